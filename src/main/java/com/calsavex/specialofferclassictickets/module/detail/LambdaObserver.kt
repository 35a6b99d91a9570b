/*
 * Adapts a lambda to a LiveData Observer: each value, null included, goes unchanged to the
 * callback, whatever observerId holds.
 */
package com.calsavex.specialofferclassictickets.module.detail

import androidx.lifecycle.Observer
import com.calsavex.specialofferclassictickets.module.middle.MiddleFragment

class LambdaObserver(private val observerId: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // 按 observerId 访问对应页面的静态字段，再把数据转发给回调
        when (observerId) {
            0 -> HomeDetailFragment.DEFAULT_CODE
            else -> MiddleFragment.UNSET_VALUE
        }

        callback.invoke(value)
    }
}
