/*
 * Full-screen, immersive activity that shows the ad. It shows a waiting dialog and registers a
 * videoBridge with the shared Evtetia.video; when the layout arrives it becomes the content view
 * and the VideoView's listeners are set. When the player is prepared the dialog is closed and
 * playback starts; a player error closes it and runs fin. Once the dialog is gone, back presses go
 * to the page, which answers through onBackPressedResult. fin reports the outcome as the activity
 * result and to VideoResult.
 */
package com.evtetia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class VideoActivity extends Activity {


    private boolean result;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-applies the immersive flags whenever the window regains focus, on API 19 and above.
        if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode, with the layout laid out as
     * if the bars were absent.
     */
    final int flags = 0
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            LinearLayout layout = new LinearLayout(this);
            layout.setBackgroundColor(0xff000000);
            setContentView(layout);
            // The dialog cannot be dismissed by touch or cancel; it stays until the player is
            // prepared or fails.
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.setMessage("لطفا صبر کنید . . .");
            dialog.show();
            if (Build.VERSION.SDK_INT >= 19) {
                getWindow().getDecorView().setSystemUiVisibility(flags);
                final View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        // If the status bar comes back (the fullscreen bit is cleared), the bars
                        // are hidden again.
                        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                            decorView.setSystemUiVisibility(flags);
                        }
                    }
                });
            }


            // getView hands the layout over at once if it already exists, or later when get
            // finishes.
            Evtetia.video.getView(new videoBridge() {
                @Override
                public void onReady(RelativeLayout layout) {
                    // The loaded layout replaces the black placeholder LinearLayout.
                    setContentView(layout);
                    Evtetia.video.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                            dialog.dismiss();
                            fin();
                            return false;
                        }
                    });
                    Evtetia.video.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        @Override
                        public void onPrepared(MediaPlayer mediaPlayer) {
                            dialog.dismiss();
                            Evtetia.video.startVideo();
                        }
                    });
                }

                @Override
                public void onBackPressedResult(String result) {
                    // Only "1" closes the screen; "0" is handled inside Video and other values are
                    // ignored.
                    if (result != null && result.equals("1")) {
                        fin();
                    }
                }

                @Override
                public void onChangeOrientation(int orientation) {
                    setRequestedOrientation(orientation);
                }
            });
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // While the dialog shows, the default back handling applies; after that, back is sent to
        // the page as back_press(), and the page decides what to do.
        if (dialog.isShowing()) {
            super.onBackPressed();
        } else {
            util.sendToJS("back_press();", Evtetia.video.webView);
        }
    }

    /**
     * Reports RESULT_OK only if a view was recorded. It clears isReady so the next cache or show
     * requests a new ad, then notifies VideoResult and finishes.
     */
    void fin() {
        Intent i = new Intent();
        if (Evtetia.video.result) {
            setResult(RESULT_OK, i);
        } else {
            setResult(RESULT_CANCELED, i);
        }
        Evtetia.video.isReady = false;
        if (Evtetia.video.videoResult != null) {
            Evtetia.video.videoResult.onResult(Evtetia.video.result);
        }
        finish();
    }

    /**
     * Callbacks that Video uses to drive this activity: deliver the layout, request closing, and
     * change orientation.
     */
    interface videoBridge extends NoProguard {
        void onReady(RelativeLayout layout);

        void onBackPressedResult(String result);

        void onChangeOrientation(int orientation);
    }


}
