/*
 * Creates a BaseBanner for SelneMexFullAd from an ad key, the name "fullBannerLandscape" and the
 * values 480 and 320. When the banner closes or reports no ads, it hides the owning full ad's
 * dialog after the base handling.
 */
package com.selnemex;

import android.content.Context;

import com.selnemex.views.BaseBanner;

public class FullBannerLandscape extends BaseBanner {
	private static final String TAG = FullBannerLandscape.class.getSimpleName();
	private final SelneMexFullAd fullAd;

	protected FullBannerLandscape(Context context, String adKey, SelneMexFullAd fullAd) {
		super(context, adKey, "fullBannerLandscape", 480, 320);
		this.fullAd = fullAd;
	}

	@Override
	public final void notifyClose() {
		super.notifyClose();
		fullAd.hide();
	}

	@Override
	protected final void notifyNoAds(int error_code, String error_message) {
		super.notifyNoAds(error_code, error_message);
		fullAd.hide();
	}
}
