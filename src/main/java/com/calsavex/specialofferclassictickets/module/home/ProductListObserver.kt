/*
 * Relays a product list response into HomeViewModel: onNext passes the list to products.postValue,
 * and both onError and onComplete call hideLoading.
 */
package com.calsavex.specialofferclassictickets.module.home

import com.calsavex.specialofferclassictickets.entity.ProductEntityBase
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProductListObserver(val viewModel: HomeViewModel) :
    Observer<ProductEntityBase> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: ProductEntityBase) {
        // A response without data or product_list posts nothing, leaving products as it was.
        if (t.data != null && t.data!!.product_list != null) viewModel.products.postValue(t.data!!.product_list)
    }

    override fun onError(e: Throwable) {
        viewModel.hideLoading()
    }

    override fun onComplete() {
        viewModel.hideLoading()
    }

}
