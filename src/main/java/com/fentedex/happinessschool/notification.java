package com.fentedex.happinessschool;

/** The notification module: the other modules name it only as a field type. */
public class notification {
}
