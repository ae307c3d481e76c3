/*
 * Shows one step of an ad impression full screen. onCreate reads the impression id and the step
 * key from the intent and looks the step up in ImpressionTracker. It then locks the orientation
 * and builds a root FrameLayout holding a countdown, the step view, a close button, the logo and,
 * in one case, a replay button. A windowed Html first step is instead wrapped in a centered,
 * shadowed container. The locked flag keeps back and the close button from ending the ad until
 * enableClose runs, either when a media view reports completion or at once for a step already
 * complete. The close button, back, a media click and the video OnView event all end the ad
 * through finishAd.
 */
package com.dordetro.sdk;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * The create methods build the view fields lazily and return the same instance on later calls, so
 * each view exists at most once per activity.
 */
public class MagnetInterstitialActivity extends Activity {
    // Activity context
    Context activity;
    // Step type
    MagnetStepType stepType;
    // Format
    MagnetFormats format;
    // Ad Step unique key
    String adStepKey;
    // Impression unique id
    String impressionId;
    // Impression detail object
    ImpressionDetail impressionDetail;
    // The ad step view
    View stepView;
    // Activity root layout
    View rootLayout;
    // Logo view
    ImageView logoView;
    // Close button view
    Button closeButton;
    // Replay button view
    Button replayButton;
    // Countdown view
    CountdownView countdownView;
    // User lock state, to protect user from closing the ad before it has completed
	boolean locked = true;
    // Whether the logo is currently shown at full opacity
    boolean logoShown = false;
    // Container for html ads
	FrameLayout container;

