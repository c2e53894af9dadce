package com.fentedex.happinessschool;

/** The faq module: the other modules name it only as a field type. */
public class faq {
}
