/*
 * Shows a product list filtered by city, distance and sort order. onActivityCreated sets up an
 * adapter over a list the fragment owns, wires the filter taps, observes the view model's products
 * and then runs the first load. Each later change to distance, sortOrder or cityCode only takes
 * effect when loadProducts is called again. loadProducts rebuilds the request from those fields
 * and hands the result to ProductListObserver with this view model.
 */
package com.calsavex.specialofferclassictickets.module.middle

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBinding
import com.calsavex.specialofferclassictickets.module.city.CityChooseFragment
import com.welsalia.base.util.IntentStarter
import com.calsavex.specialofferclassictickets.databinding.FragmentMiddleBinding
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.module.base.MYBaseFragment
import com.calsavex.specialofferclassictickets.module.detail.MiddleDetailFragment
import com.calsavex.specialofferclassictickets.util.setOnClick
import network.RxRequestHelper
import ppdialog.PPDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiddleFragment : MYBaseFragment<FragmentMiddleBinding, MiddleViewModel>() {
    companion object {
        const val UNSET_VALUE: Int = 0
    }

    /**
     * 距离
     */
    var distance: Int = 0

    override val viewModel by viewModel<MiddleViewModel>()
    var adapter: MiddleListAdapter? = null
    /**
     * The adapter holds this exact list, and the observer refills it in place, so the list must
     * never be replaced with a new one.
     */
    var products : ArrayList<ProductInfo>? = null
    var sortOrder = "1"
    /**
     * This map is reused on every load, and each key is overwritten on each call.
     */
    val requestParams:HashMap<String,String> = HashMap()

    var cityCode:String = "110000"

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        products = ArrayList()
        // products is created just above, so the non-null assertion cannot fail here.
        adapter = MiddleListAdapter(requireContext(), products!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter!!.onItemClick = { product ->
            MiddleDetailFragment.start(
                this,
                product.id
            )
        }
        // Each tap builds and shows a new dialog instance.
        binding.llDistance.setOnClick { PPDialog<DialogScreenDistanceBinding>().also(DistanceDialogConfigurator(this)).show() }
        binding.llOrder.setOnClick { PPDialog<DialogScreenOrderBinding>().also(OrderTypeDialogConfigurator(this)).show() }
        binding.tvCity.setOnClick { IntentStarter.start(IntentStarter(this), CityChooseFragment::class.java) }

        // The observer is tied to viewLifecycleOwner, so it stops once the view is destroyed.
        viewModel.products.observe(viewLifecycleOwner, Observer {
            products?.clear()
            products?.addAll(it)
            adapter!!.notifyDataSetChanged()
            // An empty result hides the list and shows tvNone instead.
            binding.recyclerView.visibility = if (products!!.size > 0) View.VISIBLE else View.GONE
            binding.tvNone.visibility = if (products!!.size > 0) View.GONE else View.VISIBLE
        })
        // The first load runs with distance 0, sortOrder "1" and the default cityCode.
        loadProducts()
    }

    fun loadProducts() {
        requestParams["apikey"] = "YOUR_API_KEY"
        requestParams["category_id"] = "8000000"
        requestParams["city_code"] = cityCode
        // Before any option is picked, distance is sent as "0".
        requestParams["distance"] = distance.toString()
        requestParams["sort_type"] = sortOrder
        viewModel.showLoading("加载中...")
        // If searchProducts returns null, the non-null assertion throws before any request is
        // made.
        RxRequestHelper.subscribeOnIoObserveMain(RxRequestHelper.getInstance().service.searchProducts(requestParams)!!, ProductListObserver(viewModel))
    }

    override fun isAutoLoadEnabled(): Boolean {
        return false
    }

}
