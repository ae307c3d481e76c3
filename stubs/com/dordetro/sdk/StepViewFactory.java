// Stand-in for the Magnet ad SDK (com.dordetro.sdk): builds the view of an ad step. No creative was ever downloaded here, so there is no view
// to build and the screen closes itself.
package com.dordetro.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

class StepViewFactory {

    static View create(ViewGroup parent, ImpressionDetail impression, String stepKey, Context context) {
        return null;
    }
}
