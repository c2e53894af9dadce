/*
 * Tests the comparison-sign game. Each right sign moves the climber up a step, and the fifth in a
 * row shows it at the top, scores and then resets. A wrong sign moves it back down a step and
 * keeps the same pair. Registering the math key turns off the game's end timer when the game
 * starts again.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SigngameTest extends MathGame {
    /**
     * The signs are ordered smaller, equal, bigger, so Integer.compare + 1 gives their index. For
     * example, 3 against 5 gives -1 + 1 = 0, the smaller sign.
     */
    static void tapRight(signgame g) {
        ImageViewWrapper[] signs = {g._imgsmaller, g._imgequal, g._imgbigger};
        assertEquals(Integer.compare(signgame._number1, signgame._number2) + 1, signgame._intanswer);
        signs[signgame._intanswer].getObject().performClick();
    }

    @Test
    public void fiveRightSignsTakeTheClimberToTheTopAndScore() throws Exception {
        signgame g = open(signgame.class);
        int startLeft = g._imgkuhnavarddown.getLeft();
        // Four right answers, rounds 1 to 4. The fifth, tapped after the loop, reaches the top.
        for (int round = 1; round < 5; round++) {
            tapRight(g);
            // A mark image is shown after each right answer.
            assertNotNull(g._imgalamat.getObject().getDrawable());
            idleFor(1000);
        }
        assertEquals(4, signgame._intcorrectans);
        assertEquals(0, score(signgame._sgamename));
        tapRight(g);
        assertTrue(g._imgkuhnavaedup.getVisible());
        assertEquals(1, score(signgame._sgamename));
        // Two seconds later the top image is gone and the climber is back at its start.
        idleFor(2000);
        assertFalse(g._imgkuhnavaedup.getVisible());
        assertEquals(startLeft, g._imgkuhnavarddown.getLeft());
    }

    @Test
    public void aWrongSignTakesTheClimberOneStepDown() throws Exception {
        signgame g = open(signgame.class);
        int startLeft = g._imgkuhnavarddown.getLeft();
        tapRight(g);
        idleFor(1000);
        String pair = g._lblrandom1.getText() + g._lblrandom2.getText();
        ImageViewWrapper[] signs = {g._imgsmaller, g._imgequal, g._imgbigger};
        // (answer + 1) % 3 is always another sign. For example, 2 gives 0.
        signs[(signgame._intanswer + 1) % 3].getObject().performClick();
        // The one right answer before this is lost: the count goes from 1 to 0, and the climber
        // returns to where it started.
        assertEquals(0, signgame._intcorrectans);
        assertEquals(startLeft, g._imgkuhnavarddown.getLeft());
        idleFor(1000);
        // After a wrong sign, the same two numbers stay for another try.
        assertEquals(pair, g._lblrandom1.getText() + g._lblrandom2.getText());
    }

    @Test
    public void theMathKeyLiftsTheTimeLimit() throws Exception {
        signgame g = open(signgame.class);
        // Without the key, _tmendgame runs.
        assertTrue(main._tmendgame.getEnabled());
        cpublic._doregister(g.activityBA, main._skeymath);
        // The key is read when the game starts, so it starts again after registering.
        start(signgame.class, null);
        assertFalse(main._tmendgame.getEnabled());
    }
}
