/*
 * Declares a BaseBanner subclass for layouts; both inflation constructors pass BaseBanner the
 * fixed values 300 and 250 and the name "LargeBanner".
 */
package com.selnemex;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.views.BaseBanner;

public class LargeBanner extends BaseBanner {
	private static final String TAG = LargeBanner.class.getSimpleName();

	public LargeBanner(Context context, AttributeSet attributeSet) {
		super(context, attributeSet, 300, 250, "LargeBanner");
	}

	public LargeBanner(Context context, AttributeSet attributeSet, int i) {
		super(context, attributeSet, i, 300, 250, "LargeBanner");
	}
}
