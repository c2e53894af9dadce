/*
 * Plays collectfishes from alphabet tile 12. As many fish as the equation's answer are dragged
 * into the bucket, which scores a point and shows fireworks. After five seconds the fireworks are
 * removed and the count is reset. A fish dropped beside the bucket, or taken out again, does not
 * count.
 */
package com.fentedex.happinessschool;

import android.graphics.Rect;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CollectfishesTest extends DragGame {
    @Test
    public void asManyFishInTheBucketAsTheEquationWins() throws Exception {
        collectfishes c = open(12, collectfishes.class);
        Rect bucket = (Rect) c._winfishes[0]._dockareas.Get(0);
        int answer = collectfishes._intanswer;
        for (int i = 0; i < answer; i++) {
            assertEquals(0, score(collectfishes._sgamename));
            dragTo(c._winfishes[i], bucket);
        }
        assertEquals(answer, collectfishes._countcatchedfish);
        assertEquals(1, score(collectfishes._sgamename));
        assertTrue("fireworks", c._fire._pnl.getObject().isShown());
        // After five seconds the fireworks panel has been removed from its parent and a new
        // equation has reset the count.
        idleFor(5000);
        assertEquals("a new equation", 0, collectfishes._countcatchedfish);
        assertTrue(c._fire._pnl.getObject().getParent() == null);
    }

    @Test
    public void aFishOutsideTheBucketOrTakenOutDoesNotCount() throws Exception {
        collectfishes c = open(12, collectfishes.class);
        // The equation is redrawn until its answer is at least 2, so a single caught fish cannot
        // already win.
        while (collectfishes._intanswer < 2)
            collectfishes._equation();
        Rect bucket = (Rect) c._winfishes[0]._dockareas.Get(0);
        clsfloatingwindow fish = c._winfishes[0];
        // A drop at the bucket's top-right corner is outside it.
        drag(fish, bucket.right, bucket.top);
        assertEquals(0, collectfishes._countcatchedfish);
        dragTo(fish, bucket);
        assertEquals(1, collectfishes._countcatchedfish);
        // Dragging the fish to the top of the screen takes it out of the bucket, and the count
        // drops back to 0.
        drag(fish, bucket.left, 0);
        assertEquals(0, collectfishes._countcatchedfish);
        assertEquals(0, score(collectfishes._sgamename));
    }
}
