package com.calsavex.specialofferclassictickets.entity

/**
 * 分销短链/口令信息模型 (ShareInfo)
 */
data class ShareInfo(
    val dy_zlink: String = "", // 抖音单链（推广短链）
    val dy_password: String = "", // 抖音口令
    val share_link: String = "", // 引导至聚合分销页的链接
    val dy_deeplink: String? = null,// 直接打开商品页的深度链接
)
