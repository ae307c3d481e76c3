// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.drawable.CanvasWrapper): drawing on a mutable bitmap, plus the Bitmap/Rect/Path wrappers.
// The Canvas is kept in the public field "canvas" (the app reads it by reflection: Reflection.GetField("canvas")).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CanvasWrapper {
    public Canvas canvas;

    /** Canvas that draws on the given mutable bitmap. */
    public void Initialize2(Bitmap bitmap) {
        this.canvas = new Canvas(bitmap);
    }

    /** Clips the following drawings to the path. */
    public void ClipPath(Path path) {
        canvas.clipPath(path);
    }

    public void DrawLine(float x1, float y1, float x2, float y2, int color, float strokeWidth) {
        canvas.drawLine(x1, y1, x2, y2, paint(color, false, strokeWidth));
    }

    public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth) {
        canvas.drawCircle(x, y, radius, paint(color, filled, strokeWidth));
    }

    private static Paint paint(int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        return p;
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** Loads a bitmap file (File.DirAssets supported). */
        public void Initialize(String dir, String name) {
            setObject(decode(dir, name, null));
        }

        /** Loads a bitmap subsampled (powers of 2) so that it stays at least maxWidth x maxHeight when possible; small images load as they are. */
        public void InitializeSample(String dir, String name, int maxWidth, int maxHeight) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decodeStream(dir, name, bounds);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = 1;
            if (bounds.outWidth > 0 && bounds.outHeight > 0 && maxWidth > 0 && maxHeight > 0) {
                while (bounds.outWidth / (o.inSampleSize * 2) >= maxWidth && bounds.outHeight / (o.inSampleSize * 2) >= maxHeight) {
                    o.inSampleSize *= 2;
                }
            }
            setObject(decode(dir, name, o));
        }

        /** Empty mutable ARGB_8888 bitmap. */
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        public int getWidth() { return getObject().getWidth(); }
        public int getHeight() { return getObject().getHeight(); }
        public int GetPixel(int x, int y) { return getObject().getPixel(x, y); }

        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
            try {
                out.flush();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        /** Scaled copy; with keepAspectRatio the result fits inside width x height. */
        public BitmapWrapper Resize(float width, float height, boolean keepAspectRatio) {
            Bitmap b = getObject();
            if (keepAspectRatio) {
                float scale = Math.min(width / b.getWidth(), height / b.getHeight());
                width = b.getWidth() * scale;
                height = b.getHeight() * scale;
            }
            BitmapWrapper r = new BitmapWrapper();
            r.setObject(Bitmap.createScaledBitmap(b, Math.max(1, Math.round(width)), Math.max(1, Math.round(height)), true));
            return r;
        }

        private static Bitmap decode(String dir, String name, BitmapFactory.Options o) {
            Bitmap b = decodeStream(dir, name, o);
            if (b == null) throw new RuntimeException("Error loading bitmap: " + name);
            return b;
        }

        private static Bitmap decodeStream(String dir, String name, BitmapFactory.Options o) {
            try (InputStream in = File.openInputStream(dir, name)) {
                return BitmapFactory.decodeStream(in, null, o);
            } catch (IOException e) {
                throw new RuntimeException(e.toString(), e);
            }
        }
    }

    public static class PathWrapper extends AbsObjectWrapper<Path> {
        /** New path starting at (x, y). */
        public void Initialize(float x, float y) {
            Path p = new Path();
            p.moveTo(x, y);
            setObject(p);
        }

        public void LineTo(float x, float y) { getObject().lineTo(x, y); }
    }

    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) { setObject(new Rect(left, top, right, bottom)); }

        public int getLeft() { return getObject().left; }
        public void setLeft(int v) { getObject().left = v; }
        public int getTop() { return getObject().top; }
        public void setTop(int v) { getObject().top = v; }
        public int getRight() { return getObject().right; }
        public void setRight(int v) { getObject().right = v; }
        public int getBottom() { return getObject().bottom; }
        public void setBottom(int v) { getObject().bottom = v; }
        public int getWidth() { return getObject().width(); }
        public int getHeight() { return getObject().height(); }
        public int getCenterX() { return getObject().centerX(); }
        public int getCenterY() { return getObject().centerY(); }
    }
}
