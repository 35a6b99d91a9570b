package com.calsavex.specialofferclassictickets

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.specialofferclassictickets.module.main.MainActivity
import com.calsavex.specialofferclassictickets.module.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import productapi.ProductApiServer

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    companion object {
        init {
            if (System.getProperty("product.api.url") == null) {
                System.setProperty("product.api.url", ProductApiServer.start(0).baseUrl())
            }
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash.get()).nextStartedActivity
        println("NEXT: $next")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val rv = main.findViewById<RecyclerView>(R.id.recycler_view)
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end && (rv.adapter?.itemCount ?: 0) == 0) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        println("ITEMS: ${rv.adapter?.itemCount}")
        assertEquals(4, rv.adapter?.itemCount)
    }
}
