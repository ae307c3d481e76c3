/*
 * Hosts one video ad in an Activity, stacking a TapPlayer, a LoadingView and a VideoController. It
 * must be set up through setup before use. setup resolves the ad resource, creates the player and
 * starts loading, then adds the loading view on top and fades it in. Player state callbacks drive
 * the loading view, the controller and the report DAO. videoState keeps idle, playing, paused and
 * ended codes for callers. Player errors and source errors both end in handleError, which reports
 * the failure, sends an internal-error result and finishes the activity. The activity must be an
 * ADView, because the ended and ready paths cast it.
 */
package com.dallero.sdk.display.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import com.dallero.sdk.logging.Logger;
import com.dallero.sdk.adview.ADView;
import com.dallero.sdk.adview.adutils.ADResultListener;
import com.dallero.sdk.display.exoplayer2.ExoPlaybackException;
import com.dallero.sdk.display.exoplayer2.PlaybackParameters;
import com.dallero.sdk.display.exoplayer2.upstream.BandwidthMeter;
import com.dallero.sdk.display.exoplayer2.trackselection.TrackSelectionArray;
import com.dallero.sdk.display.exoplayer2.source.TrackGroupArray;
import com.dallero.sdk.display.exoplayer2.Player;
import com.dallero.sdk.display.exoplayer2.Timeline;
import com.dallero.sdk.display.prefs.VideoPreferences;
import com.dallero.sdk.session.AdFailureHandler;
import com.dallero.sdk.session.AdSession;
import com.dallero.sdk.data.model.AdInfo;
import com.dallero.sdk.data.model.AdResource;
import com.dallero.sdk.data.local.db.AdDatabase;
import com.dallero.sdk.data.local.db.dao.AdResourceDao;

import java.io.IOException;

public class VideoView extends RelativeLayout implements BandwidthMeter.EventListener, Player.EventListener {

    // 0 idle, 3 playing, 4 paused, 6 ended
    private int videoState = 0;
    TapPlayer player;
    private String videoUrl = "";
    /**
     * Stays -1 until pauseVideo records a position; resumeVideo seeks to whatever value is stored.
     */
    private long pausedPosition = -1;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * isEnded makes the ended handling run at most once; isReady marks the first ready state;
     * handleError and reset clear both.
     */
    private boolean isEnded = false;
    private boolean hasError = false;
    private boolean isReady = false;
    /**
     * Taken from the session in setup; used as the report key and passed to TapPlayer as its
     * playbackPosition.
     */
    private long adId;
    VideoController controller;
    private AdInfo adInfo;

    private Activity activity;
    private boolean autoStart;
    private LoadingView loadingView;
    private AdSession adData;

    /**
     * Stores the activity only; nothing works until setup runs.
     */
    public VideoView(Activity context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = context;
    }

    public VideoView(Activity context) {
        this(context, null);
    }

