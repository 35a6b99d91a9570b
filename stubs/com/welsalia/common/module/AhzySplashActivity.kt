// Stand-in for the outside app framework's splash screen (no registry serves it): shows the app's
// layout and starts loading; the splash ad is not rebuilt here and never has an ad to show, so the
// screen goes on to jumpToMain() at once.
package com.welsalia.common.module

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    abstract fun getSplashPlacementId(): String

    abstract fun getLayoutId(): Int

    abstract fun jumpToMain()

    open fun getAdOptionList(): List<AdJsonBean> = emptyList()

    /**
     * True when the splash shows again for an app coming back from the background.
     */
    val hotLaunch: Boolean
        get() = intent.getBooleanExtra(HOT_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        startLoading()
    }

    open fun startLoading() {
        window.decorView.post { if (!isFinishing) jumpToMain() }
    }

    open fun onAdShow(info: ATAdInfo?) {
    }

    class AdJsonBean(placementId: String, adType: TopOnGlobalCallBack.AdType, slots: Array<String>)

    companion object {
        const val HOT_LAUNCH = "hot_launch"
    }
}
