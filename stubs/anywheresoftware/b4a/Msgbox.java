// Stand-in for the B4A runtime (anywheresoftware.b4a.Msgbox): tracks the dialogs a module shows so they close with it.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> dialogs = new ArrayList<Dialog>();

    public static void trackDialog(Dialog d) {
        dialogs.add(d);
    }

    /** Closes the dialogs still showing when their activity pauses. */
    public static void dismiss(boolean includeDialogs) {
        isDismissing = true;
        for (Dialog d : new ArrayList<Dialog>(dialogs)) {
            if (includeDialogs && d.isShowing()) {
                d.dismiss();
            }
        }
        dialogs.clear();
        isDismissing = false;
    }
}
