package com.fentedex.happinessschool;

/** The datadownloader module: the other modules name it only as a field type. */
public class datadownloader {
}
