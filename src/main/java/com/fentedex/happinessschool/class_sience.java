package com.fentedex.happinessschool;

/** The class_sience module: the other modules name it only as a field type. */
public class class_sience {
}
