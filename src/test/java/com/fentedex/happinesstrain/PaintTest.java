package com.fentedex.happinesstrain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {
    /**
     * One down, move and up sequence with a shared down time, 10 ms apart, passing through the
     * midpoint.
     */
    private static void stroke(View v, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static int pixel(paint p, int x, int y) {
        // Reads the board's backing bitmap, not what is on screen.
        return ((Bitmap) p._fv.getCanvasBitmap()).getPixel(x, y);
    }

    @Test
    public void strokesDrawInThePenColourClearPageWipesAndTheEraserPaintsWhite() {
        paint p = AppDriver.open(paint.class);
        View board = p._fv.getObject();
        assertEquals(Color.WHITE, pixel(p, 40, 40));
        stroke(board, 10, 40, 70, 40);
        assertEquals(Color.BLACK, pixel(p, 40, 40));
        // _btpaints roles used here: 0 saves, 1 clears the page, 2 picks the eraser, 3 opens the
        // pen sizes.
        p._btpaints[1].getObject().performClick();
        assertEquals(Color.WHITE, pixel(p, 40, 40));
        stroke(board, 10, 40, 70, 40);
        p._btpaints[2].getObject().performClick();
        stroke(board, 10, 40, 70, 40);
        assertEquals(Color.WHITE, pixel(p, 40, 40));
    }

    @Test
    public void theThirdPenSizeDrawsThreeTimesAsWide() {
        paint p = AppDriver.open(paint.class);
        View board = p._fv.getObject();
        // One unit is 1% of the root width, for example 3 px on a 320 px screen. The default pen
        // leaves y = 40 + unit white, and the third size covers it.
        int unit = board.getRootView().getWidth() / 100;
        stroke(board, 10, 40, 90, 40);
        assertEquals(Color.WHITE, pixel(p, 50, 40 + unit));
        p._btpaints[3].getObject().performClick();
        p._imgcircle[2].getObject().performClick();
        stroke(board, 10, 40, 90, 40);
        assertEquals(Color.BLACK, pixel(p, 50, 40 + unit));
    }

    /** Android's media store for the calls of paint (Robolectric's fake one refuses deletes that match nothing). */
    public static class MediaStoreDouble extends ContentProvider {
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The first insert gets id 1, which is the URI that save() maps to the output stream.
            // A second insert into the same store would not be captured.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            int before = rows.size();
            // args[0] is taken as the display name. Returning 0 when nothing matches lets a delete
            // of a missing row go through.
            rows.removeIf(r -> r.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).equals(args[0]));
            return before - rows.size();
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Draws a line and saves it; the gallery row's bytes go to media; returns the saved file. */
    private static File save(paint p, MediaStoreDouble store, ByteArrayOutputStream media) {
        stroke(p._fv.getObject(), 10, 40, 70, 40);
        // The provider and stream must be registered before the save click, because saving inserts
        // and writes at once.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, store);
        shadowOf(AppDriver.app().getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), media);
        p._btpaints[0].getObject().performClick();
        AppDriver.settle();
        // The saved copy is at <external files dir>/HappinessTrain-Cache/<_sfilename>.
        return new File(AppDriver.app().getExternalFilesDir(null), "HappinessTrain-Cache/" + paint._sfilename);
    }

    @Test
    public void saveWritesTheJpegAndInsertsItIntoTheMediaStore() throws Exception {
        paint p = AppDriver.open(paint.class);
        MediaStoreDouble store = new MediaStoreDouble();
        ByteArrayOutputStream media = new ByteArrayOutputStream();
        File saved = save(p, store, media);
        // The file name is only digits followed by .jpg.
        assertTrue(paint._sfilename.matches("\\d+\\.jpg"));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // FF D8 is the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        assertEquals(1, store.rows.size());
        assertEquals(paint._sfilename, store.rows.get(0).getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The media store receives exactly the bytes of the cached file.
        assertArrayEquals(jpeg, media.toByteArray());
        assertTrue("asks whether to share", p._pnlbox[2].getVisible());
    }

    @Test
    public void yesToShareSendsTheSavedFileThroughTheProvider() throws Exception {
        paint p = AppDriver.open(paint.class);
        File saved = save(p, new MediaStoreDouble(), new ByteArrayOutputStream());
        p._btanswers[0].getObject().performClick();
        Intent send = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Sharing uses a content URI, and reading it through the resolver must give back the saved
        // bytes.
        assertEquals("content", uri.getScheme());
        try (InputStream in = AppDriver.app().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(saved.toPath()), in.readAllBytes());
        }
        assertNotEquals(View.VISIBLE, p._pnlbox[2].getObject().getVisibility());
    }
}
