package com.calsavex.specialofferclassictickets.entity

import com.google.gson.annotations.SerializedName as c

/**
 * Wraps the payload under "data"; the property is non-null, so it is always expected.
 */
data class CityData(
    @c("data") val data: Data
)
