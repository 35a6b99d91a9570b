// Stand-in for the outside app framework's VIP view model (no registry serves it): the billing
// service's goods, the chosen one, and the answer to a purchase.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import java.math.BigDecimal

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val goods = MutableLiveData(PayService.goods.map { GoodInfoWrap(it) })

    var chosen: GoodInfo = PayService.goods.first()

    /**
     * true once a purchase is paid, false when it is not.
     */
    val payResult = MutableLiveData<Boolean>()

    fun buy() {
        payResult.value = PayService.pay(chosen)
    }

    companion object {
        /**
         * The price to pay: the reduced price takes the good's reduction off.
         */
        @JvmStatic
        fun getGoodPayPrice(info: GoodInfo, reduced: Boolean): BigDecimal =
            if (reduced) info.price.subtract(info.reduction) else info.price
    }
}
