package com.fentedex.happinessschool;

/** The savescoreservice module: the other modules name it only as a field type. */
public class savescoreservice {
}
