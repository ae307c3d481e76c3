/*
 * Loads one video ad and builds its screen: a full-size VideoView under a transparent WebView
 * overlay page. cache and show record the zone and activity on a new thread and call get unless an
 * ad is already ready; show also launches VideoActivity. get builds the views on the UI thread,
 * requests the ad on a worker thread, then posts the WebView setup through handler. Events from
 * the page's JS interface pass through localAdListener to the app's VideoAdListener and to the
 * activity's videoBridge. Once the player is prepared, startVideo plays from currentTime and feeds
 * the page a once-a-second timer.
 */
package com.evtetia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Video {

    /**
     * Set true only when the overlay page finishes loading. It is cleared by onRequest and by
     * VideoActivity.fin, and cache and show skip get while it is true.
     */
    boolean isReady = false;
    private boolean isAvailable = false;
    /**
     * Last polled playback position in milliseconds. A nonzero value makes startVideo seek and
     * resume instead of reporting a fresh start; onRequest resets it.
     */
    private float currentTime = 0;
    private boolean activityOpen = false;
    private Activity activity;
    private Handler handler = new Handler();
    private JSONObject ad;
    private String zone;
    private String type = "video";
    private boolean show;
    /**
     * Becomes true only after sendVideoView returns without throwing; VideoActivity.fin turns it
     * into RESULT_OK and the VideoResult callback.
     */
    boolean result;
    private VideoAdListener videoAdListener;
    VideoResult videoResult;
    private RelativeLayout layout;
    VideoView videoView;
    WebView webView;
    private boolean notAddView = true;
    /**
     * Registered by getView from VideoActivity and set to null at each cache or show; while it is
     * null, callbacks meant for the activity are dropped.
     */
    private VideoActivity.videoBridge videoBridge;
    /**
     * Central event sink, used by the JS interface, the WebViewClient and this class's own error
     * paths. It fans events out to the app listener and the activity bridge.
     */
    private LocalAdListener localAdListener = new LocalAdListener() {

        @Override
        public void onRequest() {
            currentTime = 0;
            isReady = false;
            result = false;
            if (videoAdListener != null) {
                videoAdListener.onRequest();
            }
        }


        @Override
        public void onReady() {
            if (videoAdListener != null) {
                videoAdListener.onReady();
            }
            isReady = true;
        }

        @Override
        public void onFail(String fail) {
            if (videoAdListener != null) {
                videoAdListener.onFail(fail);
            }
            if (videoBridge != null) {
                // Sending "1" makes VideoActivity run fin, so a failed load or click closes the ad
                // screen as well as notifying the app.
                videoBridge.onBackPressedResult("1");
            }
        }

        @Override
        public void onShow() {
            if (videoAdListener != null) {
                videoAdListener.onStart();
            }
        }

        @Override
        public void onClose() {

        }

        @Override
        public void onClick(String url, String clickJson) {
            try {
                // A non-empty clickJson replaces the ad's "click" array before util.click uses the
                // ad; an empty string keeps the array the ad already has.
                if (!clickJson.isEmpty()) {
                    ad.put("click", new JSONArray(clickJson));
                }
                util.click(activity, ad, type, zone);
                if (videoAdListener != null) {
                    videoAdListener.onClick();
                }
            } catch (Exception e) {
                localAdListener.onFail(e.toString());
            }
        }

        @Override
        public void onVideoViewPass(String key, String json) {
            try {
                util.sendVideoView(activity, type, ad, json, zone);
                result = true;
            } catch (Exception e) {
                localAdListener.onFail(e.toString());
            }
        }


        @Override
        public void onBackPressedResult(String result) {
            if (result != null) {
                // "0" hides the video so only the overlay remains, posted through handler because
                // JS interface calls may arrive off the handler's thread. Any other non-null value
                // is forwarded, and VideoActivity acts only on "1".
                if (result.equals("0")) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            videoView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    if (videoBridge != null) {
                        videoBridge.onBackPressedResult(result);
                    }
                }
            }
        }

        @Override
        public void setOrientation(int orientation) {
            if (videoBridge != null) {
                videoBridge.onChangeOrientation(orientation);
            }
        }

        @Override
        public void mute(boolean mute) {
            if (mute) {
                util.MuteAudio(activity);
            } else {
                util.UnMuteAudio(activity);
            }
        }


    };

    /**
     * Preloads an ad without opening the ad screen. activity and zone must be stored here before
     * get runs, because get reads both fields.
     */
    void cache(final Activity activity, final String zone) {
        final Video self = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!util.isOnline(activity)) {
                    localAdListener.onFail("Internet Connection Failed");
                    return;
                }
                videoBridge = null;
                self.zone = zone;
                self.activity = activity;
                // A repeat call while an ad is ready does nothing, but a call while an earlier
                // request is still loading starts another get.
                if (!isReady) {
                    get();
                }
            }
        }).start();
    }

    /**
     * Opens VideoActivity with request code 1234 and loads an ad if none is ready. A cached ad
     * reaches the new activity through getView.
     */
    void show(final Activity activity, final String zone) {
        final Video self = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!util.isOnline(activity)) {
                    localAdListener.onFail("Internet Connection Failed");
                    return;
                }
                videoBridge = null;
                self.zone = zone;
                self.activity = activity;
                Intent i = new Intent(activity, VideoActivity.class);
                self.activity.startActivityForResult(i, 1234);
                if (!isReady) {
                    get();
                }
            }
        }).start();
    }

    /**
     * layout exists from initLayout onward, before the ad is configured. A bridge registered
     * mid-load therefore receives it at once, and get calls onReady again when setup finishes.
     */
    void getView(VideoActivity.videoBridge bridge) {
        videoBridge = bridge;
        if (layout != null) {
            bridge.onReady(layout);
        }
    }

    void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
    }

    void setVideoResultListener(VideoResult listener) {
        videoResult = listener;
    }


    boolean isReadyVideo() {
        return isReady;
    }

    /**
     * Three stages: views are created on the UI thread, the network request runs on a worker
     * thread, and the WebView is configured in a task posted to handler. Any exception in the last
     * two stages is reported through onFail.
     */
    private void get() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initLayout();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            localAdListener.onRequest();

                            JSONObject j = new JSONObject(util.request(activity, type, zone));

                            // Only the first ad left after util.checkTarget is used; an empty
                            // result throws and ends in onFail.
                            ad = (JSONObject) util.checkTarget(activity, j.getJSONArray("ad")).get(0);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        webView.setWebViewClient(new WebViewClient() {
                                            @Override
                                            public void onPageFinished(WebView view, String url) {
                                                super.onPageFinished(view, url);
                                                // The ad counts as ready when the overlay page
                                                // finishes loading, not when the video file is
                                                // buffered.
                                                localAdListener.onReady();
                                            }
                                        });
                                        // Only the presence of the "rc" key matters, not its
                                        // value.
                                        if (ad.has("rc")) {
                                            webView.clearCache(true);
                                        }
                                        webView.getSettings().setJavaScriptEnabled(true);
                                        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                                        if (Build.VERSION.SDK_INT >= 17) {
                                            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                                        }
                                        webView.setWebChromeClient(new WebChromeClient());
                                        JS js = new JS(activity, localAdListener, type);
                                        webView.addJavascriptInterface(js, "Android");
                                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                                        // 1024 * 1024 * 20 = 20971520 bytes, i.e. 20 MB.
                                        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 20);
                                        webView.getSettings().setAppCachePath(activity.getCacheDir().getAbsolutePath());
                                        webView.getSettings().setAppCacheEnabled(true);
                                        // A url ending in .php or .html is treated as an overlay
                                        // page with no video; any other url is the video file, and
                                        // the page is derived from it.
                                        if (!ad.getString("url").endsWith(".php") && !ad.getString("url").endsWith(".html")) {
                                            videoView.setVideoPath(ad.getString("url"));
                                        }
                                        webView.loadUrl(getHtmlFile());
                                        // Transparent so the VideoView below stays visible through
                                        // the page.
                                        webView.setBackgroundColor(0x00000000);
                                        if (videoBridge != null) {
                                            videoBridge.onReady(layout);
                                        }

                                    } catch (Exception e) {
                                        localAdListener.onFail(e.toString());
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            localAdListener.onFail(e.toString());
                        }
                    }
                }).start();
            }
        });
    }

    // The overlay page shares the ad url, with its extension replaced by .html
    private String getHtmlFile() throws JSONException {
        if (ad.getString("url").endsWith(".html")) {
            return ad.getString("url");
        } else {
            // Example: "a.b/c.mp4" splits into ["a", "b/c", "mp4"]; dropping the last part and
            // joining gives "a.b/c", then "a.b/c.html".
            String[] s = ad.getString("url").split("\\.");
            util.Log(util.implode(".", Arrays.copyOf(s, s.length - 1)) + ".html");
            return util.implode(".", Arrays.copyOf(s, s.length - 1)) + ".html";
        }
    }

    /**
     * Must run on the UI thread. It replaces any previous views, and the WebView is added second
     * so it draws above the VideoView; both fill the layout.
     */
    private void initLayout() {
        webView = null;
        layout = null;
        videoView = null;
        webView = new WebView(activity);

        videoView = new VideoView(activity);
        layout = new RelativeLayout(activity);
        layout.setBackgroundColor(0xff000000);

        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        videoParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        layout.addView(videoView, videoParams);

        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        layout.addView(webView, webViewParams);
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end of playback the video is hidden and the page's complete() is called.
                videoView.setVisibility(View.GONE);
                util.sendToJS("complete();", webView);
            }
        });


    }

    /**
     * Called from the prepared listener in VideoActivity. It sends "sound(false);" when the music
     * stream volume is 0 and "sound(true);" otherwise.
     */
    void startVideo() {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        String mute = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) ? "false" : "true";
        util.sendToJS("sound(" + mute + ");", webView);
        // A resume seeks to the last polled position; only a start from zero reports onShow and,
        // through it, the app's onStart.
        if (currentTime > 0) {
            videoView.seekTo((int) currentTime);
            videoView.start();
        } else {
            localAdListener.onShow();
            videoView.start();
        }
        // Read once, right after start, and reused for every timer message.
        final int duration = videoView.getDuration();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Loops while the video plays, so it stops on pause or completion. Example: at 3 s
                // of a 15 s clip it posts "timer(3000.0,15000);", where currentTime is a float and
                // duration an int.
                while (videoView.isPlaying()) {
                    try {
                        currentTime = videoView.getCurrentPosition();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                util.sendToJS("timer(" + currentTime + "," + duration + ");", webView);
                            }
                        });
                        Thread.sleep(1000);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }).start();
    }

}
