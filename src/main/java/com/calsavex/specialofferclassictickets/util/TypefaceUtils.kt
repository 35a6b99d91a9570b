/*
 * Applies a font from the application's assets to every TextView under a view, recursing through
 * view groups. An empty path restores the default normal typeface instead. The Activity overload
 * starts from the first child of the content view.
 */
package com.calsavex.specialofferclassictickets.util

import android.app.Activity
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.calsavex.specialofferclassictickets.MyApplication

object TypefaceUtils {
    fun replaceFont(root: View, fontPath: String?) {
        if (Utils.isEmpty(root)) return
        if (root is TextView) {
            if (TextUtils.isEmpty(fontPath)) {
                root.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                val customFont = Typeface.createFromAsset(
                    MyApplication.instance!!.assets,
                    fontPath
                )
                // Keeps the view's current style, such as bold, on the new font, or uses 0 when
                // the view has no typeface.
                root.setTypeface(customFont, root.typeface?.style ?: 0)
            }
        } else if (root is ViewGroup) {
            var i = -1
            val n = root.childCount
            while (++i < n) {
                val child = root.getChildAt(i)
                replaceFont(child, fontPath)
            }
        }
    }

    private fun getRootView(context: Activity): View {
        return (context.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
    }

    fun replaceFont(context: Activity, fontPath: String?) {
        replaceFont(getRootView(context), fontPath)
    }
}
