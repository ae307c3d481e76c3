// Stand-in for the Android support library (android.support.v4.content, not on Maven Central): the one helper ADView calls.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
