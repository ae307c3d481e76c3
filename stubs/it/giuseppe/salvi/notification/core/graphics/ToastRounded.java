// Stand-in for the ToastMessageShow library's rounded drawable: draws a bitmap stretched to its bounds,
// clipped to a rounded rectangle or an oval, with an optional border.
package it.giuseppe.salvi.notification.core.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ToastRounded extends Drawable {
    private final Bitmap bitmap;
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawRect = new RectF();
    private final RectF borderRect = new RectF();
    private Shader.TileMode tileModeX = Shader.TileMode.CLAMP;
    private Shader.TileMode tileModeY = Shader.TileMode.CLAMP;
    private float cornerRadius;
    private float borderWidth;
    private boolean oval;

    private ToastRounded(Bitmap bitmap) {
        this.bitmap = bitmap;
        borderPaint.setStyle(Paint.Style.STROKE);
        updateShader();
    }

    public static Drawable fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new ToastRounded(bitmap);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateSelf();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        updateRects(getBounds());
        invalidateSelf();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidateSelf();
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidateSelf();
    }

    public void setTileModeX(Shader.TileMode mode) {
        tileModeX = mode;
        updateShader();
    }

    public void setTileModeY(Shader.TileMode mode) {
        tileModeY = mode;
        updateShader();
    }

    @Override
    public void setAlpha(int alpha) {
        bitmapPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean dither) {
        bitmapPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bitmapPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateRects(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (oval) {
            canvas.drawOval(drawRect, bitmapPaint);
            if (borderWidth > 0) {
                canvas.drawOval(borderRect, borderPaint);
            }
        } else {
            canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, bitmapPaint);
            if (borderWidth > 0) {
                canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }

    private void updateShader() {
        BitmapShader shader = new BitmapShader(bitmap, tileModeX, tileModeY);
        shader.setLocalMatrix(scaleToBounds());
        bitmapPaint.setShader(shader);
        invalidateSelf();
    }

    private void updateRects(Rect bounds) {
        borderRect.set(bounds);
        borderRect.inset(borderWidth / 2, borderWidth / 2);
        drawRect.set(bounds);
        drawRect.inset(borderWidth / 2, borderWidth / 2);
        if (bitmapPaint.getShader() != null) {
            bitmapPaint.getShader().setLocalMatrix(scaleToBounds());
        }
    }

    // Stretches the bitmap over the current bounds.
    private Matrix scaleToBounds() {
        Matrix matrix = new Matrix();
        Rect bounds = getBounds();
        if (!bounds.isEmpty()) {
            matrix.setScale((float) bounds.width() / bitmap.getWidth(), (float) bounds.height() / bitmap.getHeight());
            matrix.postTranslate(bounds.left, bounds.top);
        }
        return matrix;
    }
}
