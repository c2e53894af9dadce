/*
 * Plays the animals game reached by main's third screen button. The test reads the round's named
 * group and its member count from the game's statics, then taps a non-member animal and every
 * member. It checks that only the complete set scores, that a later tap adds nothing, and that
 * after a second the round is dealt again.
 */
package com.fentedex.happinessschool;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AnimalsTest extends AppTest {
    @Test
    public void tappingEveryAnimalOfTheNamedGroupWinsAPointAndDealsANewRound() throws Exception {
        main m = start(main.class, null);
        m._btscreens[2].getObject().performClick();
        animals a = next(m, animals.class);
        // Round type 4 expects animals of type 3, and every other type expects its own number,
        // while the description is still looked up under the raw round type.
        int group = animals._intrndtype == 4 ? 3 : animals._intrndtype;
        assertTrue(a._lbldescrib.getText().startsWith((String) a._sstring.Get(animals._intrndtype)));
        for (int i = 0; i < a._mpmainanimal.getSize(); i++)
            assertEquals(group, ((cpublic._animalstructure) a._mpmainanimal.GetValueAt(i)).AnimalType);
        for (int i = 0; i < a._mpotheranimals.getSize(); i++)
            assertTrue(group != ((cpublic._animalstructure) a._mpotheranimals.GetValueAt(i)).AnimalType);
        int members = animals._intmainanimal;
        assertTrue(members >= 2 && members <= 4);

        // The test relies on the members filling images 0 to members-1, so index members is the
        // first animal that is not in the group.
        ImageViewWrapper other = a._img[members];
        other.getObject().performClick();
        // A wrong animal stays on screen and leaves the win counter at 0.
        assertTrue(other.getVisible());
        assertEquals(0, animals._countwin);

        for (int i = 0; i < members; i++) {
            a._img[i].getObject().performClick();
            assertFalse(a._img[i].getVisible());
        }
        assertEquals(1, score(a._sgamename));
        other.getObject().performClick();
        assertEquals("a leftover tapped after the win scores nothing", 1, score(a._sgamename));
        // After one second the next round has been dealt: the counter is back to 0, and every
        // image is visible again with _pnltotal as its parent.
        idleFor(1000);
        assertEquals(0, animals._countwin);
        for (ImageViewWrapper img : a._img)
            assertTrue(img.getVisible() && img.getObject().getParent() == a._pnltotal.getObject());
    }
}
