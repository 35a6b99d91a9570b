package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName

// 省份信息数据模型 (Province)
data class Province(
    @SerializedName("province_id")
    val provinceId: String,
    @SerializedName("province_name")
    val provinceName: String,
    @SerializedName("city_list")
    val cityList: List<City2> // City列表
)
