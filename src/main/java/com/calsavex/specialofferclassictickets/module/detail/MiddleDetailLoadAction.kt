/*
 * Starts the share-info request for MiddleDetailFragment: it builds params from productId, shows
 * loading, then subscribes MiddleDetailShareObserver, which posts the result and hides loading.
 */
package com.calsavex.specialofferclassictickets.module.detail

import network.RxRequestHelper
import params.RequestParams

/**
 * MiddleDetailFragment加载商品分享信息的实现
 */
class MiddleDetailLoadAction(private val fragment: MiddleDetailFragment): () -> Unit {

    override fun invoke() {
        val params = RequestParams.withParam("apikey", "YOUR_API_KEY")
        params.put("command", fragment.productId!!)
        // The fixed suffix 123456 is appended to the id, so an id of 42 gives 42123456.
        params.put("sid", "${fragment.productId}123456")
        val viewModel = fragment.viewModel
        viewModel.showLoading("加载中...")
        val request = RxRequestHelper.getInstance().service.parseAndShare(params)!!
        RxRequestHelper.subscribeOnIoObserveMain(request, MiddleDetailShareObserver(viewModel))
    }
}
