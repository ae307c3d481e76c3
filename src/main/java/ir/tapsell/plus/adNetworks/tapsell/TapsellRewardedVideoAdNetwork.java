/*
 * Adapts Tapsell SDK rewarded video ads to the AdNetworkRewardedVideoBase callbacks. A request
 * asks Tapsell for a streamed ad in the given zone and, when one is available, reports a
 * TapsellAdResponse holding the returned ad id. The show call expects that same response type
 * back, builds TapsellShowOptions from the zone's option model and passes the stored ad id to
 * Tapsell.showAd. Each SDK event is forwarded to the matching base callback with the zone id, so a
 * load must succeed before a show can work.
 */
package ir.tapsell.plus.adNetworks.tapsell;

import ir.tapsell.plus.AdNetworkEvent;
import ir.tapsell.plus.DebugLog;
import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.adNetworks.general.AdNetworkRequestCallback;
import ir.tapsell.plus.adNetworks.general.rewarded.AdNetworkRewardedVideoBase;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.OptionModel;
import ir.tapsell.plus.model.ZoneModel;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.sdk.Tapsell;
import ir.tapsell.sdk.TapsellAdRequestListener;
import ir.tapsell.sdk.TapsellAdRequestOptions;
import ir.tapsell.sdk.TapsellAdShowListener;
import ir.tapsell.sdk.TapsellShowOptions;
import ir.tapsell.sdk.models.SdkPlatformEnum;

public class TapsellRewardedVideoAdNetwork extends AdNetworkRewardedVideoBase {

    @Override
    public final void requestRewardedVideoAd(final GeneralAdRequestParams generalAdRequestParams, AdNetworkRequestCallback adNetworkVideoRequestCallback) {
        super.requestRewardedVideoAd(generalAdRequestParams, adNetworkVideoRequestCallback);
        DebugLog.debug(false, "TapsellRewardedVideo", "requestRewardedVideoAd() Called.");

        TapsellAdRequestOptions options = new TapsellAdRequestOptions(TapsellAdRequestOptions.CACHE_TYPE_STREAMED);
        options.setSdkPlatform(SdkPlatformEnum.TAPSELL_PLUS);
        Tapsell.requestAd(generalAdRequestParams.getActivity(), generalAdRequestParams.getAdNetworkZoneId(), options, new TapsellAdRequestListener() {
            @Override
            public void onAdAvailable(String adId) {
                DebugLog.debug(false, "TapsellRewardedVideo", "onAdAvailable");
                // The ad id from Tapsell is stored in the response; showRewardedVideoAd later
                // reads it back through getAdId to pick which ad to play.
                onAdLoaded(new TapsellAdResponse(generalAdRequestParams.getAdNetworkZoneId(), adId));
            }

            @Override
            public void onError(String message) {
                DebugLog.error("TapsellRewardedVideo", "onError " + message);
                onAdLoadFailed(new NativeManager(generalAdRequestParams.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, message));
            }
        });
    }

    @Override
    public final void showRewardedVideoAd(final AdNetworkShowParams showProperties) {
        super.showRewardedVideoAd(showProperties);
        DebugLog.debug(false, "TapsellRewardedVideo", "showRewardedVideoAd() Called.");
        // A response from another network, or a null response, fails the show here instead of
        // raising a ClassCastException on the cast below.
        if (!(showProperties.getAdResponse() instanceof TapsellAdResponse)) {
            DebugLog.debug(false, "TapsellRewardedVideo", "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name());
            onAdShowFailed(new NativeManager(showProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, "The Ad Response Is Not Instance of " + AdNetworkEnum.TAPSELL.name()));
            return;
        }
        TapsellAdResponse tapsellAdResponse = (TapsellAdResponse) showProperties.getAdResponse();
        // A response without a zone model gets a new empty ZoneModel, so getZoneModel is non-null
        // for the options lookup below.
        if (tapsellAdResponse.getZoneModel() == null) {
            tapsellAdResponse.setZoneModel(new ZoneModel());
        }
        // Each field of the zone's option model is copied one-to-one onto Tapsell's show options:
        // immersive mode, back-button behaviour, rotation, the back-press warning dialog and its
        // texts, and the video banner back-button settings.
        OptionModel optionModel = tapsellAdResponse.getZoneModel().getOptions();
        TapsellShowOptions tapsellShowOptions = new TapsellShowOptions();
        tapsellShowOptions.setImmersiveMode(optionModel.immersive);
        tapsellShowOptions.setBackDisabled(optionModel.backDisabled);
        tapsellShowOptions.setRotationMode(optionModel.rotationMode);
        tapsellShowOptions.setShowDialog(optionModel.showDialog);
        tapsellShowOptions.setWarnBackPressedDialogTitle(optionModel.backDialogTitle);
        tapsellShowOptions.setWarnBackPressedDialogMessage(optionModel.backDialogMessage);
        tapsellShowOptions.setWarnBackPressedDialogPositiveButtonText(optionModel.backDialogPositiveButtonText);
        tapsellShowOptions.setWarnBackPressedDialogNegativeButtonText(optionModel.backDialogNegativeButtonText);
        tapsellShowOptions.setVideoBannerDeviceBackButton(optionModel.videoBannerDeviceBackButton);
        tapsellShowOptions.setVideoBannerDeviceBackButtonStartDuration(optionModel.videoBannerDeviceBackButtonStartDuration);

        // The context and ad id come from the response built at load time, while the zone id comes
        // from the show params.
        Tapsell.showAd(tapsellAdResponse.getContext(), showProperties.getAdNetworkZoneId(), tapsellAdResponse.getAdId(), tapsellShowOptions, new TapsellAdShowListener() {
            @Override
            public void onOpened() {
                onAdOpened(new AdNetworkEvent(showProperties.getAdNetworkZoneId()));
            }

            @Override
            public void onClosed() {
                onAdClosed(new AdNetworkEvent(showProperties.getAdNetworkZoneId()));
            }

            @Override
            public void onError(String error) {
                onAdShowFailed(new NativeManager(showProperties.getAdNetworkZoneId(), AdNetworkEnum.TAPSELL, error));
            }

            @Override
            public void onRewarded(boolean b) {
                // Only a true flag reports onAdRewarded; a false one is dropped, and closing is
                // reported separately through onClosed.
                if (b) {
                    onAdRewarded(new AdNetworkEvent(showProperties.getAdNetworkZoneId()));
                }
            }

        });
    }
}
