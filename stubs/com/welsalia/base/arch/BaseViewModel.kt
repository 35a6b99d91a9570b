// Stand-in for the outside app framework's base view model (no registry serves it): a loading state
// with its text, which the base fragment shows while it is on.
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The loading text while loading is on, null once it is hidden.
     */
    val loadingText = MutableLiveData<String?>()

    fun showLoading(text: String) = setLoading(text)

    fun hideLoading() = setLoading(null)

    fun showLoadingDialog(text: String) = showLoading(text)

    fun dismissLoading() = hideLoading()

    fun finishLoading() = hideLoading()

    private fun setLoading(text: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = text else loadingText.postValue(text)
    }
}
