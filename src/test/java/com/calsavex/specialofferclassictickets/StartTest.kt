/*
 * Covers app start and the main screen. With no preference set, the splash starts MainActivity and
 * finishes at once. With bg_splash_ad set, it starts MainActivity but stays open while its bar
 * climbs to 100. The tab views switch pages, and back exits only on a second press within two
 * seconds.
 */
package com.calsavex.specialofferclassictickets

import android.content.Context
import android.widget.ProgressBar
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.calsavex.specialofferclassictickets.module.main.MainActivity
import com.calsavex.specialofferclassictickets.module.middle.MiddleFragment
import com.calsavex.specialofferclassictickets.module.mine.MineFragment
import com.calsavex.specialofferclassictickets.module.splash.SplashActivity
import com.welsalia.common.util.AhzyPreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class StartTest : AppTest() {

    @Test
    fun splashShowsItsBarThenOpensMainAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.findViewById<ProgressBar>(R.id.progress_bar).isShown)
        settle()
        // With no preference set, the splash opens the main screen and finishes at once.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun withBackgroundSplashAdTheBarTicksToHundredBeforeTheSplashCloses() {
        // commit rather than apply, so the flag is written before the splash reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(AhzyPreferenceUtils.PREFERENCES, Context.MODE_PRIVATE)
            .edit().putBoolean("bg_splash_ad", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)
        settle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // The main screen has been started, yet the splash stays open while its bar runs.
        assertFalse(splash.isFinishing)
        val seen = mutableListOf<Int>()
        waitFor("the splash to close") {
            seen += bar.progress
            splash.isFinishing
        }
        assertEquals(100, bar.progress)
        // Progress is sampled on every poll. A value strictly between 1 and 99 shows that the bar
        // climbs rather than jumping straight to 100.
        assertTrue(seen.any { it in 1..99 })
        // The earlier start was already taken from the queue, so null means the splash starts
        // nothing more before closing.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun mainScreenTabsShowTheirPages() {
        val main = startMain().get()
        assertTrue(main.page() is HomeFragment)
        tap(main.binding.tvMiddle)
        assertTrue(main.page() is MiddleFragment)
        tap(main.binding.tvMine)
        assertTrue(main.page() is MineFragment)
        tap(main.binding.tvHome)
        assertTrue(main.page() is HomeFragment)
    }

    @Test
    fun backLeavesOnlyOnASecondPressWithinTwoSeconds() {
        val main = startMain().get()
        main.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // The sleep outlasts the two-second window, so the next press counts as a first press
        // again. Resetting the toasts makes the next assertion prove that a new warning was shown.
        Thread.sleep(2100)
        ShadowToast.reset()
        main.onBackPressed()
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // This press follows the previous one at once, well inside the window, so the activity
        // finishes.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
