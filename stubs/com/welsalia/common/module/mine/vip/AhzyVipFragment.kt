// Stand-in for the outside app framework's VIP page (no registry serves it): lists the billing
// service's goods in the app's item_good layout, a tap chooses one, and the buy button asks the
// billing service; an unpaid answer is told in a toast, a paid one goes to onPaySuccess().
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap

abstract class AhzyVipFragment : Fragment() {

    abstract val viewModel: AhzyVipViewModel

    open fun onPaySuccess() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val itemLayout = resources.getIdentifier("item_good", "layout", context.packageName)
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            ITEM_VARIABLE_ID, 0, 0, 0, ListHelper.getSimpleItemCallback(),
            { _, item, _ -> viewModel.chosen = item.goodInfo }, null,
        ) {
            override fun getLayoutId() = itemLayout
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.payResult.observe(viewLifecycleOwner) { paid ->
            if (paid) onPaySuccess() else Toast.makeText(context, "支付未完成", Toast.LENGTH_SHORT).show()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "开通会员"; textSize = 20f })
            addView(list)
            addView(Button(context).apply { text = "立即开通"; setOnClickListener { viewModel.buy() } })
        }
    }

    /**
     * Registers the launcher of the VIP page's result when its owner is created.
     */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("vip_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }

    companion object {
        // the item bindings' viewModel variable in this build's data-binding ids
        const val ITEM_VARIABLE_ID = 22
    }
}
