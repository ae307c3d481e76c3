// Stand-in for the Tapsell Plus SDK core (ir.tapsell.plus): events of a shown ad.
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public abstract class AdShowListener {

    public abstract void onOpened(TapsellPlusAdModel tapsellPlusAdModel);

    public abstract void onClosed(TapsellPlusAdModel tapsellPlusAdModel);

    public abstract void onRewarded(TapsellPlusAdModel tapsellPlusAdModel);

    public abstract void onError(TapsellPlusErrorModel tapsellPlusErrorModel);
}
