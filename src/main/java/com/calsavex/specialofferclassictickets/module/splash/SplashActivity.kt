/*
 * Shows a splash screen with a progress bar while the base splash activity loads and shows ads,
 * then opens MainActivity and finishes. startLoading schedules SplashTickTask on the shared timer.
 * Each tick runs on the UI thread and adds 2 to progress until it reaches 100, then finishes the
 * activity if readyToJump is true. jumpToMain and onAdShow change progress, adShown and
 * readyToJump, which steer that task, and onDestroy cancels both the timer and the task.
 */
package com.calsavex.specialofferclassictickets.module.splash

import ad.InterstitialAdManager
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.AhzyPreferenceUtils
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.module.main.MainActivity
import java.util.Timer
import java.util.TimerTask
import statusbar.StatusBarUtil

class SplashActivity : AhzySplashActivity() {

    override fun getSplashPlacementId():String{
        return "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    private var progressBar: ProgressBar? = null
    private var progress = SplashTickTask.INITIAL_VALUE
    private var adShown = false
    private val timer = Timer()
    private var readyToJump = true
    private val tickTask = SplashTickTask(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setTransparent(this)
        StatusBarUtil.setLightMode(this)
        progressBar = findViewById(R.id.progress_bar)
    }


    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        tickTask.cancel()
    }

    override fun getAdOptionList(): List<AhzySplashActivity.AdJsonBean> {
        return listOf(
            AhzySplashActivity.AdJsonBean("YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("inter_ad_jump", "inter_ad_home", "inter_ad_tab")),
            AhzySplashActivity.AdJsonBean("YOUR_TOPON_SPLASH_PLACEMENT_ID", TopOnGlobalCallBack.AdType.SPLASH, arrayOf("bg_splash_ad", "splash_ad"))
        )
    }

    override fun startLoading() {
        super.startLoading()
        // The first tick runs at once, then every 80 ms. From 0 in steps of 2, progress reaches
        // 100 after 50 ticks, about 4 seconds.
        timer.schedule(tickTask, 0, 80L)
    }

    override fun jumpToMain() {
        if (!hotLaunch) {
            // On a cold launch with bg_splash_ad set, the first call opens MainActivity and
            // returns without finishing. Later calls take the else branch.
            if (AhzyPreferenceUtils.getBoolean("bg_splash_ad") && !adShown) {
                adShown = true
                ActivityStarter(this).apply { flag = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }.startActivity(MainActivity::class.java, null)
                readyToJump = true
                return
            } else {
                // Forcing 100 lets the next tick finish the activity instead of counting on.
                progress = 100
                readyToJump = true
                ActivityStarter(this).apply { flag = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP }.startActivity(MainActivity::class.java, null)
            }
        }
        // A hot launch comes straight here and finishes without starting MainActivity.
        finish()
    }

    override fun onAdShow(info: ATAdInfo?) {
        super.onAdShow(info)
        if (hotLaunch) {
            if (AhzyPreferenceUtils.getBoolean("bg_splash_ad") && !adShown) {
                // This only happens on a hot launch. Setting it false keeps the tick task from
                // finishing the activity at 100.
                readyToJump = false
                InterstitialAdManager.load(application, "YOUR_TOPON_SPLASH_PLACEMENT_ID")
            } else {
                readyToJump = true
            }
        }
    }

    class SplashTickTask(private val activity: SplashActivity) : TimerTask() {
        companion object {
            const val INITIAL_VALUE = 0
        }
        @SuppressLint("SetTextI18n")
        override fun run() {
            activity.runOnUiThread {
                if (activity.progress < 100) {
                    activity.progress += 2
                    activity.progressBar?.progress = activity.progress
                } else if (activity.readyToJump) {
                    activity.finish()
                }
            }
        }
    }
}
