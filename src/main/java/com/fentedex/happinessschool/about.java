package com.fentedex.happinessschool;

/** The about module: the other modules name it only as a field type. */
public class about {
}
