// Stand-in for the Magnet ad SDK (com.dordetro.sdk): where the SDK keeps its downloaded images (close, replay, logo, shadow).
package com.dordetro.sdk;

import android.content.Context;

import java.io.File;

class FileStorage {

    static File getDirectory(Context context) {
        return new File(context.getFilesDir(), "magnet");
    }
}
