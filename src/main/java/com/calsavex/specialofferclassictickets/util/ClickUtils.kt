package com.calsavex.specialofferclassictickets.util

import android.view.View

/**
 * The click helper the screens use: runs the action with the clicked view.
 */
fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }
