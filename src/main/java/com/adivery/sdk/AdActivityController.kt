/*
 * Shows an ad full-screen in the given activity: onShow builds an AdContentView and sets it as the
 * activity's content, close finishes the activity, and destroy releases the view.
 */
package com.adivery.sdk

import android.app.Activity

class AdActivityController(
    val activity: Activity,
    val adObject: AdObjectHolder<out Ad>
) : AdContentBase(), AdContentView.AdContentListener {
    var contentView: AdContentView? = null

    override fun onShow() {
        contentView = AdContentView(activity, adObject, this, null, 0)
        activity.setContentView(contentView)
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onStop() {}

    override fun onDestroy() {
        // Still null if onShow never ran, so nothing is destroyed.
        contentView?.destroy()
    }

    override fun onClose() {
        activity.finish()
    }
}
