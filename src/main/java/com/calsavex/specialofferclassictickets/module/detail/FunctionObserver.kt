/*
 * Adapts a lambda to a LiveData Observer, so a fragment can observe a value by passing a callback
 * instead of writing its own Observer class.
 */
package com.calsavex.specialofferclassictickets.module.detail

import androidx.lifecycle.Observer

/**
 * MiddleDetailFragment和OpenVipFragment观察LiveData时使用的Observer
 */
class FunctionObserver(private val kind: Int, private val callback: (t: Any?) -> Unit):Observer<Any> {

    override fun onChanged(t: Any?) {
        // Both branches pass t to the callback unchanged, including null.
        when(kind){
            0->{ //MiddleDetailFragment
                callback.invoke(t)
            }
            else->{ //OpenVipFragment
                callback.invoke(t)
            }
        }

    }
}
