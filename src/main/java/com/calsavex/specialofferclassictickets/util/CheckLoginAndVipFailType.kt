/*
 * Names the two ways a combined login and VIP check can fail.
 */
package com.calsavex.specialofferclassictickets.util

enum class CheckLoginAndVipFailType {
    failOnLogin,
    failOnVip
}
