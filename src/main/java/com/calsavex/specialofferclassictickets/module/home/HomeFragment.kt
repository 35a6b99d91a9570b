/*
 * Lists products fetched for a city, radius and sort order, and lets the user change the radius
 * and order through dialogs. onActivityCreated binds the layout, builds the adapter on the
 * products list, wires the clicks, and observes the view model's products LiveData before the
 * first load. loadProducts fills params from cityCode, distance and sortMode and hands the
 * response to ProductListObserver. The distance listeners change a field and then call
 * loadProducts again.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBinding
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeBinding
import com.calsavex.specialofferclassictickets.util.setOnClick
import com.calsavex.specialofferclassictickets.entity.ProductInfo
import com.calsavex.specialofferclassictickets.module.base.MYBaseFragment
import com.calsavex.specialofferclassictickets.module.city.CityChooseFragment
import com.welsalia.base.util.IntentStarter
import network.RxRequestHelper
import ppdialog.PPDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * Created once in onActivityCreated and shared with the adapter; it is refilled in place and
     * never replaced.
     */
    private var products: ArrayList<ProductInfo>? = null
    private var adapter: HomeListAdapter? = null
    /**
     * Search radius in metres, set to 1000, 1500, 2000 or 3000 by the distance listeners; it
     * starts at 0.
     */
    var distance = 0
    override val viewModel: HomeViewModel by viewModel()

    var sortMode = "1"
    private var cityCode = "110000"
    private val params = HashMap<String, String>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        products = arrayListOf()

        adapter = HomeListAdapter(requireContext(), products!!)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter!!.onItemClickListener = ProductClickHandler(this)
        binding.llDistance.setOnClick { PPDialog<DialogScreenDistanceBinding>().also(DistanceDialogConfigurer(this)).show() }
        binding.llOrder.setOnClick { PPDialog<DialogScreenOrderBinding>().also(OrderDialogConfigurer(this)).show() }
        binding.tvCity.setOnClick { IntentStarter.start(IntentStarter(this), CityChooseFragment::class.java) }

        // Clearing and refilling the same list keeps the adapter's reference valid; an empty
        // result hides the list and shows tvNone instead.
        viewModel.products.observe(viewLifecycleOwner, Observer<List<ProductInfo>> {
            products?.clear()
            products?.addAll(it)
            adapter!!.notifyDataSetChanged()
            binding.recyclerView.visibility = if (products!!.size > 0) View.VISIBLE else View.GONE
            binding.tvNone.visibility = if (products!!.size > 0) View.GONE else View.VISIBLE
        })

        // The first load runs with distance 0 and sortMode "1".
        loadProducts();
    }

    /**
     * 加载商品列表
     */
    fun loadProducts() {

        // params is reused across calls, so keys persist between requests; city_code, distance and
        // sort_type are read from cityCode, distance and sortMode at each call.
        params["apikey"] = "YOUR_API_KEY"
        params["category_id"] = "18000000"
        params["city_code"] = cityCode
        params["distance"] = distance.toString()
        params["sort_type"] = sortMode

        viewModel.showLoadingDialog("加载中...")
        // The response goes to ProductListObserver, which is given the view model rather than the
        // fragment.
        RxRequestHelper.subscribeOnIoObserveMain(RxRequestHelper.getInstance().service.searchProducts(params)!!,
                ProductListObserver(viewModel))
    }

    override fun isOptionEnabled(): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
