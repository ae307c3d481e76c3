package com.fentedex.happinesstrain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.InputStream;

/** The stand-in art shows: no picture is blank, and a control's states look different. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtTest {
    @Test
    public void everyPictureInTheAssetsDrawsSomething() throws Exception {
        // The floor of 800 makes the test fail if the walk finds few or no pictures, so an empty
        // or moved asset tree cannot pass with nothing checked.
        assertTrue(checkFolder(AppDriver.app().getAssets(), "") > 800);
    }

    /** Checks the pictures under folder; returns how many it checked. */
    private static int checkFolder(AssetManager assets, String folder) throws Exception {
        int n = 0;
        for (String name : assets.list(folder)) {
            String path = folder.isEmpty() ? name : folder + "/" + name;
            if (name.endsWith(".png") || name.endsWith(".jpg")) {
                try (InputStream in = assets.open(path)) {
                    // decodeStream returns null for a file it cannot decode, so showsSomething
                    // then throws instead of passing.
                    assertTrue(path, showsSomething(BitmapFactory.decodeStream(in)));
                }
                n++;
            } else if (!name.contains(".")) {
                // A name with no dot is taken as a folder and walked. Files with any other
                // extension are skipped and not counted.
                n += checkFolder(assets, path);
            }
        }
        return n;
    }

    /** Not transparent all over, and not a plain white sheet. */
    private static boolean showsSomething(Bitmap b) {
        boolean opaque = false;
        boolean clearOrColoured = false;
        for (int x = 0; x < b.getWidth(); x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                int c = b.getPixel(x, y);
                // At least one fully opaque pixel is needed, so a picture that is transparent
                // everywhere fails.
                opaque |= Color.alpha(c) == 255;
                // Alpha is masked off, so only an opaque pure-white pixel fails this check. A
                // fully opaque white sheet therefore fails.
                clearOrColoured |= Color.alpha(c) < 255 || (c & 0xffffff) != 0xffffff;
            }
        }
        return opaque && clearOrColoured;
    }

    @Test
    public void theToyPhonesCallButtonLooksDifferentInEachState() {
        // Robolectric's player needs media info for each data source. Here every sound lasts 8200
        // ms and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(8200, 0));
        babyphone phone = AppDriver.open(babyphone.class);
        Bitmap gray = phone._bmpgraycall.getObject();
        Bitmap on = phone._bmpcallon.getObject();
        Bitmap off = phone._bmpcalloff.getObject();
        assertFalse(gray.sameAs(on));
        assertFalse(gray.sameAs(off));
        assertFalse(on.sameAs(off));
    }
}
