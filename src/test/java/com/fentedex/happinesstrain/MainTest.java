package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Button;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Launching main must first run the starter service, which creates the shared folder and
     * copies the database into the files dir.
     */
    @Test
    public void launcherOpensMainAfterTheStarterService() {
        main m = AppDriver.launchMain();
        assertTrue("starter ran Service_Create", new File(starter._provider._sharedfolder).isDirectory());
        // This is the same database file that silentMode() opens later.
        assertTrue("the database was copied", new File(AppDriver.app().getFilesDir(), "dbkidedu.jpeg").exists());
        assertTrue(main._sql1.IsInitialized());
        assertTrue(main._tyekan.IsInitialized() && main._tdigital.IsInitialized());
        assertTrue(anywheresoftware.b4a.objects.FirebaseNotificationsService.subscribedTopics()
                .contains("com.fentedex.happinesstrain.bazaar"));
        assertNotNull(AppDriver.byText(m, "تلفن"));
    }

    @Test
    public void eachMenuButtonStartsItsScreen() {
        main m = AppDriver.launchMain();
        // _menutitles and _menumodules are parallel arrays: button i opens module i, so
        // _menutitles must be at least as long.
        for (int i = 0; i < main._menumodules.length; i++) {
            Button b = (Button) AppDriver.byText(m, main._menutitles[i]);
            b.performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            Intent started = org.robolectric.Shadows.shadowOf(AppDriver.app()).getNextStartedActivity();
            assertNotNull(main._menutitles[i], started);
            assertEquals("com.fentedex.happinesstrain." + main._menumodules[i], started.getComponent().getClassName());
        }
    }

    @Test
    public void muteBoxIsStoredAndReadBackOnTheNextStart() {
        main m = AppDriver.launchMain();
        CheckBox mute = (CheckBox) AppDriver.byText(m, "بی‌صدا");
        assertFalse(main._boolismute);
        mute.performClick();
        assertTrue(main._boolismute);
        // The click writes silentmode = 1 straight away, not only when the activity closes.
        assertEquals(1, silentMode());

        // _boolismute is static and stays true here, so only the checkbox state on the new
        // instance shows that the value was read back.
        m.finish();
        main again = AppDriver.launchMain();
        assertTrue(main._boolismute);
        assertTrue(((CheckBox) AppDriver.byText(again, "بی‌صدا")).isChecked());
    }

    /**
     * Reads row ID 1 read-only. If the row is missing, getInt throws because moveToFirst's result
     * is ignored.
     */
    private static int silentMode() {
        File db = new File(AppDriver.app().getFilesDir(), "dbkidedu.jpeg");
        try (SQLiteDatabase d = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = d.rawQuery("Select silentmode From tblSetting where ID = 1", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
