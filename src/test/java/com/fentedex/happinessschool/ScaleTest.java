/*
 * Tests the weighing game. The box is dragged onto the scale, and its weight is typed on the
 * keypad. The right weight scores and brings a new undocked box to the start with an empty field.
 * A box dragged off again is undocked, and a wrong weight scores nothing.
 */
package com.fentedex.happinessschool;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScaleTest extends DragGame {
    /** Types the text on the keypad: digits 1..9 are keys 1..9, 0 is key 11, key 10 checks. */
    static void type(scale s, String keys) {
        // For example, "12c" clicks keys 1, 2 and then 10.
        for (char c : keys.toCharArray())
            s._bt[c == '0' ? 11 : c == 'c' ? 10 : c - '0'].getObject().performClick();
    }

    @Test
    public void theBoxOnTheScaleShowsTheWeightToType() throws Exception {
        scale s = open(4, scale.class);
        // The start position, for checking where the next box waits.
        int left = s._winpack._getleft();
        dragTo(s._winpack, s._rectpack.getObject());
        assertTrue("the box docks on the scale", scale._bldocked);
        assertEquals(s._rectpack.getLeft(), s._winpack._getleft());
        int weight = scale._intrnd;
        type(s, weight + "c");
        assertEquals(1, score(scale._sgamename));
        assertEquals("a new box waits at the start", left, s._winpack._getleft());
        assertFalse(scale._bldocked);
        assertEquals("", s._edweight.getText());
    }

    @Test
    public void aBoxDraggedOffTheScaleIsUndockedAndAWrongWeightScoresNothing() throws Exception {
        scale s = open(4, scale.class);
        dragTo(s._winpack, s._rectpack.getObject());
        drag(s._winpack, s._winpack._getleft() + s._winpack._getwidth() * 2, s._winpack._gettop());
        assertFalse("dragged off the scale", scale._bldocked);
        // x % 11 + 1 never equals x for x >= 0: for example, 3 gives 4 and 10 gives 11. So this
        // weight is always wrong.
        type(s, (scale._intrnd % 11 + 1) + "c");
        assertEquals(0, score(scale._sgamename));
    }
}
