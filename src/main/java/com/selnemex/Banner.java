/*
 * Declares a BaseBanner subclass for layouts; both inflation constructors pass BaseBanner the
 * fixed values 320 and 50 and the name "Banner".
 */
package com.selnemex;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.views.BaseBanner;

public class Banner extends BaseBanner {
	private static final String TAG = Banner.class.getSimpleName();

	public Banner(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 320, 50, "Banner");
	}

	public Banner(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i, 320, 50, "Banner");
	}
}
