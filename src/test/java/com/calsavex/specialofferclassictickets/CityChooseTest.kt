package com.calsavex.specialofferclassictickets

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.calsavex.specialofferclassictickets.dao.MyDatabase
import com.calsavex.specialofferclassictickets.entity.City
import com.calsavex.specialofferclassictickets.module.city.CityChooseFragment
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.lzj.sidebar.SideBarSortView
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CityChooseTest : AppTest() {

    private fun openChooser(): CityChooseFragment {
        val home = startMain().get().page() as HomeFragment
        tap(home.binding.tvCity)
        val chooser = openedPage(home.requireActivity()).page() as CityChooseFragment
        // A non-null list means the cities have loaded.
        waitFor("the cities") { chooser.viewModel.cities.value != null }
        return chooser
    }

    private fun cities(): List<City> = MyDatabase.instance!!.cityDao().getAllCities()

    @Test
    fun firstOpenSeedsTheTableGroupedByPinyinInitialAndLaterOpensReadIt() {
        val chooser = openChooser()
        val stored = cities()
        assertEquals(133, stored.size)
        assertEquals(stored.map { it.letter }.sorted(), stored.map { it.letter })
        // titleShow is true exactly on the first city of each letter.
        stored.forEachIndexed { i, city -> assertEquals(i == 0 || stored[i - 1].letter != city.letter, city.titleShow) }
        val letterOf = stored.associate { it.name to it.letter }
        assertEquals("B", letterOf["北京"])
        assertEquals("Z", letterOf["长沙"])
        assertEquals("X", letterOf["西安"])

        val rows = chooser.binding.recyclerView.rows()
        // Only the first row of a letter group shows its letter.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.tv_py).visibility)
        assertEquals(stored[0].letter, rows[0].text(R.id.tv_py))
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.tv_py).visibility)

        tap(rows[0])
        // Choosing a city finishes the page.
        assertTrue(chooser.requireActivity().isFinishing)

        val again = openChooser()
        assertEquals(stored, again.viewModel.cities.value)
        assertEquals(133, cities().size)
    }

    @Test
    fun sidebarLetterScrollsToItsFirstCityAndScrollingHighlightsTheLetter() {
        val chooser = openChooser()
        val list = chooser.binding.recyclerView
        list.rows()
        val cities = chooser.viewModel.cities.value!!
        val bar = chooser.binding.sidebar.sortView
        val s = SideBarSortView.LETTERS.indexOf("S")
        fun shown() = (list.layoutManager as LinearLayoutManager).let { it.findFirstVisibleItemPosition()..it.findLastVisibleItemPosition() }
        // The first S city must be off screen beforehand, so the tap is what brings it into view.
        assertTrue(cities.indexOfFirst { it.letter == "S" } !in shown())
        // Centre of letter s's band; with a 520 px bar and 26 letters, index 18 gives 520 * 18.5 /
        // 26 = 370.
        val y = bar.height * (s + 0.5f) / SideBarSortView.LETTERS.size
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.width / 2f, y, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.width / 2f, y, 0))
        settle()
        assertTrue(cities.indexOfFirst { it.letter == "S" } in shown())

        list.smoothScrollToPosition(cities.indexOfFirst { it.letter == "Z" })
        // Scroll state 0 is idle; the highlight must also have moved away from S.
        waitFor("the scroll") { list.scrollState == 0 && bar.selectedIndex != s }
        val top = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals(SideBarSortView.LETTERS.indexOf(cities[top].letter), bar.selectedIndex)
    }

    @Test
    fun searchFromTheKeyboardAsksForANameSaysWhenNothingMatchesAndListsMatches() {
        val chooser = openChooser()
        val search = chooser.binding.etSearch
        // An empty field still triggers the search and shows a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals("请输入城市名称", ShadowToast.getTextOfLatestToast())

        search.setText("纽约")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
        assertEquals("没找到相关城市", ShadowToast.getTextOfLatestToast())
        assertEquals(0, chooser.binding.searchRv.adapter!!.itemCount)

        // Cleared so a null toast afterwards shows that a match produces none.
        ShadowToast.reset()
        search.setText("州")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val rows = chooser.binding.searchRv.rows()
        val names = rows.map { it.text(R.id.tv_city_name) }
        assertTrue(names.contains("广州"))
        // The result count must equal every stored name containing the text, not only the rows on
        // screen.
        assertEquals(cities().count { it.name.contains("州") }, chooser.binding.searchRv.adapter!!.itemCount)
        assertEquals(null, ShadowToast.getTextOfLatestToast())

        tap(rows[0])
        assertTrue((chooser.requireActivity() as FragmentContainerActivity).isFinishing)
    }
}
