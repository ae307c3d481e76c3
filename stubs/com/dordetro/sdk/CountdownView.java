// Stand-in for the Magnet ad SDK (com.dordetro.sdk): the countdown drawn over an ad; it is drawn once started.
package com.dordetro.sdk;

import android.content.Context;
import android.view.View;

class CountdownView extends View {
    boolean started;

    CountdownView(Context context) {
        super(context);
    }
}
