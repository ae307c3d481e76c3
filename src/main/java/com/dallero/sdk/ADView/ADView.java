/*
 * Shows a full-screen ad in an Activity whose root is a RelativeLayout built in code. The ad
 * object, close flag, orientation and type come from the intent's "bundle" extra, or from saved
 * state on recreation. setData then shows either a VideoView (type 1) or a WebLayout image panel.
 * A video panel can later be swapped for a WebLayout through initFullImagePanel(false, ...), which
 * reuses one that initWebLayout prepared hidden. currentState records which panel is showing and
 * steers onBackPressed, while the pause, stop and resume callbacks share the isPaused and
 * isStopped flags to forward to the video view and write through sqLiteDB.
 */
package com.dallero.sdk.ADView;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dallero.sdk.ADView.ADUtils.ADResultListener;
import com.dallero.sdk.View.Image.WebLayout;
import com.dallero.sdk.View.Video.VideoView;
import com.dallero.sdk.View.a_2;
import com.dallero.sdk.a.b;
import com.dallero.sdk.b.a.a;
import com.dallero.sdk.c.e.c;
import com.dallero.sdk.c.f_2;
import com.dallero.sdk.c.i;

public class ADView extends Activity {

    private static final String TAG = "ADView";
    /**
     * Values stored in currentState; its initial 0 means no panel has been built yet.
     */
    private static final int STATE_VIDEO = 1;
    private static final int STATE_IMAGE_ALONE = 2;
    private static final int STATE_IMAGE_RELATIVE = 3;
    private static final String KEY_ORIENTATION = "ORIENTATION";
    private static final String KEY_AD_TYPE = "AD_TYPE";
    private static final String KEY_AD_OBJECT = "KEY_AD_OBJECT";
    private static final String KEY_CLOSE_ENABLE = "closeEnable";
    private static final String KEY_RESULT_LISTENER = "resultListener";
    private VideoView adVideo;
    private a mAdObject;
    private int mAdType;
    private com.dallero.sdk.a.a mainProcessor;
    private f_2 sqLiteDB;
    private WebLayout webLayout;
    /**
     * Consumed by the next onPause, which skips its video handling once; it is cleared there only
     * when adVideo exists.
     */
    private boolean onConfigChange = false;
    private int currentState = 0;
    private int lastPosition = 0;
    private boolean isStopped = false;
    private boolean isPaused = false;
    private boolean isCloseEnable;
    private boolean mIsFirstTime = false;
    private int animationTime = 700;
    /**
     * 0 is treated as unset and replaced by the orientation the WebLayout reports once one exists.
     */
    private int mOrientation;
    private RelativeLayout linearLayout;
    private Activity mActivity;

    /**
     * Runs again from several places and each time resets the close flag, orientation and type to
     * the intent's values; when the ad object is null, orientation and type keep their previous
     * values. The "bundle" extra must be present, because its close flag is read without a null
     * check.
     */
    private void getAdObject() {
        Bundle mBundle;
        mBundle = this.getIntent().getBundleExtra("bundle");

        mAdObject = this.getMyObject();
        isCloseEnable = mBundle.getBoolean(KEY_CLOSE_ENABLE);
        if (mAdObject != null) {
            mOrientation = mAdObject.k();
            mAdType = mAdObject.a();
        }
    }

    private void initFullVideoPanel() {
        currentState = STATE_VIDEO;
        adVideo = new VideoView(this);
        adVideo.a(mAdObject, isCloseEnable, mainProcessor);
        linearLayout.addView(adVideo);
    }

    /**
     * Type 1 builds the video panel; any other type goes straight to a stand-alone image panel
     * marked as first shown.
     */
    private void setData() {
        if (mAdType == 1) {
            mIsFirstTime = false;
            initFullVideoPanel();
        } else {
            mIsFirstTime = true;
            initFullImagePanel(true, true);
        }
    }

    private void setOrientation(int orientation) {
        setData();
    }

