/*
 * Exercises assorted helpers under Robolectric, starting the main activity through the AppTest
 * base where a helper needs a live screen. The tests check five things. The base dialog fragment
 * inflates its binding and ignores back presses and outside touches. A null font path resets text
 * views to the default typeface. The observer adapters forward each value at once and in order.
 * The city DAO behaves as a keyed Room table on insert, batch insert, update, delete and search.
 * SavedStateParameters hands out the handle by type.
 */
package com.calsavex.specialofferclassictickets

import android.database.sqlite.SQLiteConstraintException
import android.graphics.Typeface
import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsavex.specialofferclassictickets.dao.MyDatabase
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBinding
import com.calsavex.specialofferclassictickets.entity.City
import com.calsavex.specialofferclassictickets.module.base.MYBaseDialogFragment
import com.calsavex.specialofferclassictickets.module.city.ObserverDispatcher
import com.calsavex.specialofferclassictickets.module.detail.FunctionObserver
import com.calsavex.specialofferclassictickets.module.detail.LambdaObserver
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.calsavex.specialofferclassictickets.module.home.SwitchObserver
import com.calsavex.specialofferclassictickets.util.TypefaceUtils
import com.welsalia.base.arch.list.BaseListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import savedstate.SavedStateParameters

class HelpersTest : AppTest() {

    /**
     * Minimal subclass whose initView writes a marker into the bound view, so the test can prove
     * that the binding was inflated and initView ran.
     */
    class PlainDialog : MYBaseDialogFragment<DialogScreenOrderBinding>() {
        override fun initView() {
            mViewBinding.tvOne.text = "bound"
        }
    }

    @Test
    fun baseDialogInflatesItsBindingAndIsNeverCancelledByBackOrOutside() {
        val main = startMain().get()
        val fragment = PlainDialog()
        fragment.show(main.supportFragmentManager, "plain")
        // The show transaction and dialog creation must run first, because requireDialog throws
        // while the fragment has no dialog.
        settle()
        val dialog = fragment.requireDialog()
        assertEquals("bound", dialog.findViewById<TextView>(R.id.tv_one).text.toString())
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)
        // Both halves of the key press are sent because a dialog reacts to back only on a tracked
        // key up, so a lone down or up would never reach the cancel path.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
        assertTrue(dialog.isShowing)
    }

    @Test
    fun replaceFontWithoutAPathResetsEveryTextViewOfTheScreen() {
        val main = startMain().get()
        val texts = listOf(main.binding.tvHome, main.binding.tvMine)
        // A bold monospace face is set first so that the later assertSame proves replaceFont reset
        // each view, rather than finding the default already there.
        texts.forEach { it.typeface = Typeface.create(Typeface.MONOSPACE, Typeface.BOLD) }
        TypefaceUtils.replaceFont(main, null)
        // assertSame holds because defaultFromStyle returns the shared cached typeface, not a
        // fresh copy.
        texts.forEach { assertSame(Typeface.defaultFromStyle(Typeface.NORMAL), it.typeface) }
    }

    @Test
    fun interstitialStandInRunsTheActionAndObserversHandOnTheirValues() {
        val home = startMain().get().page() as HomeFragment
        var ran = false
        // The flag is checked with no settle in between, so the action must run synchronously
        // inside the call.
        home.runAfterInterstitialAd("inter_ad_jump") { ran = true }
        assertTrue(ran)

        // All four adapters append to one list, so the final equality shows both that each
        // forwarded its value unchanged and that each ran immediately in call order.
        val seen = mutableListOf<Any?>()
        ObserverDispatcher<String>(0) { seen += it }.onChanged("a")
        LambdaObserver(1) { seen += it }.onChanged("b")
        FunctionObserver(1) { seen += it }.onChanged("c")
        SwitchObserver<String>({ s: String -> seen += s }, 0).onChanged("d")
        assertEquals(listOf("a", "b", "c", "d"), seen)

        val list = object : BaseListFragment() {}
        // The refresh layout is attached by hand because this anonymous fragment is never shown
        // and has no view of its own.
        list.swipeRefreshLayout = SwipeRefreshLayout(RuntimeEnvironment.getApplication())
        // With selector 2 and a list fragment as target, the Boolean drives the fragment's refresh
        // indicator, so true must start refreshing.
        SwitchObserver<Boolean>(list, 2).onChanged(true)
        assertTrue(list.swipeRefreshLayout!!.isRefreshing)
    }

    @Test
    fun cityDaoReplacesOnInsertAbortsWholeBatchesUpdatesDeletesAndSearches() {
        startMain()
        // Main-thread queries are allowed so that DAO calls can run inline in the test. The
        // database is also stored as MyDatabase.instance, so app code reading that singleton uses
        // the same database.
        val dao = Room.databaseBuilder(RuntimeEnvironment.getApplication(), MyDatabase::class.java, "db_shop_11")
            .allowMainThreadQueries().build().also { MyDatabase.instance = it }.cityDao()
        // An id of 0 lets the table assign the key, as the first insert coming back with id 1
        // shows.
        fun city(id: Long, name: String) = City(id, "G", "440100", name, "", "", false)

        dao.insert(city(0, "广州"))
        val stored = dao.getAllCities().single()
        assertEquals(1L, stored.id)
        // Inserting an existing id replaces that row instead of failing, so one row remains and it
        // carries the new name.
        dao.insert(city(1, "广州市"))
        assertEquals(listOf("广州市"), dao.getAllCities().map { it.name })

        try {
            // The batch holds a new id 7 and the existing id 1. The constraint error and the
            // unchanged table checked next show that the whole batch is rolled back, including the
            // id 7 row.
            dao.insertAll(arrayListOf(city(7, "杭州"), city(1, "重复")))
            throw AssertionError("a duplicate key was inserted")
        } catch (expected: SQLiteConstraintException) {
        }
        assertEquals(listOf("广州市"), dao.getAllCities().map { it.name })
        // Both rows carry id 0, so each gets a fresh key and the batch cannot conflict.
        dao.insertAll(arrayListOf(city(0, "杭州"), city(0, "郑州")))

        dao.update(city(1, "深圳"))
        // Updating an id that has no row changes nothing and does not throw.
        dao.update(city(99, "无此城"))
        assertEquals(listOf("深圳", "杭州", "郑州"), dao.getAllCities().map { it.name })
        // The pattern reaches LIKE as given. The leading % matches names ending in that character,
        // while the same character without a wildcard matches only a whole name, so the next
        // search finds none.
        assertEquals(listOf("杭州", "郑州"), dao.searchByName("%州").map { it.name })
        assertEquals(emptyList<City>(), dao.searchByName("州"))

        // Deletion matches on the primary key alone, so the empty name in this row does not
        // matter.
        dao.delete(city(1, ""))
        assertEquals(listOf("杭州", "郑州"), dao.getAllCities().map { it.name })
    }

    @Test
    fun savedStateParametersAnswerTheHandleForItsTypeAndTheValuesOtherwise() {
        val handle = SavedStateHandle()
        val parameters = SavedStateParameters(handle, listOf("a", 2))
        // Asking for the handle's type returns the handle itself. Other types are looked up among
        // the values, so Int finds 2, and Long finds nothing because the Int is not widened.
        assertSame(handle, parameters.getOrNull<SavedStateHandle>(SavedStateHandle::class))
        assertEquals(2, parameters.getOrNull<Int>(Int::class))
        assertEquals(null, parameters.getOrNull<Long>(Long::class))
    }
}
