// Stand-in for the outside app framework's entry point (no registry serves it). Its per-activity setup
// (ads, statistics) has nothing to do here; the app tells it which page sells the VIP membership.
package com.welsalia.common

import android.app.Activity
import androidx.fragment.app.Fragment

object AhzyLib {

    /**
     * The app's VIP page, which the mine page opens.
     */
    @JvmStatic
    var vipPage: Class<out Fragment>? = null

    @JvmStatic
    fun onActivityCreate(activity: Activity, flag: Boolean) {
    }
}
