/*
 * Tests the alphabet training screen, opened from the alphabet class's tile 2. It checks the first
 * letter's label, picture, sound and example views, and that tapping an example plays its sound.
 * The next and back buttons step through the letters, and back from the first letter wraps to the
 * last.
 */
package com.fentedex.happinessschool;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class TrainTest extends AlphabetClass {
    @Test
    public void showsEachLetterWithItsPictureSoundAndExamples() throws Exception {
        train t = open(2, train.class);
        assertEquals("\u0627", t._lblletter.getText());
        assertNotNull(t._imgletter.getObject().getDrawable());
        assertTrue("the letter's sound plays", t._mp.IsPlaying());
        // the first example of ا is آب: its picture, then its word
        assertEquals(2, t._pnlexamples.getNumberOfViews());
        ImageView img = (ImageView) t._pnlexamples.getObject().getChildAt(0);
        assertNotNull(img.getDrawable());
        assertEquals("\u0622\u0628", ((TextView) t._pnlexamples.getObject().getChildAt(1)).getText().toString());
        // The sound is stopped first, so that IsPlaying afterwards proves the example tap started
        // it.
        t._mp.Stop();
        img.performClick();
        assertTrue("the example's sound plays", t._mp.IsPlaying());

        t._btnext.getObject().performClick();
        assertEquals("\u0628", t._lblletter.getText());
        // The first back returns to the first letter, and the second wraps around to the last.
        t._btback.getObject().performClick();
        t._btback.getObject().performClick();
        assertEquals("back from the first letter goes to the last", "\u06cc", t._lblletter.getText());
        // The last letter also shows a picture and a word in its example panel.
        assertEquals(2, t._pnlexamples.getNumberOfViews());
    }
}
