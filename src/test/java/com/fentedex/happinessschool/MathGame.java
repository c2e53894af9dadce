/*
 * Starts main and then the game activity directly, without clicking through main's buttons, and
 * returns the game.
 */
package com.fentedex.happinessschool;

import android.app.Activity;

/** Opens a math game as the app does after main has copied the database in place. */
abstract class MathGame extends AppTest {
    static <T extends Activity> T open(Class<T> game) {
        start(main.class, null);
        return start(game, null);
    }
}
