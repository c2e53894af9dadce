// Stand-in for a B4A library (no registry serves it), written from the project's callers.
package com.b4a.manamsoftware.PersianDate;

/** Gregorian to Persian (Jalali) dates, as year/month/day. */
public class ManamPersianDate {
    public String GregorianToPersian(int year, int month, int day) {
        int[] daysBefore = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = year - 1600, gm = month - 1, gd = day - 1;
        long gDays = 365L * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400 + daysBefore[gm] + gd;
        if (gm > 1 && ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0))
            gDays++;
        long jDays = gDays - 79;
        long jNp = jDays / 12053;
        jDays %= 12053;
        long jy = 979 + 33 * jNp + 4 * (jDays / 1461);
        jDays %= 1461;
        if (jDays >= 366) {
            jy += (jDays - 1) / 365;
            jDays = (jDays - 1) % 365;
        }
        int jm = 0;
        int[] monthDays = {31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29};
        while (jm < 11 && jDays >= monthDays[jm])
            jDays -= monthDays[jm++];
        return jy + "/" + (jm + 1) + "/" + (jDays + 1);
    }
}
