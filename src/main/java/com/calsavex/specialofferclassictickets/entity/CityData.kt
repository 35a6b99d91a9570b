/*
 * Top-level Gson wrapper whose "data" JSON object holds the city information.
 */
package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName

data class CityData(
    @SerializedName("data") val data: Data
)
