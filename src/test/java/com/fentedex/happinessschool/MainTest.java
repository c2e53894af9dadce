/*
 * Starts main and checks its 10 screen buttons. Button 0 must lead to the alphabet class, whose 7
 * tiles all have images, and button 9 must lead to the purchase page.
 */
package com.fentedex.happinessschool;

import android.view.View;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTest {
    @Test
    public void mainShowsItsButtonsAndOpensTheAlphabetClassAndThePurchasePage() throws Exception {
        main m = start(main.class, null);
        assertEquals(10, m._btscreens.length);
        for (anywheresoftware.b4a.objects.ButtonWrapper b : m._btscreens)
            assertTrue(b.getObject().isShown() && b.getObject().getWidth() > 0 && b.getText().length() > 0);
        m._btscreens[0].getObject().performClick();
        class_alphabet c = next(m, class_alphabet.class);
        assertEquals(7, c._imggames.length);
        for (anywheresoftware.b4a.objects.ImageViewWrapper tile : c._imggames)
            assertTrue(tile.getObject().isShown() && tile.getObject().getDrawable() != null);
        // Clicks on main again after the alphabet screen was taken, so next(m, ...) picks up the
        // second screen started from m.
        m._btscreens[9].getObject().performClick();
        assertTrue(next(m, purchase.class)._btbundles[0].getObject().isShown());
    }
}
