// Stand-in for the outside app framework's mine page (no registry serves it): inflates the app's
// fragment_mine layout through data binding, adds the app's createView() view and an entry that
// opens the app's VIP page.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AhzyLib

abstract class AhzyMineFragment : Fragment() {

    lateinit var binding: ViewDataBinding

    abstract val viewModel: AhzyMineViewModel

    abstract fun createView(): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        val root = binding.root as ViewGroup
        root.addView(createView())
        root.addView(TextView(requireContext()).apply {
            text = "开通会员"
            textSize = 16f
            setPadding(48, 48, 48, 48)
            setOnClickListener { AhzyLib.vipPage?.let { page -> IntentStarter.start(IntentStarter(this@AhzyMineFragment), page) } }
        })
        return root
    }
}
