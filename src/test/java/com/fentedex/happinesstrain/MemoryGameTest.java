package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import it.giuseppe.salvi.ICOSNewFlip3DView.FlipImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MemoryGameTest {
    /** Opens the game and waits until the twelve cards, shown for 5 s, have turned face down. */
    private static memorygame openFaceDown() {
        memorygame g = AppDriver.open(memorygame.class);
        for (int i = 0; i < 12; i++) {
            assertTrue("shown first", card(g, i).isFlipped());
        }
        // Waits 5 s for the first look plus a 100 ms margin.
        AppDriver.settle(5100);
        for (int i = 0; i < 12; i++) {
            assertFalse("then face down", card(g, i).isFlipped());
            // Face-down cards share the one back bitmap, so assertSame checks identity, not equal
            // pixels.
            assertSame(g._bmpback.getObject(), ((BitmapDrawable) card(g, i).getDrawable()).getBitmap());
        }
        return g;
    }

    private static FlipImageView card(memorygame g, int i) {
        return g._fiv[i].getObject();
    }

    /** The card (6..11) that shows the same picture as card i (0..5). */
    private static int partner(memorygame g, int i) {
        for (int j = 6; j < 12; j++) {
            // Pairs are linked by tag: card i (0..5) has card j's tag with "x" appended.
            if ((g._pnl[j].getTag() + "x").equals(g._pnl[i].getTag())) {
                return j;
            }
        }
        throw new AssertionError("no pair for card " + i);
    }

    private static void turn(memorygame g, int a, int b) {
        card(g, a).performClick();
        // 100 ms between the two taps, then 800 ms for the flip and the comparison to finish.
        AppDriver.settle(100);
        card(g, b).performClick();
        AppDriver.settle(800);
    }

    @Test
    public void allPairsFillTheGlassRaiseTheScoreAndDealANewBoard() throws Exception {
        memorygame g = openFaceDown();
        for (int i = 0; i < 6; i++) {
            int j = partner(g, i);
            turn(g, i, j);
            assertFalse("a pair vanishes", g._pnl[i].getVisible() || g._pnl[j].getVisible());
            // _countjuice rises by one for each match and goes back to 0 on a mismatch.
            assertEquals(i + 1, memorygame._countjuice);
        }
        // Clearing all six pairs adds exactly one point to the stored score.
        assertEquals(1, cpublic._readscore(g.activityBA));
        // The new board is dealt about 2 s after the last pair, and _countwin is reset to 0.
        AppDriver.settle(2100);
        assertTrue("new board", g._pnl[0].getVisible() && g._pnl[11].getVisible());
        assertEquals(0, memorygame._countwin);
    }

    @Test
    public void aMismatchTurnsBothBackAndDrainsTheGlass() throws Exception {
        memorygame g = openFaceDown();
        turn(g, 0, partner(g, 0));
        assertEquals(1, memorygame._countjuice);
        int other = partner(g, 1);
        // partner(1) belongs to another pair, so card 2 with it is always a mismatch.
        turn(g, 2, other);
        assertFalse(card(g, 2).isFlipped() || card(g, other).isFlipped());
        assertTrue(g._pnl[2].getVisible() && g._pnl[other].getVisible());
        assertEquals(0, memorygame._countjuice);
        assertFalse("glass empty", g._imgjuice.getVisible());
        assertEquals(0, cpublic._readscore(g.activityBA));
    }
}
