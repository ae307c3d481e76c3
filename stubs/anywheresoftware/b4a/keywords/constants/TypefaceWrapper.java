// Stand-in for the B4A runtime (anywheresoftware.b4a.keywords.constants.TypefaceWrapper): wraps android.graphics.Typeface; fonts load from the APK assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
    public static final Typeface SANS_SERIF = Typeface.SANS_SERIF;
    public static final Typeface SERIF = Typeface.SERIF;
    public static final Typeface MONOSPACE = Typeface.MONOSPACE;

    /** Typeface from a font file in the assets (name as in File.DirAssets). */
    public static Typeface LoadFromAssets(String name) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), File.assetName(name));
    }
}
