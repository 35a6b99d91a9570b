/*
 * Feeds product responses into MiddleViewModel: each emission is cast to ProductEntityBase and its
 * product_list is posted to viewModel.products. Both error and completion call finishLoading.
 */
package com.calsavex.specialofferclassictickets.module.middle

import com.calsavex.specialofferclassictickets.entity.ProductEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProductListObserver(@JvmField val viewModel: MiddleViewModel) :
    Observer<Any> {

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * A null data or product_list posts nothing, leaving products unchanged.
     */
    override fun onNext(t: Any) {
        (t as ProductEntityBase).data?.product_list?.let {
            viewModel.products.postValue(it)
        }
    }

    override fun onError(e: Throwable) {
        viewModel.finishLoading()
    }

    override fun onComplete() {
        viewModel.finishLoading()
    }
}
