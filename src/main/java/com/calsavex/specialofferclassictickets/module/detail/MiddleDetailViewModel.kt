/*
 * Holds the middle detail page's state: the product list, whose first item MiddleDetailFragment
 * renders, and the share result, which opens the copy-link dialog when its share_info is non-null.
 */
package com.calsavex.specialofferclassictickets.module.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.entity.ProductShareInfo
import com.calsavex.specialofferclassictickets.module.base.MYBaseViewModel

class MiddleDetailViewModel(app: Application) :
    MYBaseViewModel(app) {

    val productsLiveData = MutableLiveData<List<ProductInfo>>()

    val shareInfoLiveData = MutableLiveData<ProductShareInfo>() // LiveData存储分享结果
}
