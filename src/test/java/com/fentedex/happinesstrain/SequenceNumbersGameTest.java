package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class SequenceNumbersGameTest {
    /** The number behind the dots: the pictures show four consecutive numbers from left to right. */
    private static int missing(sequencenumbersgame g) {
        // Both start at -1. The picture row must have exactly one hidden picture and at least one
        // visible one, or the -1 index below throws.
        int hidden = -1;
        int known = -1;
        for (int i = 0; i < 4; i++) {
            if (g._img[i].getVisible()) {
                known = i;
            } else {
                hidden = i;
            }
        }
        // The tags hold consecutive numbers. If picture 1 shows 7 and picture 3 is hidden, the
        // answer is 7 - 1 + 3 = 9.
        return (Integer) g._img[known].getTag() - known + hidden;
    }

    private static TextView answer(sequencenumbersgame g, boolean right) {
        String want = String.valueOf(missing(g));
        for (int i = 0; i < 3; i++) {
            TextView t = g._lblanswer[i].getObject();
            // With right = false this returns the first of the three labels that differs from the
            // answer.
            if (want.equals(t.getText().toString()) == right) {
                return t;
            }
        }
        throw new AssertionError("no such answer");
    }

    private static int slotColor(sequencenumbersgame g, int i) {
        return ((ColorDrawable) g._pnlcount[i].getObject().getBackground()).getColor();
    }

    @Test
    public void tenRightNumbersRaiseTheScore() throws Exception {
        sequencenumbersgame g = AppDriver.open(sequencenumbersgame.class);
        for (int round = 0; round < 10; round++) {
            answer(g, true).performClick();
            assertFalse("the dots give way to the number", g._imgdots.getVisible());
            assertTrue(g._img[sequencenumbersgame._intrndemptyplace].getVisible());
            // The tenth right answer resets the bar instead of turning a tenth slot green. That
            // reset is checked after the loop.
            if (round < 9) {
                assertEquals(Color.GREEN, slotColor(g, round));
            }
            // 1100 ms lets the next round be drawn before its dots are checked.
            AppDriver.settle(1100);
            assertTrue("a new round", g._imgdots.getVisible());
        }
        assertEquals(1, cpublic._readscore(g.activityBA));
        assertEquals(Color.WHITE, slotColor(g, 0));
    }

    @Test
    public void aWrongNumberClearsTheBar() throws Exception {
        sequencenumbersgame g = AppDriver.open(sequencenumbersgame.class);
        answer(g, true).performClick();
        AppDriver.settle(1100);
        assertEquals(Color.GREEN, slotColor(g, 0));
        answer(g, false).performClick();
        assertEquals(Color.WHITE, slotColor(g, 0));
        assertEquals(0, sequencenumbersgame._inttotalwin);
        assertTrue("the number stays hidden", g._imgdots.getVisible());
        assertEquals(0, cpublic._readscore(g.activityBA));
    }
}
