package com.fentedex.happinessschool;

/** The httputils2service module: the other modules name it only as a field type. */
public class httputils2service {
}
