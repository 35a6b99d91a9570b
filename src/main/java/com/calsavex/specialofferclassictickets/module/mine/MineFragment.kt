/*
 * Extends AhzyMineFragment with a Koin-provided MineViewModel. After the base onActivityCreated
 * runs, the binding gets this fragment as lifecycle owner and page, plus the view model; then
 * ActivityUtil is set up and refreshed for the host activity.
 */
package com.calsavex.specialofferclassictickets.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.mine.AhzyMineFragment
import com.calsavex.specialofferclassictickets.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtil

class MineFragment : AhzyMineFragment() {
    override val viewModel by viewModel<MineViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The cast below throws if binding is not a FragmentMineBinding.
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentMineBinding).let {
            it.setLifecycleOwner(this)
            it.page = this
            it.viewModel = viewModel
        }

        ActivityUtil.setup(activity)
        ActivityUtil.refresh(activity)
    }

    override fun createView(): TextView {
        return TextView(requireContext())
    }
}
