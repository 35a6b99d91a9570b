package com.calsavex.specialofferclassictickets.util

import android.view.View

/**
 * isEmpty tests only for null; a view that is present returns false whatever it shows.
 */
object Utils {
    /**
     * A missing view counts as empty.
     */
    fun isEmpty(view: View?): Boolean = view == null
}
