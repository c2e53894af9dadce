/*
 * Tests the number-reading game. One test answers by voice and follows the skip counter, the score
 * and the reset after a right answer. One draws 100 seeded questions to check the divisor. One
 * checks that refusing the microphone closes the game.
 */
package com.fentedex.happinessschool;

import android.speech.SpeechRecognizer;

import org.junit.Test;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class ReadnumbersTest extends ReadAloudTest {
    @Test
    public void theSaidResultScoresAndANewQuestionComesAWrongOneOrAnErrorIsAStrike() throws Exception {
        device(true);
        // Main's button 1 and tile 1 lead to prereadnumber. Its type button 1 sets _intgametype to
        // 1, which is asserted next.
        prereadnumber pre = openReading(1, class_math.class, prereadnumber.class);
        pre._bttypes[1].getObject().performClick();
        readnumbers game = next(pre, readnumbers.class);
        assertEquals(1, readnumbers._intgametype);
        idle();
        // The expected text is _intanswer rewritten in Farsi digits, so the answer given to say
        // must match in that form.
        String answer = cpublic._farsidigit(game.activityBA, String.valueOf(readnumbers._intanswer));
        // Appending an ASCII 1 always makes the text differ from the answer, so this counts as the
        // first strike.
        say(game._btspeech, answer + "1");
        idleFor(800);
        assertEquals(1, readnumbers._intskipcounter);
        game._btspeech.getObject().performClick();
        idleFor(600);
        // A recognizer error counts as a strike too, taking the counter from 1 to 2.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        idle();
        assertEquals(2, readnumbers._intskipcounter);
        say(game._btspeech, answer);
        assertEquals(answer, game._lblresult.getText());
        assertEquals(1, score(readnumbers._sgamename));
        // 800 ms after a right answer, the label is cleared and the strikes start again from 0.
        idleFor(800);
        assertEquals("", game._lblresult.getText());
        assertEquals(0, readnumbers._intskipcounter);
    }

    @Test
    public void aDivisionNeverHasZeroAsDivisor() throws Exception {
        device(true);
        start(readnumbers.class, null);
        readnumbers._intgametype = 1;
        // A fixed seed makes the 100 draws repeatable, so a failure reproduces.
        anywheresoftware.b4a.keywords.Common.RndSeed(1);
        for (int i = 0; i < 100; i++) {
            readnumbers._new();
            // Sign 0 is the division case here, and the message shows the dividend that was drawn.
            assertFalse(readnumbers._intnumber1 + " / 0", readnumbers._intsign == 0 && readnumbers._intnumber2 == 0);
        }
    }

    @Test
    public void refusingTheMicrophoneClosesTheGame() throws Exception {
        device(false);
        refuse(start(readnumbers.class, null));
    }
}
