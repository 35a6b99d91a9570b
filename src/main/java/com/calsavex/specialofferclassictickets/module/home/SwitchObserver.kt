/*
 * Observer that routes each value by type: 0 or 1 calls target as a function with the value, and
 * any other type sets target's refresh indicator from the value as a Boolean.
 */
package com.calsavex.specialofferclassictickets.module.home

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

class SwitchObserver<T>(private val target: Any, private val type: Int) : Observer<T> {

    override fun onChanged(t: T) {
        when (type) {
            0 -> {
                (target as (T) -> Unit).invoke(t)
            }
            1 -> {
                (target as (T) -> Unit).invoke(t)
            }

            else -> {
                // Null values are skipped in this branch.
                if (t != null) {
                    (target as BaseListFragment).swipeRefreshLayout?.isRefreshing = (t as Boolean)
                }
            }
        }
    }
}
