// Stand-in for the outside app framework's list click callback (no registry serves it).
package com.welsalia.base.arch.list.adapter

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(view: View, item: T, position: Int)
}
