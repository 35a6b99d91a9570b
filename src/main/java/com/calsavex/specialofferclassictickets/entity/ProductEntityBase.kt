/*
 * Response envelope whose code, msg and product page data all default to null.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductEntityBase(
    var code: Int? = null,
    var msg: String? = null,
    var data: ProductEntity? = null
)
