package com.fentedex.happinessschool;

/** The spaceenemies module: the other modules name it only as a field type. */
public class spaceenemies {
}
