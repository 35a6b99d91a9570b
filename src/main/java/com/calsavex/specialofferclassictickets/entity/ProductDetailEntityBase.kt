/*
 * Response envelope with nullable code and msg, and data defaulting to an empty product list.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductDetailEntityBase(
    var code: Int? = null,
    var msg: String? = null,
    var data: MutableList<ProductInfo> = arrayListOf()
)
