package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class GuessShapeTest {
    /** The shape picture that the app loaded from the object's parent row (tblExamples.parentID). */
    private static View rightShape(guessshape g) {
        return g._imgshapes[0].getObject();
    }

    private static int slotColor(guessshape g, int i) {
        // Progress slots are plain colour backgrounds. Another drawable type breaks this cast.
        return ((ColorDrawable) g._pnlcount[i].getObject().getBackground()).getColor();
    }

    @Test
    public void tenRightShapesFillTheBarAndRaiseTheScore() throws Exception {
        guessshape g = AppDriver.open(guessshape.class);
        assertTrue(g._imgex.getObject().getDrawable() != null);
        for (int round = 0; round < 10; round++) {
            rightShape(g).performClick();
            assertTrue("tick shown", g._imgcheck[0].getVisible());
            assertFalse("no second answer", g._imgshapes[1].getEnabled());
            if (round == 0) {
                assertEquals(Color.GREEN, slotColor(g, 0));
            }
            // 1600 ms lets the answer delay pass so the next question is built.
            AppDriver.settle(1600);
            assertFalse("a new question came", g._imgcheck[0].getVisible());
            assertTrue(g._imgshapes[0].getEnabled());
        }
        // Ten right answers add exactly one point to the score.
        assertEquals(1, cpublic._readscore(g.activityBA));
        assertEquals("bar cleared after ten", Color.WHITE, slotColor(g, 9));
    }

    @Test
    public void aWrongShapeShowsACrossAndKeepsTheQuestion() throws Exception {
        guessshape g = AppDriver.open(guessshape.class);
        g._imgshapes[1].getObject().performClick();
        assertTrue("cross shown", g._imgcheck[1].getVisible());
        assertFalse(g._imgcheck[0].getVisible());
        assertTrue("the child may try again", g._imgshapes[0].getEnabled());
        AppDriver.settle(1600);
        // After the same wait the cross is still shown, so a wrong answer starts no new question.
        assertTrue("same question", g._imgcheck[1].getVisible());
        assertEquals(0, cpublic._readscore(g.activityBA));
    }
}
