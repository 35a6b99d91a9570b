// Stand-in for the outside app framework's interstitial ads (no registry serves it). Ads are not
// rebuilt here: there is never an ad to show, so show() runs the action at once.
package com.welsalia.common.topon

import android.app.Activity

class InterstitialAdHelper(activity: Activity, slot: String) {

    companion object {
        @JvmStatic
        fun show(helper: InterstitialAdHelper, action: () -> Unit) {
            action()
        }
    }
}
