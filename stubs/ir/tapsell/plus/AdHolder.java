// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): the container a native ad is drawn into.
package ir.tapsell.plus;

import android.view.ViewGroup;

public class AdHolder {
    final ViewGroup container;

    AdHolder(ViewGroup container) {
        this.container = container;
    }
}
