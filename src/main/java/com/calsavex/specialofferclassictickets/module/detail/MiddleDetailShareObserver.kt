/*
 * Receives the share response requested by MiddleDetailLoadAction, unwraps data and then
 * product_info, and posts the result to shareInfoLiveData; loading is dismissed on both completion
 * and error.
 */
package com.calsavex.specialofferclassictickets.module.detail

import com.calsavex.specialofferclassictickets.entity.ProductShareEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * MiddleDetailViewModel在请求商品分享信息时的观察者
 */
class MiddleDetailShareObserver(val viewModel: MiddleDetailViewModel) : Observer<ProductShareEntityBase> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ProductShareEntityBase) {
        t.data?.run{
            // If either data or product_info is null, nothing is posted.
            this.product_info?.run {
                viewModel.shareInfoLiveData.postValue(this)
            }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.dismissLoading()
    }

    override fun onComplete() {
        viewModel.dismissLoading()
    }

}
