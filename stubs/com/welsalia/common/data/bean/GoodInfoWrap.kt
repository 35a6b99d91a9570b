// Stand-in for the outside app framework's list row of a VIP good (no registry serves it).
package com.welsalia.common.data.bean

data class GoodInfoWrap(val goodInfo: GoodInfo)
