// Stand-in for the Magnet ad SDK (com.dordetro.sdk): decodes images and builds nine-patch chunks for the ad's shadow frame.
package com.dordetro.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class ImageUtils {
    private static final int NO_COLOR = 0x00000001;

    // Where the stretchable area starts in the image without its 1-pixel marker border.
    static class ImageSize {
        final int width;
        final int height;

        ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    static Bitmap decodeFile(File file) {
        return file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
    }

    // Reads the first black marker pixel of the nine-patch's top row and left column.
    static ImageSize measureNinePatch(Bitmap bitmap) {
        int x = 1;
        while (x < bitmap.getWidth() - 1 && bitmap.getPixel(x, 0) != Color.BLACK) {
            x++;
        }
        int y = 1;
        while (y < bitmap.getHeight() - 1 && bitmap.getPixel(0, y) != Color.BLACK) {
            y++;
        }
        return new ImageSize(x - 1, y - 1);
    }

    // A chunk that stretches the one column and row at the given offsets; the rest keeps its size.
    static ByteBuffer createChunk(int x, int y) {
        ByteBuffer buffer = ByteBuffer.allocate(84).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1);
        buffer.put((byte) 2);
        buffer.put((byte) 2);
        buffer.put((byte) 9);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(0);
        buffer.putInt(x);
        buffer.putInt(x + 1);
        buffer.putInt(y);
        buffer.putInt(y + 1);
        for (int i = 0; i < 9; i++) {
            buffer.putInt(NO_COLOR);
        }
        return buffer;
    }
}
