/*
 * Creates a BaseBanner for SelneMexFullAd from an ad key, the name "fullBannerPortrait" and the
 * values 320 and 480. When the banner closes or reports no ads, it hides the owning full ad's
 * dialog after the base handling.
 */
package com.selnemex;

import android.content.Context;

import com.selnemex.views.BaseBanner;

public class FullBannerPortrait extends BaseBanner {
	private static final String TAG = FullBannerPortrait.class.getSimpleName();
	private final SelneMexFullAd fullAd;

	protected FullBannerPortrait(Context context, String adKey, SelneMexFullAd fullAd) {
		super(context, adKey, "fullBannerPortrait", 320, 480);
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
