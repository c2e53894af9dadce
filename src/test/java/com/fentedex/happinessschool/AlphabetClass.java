/*
 * Moves through the app as a player does: it starts main, clicks the first screen button to reach
 * class_alphabet, clicks the given tile, and returns the started game after next has checked its
 * class.
 */
package com.fentedex.happinessschool;

import android.app.Activity;

/** Opens the games of the alphabet class as a player does: main, then the class's tile. */
abstract class AlphabetClass extends AppTest {
    static <T extends Activity> T open(int tile, Class<T> game) throws Exception {
        main m = start(main.class, null);
        m._btscreens[0].getObject().performClick();
        class_alphabet c = next(m, class_alphabet.class);
        c._imggames[tile].getObject().performClick();
        return next(c, game);
    }
}
