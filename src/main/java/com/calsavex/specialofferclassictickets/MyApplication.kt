/*
 * Application entry point. In onCreate it publishes itself through instance and
 * ContextHolder.context, sets AhzyLib.vipPage to VipFragment, and then starts Koin with the
 * Android context and the view-model module.
 */
package com.calsavex.specialofferclassictickets

import android.app.Application
import com.calsavex.specialofferclassictickets.module.mine.vip.VipFragment
import com.rainy.utils.ContextHolder
import com.welsalia.common.AhzyLib
import koin.KoinModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        ContextHolder.context = this
        AhzyLib.vipPage = VipFragment::class.java
        startKoin {
            androidContext(this@MyApplication)
            modules(KoinModules.viewModelModule)
        }
    }

    companion object {
        /**
         * Null until onCreate has run.
         */
        var instance: MyApplication? = null
    }
}
