/*
 * Base fragment that, once its activity exists, applies the shared window and decor styles and
 * marks the window secure when CommonUtil.isSecureScreen returns true. It also offers a helper
 * that shows the interstitial ad for the "inter_ad_jump" placement and hands it the action to run.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.CommonUtil

import style.ActivityStyleUtil

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityStyleUtil.applyWindowStyle(requireActivity())
        ActivityStyleUtil.applyDecorStyle(activity)

        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
        if (CommonUtil.isSecureScreen()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Function object that forwards invoke to the wrapped action.
     */
    protected class ActionWrapper(private val action: () -> Unit) : (() -> Unit) {
        override fun invoke() {
            action() // 调用传入的函数
        }
    }


    /**
     * action reaches InterstitialAdHelper.show wrapped in ActionWrapper; this method never calls
     * it directly.
     */
    fun runAfterInterstitialAd(actionSwitcher: String, action: () -> Unit) {
            // 广告显示
            InterstitialAdHelper.show(InterstitialAdHelper(requireActivity(),"inter_ad_jump"), ActionWrapper(action))

    }

}
