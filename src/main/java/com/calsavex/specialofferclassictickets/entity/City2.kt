package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName as c

/**
 * The annotation strings give the snake_case keys matching each camelCase property.
 */
data class City2(
    @c("province_id") val provinceId: String,
    @c("city_id") val cityId: String,
    @c("city_name") val cityName: String
)
