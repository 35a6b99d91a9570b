/*
 * LiveData observer that passes each value, possibly null, to the callback; every type value takes
 * the same path.
 */
package com.calsavex.specialofferclassictickets.module.city

import androidx.lifecycle.Observer

class ObserverDispatcher<T>(private val type: Int, private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(data: T?) {
        when(type){
            CityChooseFragment.DEFAULT_INDEX -> callback(data)
            else -> callback(data)
        }
    }
}
