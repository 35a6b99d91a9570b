package com.calsavex.specialofferclassictickets.entity

/**
 * 商品分享接口的响应封装类
 */
data class ProductShareEntityBase(
    var code : Int? = null,
    var msg : String? = null,
    var data : ProductShareDataInfo? = null
)
