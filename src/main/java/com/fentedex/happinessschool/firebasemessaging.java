package com.fentedex.happinessschool;

/** The firebasemessaging module: the other modules name it only as a field type. */
public class firebasemessaging {
}
