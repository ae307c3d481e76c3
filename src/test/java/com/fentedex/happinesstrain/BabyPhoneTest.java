package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class BabyPhoneTest {
    private babyphone phone;

    @Before
    public void openPhone() {
        // Every sound lasts 8200 ms. theCallEndsWithItsTimerAndANewNumberAppears settles exactly
        // that long so the dial tone ends.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(8200, 0));
        phone = AppDriver.open(babyphone.class);
    }

    @Test
    public void typingTheShownNumberScoresAndLightsTheCallButton() throws Exception {
        int before = cpublic._readscore(babyphone.processBA);
        for (int d : shownDigits()) {
            press(d);
        }
        assertEquals(before + 1, cpublic._readscore(babyphone.processBA));
        // Checked by identity: the background must be the very bitmap held in _bmpcallon, not an
        // equal copy.
        assertSame(phone._bmpcallon.getObject(), callButtonBitmap());
    }

    @Test
    public void aWrongDigitDoesNotScore() throws Exception {
        int before = cpublic._readscore(babyphone.processBA);
        int[] digits = shownDigits();
        // Changes the last digit to a different one. For example, 9 becomes 0 and 4 becomes 5, so
        // it never matches the shown digit.
        digits[4] = (digits[4] + 1) % 10;
        for (int d : digits) {
            press(d);
        }
        assertEquals(before, cpublic._readscore(babyphone.processBA));
        assertSame(phone._bmpgraycall.getObject(), callButtonBitmap());
    }

    @Test
    public void theCallEndsWithItsTimerAndANewNumberAppears() {
        for (int d : shownDigits()) {
            press(d);
        }
        // Kept so the test can prove the next number is built from new views, not just relabelled.
        View oldFirstDigit = frame().getChildAt(0);
        phone._btcall.getObject().performClick();
        assertSame(phone._bmpcalloff.getObject(), callButtonBitmap());
        assertTrue("dial tone", phone._mediadial.IsPlaying());

        // Moves the clock by the dial tone's 8200 ms from openPhone, after which the call must be
        // over.
        AppDriver.settle(8200);
        assertFalse(phone._mediadial.IsPlaying());
        assertSame(phone._bmpgraycall.getObject(), callButtonBitmap());
        assertEquals(5, frame().getChildCount());
        assertNotSame(oldFirstDigit, frame().getChildAt(0));

        // the new number is not dialled yet: call does not ring
        phone._btcall.getObject().performClick();
        assertFalse(phone._mediadial.IsPlaying());
        assertSame(phone._bmpgraycall.getObject(), callButtonBitmap());
    }

    @Test
    public void phoneBookShowsTheDatabaseContactsAndBackReturns() {
        phone._btphonebook.getObject().performClick();
        phonebook book = AppDriver.follow(phonebook.class);
        // The test opens the same database file read-only to learn which contacts the book must
        // list.
        File db = new File(AppDriver.app().getFilesDir(), "dbkidedu.jpeg");
        int rows = 0;
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery("Select Name, Tel From tblPhoneBook", null)) {
            while (c.moveToNext()) {
                rows++;
                // A contact's text is its name and number on two lines. Its picture is the view
                // just before it in the same parent.
                View row = AppDriver.byText(book, c.getString(0) + "\n" + c.getString(1));
                ViewGroup list = (ViewGroup) row.getParent();
                ImageView picture = (ImageView) list.getChildAt(list.indexOfChild(row) - 1);
                assertTrue(picture.getDrawable() instanceof BitmapDrawable);
            }
        }
        // Exactly three contacts are expected. An empty table would otherwise pass the loop.
        assertEquals(3, rows);

        // Down and up are both sent, as a real back press sends them.
        book.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        book.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(book.isFinishing());
    }

    private ViewGroup frame() {
        return phone._pnlframe.getObject();
    }

    /** The five digits shown on the phone's screen, as the child reads them. */
    private int[] shownDigits() {
        assertEquals(5, frame().getChildCount());
        int[] digits = new int[5];
        for (int i = 0; i < 5; i++) {
            digits[i] = Integer.parseInt(((TextView) frame().getChildAt(i)).getText().toString());
        }
        return digits;
    }

    private void press(int digit) {
        ViewGroup key = phone._pnlbuttons[digit].getObject();
        // The key's label must match its index, so a reordered _pnlbuttons fails here instead of
        // dialling wrong digits.
        assertEquals(String.valueOf(digit), ((TextView) key.getChildAt(0)).getText().toString());
        key.performClick();
    }

    private Bitmap callButtonBitmap() {
        return ((BitmapDrawable) phone._btcall.getObject().getBackground()).getBitmap();
    }
}
