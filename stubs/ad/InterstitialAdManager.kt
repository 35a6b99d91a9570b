// Stand-in for the interstitial ad service (not rebuilt): no ad is ever loaded.
package ad

import android.app.Application

object InterstitialAdManager {

    fun load(application: Application, placementId: String) {
    }
}
