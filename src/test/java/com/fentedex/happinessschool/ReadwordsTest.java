/*
 * Tests the word-reading game. Reading the shown story line aloud scores a point and moves to
 * another line. A wrong reading adds a strike without scoring. Refusing the microphone closes the
 * game.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class ReadwordsTest extends ReadAloudTest {
    @Test
    public void aStoryReadAloudScoresLineByLineAndAWrongReadingIsAStrike() throws Exception {
        device(true);
        // Button 0 is the alphabet class, and type button 2 sets _intgametype to 2.
        prereadwords pre = openReading(0, class_alphabet.class, prereadwords.class);
        pre._bttypes[2].getObject().performClick();
        readwords game = next(pre, readwords.class);
        assertEquals(2, readwords._intgametype);
        idle();
        String line = game._lblsampletext.getText();
        // \p{P} strips all punctuation, so the spoken text holds only the words of the line.
        say(game._btspeech, line.replaceAll("\\p{P}", ""));
        idleFor(800);
        assertEquals(1, score(readwords._sgamename));
        assertNotEquals(line, game._lblsampletext.getText());
        // A short word that is not the line counts as one strike and leaves the score at 1.
        say(game._btspeech, "\u0646\u0647");
        idleFor(800);
        assertEquals(1, readwords._intskipcounter);
        assertEquals(1, score(readwords._sgamename));
    }

    @Test
    public void refusingTheMicrophoneClosesTheGame() throws Exception {
        device(false);
        refuse(start(readwords.class, null));
    }
}
