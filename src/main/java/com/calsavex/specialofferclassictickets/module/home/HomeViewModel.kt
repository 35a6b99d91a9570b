/*
 * Holds the current product list as LiveData, which HomeFragment observes to refill its list and
 * show or hide it.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.module.base.MYBaseViewModel

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val products: MutableLiveData<List<ProductInfo>> = MutableLiveData()

}
