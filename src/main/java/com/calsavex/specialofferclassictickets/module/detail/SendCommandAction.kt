/*
 * Runs when the home detail page's tvGo is tapped. It sends a parseAndShare request built from the
 * page's productId, showing the loading state first, and HomeDetailShareObserver is handed the
 * page's view model for the reply.
 */
package com.calsavex.specialofferclassictickets.module.detail

import network.RxRequestHelper

class SendCommandAction(private val fragment: HomeDetailFragment) : (() -> Unit) {
    override fun invoke() {
        val params = hashMapOf("apikey" to "YOUR_API_KEY")
        // Throws if productId is still null, before loading is shown.
        params["command"] = fragment.productId!!
        // sid 由商品 id 拼接固定后缀生成
        params["sid"] = "${fragment.productId}" + "123456"
        val model = fragment.viewModel
        model.showLoading("加载中...")
        RxRequestHelper.subscribeOnIoObserveMain(
            RxRequestHelper.getInstance().service.parseAndShare(params)!!,
            HomeDetailShareObserver(model)
        )
    }
}
