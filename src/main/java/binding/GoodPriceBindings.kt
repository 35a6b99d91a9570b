/*
 * Data-binding adapter that shows a good's pay price, as returned by
 * AhzyVipViewModel.getGoodPayPrice with false as its second argument, in a TextView.
 */
package binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

object GoodPriceBindings {

    @JvmStatic
    @BindingAdapter(
        "bindGoodPayPrice",
        requireAll = false,
    )
    fun TextView.setGoodPayPrice(info: GoodInfo?) {
        // A null info returns early and leaves the view's current text unchanged instead of
        // clearing it.
        if (info == null) return
        text = "${AhzyVipViewModel.getGoodPayPrice(info, false)}"
    }
}
