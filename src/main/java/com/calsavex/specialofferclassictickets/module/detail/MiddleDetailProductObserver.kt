/*
 * Receives the product detail response for MiddleDetailViewModel and posts its data to
 * productsLiveData; completion and error both hide the loading indicator.
 */
package com.calsavex.specialofferclassictickets.module.detail

import com.calsavex.specialofferclassictickets.entity.ProductDetailEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * MiddleDetailViewModel在请求产品列表时的观察者
 */
class MiddleDetailProductObserver(val viewModel: MiddleDetailViewModel) : Observer<ProductDetailEntityBase> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ProductDetailEntityBase) {
        // A response with null data posts nothing, so observers keep the previous value.
        t.data?.run{
            viewModel.productsLiveData.postValue(this)
        }
    }

    override fun onError(e: Throwable) {
        viewModel.dismissLoading()
    }

    override fun onComplete() {
        viewModel.dismissLoading()
    }

}
