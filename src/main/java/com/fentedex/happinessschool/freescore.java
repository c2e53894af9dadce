package com.fentedex.happinessschool;

/** The freescore module: the other modules name it only as a field type. */
public class freescore {
}
