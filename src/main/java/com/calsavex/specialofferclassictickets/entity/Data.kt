/*
 * Gson model of the "data" object, reading its "city_info" array as a list of Province.
 */
package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("city_info") val cityInfo: List<Province>
)
