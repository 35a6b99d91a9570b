/*
 * Opens the detail screen for a tapped product: it builds an IntentStarter from the home fragment,
 * passes the product id under the key "id", and starts HomeDetailFragment.
 */
package com.calsavex.specialofferclassictickets.module.home

import com.welsalia.base.util.IntentStarter
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailFragment

class ProductClickHandler(private val fragment: HomeFragment) : (ProductInfo) -> Unit {

    override operator fun invoke(productInfo: ProductInfo) {
        val starter = IntentStarter(fragment)
        starter.putExtra("id", productInfo.id)
        IntentStarter.start(starter, HomeDetailFragment::class.java)
    }
}
