package com.fentedex.happinessschool;

/** The pushserviceimagedownloader module: the other modules name it only as a field type. */
public class pushserviceimagedownloader {
}
