/*
 * Gson maps one city's JSON keys province_id, city_id and city_name onto these string properties.
 */
package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName

data class City2(
    @SerializedName("province_id") val provinceId: String,
    @SerializedName("city_id") val cityId: String,
    @SerializedName("city_name") val cityName: String
)