    /**
     * Builds the close button once; later calls return the same instance and ignore their
     * arguments. It starts invisible, and only enableClose shows it. Its size is 32 by 31 dp, so
     * 64 by 62 pixels at density 2. When center is true it also gets 20 pixel top and left
     * margins, in raw pixels not scaled by density.
     */
    private Button createCloseButton(Context context, boolean center) {
        if (closeButton == null) {
            closeButton = new Button(context);
            closeButton.setVisibility(View.INVISIBLE);
            LayoutParams closeLayoutParams = new LayoutParams((int)(32 * context.getResources().getDisplayMetrics().density), (int)(31 * context.getResources().getDisplayMetrics().density));
            closeLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            if (center) {
                closeLayoutParams.setMargins(20, 20, 0, 0);
            }
            closeButton.setLayoutParams(closeLayoutParams);
            StateListDrawable drawable = new StateListDrawable();
            Drawable pressedDrawable = null;
            Drawable closeDrawable = null;
            Drawable defaultDrawable = null;
            File f = null;
            // A failure to resolve the storage directory is swallowed, leaving f null so the drawn
            // fallback below is used.
            try {
                f = new File(FileStorage.getDirectory(getApplicationContext()).toString() + File.separator + "close" );
            }
            catch (Exception ex) {}

            // Without a downloaded close image, draw a grey ring with a bold X; the pressed state
            // uses an 8 pixel stroke instead of 5, so a tap thickens the ring.
            if (f == null || !f.exists()) {
                GradientDrawable circle1 = new GradientDrawable();
                circle1.setShape(GradientDrawable.OVAL);
                circle1.mutate();
                circle1.setStroke(5, Color.argb(255, 70, 70, 70));
                defaultDrawable = closeDrawable = circle1;

                GradientDrawable circle2 = new GradientDrawable();
                circle2.setShape(GradientDrawable.OVAL);
                circle2.mutate();
                circle2.setStroke(8, Color.argb(255, 70, 70, 70));
                pressedDrawable = circle2;

                closeButton.setText("X");
                closeButton.setTypeface(null, Typeface.BOLD);
                closeButton.setTextColor(Color.argb(255, 70, 70, 70));
            }
            else {
                // A downloaded image is used for every state, so pressing causes no visual change.
                pressedDrawable = closeDrawable = defaultDrawable = Drawable.createFromPath(f.toString());
            }

            // StateListDrawable matches states in insertion order, so the empty catch-all set has
            // to be added last or it would hide the others.
            drawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            drawable.addState(new int[]{android.R.attr.state_focused}, closeDrawable);
            drawable.addState(new int[]{}, defaultDrawable);
            // setBackground exists from API 16; older releases only offer setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= 16) {
                closeButton.setBackground(drawable);
            }
            else {
                closeButton.setBackgroundDrawable(drawable);
            }

            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only an unlocked tap reports cancellation and finishes the ad; the close
                    // notifications below run regardless of the lock.
                    if (!locked) {
                        reportRewardCancelled();
                        finishAd();
                    }
                    // Reward dismiss
                    MagnetRewardAd rewardAd = MagnetRewardAd.getInstance();
                    // Either singleton may be absent, so each is null-checked and notified on its
                    // own.
                    if (rewardAd != null) {
                        rewardAd.notifyClosed();
                    }
                    // Interstitial dismiss
                    MagnetInterstitialAd interstitialAd = MagnetInterstitialAd.getInstance();
                    if (interstitialAd != null) {
                        interstitialAd.notifyClosed();
                    }
                }
            });

            return closeButton;
        }
        else {
            return closeButton;
        }
    }

    /**
     * Wraps the step view in a centered container sized to the media plus a margin, layers the
     * countdown, close button and logo inside, and fades it in over 500 ms. It is built once, and
     * later calls return the same container. The media size is in dp, is taken from the step cast
     * to MediaAdStep, and is scaled by density.
     */
    private FrameLayout createContainer(Context context, AdStep step) {
        if (container == null) {
            container = new FrameLayout(context);
            // Space left around the ad on both axes
            int margin = 51;
            boolean isWrap = true;
            int containerWidth = (int)(((MediaAdStep)step).getMedia().Size.Width * activity.getResources().getDisplayMetrics().density);
            int containerHeight = (int)(((MediaAdStep)step).getMedia().Size.Height * activity.getResources().getDisplayMetrics().density);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // If media plus margin overflows the screen, the margin shrinks to the leftover space
            // and the shadow is dropped. Example: a 700 pixel wide container on a 720 pixel screen
            // gives 751 > 720, so margin becomes 20. A 500 pixel height then gives 520, which
            // fits, so the layout is 720 by 520 with no shadow. The height check uses the margin
            // already reduced by the width check.
            if (containerWidth + margin > metrics.widthPixels)
            {
                margin = metrics.widthPixels - containerWidth;
                isWrap = false;
            }
            if (containerHeight + margin > metrics.heightPixels)
            {
                margin = metrics.heightPixels - containerHeight;
                isWrap = false;
            }

            LayoutParams containerLayoutParams = new LayoutParams(containerWidth + margin, containerHeight + margin);
            containerLayoutParams.gravity = Gravity.CENTER;
            container.setLayoutParams(containerLayoutParams);
            
            // Only a container that kept its full margin gets the nine-patch shadow from storage;
            // any exception while decoding or building it leaves the container without a
            // background.
            if (isWrap)
            {
                try {
                    String shadowPath = FileStorage.getDirectory(getApplicationContext()).toString() + File.separator + "shadow.9.png";
                    Bitmap bitmap;
                    bitmap = ImageUtils.decodeFile(new File(shadowPath));
                    NinePatchDrawable drawable = null;
                    if (bitmap != null)
                    {
                        Resources resources = activity.getResources();

                        // Stretch sizes are measured on the uncropped bitmap, before its border is
                        // removed.
                        ImageUtils.ImageSize sizes = ImageUtils.measureNinePatch(bitmap);

                        // Remove the 1 pixel border of the nine-patch image
                        Bitmap cropped = Bitmap.createBitmap(bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2);

                        // The chunk built from those sizes tells NinePatchDrawable which regions
                        // stretch; the empty Rect gives zero padding.
                        ByteBuffer buffer = ImageUtils.createChunk(
                                sizes.width,
                                sizes.height);
                        drawable = new NinePatchDrawable(
                                resources,
                                cropped,
                                buffer.array(),
                                new Rect(),
                                null);
                    }

                    if (drawable != null) {
                        if (Build.VERSION.SDK_INT < 16) {
                            container.setBackgroundDrawable(drawable);
                        } else {
                            container.setBackground(drawable);
                        }
                    }
                }
                catch (Exception e) { }
            }

            // FrameLayout draws later children on top, so the countdown lies beneath the step
            // view, and the close button and logo lie above it.
            container.addView(createCountdown(context));
            container.addView(stepView);
	        container.addView(createCloseButton(activity, false));
            // The logo's top and right margin is half the final margin plus 8, so the default 51
            // gives 25 + 8 = 33 pixels.
            container.addView(createLogo(activity, margin / 2 + 8));
            AlphaAnimation alphaUp = new AlphaAnimation(0, 1);
            alphaUp.setDuration(500);
            alphaUp.setFillAfter(true);
            container.startAnimation(alphaUp);
            return container;
        }
        else {
            return container;
        }
    }

    /**
     * Builds the logo view once, 32 by 31 dp in the top right corner with equal top and right
     * margins. It is set to GONE when no downloaded logo file exists. For video steps, a
     * zero-length animation from 0.2 to 0.2 with fill-after holds the logo at 20 percent opacity
     * until highlightLogo raises it.
     */
    private ImageView createLogo(Context context, int topMargin) {
        if (logoView == null) {
            logoView = new ImageView(context);
            logoView.setVisibility(View.VISIBLE);
            LayoutParams logoLayoutParams = new LayoutParams((int)(32 * context.getResources().getDisplayMetrics().density), (int)(31 * context.getResources().getDisplayMetrics().density));
            logoLayoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            logoLayoutParams.setMargins(0, topMargin, topMargin, 0);
            logoView.setLayoutParams(logoLayoutParams);
            Drawable drawable = null;
            File f = null;
            try {
                f = new File(FileStorage.getDirectory(getApplicationContext()).toString() + File.separator + "magnetLogo" );
            }
            catch (Exception ex) {}

            if (f != null && f.exists()) {
                drawable =  Drawable.createFromPath(f.toString());
	            logoView.setImageDrawable(drawable);
            }
            else {
                logoView.setVisibility(View.GONE);
            }

            if (format.equals(MagnetFormats.Video)) {
                AlphaAnimation alphaUp = new AlphaAnimation((float)0.2, (float)0.2);
                alphaUp.setDuration(0);
                alphaUp.setFillAfter(true);
                logoView.startAnimation(alphaUp);
            }
            return logoView;
        }
        else {
            return logoView;
        }
    }

    /**
     * Builds a 90 dp square countdown, centered in its parent. Half a second later, on API levels
     * above 10, it scales in from zero over 300 ms; on every level it then gets its started flag
     * and is redrawn. The Handler uses the looper of the calling thread, here the UI thread from
     * onCreate.
     */
    private CountdownView createCountdown(Context context) {
        if (countdownView == null) {
            countdownView = new CountdownView(context);
            LayoutParams countdownParams = new LayoutParams((int) (90 * activity.getResources().getDisplayMetrics().density), (int) (90 * activity.getResources().getDisplayMetrics().density));
            countdownParams.gravity = Gravity.CENTER;
            countdownView.setLayoutParams(countdownParams);
            Handler ha = new Handler();
            ha.postDelayed(new Runnable() {
                @Override
                public void run() {
                    CountdownView view = countdownView;
                    // Scale the countdown in where property animators are available
                    if (Build.VERSION.SDK_INT > 10) {
                        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.0F, 1.0F});
                        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.0F, 1.0F});
                        scaleX.setDuration(300L);
                        scaleX.setInterpolator(new LinearInterpolator());
                        scaleY.setDuration(300L);
                        scaleY.setInterpolator(new LinearInterpolator());
                        AnimatorSet set = new AnimatorSet();
                        set.playTogether(scaleX, scaleY);
                        set.start();
                    }
                    view.started = true;
                    view.invalidate();
                }
            }, 500);
            return countdownView;
        }
        else {
            return countdownView;
        }
    }

	/**
	 * Lifts the lock so back and the close tap can end the ad, and reveals the close button;
	 * closeButton must already exist, which the layout paths in onCreate provide.
	 */
	final void enableClose() {
		locked = false;
		closeButton.setVisibility(View.VISIBLE);
	}

    /**
     * The step's time is stamped in Unix seconds and sent through ImpressionTracker when the event
     * is the step's tracked event. It is also sent for any video step on OnView, since && binds
     * tighter than ||. Separately, OnView on a video step ends the ad through finishAd.
     */
    void onStepEvent(ImpressionDetail detail, StepEvents event) {
        AdStep step = detail.getStep(adStepKey);
        if (step.getTrackEvent().equals(event) || step.getFormat().equals(MagnetFormats.Video) && event.equals(StepEvents.OnView)) {
            step.setEventTime(System.currentTimeMillis() / 1000L);
            ImpressionTracker.INSTANCE.trackStepEvent(detail, adStepKey, getApplicationContext());
        }
        switch (event) {
            case OnView:
                if (step.getFormat().equals(MagnetFormats.Video)) {
                    finishAd();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the replay button once, 32 dp square at the top left. Its left margin is 32 dp plus
     * 40 pixels, so at density 2 it starts 104 pixels in. Without a downloaded replay image its
     * state list stays empty and it has no visible background.
     */
    private Button createReplayButton(Context context) {
        if (replayButton == null) {
	        replayButton = new Button(context);
	        replayButton.setVisibility(View.VISIBLE);
	        LayoutParams replayLayoutParams = new LayoutParams((int)(32 * context.getResources().getDisplayMetrics().density), (int)(32 * context.getResources().getDisplayMetrics().density));
	        replayLayoutParams.gravity = Gravity.LEFT | Gravity.TOP;
	        replayLayoutParams.setMargins((int)(32 * context.getResources().getDisplayMetrics().density) + 40, 17, 0, 0);
	        replayButton.setLayoutParams(replayLayoutParams);


            Drawable drawable = null;
            StateListDrawable stateListDrawable = new StateListDrawable();
            File f = null;
            try {
                f = new File(FileStorage.getDirectory(getApplicationContext()).toString() + File.separator + "replay" );
            }
            catch (Exception ex) {}

            if (f != null && f.exists()) {
                drawable =  Drawable.createFromPath(f.toString());
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, drawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_focused}, drawable);
                stateListDrawable.addState(new int[]{}, drawable);
            }

            if (Build.VERSION.SDK_INT >= 16) {
                replayButton.setBackground(stateListDrawable);
            }
            else {
                replayButton.setBackgroundDrawable(stateListDrawable);
            }

	        replayButton.setOnClickListener(new OnClickListener() {
		        @Override
		        public void onClick(View view) {
                    Tracker.stop();
                    // Allow user to see the html content again
                    if (format.equals(MagnetFormats.Html)) {
                        // Step keys are decimal indices, so key 2 reopens step 1; onCreate adds
                        // this button only when that previous step is a video.
                        ImpressionTracker.INSTANCE.showStep(null, null, impressionDetail, String.valueOf(Integer.valueOf(adStepKey) - 1), activity);
                    }
                    finish();
                }
	        });
            return replayButton;
        }
        else {
            return replayButton;
        }
    }

    /**
     * Stops Tracker, tells ImpressionTracker that a video step completed, and then finishes the
     * activity.
     */
    final void finishAd() {
        Tracker.stop();
        if (format.equals(MagnetFormats.Video)) {
            ImpressionTracker.INSTANCE.completeVideo(impressionDetail, adStepKey, activity);
        }
        finish();
    }

    /**
     * Raises the logo from 20 percent to full opacity over 200 ms, then posts dimLogo to fade it
     * back 3 seconds later; logoView must already exist.
     */
    void highlightLogo() {
        AlphaAnimation alphaUp = new AlphaAnimation(0.2F, 1.0F);
        alphaUp.setDuration(200L);
        alphaUp.setFillAfter(true);
        logoView.startAnimation(alphaUp);
        logoShown = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dimLogo();
            }
        }, 3000L);
    }

    /**
     * Sends error code 1 to the reward listener when a video step is left before it is marked
     * complete. It does nothing for other formats, for completed steps or when there is no reward
     * instance.
     */
    private void reportRewardCancelled() {
        if (format.equals(MagnetFormats.Video) && !impressionDetail.getStep(adStepKey).isCompleted()) {
            MagnetRewardAd rewardAd = MagnetRewardAd.getInstance();
            if (rewardAd != null) {
                List<Errors> errors = new ArrayList<Errors>();
                errors.add(new Errors(1, "User closes the reward ad"));
                MagnetErrors errs = new MagnetErrors();
                errs.setErrors(errors);
                rewardAd.notifyError(errs);
            }
        }
    }

    /**
     * Fades the logo from full to 20 percent opacity over one second and holds it there through
     * fill-after.
     */
    void dimLogo() {
        AlphaAnimation alphaDown = new AlphaAnimation(1.0F, 0.2F);
        alphaDown.setDuration(1000L);
        alphaDown.setFillAfter(true);
        logoView.startAnimation(alphaDown);
        logoShown = false;
    }

    /**
     * Back does nothing at all while locked. Once unlocked it releases the media view, drops the
     * view references, reports cancellation and finishes. It then notifies both listeners before
     * the default handling.
     */
    @Override
    public void onBackPressed() {
        if (!locked) {
            if (stepView instanceof MediaView) {
                ((MediaView) stepView).release();
            }
            stepView = null;
            rootLayout = null;
            reportRewardCancelled();
            finishAd();
            // Reward dismiss
            MagnetRewardAd rewardAd = MagnetRewardAd.getInstance();
            if (rewardAd != null) {
                rewardAd.notifyClosed();
            }
            // Interstitial dismiss
            MagnetInterstitialAd interstitialAd = MagnetInterstitialAd.getInstance();
            if (interstitialAd != null) {
                interstitialAd.notifyClosed();
            }
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar for a full screen ad
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity = this;
        // The step is cast to MediaAdStep here and below to read its orientation and fullscreen
        // flag.
        impressionId = getIntent().getStringExtra("EXTRA_IMPRESSION_ID");
        impressionDetail = ImpressionTracker.INSTANCE.getImpression(impressionId);
        adStepKey = getIntent().getStringExtra("EXTRA_ADSTEP_KEY");
        stepType = impressionDetail.getStep(adStepKey).getStepType();
        format = impressionDetail.getStep(adStepKey).getFormat();
        MagnetOrientation orientation = ((MediaAdStep)impressionDetail.getStep(adStepKey)).getOrientation();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int keyRot = wm.getDefaultDisplay().getRotation();

        // Lock the activity to the ad step's orientation, keeping the reverse variant if the device is already in it.
        switch (orientation) {
            case Landscape:
                // ROTATION_270 keeps reverse landscape; any other rotation gets normal landscape.
                if (keyRot == Surface.ROTATION_270) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                break;
            case Portrait:
                // A device held upside down, at ROTATION_180, stays in reverse portrait instead of
                // being flipped to normal portrait.
                if (keyRot == Surface.ROTATION_180) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                }
                else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
                break;
            // Other orientations leave the requested orientation unchanged.
            default:
                break;
        }

        FrameLayout layout = new FrameLayout(activity);
        layout.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        layout.removeAllViews();

        // The background color comes from Theme and depends on whether the step is fullscreen.
        if (((MediaAdStep)impressionDetail.getStep(adStepKey)).isFullScreen()){
            layout.setBackgroundColor(Color.parseColor(Theme.FULL_SCREEN_BACKGROUND));
        }
        else {
            layout.setBackgroundColor(Color.parseColor(Theme.WINDOWED_BACKGROUND));
        }
        // The step view must exist before the layout branch below, because createContainer adds
        // stepView too.
        stepView = StepViewFactory.create(null, impressionDetail, adStepKey, activity);
	    if (stepView instanceof MediaView) {
		    ((MediaView) stepView).setCallback(new IMediaViewCallback() {
			    @Override
			    public void OnCompleted() {
				    enableClose();
			    }

			    @Override
			    public void OnClick() {
				    finishAd();
			    }
		    });
	    }
        // With no view for this step there is nothing to show, so the activity finishes at once.
        if (stepView == null) {
           finish();
        }
        else {

            // Step 0 is fetched for every step but only used when adStepKey is 0, where it is the
            // current step.
            AdStep zeroAdstep = impressionDetail.getStep("0");
            if (format.equals(MagnetFormats.Html) && adStepKey.equals("0") && !((MediaAdStep)zeroAdstep).isFullScreen()) {
                // If we have an Html ad we should show it in centered container in case of not fullscreen mode.
                layout.addView(createContainer(activity, zeroAdstep));
            }
            else  {
                // In this layout the close button gets 20 pixel margins, and the logo gets a 20
                // pixel top and right margin.
                layout.addView(createCountdown(activity));
                layout.addView(stepView);
                layout.addView(createCloseButton(activity, true));
                layout.addView(createLogo(activity, 20));
            }

            // The replay button is added only to an Html step whose preceding step, by decimal
            // key, is a video.
            if (format.equals(MagnetFormats.Html) && !adStepKey.equals("0") && impressionDetail.getStep(String.valueOf(Integer.valueOf(adStepKey) - 1)).getFormat().equals(MagnetFormats.Video)) {
                layout.addView(createReplayButton(activity));
            }
            layout.setVisibility(View.VISIBLE);
            layout.setClickable(true);
            layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Consume clicks on the background
                }
            });

            rootLayout = layout;
	        setContentView(rootLayout);
	        // A step already marked complete is unlocked at once, so the close button shows
	        // without waiting for a media callback.
	        if (impressionDetail.getStep(adStepKey).isCompleted()) {
		        enableClose();
	        }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the media view on every teardown, not only the one triggered by back.
        if (stepView instanceof MediaView) {
            ((MediaView) stepView).release();
        }
        stepView = null;
        rootLayout = null;
        super.onDestroy();
    }
}
