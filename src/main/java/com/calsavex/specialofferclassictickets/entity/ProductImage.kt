/*
 * Holds an image's URL strings, defaulting to an empty list.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductImage(
    val url_list: List<String> = arrayListOf()
)
