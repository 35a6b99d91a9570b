/*
 * Holds one product's data, with every field defaulting to empty text or null.
 */
package com.calsavex.specialofferclassictickets.entity

/**
 * 商品信息模型 (ProductInfo)
 */
data class ProductInfo(
    val id: String = "", // 商品ID
    val name: String = "", // 商品名称
    val title: String = "",
    val product_img: ProductImage? = null,
                       //商品图片列表
    var price: String = "",       // 商品价格
    var origin_price : String = "",
    var dy_h5_url : String = "",
) {
    //利用从数据中取的第一个
    val imageUrl: String get() {
        // A missing image or an empty url_list yields "" instead of null.
        return product_img?.url_list?.firstOrNull() ?: ""
    }
}
