/*
 * Product page where cursor defaults to 0, the list to empty, and has_more to null.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductEntity(
    val cursor: Int = 0,
    val product_list: List<ProductInfo> = arrayListOf(),
    var has_more: Boolean? = null
)
