/*
 * Declares a BaseBanner subclass for layouts; both inflation constructors pass BaseBanner the
 * fixed values 320 and 480 and the name "XlargeBannerPortrait".
 */
package com.selnemex;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.views.BaseBanner;

public class XlargeBannerPortrait extends BaseBanner {
	private static final String TAG = XlargeBannerPortrait.class.getSimpleName();

	public XlargeBannerPortrait(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 320, 480, "XlargeBannerPortrait");
	}

	public XlargeBannerPortrait(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i, 320, 480, "XlargeBannerPortrait");
	}
}
