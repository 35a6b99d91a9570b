/*
 * Wraps the product share info, which stays null when absent.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductShareDataInfo(
    val product_info: ProductShareInfo? = null
)
