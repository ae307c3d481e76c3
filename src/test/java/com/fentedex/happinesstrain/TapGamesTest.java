package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.PanelWrapper;

/** bubbles, findrabbit, digital_analog and digital_clock played through their views and the clock. */
@RunWith(RobolectricTestRunner.class)
public class TapGamesTest {

    @Test
    public void digitalClockRightAnswersFillTheBarAndScoreWrongOneClearsIt() throws Exception {
        digital_clock g = AppDriver.open(digital_clock.class);
        for (int round = 0; round < 10; round++) {
            setClock(g, 0);
            if (round < 9) {
                // Each right answer adds one green slot. The tenth clears the bar and adds a point
                // instead, as checked after the loop.
                assertEquals(round + 1, greenSlots(g._pnlcount));
            }
            // 2500 ms lets the next target appear and the clock return to 12.
            AppDriver.settle(2500);
        }
        assertEquals("ten right answers: bar reset, score +1", 0, greenSlots(g._pnlcount));
        assertEquals(1, score(g.activityBA));

        setClock(g, 0);
        AppDriver.settle(2000);
        assertEquals(1, greenSlots(g._pnlcount));
        // An offset of 1 sets the clock one hour past the target, which is a wrong time.
        setClock(g, 1);
        assertEquals("a wrong time clears the bar", 0, greenSlots(g._pnlcount));
        assertEquals(1, score(g.activityBA));
    }

    /** Sets the clock (at 12 each round) to the target "HH:00" plus offset hours and presses check. */
    private static void setClock(digital_clock g, int offset) {
        String target = ((TextView) g._lblrndtime.getObject()).getText().toString();
        assertTrue(target, target.matches("\\d\\d:00"));
        // The clock starts at 12, so the hour modulo 12 is the number of presses up. "03:00" takes
        // 3 presses and "12:00" takes none.
        click(g._imgup.getObject(), Integer.parseInt(target.substring(0, 2)) % 12 + offset);
        click(g._btcheck.getObject());
    }

    @Test
    public void digitalAnalogMatchingTheHourHandScoresAndDrawsANewHour() throws Exception {
        digital_analog g = AppDriver.open(digital_analog.class);
        TextView time = (TextView) g._lbltime.getObject();
        View hand = g._imghourcounter.getObject();
        for (int round = 1; round <= 2; round++) {
            // The hand turns 30 degrees per hour, so 90 degrees is 3.
            int hour = Math.round(hand.getRotation() / 30);
            assertTrue("hour hand points at 1..11: " + hand.getRotation(), hour >= 1 && hour <= 11);
            assertEquals("12", time.getText().toString());
            View button = round == 1 ? g._imgdown.getObject() : g._imgup.getObject();
            // Starting from 12, going down takes 12 - hour presses and going up takes hour
            // presses. For hour 3 that is 9 down or 3 up.
            int presses = round == 1 ? 12 - hour : hour;
            // All presses but the last leave the time unmatched, so the score must not move yet.
            click(button, presses - 1);
            assertEquals("no match, no score", round - 1, score(g.activityBA));
            click(button);
            assertEquals(String.format("%02d", hour), time.getText().toString());
            assertEquals("match: score +1", round, score(g.activityBA));
            AppDriver.settle(2000);
        }
    }

    @Test
    public void bubblesTheBalloonWithTheFingerCountFillsTheBarWrongOneEmptiesIt() throws Exception {
        bubbles g = AppDriver.open(bubbles.class);
        ViewGroup balloons = (ViewGroup) g._pnlballoons.getObject();
        for (int round = 0; round < 10; round++) {
            assertEquals(6, balloons.getChildCount());
            View right = balloon(balloons, true);
            click(right);
            // A second tap on the popped balloon must not add another slot.
            click(right);
            assertSame("pop animation shown", balloons, g._animationview.getObject().getParent());
            if (round < 9) {
                assertEquals("a popped balloon counts once", round + 1, greenSlots(g._pnlcount));
            }
            // 500 ms lets the next six balloons be laid out.
            AppDriver.settle(500);
        }
        assertEquals("ten right balloons: bar reset, score +1", 0, greenSlots(g._pnlcount));
        assertEquals(1, score(g.activityBA));
        AppDriver.settle(500);

        click(balloon(balloons, true));
        AppDriver.settle(500);
        click(balloon(balloons, false));
        assertEquals("a wrong balloon empties the bar", 0, greenSlots(g._pnlcount));
        assertEquals(1, score(g.activityBA));
    }

