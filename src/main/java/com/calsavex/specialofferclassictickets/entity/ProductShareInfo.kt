/*
 * Wraps ShareInfo as a nullable field, null by default.
 */
package com.calsavex.specialofferclassictickets.entity

data class ProductShareInfo(
    val share_info: com.calsavex.specialofferclassictickets.entity.ShareInfo? = null
)
