/*
 * Hands the VIP fragment to MainActivity.setItem, then finishes the fragment's host activity.
 */
package com.calsavex.specialofferclassictickets.module.mine.vip

import com.calsavex.specialofferclassictickets.module.main.MainActivity

class FinishActivityCoroutine(private val fragment: VipFragment) {

    fun run() {
        MainActivity.setItem(fragment)
        fragment.requireActivity().finish()
    }
}
