/*
 * Receives the share response for HomeDetailViewModel and unwraps data, then product_info, posting
 * the result to shareInfoLiveData; loading is dismissed on both completion and error.
 */
package com.calsavex.specialofferclassictickets.module.detail

import com.calsavex.specialofferclassictickets.entity.ProductShareEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * HomeDetailViewModel在请求商品分享信息时的观察者
 */
class HomeDetailShareObserver(val viewModel: HomeDetailViewModel) : Observer<ProductShareEntityBase> {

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
