// Stand-in for the Magnet ad SDK (com.dordetro.sdk): an ad step that shows media of a given size.
// No ad server serves one here, so none is ever made.
package com.dordetro.sdk;

class MediaAdStep extends AdStep {
    private Media media;
    private MagnetOrientation orientation;
    private boolean fullScreen;

    static class Media {
        MediaSize Size;
    }

    // In dp.
    static class MediaSize {
        int Width;
        int Height;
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
