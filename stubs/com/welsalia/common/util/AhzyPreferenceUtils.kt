// Stand-in for the outside app framework's preference switches (no registry serves it): a Boolean
// switch per key, kept in the app's preferences and off unless set.
package com.welsalia.common.util

import android.content.Context
import com.rainy.utils.ContextHolder

object AhzyPreferenceUtils {

    const val PREFERENCES = "ahzy_switches"

    @JvmStatic
    fun getBoolean(key: String): Boolean =
        ContextHolder.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(key, false)
}
