/*
 * Shows one product's detail and lets the user request a share link for it. The id from the
 * arguments drives a detail request whose observer is handed the view model, and the page renders
 * the first product that productsLiveData delivers. Tapping tvGo runs SendCommandAction, which
 * reads this page's public productId and viewModel. A share result with a non-null share_info
 * opens a copy-link bottom dialog set up by HomeCopyLinkDialogConfigurer with its dy_password.
 */
package com.calsavex.specialofferclassictickets.module.detail

import android.os.Bundle
import com.bumptech.glide.Glide
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogBottomCopyLinkBinding
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeDetailBinding
import com.calsavex.specialofferclassictickets.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import network.RxRequestHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigDecimal

class HomeDetailFragment :
    MYBaseFragment<FragmentHomeDetailBinding, HomeDetailViewModel>() {

    companion object {
        /**
         * Read by LambdaObserver when its observerId is 0.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * Null until onActivityCreated runs, and SendCommandAction fails on its !! if it is still
     * null.
     */
    var productId: String? = null

    override val viewModel by viewModel<HomeDetailViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        // Lets LiveData used in the layout refresh with this page's lifecycle.
        binding.lifecycleOwner = this

        productId = arguments?.getString("id")
        val params = hashMapOf("apikey" to "YOUR_API_KEY")
        // Throws NullPointerException when the arguments carry no "id", before loading is shown or
        // any request is sent.
        params["product_id_list"] = productId!!
        viewModel.showLoading("加载中...")
        RxRequestHelper.subscribeOnIoObserveMain(
            RxRequestHelper.getInstance().service.getProductDetail(params)!!,
            HomeDetailProductObserver(viewModel)
        )

        binding.tvGo.setOnClickListener { SendCommandAction(this)() }

        runAfterInterstitialAd("inter_ad_jump") {

        }

        // 观察接口返回数据，设置图片、标题和价格
        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            if (!products.isNullOrEmpty()){

                // Only the first product is rendered, and an empty or null list leaves the views
                // as they are.
                val item = products[0]
                Glide.with(this)
                    .load(item.imageUrl)
                    .error(R.drawable.placeholder_back)
                    .into(binding.imgBack)

                Glide.with(this)
                    .load(item.imageUrl)
                    .error(R.drawable.placeholder_logo)
                    .into(binding.imgLogo)
                binding.tvTitle.text = item.name

                // Converts hundredths to a two-decimal string with halves rounded up: 1999 gives
                // "19.99" and 7 gives "0.07".
                val price = item.price.toBigDecimal()
                    .divide(BigDecimal("100"), 2, BigDecimal.ROUND_HALF_UP)
                    .toString()
                binding.tvPrice.text = price
            }
        }

        // 监听分享结果，弹出复制链接弹框
        viewModel.shareInfoLiveData.observe(viewLifecycleOwner) { shareInfo ->
            // 只有当share_info不为null时，才弹出对话框
            shareInfo.share_info?.let { shareData ->
                CommonBottomDialog<DialogBottomCopyLinkBinding>().also(HomeCopyLinkDialogConfigurer(shareData.dy_password)).show(this)
            }
        }
    }

    override fun isToolbarEnabled(): Boolean = false
}
