package com.google.gson.internal

import android.view.View
import compare.Comparisons

/**
 * The click helper the screens use, and the "<" comparison of the expression nodes.
 */
object d_2 {

    @JvmStatic
    fun g(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }

    /**
     * left < right, by value across number types (right > left).
     */
    @JvmStatic
    fun d(left: Any, right: Number): Boolean = Comparisons.greaterThan(right, left as Number)
}

fun View.setOnClick(action: (View) -> Unit) = d_2.g(this, action)
