// Stand-in for the outside app framework's VIP goods (no registry serves it): a good, its price and
// the reduction a reduced price takes off.
package com.welsalia.common.data.bean

import java.math.BigDecimal

data class GoodInfo(val id: String, val name: String, val price: BigDecimal, val reduction: BigDecimal)
