package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ShapePuzzleTest {
    /** The pieces of the puzzle on screen (home, car, train, boat, butterfly, fish). */
    private static clsfloatingwindow[] pieces(shapepuzzle p) {
        // _intrnd selects which puzzle's pieces are on screen. It must be 0..5 to index this
        // array.
        return new clsfloatingwindow[][]{p._winhome, p._wincar, p._wintrain, p._winboat, p._winbutterfly, p._winfish}[shapepuzzle._intrnd];
    }

    private static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Drags the piece with a finger so that its centre comes over the centre of the area, and lifts the finger. */
    private static void drag(clsfloatingwindow w, RectWrapper area) throws Exception {
        View v = w._pnlwindow.getObject();
        // This offset moves the piece's centre onto the area's centre. For a piece at left 100 and
        // width 80 with an area centre x of 300, dx = 300 - 140 = 160.
        float dx = area.getCenterX() - (w._getleft() + w._pnlwindow.getWidth() / 2f);
        float dy = area.getCenterY() - (w._gettop() + w._pnlwindow.getHeight() / 2f);
        // Touch coordinates are relative to the piece's own view, so the finger starts inside it
        // at (5, 5).
        touch(v, MotionEvent.ACTION_DOWN, 5, 5);
        touch(v, MotionEvent.ACTION_MOVE, 5 + dx, 5 + dy);
        touch(v, MotionEvent.ACTION_UP, 5, 5);
    }

    @Test
    public void aPieceDraggedOntoItsPlaceDocksAndCounts() throws Exception {
        shapepuzzle p = AppDriver.open(shapepuzzle.class);
        clsfloatingwindow w = pieces(p)[0];
        RectWrapper area = (RectWrapper) w._dockingareas.Get(0);
        drag(w, area);
        assertSame(area, w._dockedin);
        assertEquals(area.getLeft(), w._getleft());
        assertEquals(area.getTop(), w._gettop());
        assertEquals("After_Dock counted the piece", 1, shapepuzzle._count);

        // nudged past the touch slop and let go in its place: it snaps back and is not counted again
        int nudge = w._touchslop + 2;
        touch(w._pnlwindow.getObject(), MotionEvent.ACTION_DOWN, 5, 5);
        touch(w._pnlwindow.getObject(), MotionEvent.ACTION_MOVE, 5 + nudge, 5);
        touch(w._pnlwindow.getObject(), MotionEvent.ACTION_UP, 5 + nudge, 5);
        assertSame(area, w._dockedin);
        assertEquals(area.getLeft(), w._getleft());
        assertEquals(1, shapepuzzle._count);

        // dragged away again: After_Undock takes it off the count
        touch(w._pnlwindow.getObject(), MotionEvent.ACTION_DOWN, 5, 5);
        // Moving left by twice the area's width takes the piece clear of its place. No ACTION_UP
        // is sent, so the undock is checked mid-drag.
        touch(w._pnlwindow.getObject(), MotionEvent.ACTION_MOVE, 5 - area.getWidth() * 2, 5);
        assertNull(w._dockedin);
        assertEquals(0, shapepuzzle._count);
    }

    /** Drags every piece that has a place onto a free place of its own. */
    private static void complete(shapepuzzle p) throws Exception {
        // This keeps two pieces that list the same docking areas from being dropped on one place.
        List<RectWrapper> taken = new ArrayList<RectWrapper>();
        for (clsfloatingwindow w : pieces(p)) {
            RectWrapper free = null;
            for (int i = 0; i < w._dockingareas.getSize() && free == null; i++) {
                RectWrapper a = (RectWrapper) w._dockingareas.Get(i);
                if (!taken.contains(a)) {
                    free = a;
                }
            }
            if (free != null) { // the house's third piece is a decoy without a place
                taken.add(free);
                drag(w, free);
            }
        }
    }

    @Test
    public void eachCompletePictureRaisesTheScoreAndBringsAnotherPuzzle() throws Exception {
        shapepuzzle p = AppDriver.open(shapepuzzle.class);
        Set<Integer> done = new HashSet<Integer>();
        // Each completed picture adds one to the score, so the score equals n. The n < 60 cap
        // stops the loop if random puzzles keep repeating before all six are seen.
        for (int n = 1; done.size() < 6 && n < 60; n++) {
            int puzzle = shapepuzzle._intrnd;
            done.add(puzzle);
            complete(p);
            assertEquals("puzzle " + puzzle, n, cpublic._readscore(p.activityBA));
            // A completed puzzle is always followed by a different one, and its count starts again
            // at 0.
            assertNotEquals("another puzzle", puzzle, shapepuzzle._intrnd);
            assertEquals(0, shapepuzzle._count);
            assertNotNull(pieces(p)[0]._pnlwindow.getObject().getParent());
        }
        assertEquals(6, done.size());
    }
}
