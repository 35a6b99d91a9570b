/*
 * Holds the product list as LiveData; MiddleFragment observes it and copies each new list into its
 * adapter's list.
 */
package com.calsavex.specialofferclassictickets.module.middle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.module.base.MYBaseViewModel

class MiddleViewModel(app: Application) : MYBaseViewModel(app) {
    val products= MutableLiveData<List<ProductInfo>>()
}