    @Test
    public void findRabbitTappingTheTargetCountsToTenTheOtherAnimalTakesOneOff() throws Exception {
        findrabbit g = AppDriver.open(findrabbit.class);
        TextView label = (TextView) g._lblscore.getObject();
        assertEquals("0 /10", label.getText().toString());
        // The target is kept so the test can check that the next round swaps it.
        boolean targetIsRabbit = findrabbit._bltargetisrab;
        Drawable icon = g._pnltarget.getObject().getBackground();

        int wrongTaps = 0;
        // n follows the on-screen count, and the loop ends only when the count reaches 10.
        for (int n = 0; n < 10; ) {
            View shown = shownAnimal(g);
            boolean isRabbit = indexOf(g._imgrabbit, shown) >= 0;
            if (isRabbit == targetIsRabbit) {
                click(shown);
                n++;
                assertFalse(shown.isShown());
                assertEquals(n + " /10", label.getText().toString());
            } else if (n > 0 && wrongTaps == 0) {
                click(shown);
                wrongTaps++;
                n--;
                assertEquals("the other animal takes one off", n + " /10", label.getText().toString());
            } else {
                AppDriver.settle(2000);
                assertNotEquals("an animal hides after 2 s", View.VISIBLE, shown.getVisibility());
            }
        }
        assertEquals(1, score(g.activityBA));
        // 6000 ms covers the pause before the new round.
        AppDriver.settle(6000);
        assertEquals("new round", "0 /10", label.getText().toString());
        assertNotEquals("the target alternates", targetIsRabbit, findrabbit._bltargetisrab);
        assertNotEquals(icon, g._pnltarget.getObject().getBackground());
        assertNotNull(shownAnimal(g));
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran.
        assertTrue(v.performClick());
        AppDriver.settle();
    }

    private static void click(View v, int times) {
        for (int i = 0; i < times; i++) {
            click(v);
        }
    }

    private static int score(anywheresoftware.b4a.BA ba) throws Exception {
        return cpublic._readscore(ba);
    }

    private static int greenSlots(PanelWrapper[] slots) {
        int green = 0;
        for (PanelWrapper p : slots) {
            Drawable d = p.getObject().getBackground();
            // Backgrounds that are not a solid colour count as not green.
            if (d instanceof ColorDrawable && ((ColorDrawable) d).getColor() == Color.GREEN) {
                green++;
            }
        }
        return green;
    }

    /** The balloon carrying the hand's number (tagged -1 by the game) or another one. */
    private static View balloon(ViewGroup balloons, boolean right) {
        for (int i = 0; i < balloons.getChildCount(); i++) {
            View v = balloons.getChildAt(i);
            // Calling equals on -1 handles untagged balloons without a null check. With right =
            // false this returns the first untagged balloon.
            if (Integer.valueOf(-1).equals(v.getTag()) == right) {
                return v;
            }
        }
        throw new AssertionError("no such balloon");
    }

    private static View shownAnimal(findrabbit g) {
        View shown = null;
        // Rabbits and foxes share six slots. More than one visible animal fails the test, and null
        // means none is showing.
        for (int i = 0; i < 6; i++) {
            for (View v : new View[] {g._imgrabbit[i].getObject(), g._imgfox[i].getObject()}) {
                if (v.getVisibility() == View.VISIBLE) {
                    assertEquals("one animal at a time", null, shown);
                    shown = v;
                }
            }
        }
        return shown;
    }

    private static int indexOf(anywheresoftware.b4a.objects.ImageViewWrapper[] views, View v) {
        for (int i = 0; i < views.length; i++) {
            // Slots never initialized are skipped.
            if (views[i].IsInitialized() && views[i].getObject() == v) {
                return i;
            }
        }
        return -1;
    }
}
