// Stand-in for the billing service behind the outside app framework's VIP page. Billing is not rebuilt
// here: it offers three goods and every purchase answers unpaid. Only a test's own call may set
// answerPaid to see the page's paid branch.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo
import java.math.BigDecimal

object PayService {

    val goods = listOf(
        GoodInfo("vip_month", "月度会员", BigDecimal("18.00"), BigDecimal("3.00")),
        GoodInfo("vip_quarter", "季度会员", BigDecimal("45.00"), BigDecimal("5.00")),
        GoodInfo("vip_year", "年度会员", BigDecimal("128.00"), BigDecimal("28.00")),
    )

    @JvmStatic
    @Volatile
    var answerPaid = false

    fun pay(good: GoodInfo): Boolean = answerPaid
}
