// Stand-in for the ToastMessageShow library's typeface helper: the default face and fonts loaded from assets or files.
package it.giuseppe.salvi.notification.core.text;

import android.graphics.Typeface;

import anywheresoftware.b4a.BA;

public class ToastTypeface {
    public static final Typeface DEFAULT = Typeface.DEFAULT;

    public static Typeface FontFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
    }

    public static Typeface FontFromFile(String path) {
        return Typeface.createFromFile(path);
    }
}
