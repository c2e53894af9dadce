package com.fentedex.happinessschool;

/** The checkavailableadtype module: the other modules name it only as a field type. */
public class checkavailableadtype {
}
