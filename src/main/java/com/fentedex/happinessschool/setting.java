package com.fentedex.happinessschool;

/** The setting module: the other modules name it only as a field type. */
public class setting {
}
