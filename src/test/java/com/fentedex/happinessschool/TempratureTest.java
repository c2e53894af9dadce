/*
 * Tests the temperature game from main's button 3. Each of the three pictures carries a priority
 * tag, and the lowest tag is the hottest. Tapping a picture marks it with the correct or the false
 * bitmap, and only the hottest scores. Two seconds later all marks are cleared for a new set.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class TempratureTest extends AppTest {
    @Test
    public void tappingTheHottestOfThreeMarksItWinsAPointAndDealsANewSet() throws Exception {
        main m = start(main.class, null);
        m._btscreens[3].getObject().performClick();
        temprature t = next(m, temprature.class);
        int hot = 0, cold = 0;
        // Both indexes start at 0, and each picture is compared against the best so far. A lower
        // tag is hotter, a higher one colder.
        for (int i = 0; i < 3; i++) {
            int priority = (Integer) t._imgimages[i].getTag();
            if (priority < (Integer) t._imgimages[hot].getTag()) hot = i;
            if (priority > (Integer) t._imgimages[cold].getTag()) cold = i;
        }
        // If all three tags were equal, hot and cold would both stay 0, and the test could not
        // tell the pictures apart.
        assertNotEquals(hot, cold);

        t._imgimages[cold].getObject().performClick();
        // assertSame checks that the mark is the very bitmap held in _bmpfalse, not merely an
        // equal one.
        assertSame(t._bmpfalse.getObject(), bitmap(t._imgcheck[cold]));
        assertEquals(0, score(temprature._sgamename));

        t._imgimages[hot].getObject().performClick();
        assertSame(t._bmpcorrect.getObject(), bitmap(t._imgcheck[hot]));
        assertEquals(1, score(temprature._sgamename));
        // Tapping the hottest picture a second time adds no point.
        t._imgimages[hot].getObject().performClick();
        assertEquals(1, score(temprature._sgamename));

        idleFor(2000);
        for (int i = 0; i < 3; i++)
            assertNull(bitmap(t._imgcheck[i]));
    }

    private static Object bitmap(ImageViewWrapper img) {
        android.graphics.drawable.Drawable d = img.getObject().getDrawable();
        // Gives null when no drawable is set. Any drawable that is not a BitmapDrawable makes the
        // cast throw.
        return d == null ? null : ((android.graphics.drawable.BitmapDrawable) d).getBitmap();
    }
}
