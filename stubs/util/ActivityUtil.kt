// Stand-in for an outside activity helper (no registry serves it): setup gives the page dark
// status-bar icons, refresh lays the window out again with its insets.
package util

import android.app.Activity
import statusbar.StatusBarUtil

object ActivityUtil {

    @JvmStatic
    fun setup(activity: Activity?) {
        activity?.let { StatusBarUtil.setLightMode(it) }
    }

    @JvmStatic
    fun refresh(activity: Activity?) {
        activity?.window?.decorView?.requestApplyInsets()
    }
}
