package com.calsavex.specialofferclassictickets.entity

import f4.c

/**
 * Wraps the payload under "data"; the property is non-null, so it is always expected.
 */
data class CityData(
    @c("data") val data: Data
)
