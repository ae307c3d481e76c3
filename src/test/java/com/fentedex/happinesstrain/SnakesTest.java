package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SnakesTest {
    /** Opens snakes & ladders from main's menu and picks a game kind (and a level when it asks for one). */
    private static void choose(String kind, String level) {
        snakegame s = AppDriver.open(snakegame.class);
        AppDriver.byText(s, kind).performClick();
        // A null level is for game kinds that go on without the difficulty screen.
        if (level != null) {
            difficulty d = AppDriver.follow(difficulty.class);
            AppDriver.byText(d, level).performClick();
        }
    }

    /** Taps the dice whenever the game waits for a tap, until it is won. */
    private static void playUntil(View dice, BooleanSupplier won, BooleanSupplier waitsForTap) {
        // The cap is 5000 taps of 200 ms each. The assertion below fails the test if nobody has
        // won by then.
        for (int i = 0; i < 5000 && !won.getAsBoolean(); i++) {
            // Tapping only while a roll is awaited keeps taps from landing during a bead's move.
            if (waitsForTap.getAsBoolean()) {
                dice.performClick();
            }
            AppDriver.settle(200);
        }
        assertTrue("the game ended", won.getAsBoolean());
    }

    private static playonedevice startOneDeviceGame(String level, long seed) {
        choose("دو نفره روی یک گوشی", level);
        preonedevice pre = AppDriver.follow(preonedevice.class);
        pre._selbeaddemo[1].getObject().performClick();
        pre._btbead[3].getObject().performClick();
        // Seeding just before play makes the dice repeatable. The seed-specific outcomes asserted
        // in the tests (who wins, the snake met) depend on it and on the number of random draws
        // made before it.
        Common.RndSeed(seed);
        pre._btplay.getObject().performClick();
        return AppDriver.follow(playonedevice.class);
    }

    @Test
    public void gameAgainstTheComputerEndsWithThePlayersWinScoreAndCoins() throws Exception {
        choose("بازی با کامپیوتر", "سخت");
        selectcolor1 c = AppDriver.follow(selectcolor1.class);
        c._btbead[0].getObject().performClick();
        // Seed 2 fixes the dice so that the player, not the computer, wins.
        Common.RndSeed(2);
        c._btplay.getObject().performClick();
        playvscom p = AppDriver.follow(playvscom.class);
        // This dismisses the five dialogs shown before play, each of which has this button.
        for (int i = 0; i < 5; i++) {
            AppDriver.byText(p, "خب").performClick();
        }
        // The player's turn is 0, and a game state of 0 means the game waits for that player's
        // tap.
        playUntil(p._btdice.getObject(), () -> playvscom._blwin, () -> playvscom._turn == 0 && playvscom._gamestate == 0);

        assertEquals("the player won", 0, playvscom._turn);
        // 99 is the last cell.
        assertEquals(99, p._gamebead[0].Position);
        assertEquals("score + level + 1", 3, cpublic._readscore(p.activityBA));
        assertEquals(50, cpublic._readcoin(p.activityBA));
    }

    @Test
    public void twoPlayersOnOneDevicePlayToAWinWorthOnePoint() throws Exception {
        playonedevice p = startOneDeviceGame("آسان", 3);
        playUntil(p._btdice.getObject(), () -> p._gamebead[0].Position == 99 || p._gamebead[1].Position == 99,
                () -> playonedevice._gamestate == playonedevice._turn && beadsDrawnOnTheirCells(p));

        assertEquals("the second player won", 99, p._gamebead[1].Position);
        assertEquals(1, cpublic._readscore(p.activityBA));
        assertEquals("no coins on one device", 0, cpublic._readcoin(p.activityBA));
    }

    /** Asserts that each bead's picture stands on the cell of its position (the moves are done when a roll is awaited). */
    private static boolean beadsDrawnOnTheirCells(playonedevice p) {
        for (int b = 0; b < 2; b++) {
            // A bead's picture sits one percent of the screen height above the top of its cell.
            assertEquals("bead " + b + " drawn on its cell", p._board[p._gamebead[b].Position].getTop()
                    - Common.PerYToCurrent(1f, p.activityBA), p._img[b].getTop());
        }
        // This always returns true, so it can sit in the condition. A misplaced bead fails through
        // the assertion instead.
        return true;
    }

    @Test
    public void landingOnASnakesHeadMovesTheBeadToItsTail() {
        playonedevice p = startOneDeviceGame("متوسط", 2);
        HashMap<Integer, Integer> snakes = new HashMap<Integer, Integer>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(AppDriver.app().getFilesDir(), "dbkidedu.jpeg").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // End is quoted because it is an SQL keyword. Only rows for Level = 1 and the board
        // pattern in play are read.
        try (Cursor cr = db.rawQuery("SELECT Start, \"End\" FROM tblSnakes WHERE Level = 1 AND Image = " + playonedevice._pattern, null)) {
            while (cr.moveToNext()) {
                snakes.put(cr.getInt(0), cr.getInt(1));
            }
        }
        db.close();
        assertFalse(snakes.isEmpty());
        int bitten = 0;
        // The loop stops at the first snake, at a win, or after 300 rolls.
        for (int i = 0; i < 300 && bitten == 0 && p._gamebead[0].Position != 99 && p._gamebead[1].Position != 99; i++) {
            int player = playonedevice._turn;
            int from = p._gamebead[player].Position;
            p._btdice.getObject().performClick();
            // 4000 ms lets the move and any slide down a snake finish.
            AppDriver.settle(4000);
            // The landing cell is from + roll. A head there must have taken the bead to its tail.
            Integer tail = snakes.get(from + playonedevice._intmove);
            if (tail != null) {
                assertEquals((int) tail, p._gamebead[player].Position);
                bitten++;
            }
        }
        assertEquals("a snake was met", 1, bitten);
    }

    @Test
    public void playStartsTheScreenOfTheChosenGameKind() {
        choose("دو نفره با وای‌فای", null);
        selectcolor1 c = AppDriver.follow(selectcolor1.class);
        c._btplay.getObject().performClick();
        // getNextStartedActivity consumes the intent, so the null check below sees only starts
        // that happen after this.
        Intent started = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(prelocal.class.getName(), started.getComponent().getClassName());

        choose("آنلاین", null);
        c = AppDriver.follow(selectcolor1.class);
        c._btplay.getObject().performClick();
        started = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(connection.class.getName(), started.getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) AppDriver.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device count as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        c._btplay.getObject().performClick();
        AlertDialog noInternet = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("offline: a warning instead of the online game", noInternet.isShowing());
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void backAsksBeforeLeavingTheGame() {
        playonedevice p = startOneDeviceGame("آسان", 1);
        // Playing until the second player's turn lets the cancel check show that the turn survives
        // the dialog.
        playUntil(p._btdice.getObject(), () -> playonedevice._turn == 1, () -> playonedevice._gamestate == playonedevice._turn);
        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.settle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.settle();
        assertFalse("cancel keeps the game", p.isFinishing());
        assertEquals("still the second player's turn", 1, playonedevice._turn);
        p._btdice.getObject().performClick();
        // A game state of 0 after the tap shows that the dice still takes rolls once the dialog is
        // gone.
        assertEquals("the dice answers", 0, playonedevice._gamestate);

        p.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppDriver.settle();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exit.isShowing());
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertTrue("confirm leaves", p.isFinishing());
    }
}
