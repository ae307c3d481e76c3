/*
 * Helpers for an ad client. They build a form of device details (advertising or fallback id,
 * package, SDK level, brand, carrier, screen metrics, request type and optional zone) and post it
 * to fixed ad-server endpoints, either to fetch ads or to report views, video views and clicks.
 * request runs on the caller's thread and returns the raw response text, while each send* reporter
 * starts its own thread and discards the result. Ads arrive as JSON objects: checkTarget filters
 * them by installed packages, findById finds one by id, and click opens its link, fires its
 * tracking URLs and reports the click.
 */
package com.evtetia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class util {

    /**
     * Used only by the android.util.Log calls in isOnline; the bare Log(...) calls elsewhere go to
     * the empty static method below.
     */
    private static final String LOG_TAG = "NETCONNECT";

    /**
     * Returns the advertising id from a bound Play services connection. It returns "" when ad
     * tracking is limited, and otherwise falls back to the Settings.Secure android_id, so the
     * result is never null.
     */
    private static String google_ad_id(final Context context) {
        String advertId = "";
        boolean limited = false;
        try {
            PackageManager pm = context.getPackageManager();
            // getPackageInfo throws when the Play Store package is absent. The outer catch then
            // skips the binding and leaves advertId "", so the android_id fallback applies.
            pm.getPackageInfo("com.android.vending", 0);
            Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START");
            intent.setPackage("com.google.android.gms");
            AdvertisingIdClient.AdvertisingConnection connection = new AdvertisingIdClient.AdvertisingConnection();
            try {
                if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                    AdvertisingIdClient.AdvertisingInterface advertisingInterface = new AdvertisingIdClient.AdvertisingInterface(connection.getBinder());
                    advertId = advertisingInterface.getId();
                    if (!TextUtils.isEmpty(advertId)) {
                        AdvertisingIdClient.AdInfo adInfo = new AdvertisingIdClient.AdInfo(advertId, advertisingInterface.isLimitAdTrackingEnabled(true));
                        // When the limit flag is set, limited stays true and stops the android_id
                        // fallback below, so no identifier is returned at all.
                        if (!adInfo.isLimitAdTrackingEnabled()) {
                            advertId = adInfo.getId();
                        } else {
                            advertId = "";
                            limited = true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure while querying clears the id, so the android_id fallback below
                // applies.
                advertId = "";
            } finally {
                // Unbinding runs even when bindService returned false or the query threw, and its
                // own exceptions are swallowed.
                try {
                    context.unbindService(connection);
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {

        }
        // Example: with the Play Store missing, advertId is "" and limited is false, so android_id
        // is read. With tracking limited, "" is kept.
        if (!limited && (advertId == null || advertId.isEmpty())) {
            advertId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
        // Settings.Secure.getString may return null, which becomes "" so FormBody.add always gets
        // a value.
        return advertId != null ? advertId : "";
    }

    /**
     * Returns {density, widthPixels, heightPixels}. Density is cut to an int before storing, so a
     * density of 2.75 is stored as 2.0.
     */
    static float[] screenSize(final Context context) {
        float[] screenSize = new float[3];
        screenSize[0] = (int) context.getResources().getDisplayMetrics().density;
        screenSize[1] = context.getResources().getDisplayMetrics().widthPixels;
        screenSize[2] = context.getResources().getDisplayMetrics().heightPixels;
        return screenSize;
    }

    /**
     * Builds the base form that every endpoint receives, and callers may add fields before
     * build(). Each call reads the advertising id again, which binds the Play services connection
     * each time.
     */
    private static FormBody.Builder fillParams(final Context context, final String type, final String zoneId) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String carrierName = "";
        if (manager != null) {
            carrierName = manager.getNetworkOperatorName();
        }
        JSONArray wh = new JSONArray();
        // Each value is cast to int, so a density of 2.75 on a 1080x1920 display gives wh =
        // [2,1080,1920].
        for (float size : screenSize(context)) {
            wh.put((int) size);
        }
        FormBody.Builder formBuilder =
                new FormBody.Builder()
                        .add("gai", google_ad_id(context))
                        .add("package", context.getPackageName())
                        .add("av", Build.VERSION.SDK_INT + "")
                        .add("brand", Build.BRAND)
                        .add("car", carrierName)
                        .add("type", type)
                        .add("wh", wh.toString());
        // The zone field is sent only when zoneId is non-null and non-empty.
        if (zoneId != null && !zoneId.isEmpty()) {
            formBuilder.add("zone", zoneId);
        }
        return formBuilder;
    }

    /**
     * Performs a blocking POST on the caller's thread, so it must not be called from the Android
     * main thread. It returns the body text, or "" when an IOException occurs.
     */
    static String request(final Context context, final String type, final String zoneId) {
        try {
            // Allowing only the TLS connection specs means cleartext http URLs are refused.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                    .build();
            Response response =
                    client.newCall(
                            new Request.Builder()
                                    .url("https://sdk.adnet.example/v1/req.php")
                                    .post(fillParams(context, type, zoneId).build())
                                    .build()
                    ).execute();
            // The body is returned whatever the HTTP status, so an error page comes back as
            // ordinary text.
            String responseText = response.body().string();
            response.close();
            return responseText;
        } catch (IOException e) {
            e.printStackTrace();
            return ("");
        }
    }

    /**
     * Starts one thread per tracking URL. Each thread replaces the #GAI# placeholder with the
     * advertising id and hands the URL to URLDriller with a drill size of 20. A JSONException from
     * a later entry stops the loop after earlier threads have started.
     */
    private static void sendTrackClick(final Context context, final JSONArray urls) throws JSONException {
        for (int i = 0; i < urls.length(); i++) {
            final String url = urls.getString(i);
            (new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String gaid = google_ad_id(context);
                        URLDriller uriDriller = new URLDriller();
                        uriDriller.setDrillSize(20);
                        // Every listener callback is empty, so the outcome of each drill is
                        // ignored.
                        uriDriller.setListener(new URLDriller.Listener() {
                            @Override
                            public void onURLDrillerStart(String baseURL) {
                            }

                            @Override
                            public void onURLDrillerRedirect(String redirectURL) {
                            }

                            @Override
                            public void onURLDrillerFinish(final String finalURL) {
                            }

                            @Override
                            public void onURLDrillerFail(final String finalURL, final Exception e) {
                            }
                        });
                        uriDriller.drill(url.replace("#GAI#", gaid));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            })).start();
        }
    }

    /**
     * Posts a click report on a new thread, with id and key added to the shared form. Failures are
     * printed and dropped.
     */
    private static void sendClick(final Context context, final String type, final String id, final String key, final String zoneId) {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Log has an empty body, so this call produces no output.
                    Log("SEND Click");
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                            .build();
                    FormBody.Builder form = fillParams(context, type, zoneId);
                    form.add("id", id);
                    form.add("key", key);
                    client.newCall(
                            new Request.Builder()
                                    .url("https://sdk.adnet.example/v1/click.php")
                                    .post(form.build())
                                    .build()
                    ).execute().close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        })).start();
    }

    /**
     * Works like sendClick but posts to the view endpoint, and swallows failures silently.
     */
    static void sendView(final Context context, final String type, final String id, final String key, final String zoneId) {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                            .build();
                    FormBody.Builder form = fillParams(context, type, zoneId);
                    form.add("id", id);
                    form.add("key", key);
                    client.newCall(
                            new Request.Builder()
                                    .url("https://sdk.adnet.example/v1/view.php")
                                    .post(form.build())
                                    .build()
                    ).execute().close();
                } catch (Exception ignored) {
                }
            }
        })).start();
    }

    /**
     * id and key are read from the ad inside the thread. If either is missing, a JSONException is
     * caught and the report is silently skipped. mute is sent exactly as given.
     */
    static void sendVideoView(final Context context, final String type, final JSONObject ad, final String mute, final String zoneId) {
        (new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log("SEND Video View");
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                            .build();
                    FormBody.Builder form = fillParams(context, type, zoneId);
                    form.add("id", ad.getString("id"));
                    form.add("key", ad.getString("key"));
                    form.add("mute", mute);
                    client.newCall(
                            new Request.Builder()
                                    .url("https://sdk.adnet.example/v1/video_view.php")
                                    .post(form.build())
                                    .build()
                    ).execute().close();
                } catch (Exception ignored) {
                }
            }
        })).start();
    }

    /**
     * The ad must carry a "click" array of [package, url]. An empty package lets any handler open
     * the URL, and a missing click array or missing id or key throws JSONException.
     */
    static void click(final Context context, final JSONObject ad, final String type, final String zoneId) throws JSONException {
        JSONArray tracking = new JSONArray();
        String pkg = ad.getJSONArray("click").getString(0);
        String click = ad.getJSONArray("click").getString(1);
        if (ad.has("track")) {
            tracking = ad.getJSONArray("track");
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(click));
        if (!pkg.isEmpty()) {
            i.setPackage(pkg);
        }
        // If the named package cannot handle the intent, the retry drops the package restriction.
        // If the retry fails too, the exception propagates to the caller.
        try {
            context.startActivity(i);
        } catch (Exception ignored) {
            i.setPackage(null);
            context.startActivity(i);
        }
        // Tracking and the click report happen only after an activity was started; if both start
        // attempts fail, neither is sent.
        if (tracking.length() > 0) {
            sendTrackClick(context, tracking);
        }
        sendClick(context, type, ad.getString("id"), ad.getString("key"), zoneId);
    }

    // target[0] lists packages that must be installed, target[1] packages that must not be
    private static boolean isPackageTarget(final Context context, final JSONArray target) throws JSONException {
        // Returns false at the first required package that is missing or the first excluded
        // package that is present. Entries past index 1 are looked up but can never fail the
        // check. Example: [["a"],["b"]] with both installed returns false when it reaches "b".
        for (int t = 0; t < target.length(); t++) {
            JSONArray packages = target.getJSONArray(t);
            for (int p = 0; p < packages.length(); p++) {
                boolean has = false;
                PackageManager pm = context.getPackageManager();
                try {
                    // getPackageInfo throws for an absent package, which leaves has false.
                    pm.getPackageInfo(packages.getString(p), PackageManager.GET_META_DATA);
                    has = true;
                } catch (Exception ignored) {
                }
                if (t == 0 && !has) {
                    return false;
                } else if (t == 1 && has) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns a new list of the ads that have no "target" key or whose target passes
     * isPackageTarget, in their original order.
     */
    static ArrayList<JSONObject> checkTarget(final Context context, final JSONArray ads) throws JSONException {
        ArrayList<JSONObject> _ads = new ArrayList<>();
        for (int x = 0; x < ads.length(); x++) {
            if (!ads.getJSONObject(x).has("target") || isPackageTarget(context, ads.getJSONObject(x).getJSONArray("target"))) {
                _ads.add(ads.getJSONObject(x));
            }
        }
        return _ads;
    }

    /**
     * Linear search on the string id. It returns -1 when the list is empty or no id matches, and
     * an ad without an id throws JSONException.
     */
    static int findById(final ArrayList<JSONObject> ads, final String id) throws JSONException {
        for (int x = 0; x < ads.size(); x++) {
            if (ads.get(x).getString("id").equals(id)) {
                return x;
            }
        }
        return -1;
    }

    /**
     * Joins elems with the separator pieces, skipping non-last elements that are empty or all
     * spaces, and trims the last one. Example: implode(",", "a", " ", "b ") gives "a,b", while
     * implode(",", "a", "") gives "a,". At least one element is required, or elems[-1] throws.
     */
    static String implode(String pieces, String... elems) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elems.length - 1; i++) {
            // matches tests the whole string, so only spaces count as blank; a tab-only element is
            // still joined.
            if (!elems[i].matches(" *")) {
                sb.append(elems[i]).append(pieces);
            }
        }
        sb.append(elems[elems.length - 1].trim());
        return sb.toString();
    }

    /**
     * Mutes the device-wide music stream, using ADJUST_MUTE from API 23 and setStreamMute before
     * that.
     */
    static void MuteAudio(Activity activity) {
        AudioManager amanager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            amanager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        } else {
            amanager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        }
    }

    /**
     * Reverses MuteAudio with the matching unmute call for each API level.
     */
    static void UnMuteAudio(Activity activity) {
        AudioManager amanager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) {
            amanager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
        } else {
            amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }
    }

    /**
     * The empty body turns every Log(...) call in this class into a no-op.
     */
    static void Log(String string) {
    }

    /**
     * Uses evaluateJavascript from API 19 and a javascript: URL before that. Exceptions are
     * swallowed, so a failed script leaves no trace.
     */
    static void sendToJS(String script, WebView webView) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(script, null);
            } else {
                webView.loadUrl("javascript:" + script);
            }
        } catch (Exception ignored) {

        }
    }


    /**
     * The result depends only on whether the active network is connected or connecting. The loop
     * that follows only shows one toast per network in the CONNECTED state.
     */
    public static boolean isConnectedToNetwork(Context con) {

        boolean internetConnected = false;
        ConnectivityManager connec = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connec != null) {
            NetworkInfo mWifi = connec.getActiveNetworkInfo();
            NetworkInfo[] allNetworkInfo = connec.getAllNetworkInfo();
            if (mWifi != null && mWifi.isConnectedOrConnecting()) {
                internetConnected = true;
            }
            for (int index = 0; index < allNetworkInfo.length; index++) {
                if (allNetworkInfo != null && allNetworkInfo[index].getState() == NetworkInfo.State.CONNECTED) {
                    Toast.makeText(con, "Internet is connected", Toast.LENGTH_SHORT).show();
                }
            }
        }
        return internetConnected;
    }

    /**
     * Returns true whenever there is an active network, even one still connecting.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /**
     * First checks for a local network, then sends a blocking GET to the API host, so it must run
     * off the main thread. It returns true only for HTTP 200.
     */
    public static boolean isOnline(Context context) {
        boolean isOnlineNet = isNetworkAvailable(context);
        if (isOnlineNet) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS))
                    .build();
            try {
                Response response =
                        client.newCall(
                                new Request.Builder()
                                        .url("https://api.adnet.example")
                                        .get()
                                        .build()
                        ).execute();
                // The status code is still readable after close because the status line was
                // already parsed.
                response.close();
                return response.code() == 200;
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error checking internet connection", e);
                return false;
            }
        } else {
            Log.d(LOG_TAG, "No network available!");
            return false;
        }
    }

}
