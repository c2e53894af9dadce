package com.fentedex.happinessschool;

/** The notificationlauncher module: the other modules name it only as a field type. */
public class notificationlauncher {
}
