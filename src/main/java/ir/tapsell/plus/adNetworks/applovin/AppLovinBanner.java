/*
 * Loads and shows AppLovin standard banners. requestAd checks the SDK and maps the banner type to
 * an AppLovin size. Then, on the UI thread, it builds an AppLovinAdView, attaches listeners and
 * calls loadNextAd. The first ad received is reported as loaded, with the view wrapped in an
 * AppLovinAdResponse. showAd attaches that view to an empty container and marks the banner shown,
 * and destroyAd destroys the view. The base class's shown flag ties these steps together: it
 * decides whether a received ad counts as a load or a refresh, and whether a failed load destroys
 * the view.
 */
package ir.tapsell.plus.adNetworks.applovin;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.TaskRunner;
import ir.tapsell.plus.adNetworks.general.AdNetworkBannerView;
import ir.tapsell.plus.adNetworks.general.AdNetworkCallback;
import ir.tapsell.plus.adNetworks.general.banner.AdNetworkBannerBase;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.utils.BannerSizeMapper;

import java.util.concurrent.atomic.AtomicInteger;

public final class AppLovinBanner extends AdNetworkBannerBase {
    /**
     * Counter used by generateViewId below API 17. It starts at 1, is shared by every instance,
     * and is atomic so that concurrent callers get distinct ids.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    /**
     * Returns a unique view id. Below API 17 it loops on compare-and-set: it reads the counter,
     * computes the next value (wrapping to 1 past 0x00FFFFFF), and returns the value it read only
     * if no other thread changed the counter in between. For example, with the counter at
     * 0x00FFFFFF it returns 0x00FFFFFF and resets the counter to 1. On API 17 and above it
     * delegates to View.generateViewId.
     */
    private static int generateViewId() {
        if (Build.VERSION.SDK_INT < 17) {
            for (; ; ) {
                int result = nextViewId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1;
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        } else {
            return View.generateViewId();
        }
    }

    @Override
    public final void requestAd(StandardBannerAdRequestParams params, AdNetworkCallback callback) {
        super.requestAd(params, callback);
        DebugLog.log(false, "AppLovinStandardBanner", "requestStandardBannerAd() Called.");

        /* Initialize Sdk */
        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(params.getActivity());
        // With no SDK instance for this activity, the request fails at once and no view is built.
        if (appLovinSdk == null) {
            DebugLog.error("AppLovinStandardBanner", "sdk not initialized");
            onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "sdk not initialized"));
            return;
        }

        /* Get Banner Size */
        AppLovinAdSize appLovinAdSize = BannerSizeMapper.toAppLovinSize(params.getTapsellPlusBannerType());
        // A null size means this banner type has no AppLovin mapping, so the request fails before
        // any view exists.
        if (appLovinAdSize == null) {
            DebugLog.error("AppLovinStandardBanner", "This Banner Size is not Valid for AppLovin!");
            onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "This Banner Size is not Valid for AppLovin!"));
            return;
        }

        // The view is created, wired and loaded inside one UI-thread task, since it is an Android
        // view.
        TaskRunner.runOnUiThread(() -> {
            final AppLovinAdView view = new AppLovinAdView(appLovinSdk, appLovinAdSize, params.getAdNetworkZoneId(), params.getActivity());
            view.setId(generateViewId());
            view.setAdLoadListener(new AppLovinAdLoadListener() {
                @Override
                public void adReceived(AppLovinAd appLovinAd) {
                    // After the view is on screen it keeps receiving ads as it refreshes, so later
                    // receipts are reported as refreshes rather than as a second load.
                    if (isAdShown()) {
                        onAdRefreshed(new AdNetworkEvent(params.getAdNetworkZoneId()));
                    } else {
                        onAdLoaded(new AppLovinAdResponse(view, params.getAdNetworkZoneId()));
                    }
                }

                @Override
                public void failedToReceiveAd(int showErrorCode) {
                    onRequestFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, showErrorCode, "StandardBannerFailedToLoad"));

                    // A view already on screen is kept after a failed refresh. A view not yet
                    // shown is destroyed, posted to the UI thread rather than destroyed inline.
                    if (!isAdShown()) {
                        TaskRunner.postOnUiThread(DestroyTask.create(view));
                    }
                }
            });

            view.setAdDisplayListener(new AppLovinAdDisplayListener() {
                @Override
                public void adDisplayed(AppLovinAd appLovinAd) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner Displayed");
                }

                @Override
                public void adHidden(AppLovinAd appLovinAd) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner Hidden");
                }
            });

            view.setAdViewEventListener(new AppLovinAdViewEventListener() {
                @Override
                public void adOpenedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner opened fullscreen");
                }

                @Override
                public void adClosedFullscreen(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner closed fullscreen");
                }

                @Override
                public void adLeftApplication(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner left application");
                }

                @Override
                public void adFailedToDisplay(AppLovinAd appLovinAd, AppLovinAdView appLovinAdView, AppLovinAdViewDisplayErrorCode appLovinAdViewDisplayErrorCode) {
                    DebugLog.log(false, "AppLovinStandardBanner", "Banner failed to display with error code" + appLovinAdViewDisplayErrorCode);
                }
            });

            view.loadNextAd();
        });
    }

    @Override
    public final void showAd(AdNetworkStandardShowParams params) {
        super.showAd(params);
        // The cast runs before the UI task, so a null response gets through and is caught inside
        // the task.
        AppLovinAdResponse response = (AppLovinAdResponse) params.getAdResponse();
        TaskRunner.runOnUiThread(() -> {
            if (response == null || response.getAdView() == null) {
                onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "Banner is not Ready!"));
                return;
            }

            // The container must be empty so the banner is never stacked over existing children.
            if (params.getAdContainer().getChildCount() != 0) {
                onShowFailed(new NativeManager(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "adContainer should not have child!"));
                return;
            }

            params.getAdContainer().addView(response.getAdView());
            // Open is reported and the shown flag set only after addView. Setting the flag turns
            // later adReceived calls into refresh events.
            onAdOpened(new AdNetworkEvent(params.getAdNetworkZoneId()));
            setAdShown(true);
        });
    }

    @Override
    public final void destroyAd(AdNetworkBannerView bannerView, ViewGroup viewParent) {
        super.destroyAd(bannerView, viewParent);
        // Only AppLovin responses have their view destroyed; anything else gets only the
        // base-class cleanup.
        if (bannerView instanceof AppLovinAdResponse) {
            ((AppLovinAdResponse) bannerView).getAdView().destroy();
        }
    }
}
