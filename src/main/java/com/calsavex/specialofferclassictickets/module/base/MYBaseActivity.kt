/*
 * Base activity that, on creation, runs AhzyLib's activity hook in a coroutine and applies the
 * shared window and decor styles. Leaving by Back needs two presses within two seconds.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.os.Bundle

import androidx.viewbinding.ViewBinding

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib

import toast.ToastUtil

import kotlinx.coroutines.launch

import style.ActivityStyleUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launch {
            AhzyLib.onActivityCreate(this@MYBaseActivity, false)
        }
        ActivityStyleUtil.applyWindowStyle(this)
        ActivityStyleUtil.applyDecorStyle(this)
    }

    /**
     * Epoch milliseconds of the last Back press that only showed the toast; zero until the first
     * press.
     */
    var lastBackPressTime: Long = 0
    override fun onBackPressed() {
        val currentTimeMillis = System.currentTimeMillis()
        // Example: a press at 5000 ms after one at 3500 ms is 1500 ms apart, so Back is handled
        // normally.
        if (currentTimeMillis - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTimeMillis
            ToastUtil.showToast(this,"再点击一次返回桌面")
        }
    }
}
