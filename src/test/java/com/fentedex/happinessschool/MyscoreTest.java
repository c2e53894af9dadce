/*
 * Tests the report-card screen that main's button 6 opens. OnlineTest.score(n) gives the first n
 * report games the points 1 to n. The first test scores 3 games, finds the row whose game name
 * equals a fixed text, and clicks the link label tagged with that row, which must start seesaw and
 * finish myscore. The second test clicks submit until it succeeds: first with no token file, then
 * with the token but no scores, then with 17 scored games, each refused with a toast. With 18
 * scored games it opens submitscore.
 */
package com.fentedex.happinessschool;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyscoreTest extends OnlineTest {
    @Test
    public void reportCardShowsTheScoresAndItsLinkOpensTheGame() throws Exception {
        main m = launch();
        score(3);
        myscore ms = open(m, 6, myscore.class);
        // The report lists 22 games even though only 3 have points.
        assertEquals(22, ms._mpreports.getSize());
        // 1 + 2 + 3 = 6.
        assertEquals("6", ms._bttotallscore.getText());
        int seesawRow = -1, links = 0;
        for (int i = 0; i < 22; i++)
            if (((cpublic._report) ms._mpreports.GetValueAt(i)).GameName.equals("\u0631\u06cc\u0627\u0636\u06cc - \u0647\u0645 \u0648\u0632\u0646\u06cc"))
                seesawRow = i;
        View goTo = null;
        for (View v : views(ms._svtotall.getPanel().getObject()))
            if (v instanceof TextView && ((TextView) v).getText().toString().equals("\u0628\u0631\u0648 \u0628\u0647 \u06a9\u0644\u0627\u0633")) {
                links++;
                // The link's tag holds its row index. Integer.equals matches only an Integer tag
                // with the same value, and seesawRow is boxed to one.
                if (v.getTag().equals(seesawRow))
                    goTo = v;
            }
        // 19 of the 22 rows carry a link label.
        assertEquals(19, links);
        goTo.performClick();
        assertEquals(seesaw.class.getName(), shadowOf(ms).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ms.isFinishing());
    }

    @Test
    public void submitNeedsTheTokenAScoreAndEighteenPlayedGames() throws Exception {
        main m = launch();
        myscore ms = open(m, 6, myscore.class);
        ms._btsubmitscore.getObject().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u0628\u0648\u0641\u0647"));
        // An empty token.dat in the internal directory is enough to pass the token check.
        new File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(), "token.dat").createNewFile();
        ms._btsubmitscore.getObject().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0627\u0645\u062a\u06cc\u0627\u0632\u06cc \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
        score(17);
        // The screen is already open, so the report must be rebuilt to see the new scores.
        myscore._fillreport();
        ms._btsubmitscore.getObject().performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u0627\u06cc\u062f \u0647\u0645\u0647 \u0628\u0627\u0632\u06cc"));
        // A refused submit starts no activity.
        assertNull(shadowOf(ms).getNextStartedActivity());
        score(18);
        myscore._fillreport();
        ms._btsubmitscore.getObject().performClick();
        submitscore s = next(ms, submitscore.class);
        // 1 + 2 + ... + 18 = 171.
        assertEquals("171", s._lblscore.getText());
    }
}
