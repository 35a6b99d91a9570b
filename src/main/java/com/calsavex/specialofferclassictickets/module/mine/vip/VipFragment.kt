package com.calsavex.specialofferclassictickets.module.mine.vip

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VIP page; once a purchase is paid, the main screen comes back and this page closes.
 */
class VipFragment : AhzyVipFragment() {

    override val viewModel by viewModel<VipViewModel>()

    override fun onPaySuccess() {
        // Tied to the fragment's lifecycle, so the coroutine is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch { FinishActivityCoroutine(this@VipFragment).run() }
    }
}
