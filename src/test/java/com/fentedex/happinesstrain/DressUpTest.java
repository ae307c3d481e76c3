package com.fentedex.happinesstrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DressUpTest {
    /** Taps category cat; the strip then holds samples + 1 framed samples; taps the first one, which dresses the part. */
    private static void dress(ImageViewWrapper[] cats, int cat, HorizontalScrollViewWrapper strip, int samples,
                              ImageViewWrapper[] sample, ImageViewWrapper[] parts, int part) {
        // The part must start empty, so a bitmap afterwards proves the tap dressed it.
        assertNull(parts[part].getBitmap());
        cats[cat].getObject().performClick();
        AppDriver.settle();
        assertEquals(samples + 1, strip.getPanel().getNumberOfViews());
        sample[0].getObject().performClick();
        AppDriver.settle();
        assertNotNull(parts[part].getBitmap());
    }

    /** Share sends the picture saved in the internal folder; its stream URI opens it through the provider. */
    private static void sharesThePicture(View share) throws Exception {
        share.performClick();
        AppDriver.settle();
        // The intent started must itself be ACTION_SEND, not a chooser wrapping it.
        Intent send = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // Only the URI's last segment is used, so the saved file must lie directly in the files
        // folder under that name.
        File saved = new File(AppDriver.app().getFilesDir(), uri.getLastPathSegment());
        // The name must be exactly twelve digits followed by .png.
        assertTrue(saved.getName(), saved.getName().matches("\\d{12}\\.png"));
        try (InputStream in = AppDriver.app().getContentResolver().openInputStream(uri)) {
            // The bytes read through the content resolver must equal the saved file byte for byte.
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void fillDressGirl() throws Exception {
        fill_dress_girl a = AppDriver.open(fill_dress_girl.class);
        dress(a._imgbtcat, 3, a._hsv, 5, a._imgsample, a._imgbodyparts, 3);
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void aFullDressTakesOffTopAndSkirtWhichComeBackWithTheNextTop() {
        fill_dress_girl a = AppDriver.open(fill_dress_girl.class);
        // The outfit starts with parts 7 and 8 worn. The full dress in part 6 must clear both.
        assertNotNull(a._imgbodyparts[7].getBitmap());
        assertNotNull(a._imgbodyparts[8].getBitmap());
        dress(a._imgbtcat, 6, a._hsv, 4, a._imgsample, a._imgbodyparts, 6);
        assertNull(a._imgbodyparts[7].getBitmap());
        assertNull(a._imgbodyparts[8].getBitmap());
        // Choosing part 9 must take off the full dress and put a default back in part 8.
        dress(a._imgbtcat, 9, a._hsv, 4, a._imgsample, a._imgbodyparts, 9);
        assertNull(a._imgbodyparts[6].getBitmap());
        assertNotNull("default skirt", a._imgbodyparts[8].getBitmap());
    }

    @Test
    public void fillFaceGirl() throws Exception {
        fill_face_girl a = AppDriver.open(fill_face_girl.class);
        dress(a._imgbtcat, 2, a._hsv, 7, a._imgsample, a._imgbodyparts, 2);
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void faceOrDressChooserOpensTheFaceBuilder() throws Exception {
        faceordress c = AppDriver.open(faceordress.class);
        // This choice must close the chooser and set faceordress._isface before fill_faceordress
        // opens.
        AppDriver.byText(c, "صورت").performClick();
        assertTrue(c.isFinishing());
        fill_faceordress a = AppDriver.follow(fill_faceordress.class);
        assertTrue(faceordress._isface);
        assertNull(a._imgbodyparts[1].getBitmap());
        a._imgbtcat[1].getObject().performClick();
        a._imgsample[3].getObject().performClick();
        // Checked by identity: the part shows the very sample bitmap, with no settle between taps.
        assertSame(a._bmsample[3].getObject(), a._imgbodyparts[1].getBitmap());
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void tradBoyInternational() throws Exception {
        tradboyinternational a = AppDriver.open(tradboyinternational.class);
        dress(a._imgbtcat, 1, a._hsv, 16, a._imgsample, a._imgbodyparts, 1);
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void tradClothBoy() throws Exception {
        tradclothboy a = AppDriver.open(tradclothboy.class);
        dress(a._imgbtcat, 0, a._hsv, 5, a._imgsample, a._imgbodyparts, 0);
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void tradClothGirl() throws Exception {
        tradclothgirl a = AppDriver.open(tradclothgirl.class);
        dress(a._imgbtcat, 4, a._hsv, 7, a._imgsample, a._imgbodyparts, 4);
        assertNotNull("category 4 also fills the next part", a._imgbodyparts[5].getBitmap());
        sharesThePicture(a._btshare.getObject());
    }

    @Test
    public void tradGirlInternational() throws Exception {
        tradgirlinternational a = AppDriver.open(tradgirlinternational.class);
        dress(a._imgbtcat, 1, a._hsv, 14, a._imgsample, a._imgbodyparts, 1);
        sharesThePicture(a._btshare.getObject());
    }

    private static int plays(SoundPoolWrapper sp) {
        // Robolectric's SoundPool shadow records each play in the field playedSounds, read here by
        // reflection.
        List<?> played = ReflectionHelpers.getField(shadowOf(sp.getObject()), "playedSounds");
        return played.size();
    }

    /** Each tap clicks; the fifth chosen part adds the finish sound, once. */
    private static void finishSoundOnceAllFivePartsAreChosen(ImageViewWrapper[] cats, ImageViewWrapper[] sample, SoundPoolWrapper sp) {
        for (int cat = 0; cat < 5; cat++) {
            cats[cat].getObject().performClick();
            sample[0].getObject().performClick();
            // Each category tap and each sample tap plays one sound. After category k that makes
            // 2(k+1), plus one finish sound at the fifth. For example, 2*5+1 = 11 after category
            // 4.
            assertEquals(2 * (cat + 1) + (cat == 4 ? 1 : 0), plays(sp));
        }
        sample[1].getObject().performClick();
        cats[0].getObject().performClick();
        sample[1].getObject().performClick();
        // Three more taps give 11+3 = 14. Changing parts after all five are chosen must not replay
        // the finish sound.
        assertEquals(14, plays(sp));
    }

    @Test
    public void fillFaceGirlFinishSound() {
        fill_face_girl a = AppDriver.open(fill_face_girl.class);
        finishSoundOnceAllFivePartsAreChosen(a._imgbtcat, a._imgsample, a._sp);
    }

    @Test
    public void fillFaceOrDressFinishSound() {
        faceordress c = AppDriver.open(faceordress.class);
        // The other button of the chooser, which must leave _isface false.
        AppDriver.byText(c, "لباس").performClick();
        fill_faceordress a = AppDriver.follow(fill_faceordress.class);
        assertFalse(faceordress._isface);
        finishSoundOnceAllFivePartsAreChosen(a._imgbtcat, a._imgsample, a._sp);
    }
}