    public a getMyObject() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            return bundle.getParcelable(KEY_AD_OBJECT);
        } else {
            return null;
        }
    }

    /**
     * isAloneImage true shows the image as the whole ad; false swaps it in for the video, so it
     * must only follow initFullVideoPanel because adVideo is removed and hidden. completed reaches
     * the WebLayout only on that second path.
     */
    public void initFullImagePanel(boolean isAloneImage, boolean completed) {
        // Refreshes mOrientation from the ad object first, so the 0 check at the end runs against
        // the ad's own value on every call.
        getAdObject();
        if (isAloneImage) {
            currentState = STATE_IMAGE_ALONE;
            // detect preLoaded image. if it is, just used it
            webLayout = mainProcessor.b();

            // A View may have only one parent and addView throws IllegalStateException otherwise,
            // so a preloaded layout still attached elsewhere is detached before being added here.
            if (webLayout == null) {
                // create web layout
                webLayout = new WebLayout(this, mOrientation, mAdObject, mainProcessor);
            }
            // set this activity as parent to webLayout
            webLayout.setParentActivity(this);
            // animate with alpha parameter , make it visible
            webLayout.animate().alpha(1.0f);
            // check if webLayout is already added to it's parent, using the removeView method we first remove it and then add it again to current activity's linearLayout
            if (webLayout.getParent() != null) {
                ((ViewGroup) webLayout.getParent()).removeView(webLayout);
            }
            // add previously removed view of the parent or create a new webLayout to linearLayout
            linearLayout.addView(webLayout);
            c.e(ADView.this, "Display");

        } else {
            // Reuses the layout initWebLayout left at alpha 0 and INVISIBLE when there is one,
            // fading it in over animationTime, 700 milliseconds, while the video view leaves the
            // layout.
            currentState = STATE_IMAGE_RELATIVE;
            // if webLayout is not initialized, initialize it
            if (webLayout == null) {
                webLayout = new WebLayout(this, mOrientation, mAdObject, mainProcessor);
            }
            // indicate whether or not the current image is coming after a video or not
            webLayout.setCompleted(completed);
            // set current activity as parent
            webLayout.setParentActivity(this);
            // make it visible
            webLayout.setVisibility(View.VISIBLE);
            // animate the visibility
            webLayout.animate().alpha(1.0f).setDuration(animationTime);
            // remove current videoView and make it gone
            linearLayout.removeView(adVideo);
            adVideo.setVisibility(View.GONE);
        }
        // get focus for current webLayout
        webLayout.requestFocus();
        // check wether or not current orientation is dependent
        if (mOrientation == 0) {
            // if the ad is independent, depending on current screen width and height set horizontal or vertical orientation
            mOrientation = webLayout.getOrienataion();
        }
    }

    /**
     * Builds the WebLayout ahead of time and attaches it unseen, so a later
     * initFullImagePanel(false, ...) finds webLayout non-null and fades this one in instead of
     * creating another.
     */
    public void initWebLayout() {

        getAdObject();

        webLayout = new WebLayout(this, mOrientation, mAdObject, mainProcessor);
        webLayout.setParentActivity(this);
        webLayout.animate().alpha(0.0f);
        linearLayout.addView(webLayout);
        webLayout.setVisibility(View.INVISIBLE);

        if (mOrientation == 0) {
            mOrientation = webLayout.getOrienataion();
        }
    }

    /**
     * Only API 19 and above get the immersive flags and the listener; the layout-direction step
     * below runs on its own API check.
     */
    public void makeFullScreen() {
        if (Build.VERSION.SDK_INT >= 19) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE // layout stable
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // hide navigation bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // show full screen
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // extend touch able area
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation
                    | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar

            final View decorView = getWindow().getDecorView();

            decorView.setOnSystemUiVisibilityChangeListener
                    (new View.OnSystemUiVisibilityChangeListener() {
                        @Override
                        public void onSystemUiVisibilityChange(int flags) {
                            // The listener receives the currently visible flags; a zero FULLSCREEN
                            // bit means the system bars came back, so the full set is applied
                            // again.
                            if ((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE // layout stable
                                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // hide navigation bar
                                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // show full screen
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // extend touch able area
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation
                                        | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
                            }
                        }
                    });
        }

        String language;
        // Resources.getSystem() gives the device configuration, not this app's, and the first
        // locale in the list is the primary one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        } else {
            //noinspection deprecation
            language = Resources.getSystem().getConfiguration().locale.getLanguage();
        }

        // setLayoutDirection exists only from API 17, which is why this step has its own version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // if phone language is fa or current layout direction is rtl, set layout direction to left to right.
            if ("fa".equals(language) || getWindow().getDecorView().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }
    }

    /**
     * Does nothing unless com.dallero.sdk.c.e.a.u(this) returns true. In the video state the key
     * is consumed and only opens the exit dialog when mainProcessor.a().k() is true; in either
     * image state it reports the matching close result and finishes.
     */
    @Override
    public void onBackPressed() {
        if (com.dallero.sdk.c.e.a.u(this)) {
            if (currentState == 1) {
                b.b("adUnit->" + mainProcessor.a().toString(), 3);
                if (mainProcessor.a().k()) {
                    // onPause is called directly so the video gets the same handling as a real
                    // pause while the dialog is up; the second button's listener calls onResume to
                    // undo it.
                    onPause();

                    final a_2 dialog = new a_2(this);

                    dialog.show();
                    dialog.a(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // ADView.super skips this override; calling onBackPressed() would
                            // re-enter it and open another dialog.
                            ADView.super.onBackPressed();
                            sqLiteDB.d().b(mainProcessor.d(), 1, 400);
                            mainProcessor.a(ADResultListener.ADResult.adVideoClosedOnView, mAdObject.r());
                            com.dallero.sdk.b.c.a.c.a(ADView.this, mainProcessor.d());
                        }
                    });


                    dialog.b(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.a();
                            onResume();
                        }
                    });
                }
            } else {
                com.dallero.sdk.b.c.a.c.a(this, mainProcessor.d());
                // State 3, the image that replaced a video, reports the after-full-view video
                // result instead.
                if (currentState == STATE_IMAGE_ALONE) {
                    mainProcessor.a(ADResultListener.ADResult.adImageClosed, mAdObject.r());
                } else {
                    mainProcessor.a(ADResultListener.ADResult.adVideoClosedAfterFulView, mAdObject.r());
                }


                super.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        Log.v(TAG, "onConfigurationChanged() called with: newConfig = [" + newConfig + "]");
        onConfigChange = true;
    }

    /**
     * Order matters: the root layout must exist before setData adds a panel to it, and getAdObject
     * must fill mAdType before setData reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        makeFullScreen();

        mainProcessor = com.dallero.sdk.a.a.a(this);
        sqLiteDB = f_2.a(this);
        try {
            // Runtime permissions exist from API 23; onRequestPermissionsResult ignores request
            // code 100 and only re-reads the ad object.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] PERMISSIONS = {
                        Manifest.permission.ACCESS_COARSE_LOCATION
                };


                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, 100);
                }
            }
        } catch (NoSuchMethodError e) {
            // Thrown when the bundled support library lacks checkSelfPermission; it is logged and
            // passed to i.a, and setup continues below.
            b.a("<<<------ Exception on Ad : Error 20100 ------>>>", 5);
            b.a("Your support-v4 library does not have \"checkSelfPermission method\".  you should use at least version \"23.0.0\" of the support library.", 5);
            i.a(this, e);
        } catch (Exception e) {

            b.a("<<<------ Exception on Ad : Error 15100 ------>>>", 5);
            i.a(this, e, "AdView", "onCreate");
        }

        linearLayout = new RelativeLayout(mActivity);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and this
        // call sits outside the try block.
        linearLayout.setBackgroundColor(Color.parseColor(com.dallero.sdk.c.e.a.d(this)));
        setContentView(linearLayout);

        getAdObject();

        // On recreation onRestoreInstanceState, which runs after onCreate, builds the panel
        // instead; doing it here too would add a second one.
        if (savedInstanceState == null) {
            setOrientation(mOrientation);
        }
        sqLiteDB.a().a(mAdObject.s());
    }

    /**
     * adVideo.e() runs before super.onDestroy; the mainProcessor.a(false) afterwards matches the
     * call at the end of onStop.
     */
    @Override
    protected void onDestroy() {
        if (adVideo != null) {
            b.a("onDestroy");
            adVideo.e();
        }

        super.onDestroy();
        mainProcessor.a(false);
    }

    /**
     * Outside a configuration change, sets isPaused for onResume and writes through sqLiteDB.
     * Integer.parseInt throws NumberFormatException if the string from com.dallero.sdk.View.a.b.a
     * is not numeric.
     */
    @Override
    protected void onPause() {
        super.onPause();
        b.a("On Paused");
        if (adVideo != null) {
            if (!onConfigChange) {
                b.a("ad video is not null");
                isPaused = true;
                adVideo.a();
                sqLiteDB.d().a(mainProcessor.d(), Integer.parseInt(com.dallero.sdk.View.a.b.a(ADView.this)));
            }
            onConfigChange = false;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getAdObject();
    }

    /**
     * Restores the four keys both onSaveInstanceState overloads write, then rebuilds the panel.
     * For non-video types initFullImagePanel calls getAdObject, so the intent's values overwrite
     * the restored ones.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            mAdObject = savedInstanceState.getParcelable(KEY_AD_OBJECT);
            mOrientation = savedInstanceState.getInt(KEY_ORIENTATION);
            mAdType = savedInstanceState.getInt(KEY_AD_TYPE);
            isCloseEnable = savedInstanceState.getBoolean(KEY_CLOSE_ENABLE);
            setData();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * isStopped is checked first, so after onStop the stopped path runs even when isPaused is also
     * set; only that path writes, and only while getVideoState() is below 6.
     */
    @Override
    protected void onResume() {
        super.onResume();
        makeFullScreen();
        b.b("onResume", 3);
        if (adVideo != null) {

            if (isStopped) {
                isStopped = false;
                adVideo.b();
                if (adVideo.getVideoState() < 6) {
                    sqLiteDB.d().b(mainProcessor.d(), 0, 0);
                }
            } else if (isPaused) {
                isPaused = false;
                adVideo.b();

            }
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_AD_OBJECT, mAdObject);
        outState.putInt(KEY_ORIENTATION, mOrientation);
        outState.putInt(KEY_AD_TYPE, mAdType);
        outState.putBoolean(KEY_CLOSE_ENABLE, isCloseEnable);
        super.onSaveInstanceState(outState);
    }

    /**
     * Android calls this overload only for activities with a persistable mode; it writes the same
     * keys, into outState only.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

        outState.putParcelable(KEY_AD_OBJECT, mAdObject);
        outState.putInt(KEY_ORIENTATION, mOrientation);
        outState.putInt(KEY_AD_TYPE, mAdType);
        outState.putBoolean(KEY_CLOSE_ENABLE, isCloseEnable);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    /**
     * isStopped is set even without a video, but onResume reads it only when adVideo exists. The
     * two writes happen only while getVideoState() is below 6 and adVideo.c() is false.
     */
    @Override
    protected void onStop() {
        super.onStop();

        isStopped = true;
        if (adVideo != null) {
            // pause the video
            adVideo.a();

            if (adVideo.getVideoState() < 6 && !adVideo.c()) {

                sqLiteDB.d().b(mainProcessor.d(), 1, 200);
                sqLiteDB.d().b(mainProcessor.d());
            }

        }
        b.b("OnStop", 3);
        mainProcessor.a(false);
    }


    /**
     * Regaining focus, for example after the exit dialog closes, reapplies the immersive flags;
     * losing focus changes nothing.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (Build.VERSION.SDK_INT >= 19 && hasFocus) {
            // forcing immersive(hide) mode.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE // layout stable
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // hide navigation bar
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // show full screen
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // extend touch able area
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navigation
                    | View.SYSTEM_UI_FLAG_FULLSCREEN); // hide status bar
        }
    }

}
