// Stand-in for an outside window-style helper (no registry serves it): a white status bar with dark
// icons over content that stays below it.
package style

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object ActivityStyleUtil {

    @JvmStatic
    fun applyWindowStyle(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = Color.WHITE
    }

    @JvmStatic
    fun applyDecorStyle(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