    public VideoView(Activity context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * videoUrl must be set before initPlayer, because initPlayer loads it immediately. Player
     * callbacks that arrive before initController are ignored, because onPlayerStateChanged checks
     * controller for null.
     */
    public void setup(AdInfo adInfo, boolean autoStart, AdSession adData) {
        setBackgroundColor(Color.parseColor("#000000"));
        this.adInfo = adInfo;
        this.autoStart = autoStart;
        this.adData = adData;
        this.adId = this.adData.getAdId();
        this.videoUrl = adInfo.getVideoUrl();
        resolveAdResources();
        initPlayer();
        loadingView = new LoadingView(this.adData.getContext(), this.adData.getConfig().getLoadingConfig());
        initController();
        initLayoutParams();
        addView(loadingView, layoutParams);
        fadeInLoading();
    }

    /**
     * Runs only when the session has no resource and the ad has a non-empty key. It falls back to
     * AdDatabase.getInstance when the session has no database. A missing DAO or an unknown key
     * leaves the session unchanged.
     */
    private void resolveAdResources(){
        if (adData.getAdResource() == null) {
            String adJson = adInfo.getResourceKey();
            if (adJson != null && !"".equals(adJson)) {
                AdDatabase context = adData.getDatabase();
                if (context == null) context = AdDatabase.getInstance(activity);
                AdResourceDao adList = context.getAdResourceDao();
                if (adList != null) {
                    AdResource adResource = adList.findByKey(adJson);
                    if (adResource != null)
                        adData.setAdResource(adResource);
                }
            }
        }
    }

    /**
     * setParentView and setup must come before load, so that HLS callbacks find parentView and the
     * database; load comes last because it starts playback.
     */
    private void initPlayer() {
        player = new TapPlayer(adData.getContext());
        player.setParentView(this);
        player.setup(adData.getDatabase(), adId, adData);
        RelativeLayout.LayoutParams playerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        playerParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
        playerParams.addRule(RelativeLayout.CENTER_VERTICAL, 1);
        addView(player, playerParams);
        player.setPlayerListener(this);
        player.load(videoUrl, this);
    }

    private void initController() {
        controller = new VideoController(activity, this, autoStart);
        controller.setAdInfo(adInfo);
        controller.setVideoView(this);
        controller.setLoadingView(loadingView);
        controller.setAdSession(adData);
    }

    private void initLayoutParams() {
        layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 1);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 1);
    }

    /**
     * Fades the loading view from alpha 0 to 1 over 300 ms. Visibility is forced only while not
     * ready, so a ready state that arrives mid-animation does not bring the hidden loading view
     * back.
     */
    private void fadeInLoading() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(loadingView, "alpha", 0, 1));
        animatorSet.setInterpolator(new AccelerateInterpolator(1.5f));
        animatorSet.setDuration(300);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (!isReady){
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isReady){
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    /**
     * Pauses only when the player reports state 3, which onPlayerStateChanged logs as STATE_READY,
     * and ooPs() is true and the ad has not ended. The position is saved first so resumeVideo can
     * return to it.
     */
    public void pauseVideo() {
        if (player != null) {
            if (player.getPlayer() != null) {
                if (player.getPlayer().oopS() == 3 && player.getPlayer().ooPs()
                        && videoState != 6) {
                    this.pausedPosition = player.getPlayer().oOPS();
                    player.getPlayer().oops(false);
                    this.videoState = 4;
                }
            }
        }
    }

    public void resumeVideo() {
        if (player != null) {
            if (player.getPlayer() != null) {
                // Acts only when ooPs() is false, seeks to pausedPosition (-1 if nothing was
                // saved) and sets videoState to 3.
                if (!player.getPlayer().ooPs()) {
                    player.getPlayer().seekTo(pausedPosition);
                    player.getPlayer().oops(true);
                    this.videoState = 3;
                }
            }
        }
    }

    /**
     * error may be null when onPlayerError could not get a source exception. In that case
     * reporting is skipped, but the status update, the failure handling, the result and the
     * activity finish still run.
     */
    public void handleError(Exception error) {
        hasError = true;
        isReady = false;
        player.release();
        String errorMessage = "[VideoView] Error While playing video ad with value = [" + error + "]";
        Logger.log(errorMessage, 5);
        if (error != null) {
            adData.getErrorReporter().report(error, "VideoView", "onErrorOccurred");
            Logger.log("[VideoView] onErrorOccurred happened with: error = [" + error + "]");
        }
        adData.getDatabase().getReportDao().updateStatus(adId, 1, 300);
        AdFailureHandler.handle(adData, adId);
        adData.sendResult(ADResultListener.ADResult.internalError, adInfo.getAdToken());
        activity.finish();
    }

    @Override
    public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {

    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void oops(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Every state change is ignored until initController has run.
        if (controller != null) {
            switch (playbackState) {
                case 2:
                    Logger.log("onPlayerStateChanged: STATE_BUFFERING", 6);
                    controller.setLoading(true);
                    break;
                case 4:
                    // Runs once per playback, only after a ready state and without an error. It
                    // stores progress with the saved play count, then sets the count to 1.
                    if (!hasError && isReady && !isEnded) {
                        videoState = 6;
                        Logger.log("STATE_ENDED", 1);
                        adData.getDatabase().getReportDao().updateProgress(adId, 4, 1, Integer.parseInt(VideoPreferences.getPlayCount(adData.getContext())));
                        VideoPreferences.setPlayCount(adData.getContext(), 1);

                        ((ADView) activity).initFullImagePanel(false, true);
                        controller.onVideoEnded();
                        isEnded = true;
                    }
                    break;
                case 1:
                    // Idle maps to videoState 0.
                    videoState = 0;
                    break;
                case 3:
                    Logger.log("onPlayerStateChanged: STATE_READY," + String.valueOf(isReady), 6);
                    // The loading view is hidden and loading cleared on every ready state, such as
                    // after buffering. onVideoReady and initWebController run only on the first
                    // one.
                    loadingView.setVisibility(View.GONE);
                    controller.setLoading(false);
                    if (!isReady) {
                        isReady = true;
                        controller.onVideoReady();
                        ((ADView) activity).initWebController();
                    }
                    break;
            }
        }
    }

    public int getVideoState() {
        return videoState;
    }

    public boolean hasError() {
        return hasError;
    }

    @Override
    public void a_(int mode) {

    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // getSourceException throws IllegalStateException when the error is not a source error;
        // exception then stays null and handleError gets null.
        IOException exception = null;
        try {
            exception = error.getSourceException();

        } catch (IllegalStateException expected) {
            Log.d("Video-View", "onErrorOccurred happened with: error = [" + expected + "]");
            expected.printStackTrace();
        } catch (Exception unexpected) {
            Log.d("Video-View", "onErrorOccurred happened with: error = [" + unexpected + "]");
            unexpected.printStackTrace();
        }
        handleError(exception);
    }

    @Override
    public void oopS(int reason) {

    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

    }

    @Override
    public void onSeekProcessed() {

    }

    @Override
    public void onBandwidthSample(int bufferedPercentage, long psTime, long offlineRemainingTime) {

    }

    /**
     * Clears the flags and releases the inner player. The TapPlayer view stays attached,
     * videoState and pausedPosition keep their values, and a later load builds a new player.
     */
    public void reset() {
        isEnded = false;
        hasError = false;
        isReady = false;
        player.release();
        controller.reset();
    }
}
