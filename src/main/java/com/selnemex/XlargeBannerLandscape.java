/*
 * Declares a BaseBanner subclass for layouts; both inflation constructors pass BaseBanner the
 * fixed values 480 and 320 and the name "XlargeBannerLandscape".
 */
package com.selnemex;

import android.content.Context;
import android.util.AttributeSet;

import com.selnemex.views.BaseBanner;

public class XlargeBannerLandscape extends BaseBanner {
    private static final String TAG = XlargeBannerLandscape.class.getSimpleName();

    public XlargeBannerLandscape(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 480, 320, "XlargeBannerLandscape");
    }

    public XlargeBannerLandscape(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, 480, 320, "XlargeBannerLandscape");
    }
}
