// Stand-in for the Magnet ad SDK (com.dordetro.sdk): an ad step that shows media of a given size.
package com.dordetro.sdk;

class MediaAdStep extends AdStep {
    private final Media media;
    private final MagnetOrientation orientation;
    private final boolean fullScreen;

    static class Media {
        final MediaSize Size;

        Media(MediaSize size) {
            Size = size;
        }
    }

    // In dp.
    static class MediaSize {
        final int Width;
        final int Height;

        MediaSize(int width, int height) {
            Width = width;
            Height = height;
        }
    }

    MediaAdStep(MagnetStepType stepType, MagnetFormats format, StepEvents trackEvent, Media media,
            MagnetOrientation orientation, boolean fullScreen) {
        super(stepType, format, trackEvent);
        this.media = media;
        this.orientation = orientation;
        this.fullScreen = fullScreen;
    }

    Media getMedia() {
        return media;
    }

    MagnetOrientation getOrientation() {
        return orientation;
    }

    boolean isFullScreen() {
        return fullScreen;
    }
}
