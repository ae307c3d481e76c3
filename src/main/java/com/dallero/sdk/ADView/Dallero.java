/*
 * Keeps one shared instance bound to the most recent Activity given to newInstance and forwards ad
 * requests to com.dallero.sdk.a.a for that activity. Callers run newInstance, then setToken,
 * before loadAd or showAd. Both pass through validateInputs, which throws IllegalArgumentException
 * for a missing activity, ad unit id, listener or token. verifyToken checks its own arguments and
 * hands them on directly.
 */
package com.dallero.sdk.ADView;

import android.app.Activity;

import com.dallero.sdk.ADView.ADUtils.ADResultListener;
import com.dallero.sdk.ADView.ADUtils.AdLoadListener;
import com.dallero.sdk.ADView.ADUtils.VerifyTokenListener;
import com.dallero.sdk.a.a;
import com.dallero.sdk.c.e.b;
import com.dallero.sdk.c.e.c;
import com.dallero.sdk.c.i;

public class Dallero {
    /**
     * Created lazily by newInstance, whose every call replaces the activity, so all later methods
     * use the last activity given.
     */
    private static Dallero instance = null;
    private Activity mBaseActivity;

    private Dallero() {

    }

    /**
     * showAd always passes false here, so ads shown through this class never get the close-enable
     * flag.
     */
    private void createNewAd(String adUnitId, boolean isCloseEnable, ADResultListener listener) {
        c.d(instance.mBaseActivity);
        a.a(mBaseActivity).a(adUnitId, isCloseEnable, listener);
    }

    private void loadNewAd(String adUnitId, AdLoadListener listener) {
        c.e(instance.mBaseActivity);
        c.d(instance.mBaseActivity);
        a.a(mBaseActivity).a(adUnitId, listener);
    }

    /**
     * synchronized keeps two threads from each creating an instance on the first call.
     */
    public static synchronized Dallero newInstance(Activity baseActivity) {
        if (baseActivity == null)
            throw new IllegalArgumentException("activity must not null");
        if (Dallero.instance == null) {
            Dallero.instance = new Dallero();
        }
        Dallero.instance.mBaseActivity = baseActivity;
        return Dallero.instance;
    }

    /**
     * Returns true or throws, never false, so the callers' if only matters when nothing was
     * thrown. An empty result from b.b(activity) is reported as the token not being set.
     */
    private boolean validateInputs(Activity baseActivity, String adUnitId, Object listener) {
        if (baseActivity == null)
            throw new IllegalArgumentException("activity must not null. check your activity parameter passed in the method.");
        if (i.a(adUnitId)) {
            throw new IllegalArgumentException("adUnitId must not null.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("Listener must not null. check your listener parameter assed in the method.");
        }
        if ("".equals(b.b(baseActivity))) {
            throw new IllegalArgumentException("token not set. please use setToken() method first");
        }

        return true;
    }

    public String getDalleroVersion() {
        return "2.1.9";
    }

    /**
     * newInstance must have run first, since instance is read without a null check.
     */
    public boolean isInitializeDone() {
        if (instance.mBaseActivity == null)
            throw new IllegalArgumentException("activity must not null. create Dallero instance first and pass the appropriate activity input.");
        return b.g(instance.mBaseActivity);
    }

    public void loadAd(String adUnitId, AdLoadListener loadListener) {
        if (validateInputs(mBaseActivity, adUnitId, loadListener)) {
            loadNewAd(adUnitId, loadListener);
        }
    }

    public void setTestEnable(boolean enableTest) {
        b.a(instance.mBaseActivity, enableTest);
    }

    /**
     * Only the exact empty string is rejected before the token goes to com.dallero.sdk.b.c.a.c.a
     * with the current activity.
     */
    public void setToken(String token) {
        if ("".equalsIgnoreCase(token)) {
            throw new IllegalArgumentException("token must not null.");
        }
        com.dallero.sdk.b.c.a.c.a(mBaseActivity, token);
    }

    public void showAd(String adUnitId, ADResultListener listener) {
        if (validateInputs(mBaseActivity, adUnitId, listener)) {
            createNewAd(adUnitId, false, listener);
        }
    }

    /**
     * Checks the activity, token and listener first, rejecting a null or empty token, then passes
     * all three on.
     */
    public void verifyToken(String token, VerifyTokenListener verifyTokenListener) {
        if (mBaseActivity == null)
            throw new IllegalArgumentException("context must not null. check your context parameter passed in the #initialize method");
        if (token == null || "".equals(token)) {
            throw new IllegalArgumentException("wrong token passed. check your token parameter passed in the verifyToken() method");
        }
        if (verifyTokenListener == null) {
            throw new IllegalArgumentException("Listener must not null. check your listener parameter assed in the verifyToken() method.");
        }

        com.dallero.sdk.b.c.a.c.a(mBaseActivity, token, verifyTokenListener);
    }
}
