// Stand-in for the Dallero ad SDK's image ad layout (com.dallero.sdk.View.Image.WebLayout): an empty layout,
// since no ad page exists without the SDK's server.
package com.dallero.sdk.View.Image;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class WebLayout extends RelativeLayout {
    private Activity parentActivity;
    private boolean completed;

    public WebLayout(Activity activity, int orientation, com.dallero.sdk.b.a.a ad, com.dallero.sdk.a.a processor) {
        super(activity);
        parentActivity = activity;
    }

    public void setParentActivity(Activity activity) {
        parentActivity = activity;
    }

    // Whether the image follows a fully watched video.
    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    // The orientation that fits the parent's screen.
    public int getOrienataion() {
        DisplayMetrics metrics = parentActivity.getResources().getDisplayMetrics();
        return metrics.widthPixels > metrics.heightPixels
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
