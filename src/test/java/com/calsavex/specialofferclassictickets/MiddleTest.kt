/*
 * Drives the middle tab, opened with tvMiddle. It covers its list, its distance and sort dialogs,
 * the request forms those dialogs send, and the detail page with its copyable share text. The flow
 * mirrors the home tab, but rows open on ll_item, the chosen distance is highlighted in accent,
 * and requests are told apart by category_id=8000000.
 */
package com.calsavex.specialofferclassictickets

import android.widget.TextView
import com.calsavex.specialofferclassictickets.module.detail.MiddleDetailFragment
import com.calsavex.specialofferclassictickets.module.middle.MiddleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class MiddleTest : AppTest() {

    private fun middle(): MiddleFragment {
        val main = startMain().get()
        tap(main.binding.tvMiddle)
        return main.page() as MiddleFragment
    }

    @Test
    fun middleListAndItsDistanceAndSortDialogs() {
        val middle = middle()
        val rows = middle.binding.recyclerView.rows()
        assertEquals(4, middle.binding.recyclerView.adapter!!.itemCount)
        assertEquals("老街面馆双人套餐", rows[0].text(R.id.tv_title))
        assertEquals("28.50", rows[0].text(R.id.tv_price))

        tap(middle.binding.llDistance)
        var dialog = latestDialog()
        tap(dialog.findViewById(R.id.tv_one))
        assertFalse(dialog.isShowing)
        assertEquals("1km以内", middle.binding.tvDistance.text.toString())
        waitFor("the reload") { !latestDialog().isShowing }
        tap(middle.binding.llDistance)
        dialog = latestDialog()
        // The chosen first option is highlighted in accent rather than the colorPrimary used on
        // the home tab.
        assertEquals(listOf(color(R.color.accent), color(R.color.black), color(R.color.black), color(R.color.black)),
            listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four).map { dialog.findViewById<TextView>(it).currentTextColor })
        // Nothing was picked, so the dialog is closed by hand, letting the sort dialog become the
        // latest one.
        dialog.dismiss()

        tap(middle.binding.llOrder)
        dialog = latestDialog()
        assertEquals(color(R.color.colorPrimary), dialog.findViewById<TextView>(R.id.tv_one).currentTextColor)
        tap(dialog.findViewById(R.id.tv_two))
        assertEquals("降序", middle.binding.tvOrder.text.toString())
        // sortOrder holds the same string that is sent as sort_type for the second option.
        assertEquals("2", middle.sortOrder)
    }

    @Test
    fun theReloadAsksForTheChosenDistanceAndOrder() = LocalApi(
        """{"code":0,"data":{"product_list":[{"id":"1","name":"一","price":"100"}]}}"""
    ).use { api ->
        val middle = middle()
        middle.binding.recyclerView.rows()
        // The home tab loads first through the same LocalApi, so only forms carrying this category
        // are counted. Without the filter, the home request would shift every index.
        val forms = { api.forms.filter { "category_id=8000000" in it } }
        tap(middle.binding.llDistance)
        tap(latestDialog().findViewById(R.id.tv_two))
        waitFor("the distance reload") { forms().size == 2 }
        // The second distance option sends distance 1500.
        assertTrue(forms()[1], "distance=1500" in forms()[1])

        tap(middle.binding.llOrder)
        tap(latestDialog().findViewById(R.id.tv_two))
        waitFor("the sort reload") { forms().size == 3 }
        assertTrue(forms()[2], "distance=1500" in forms()[2] && "sort_type=2" in forms()[2])
    }

    @Test
    fun middleProductOpensItsDetailPageWhoseShareIsCopied() {
        val middle = middle()
        // Here the second row is opened through its ll_item view.
        tap(middle.binding.recyclerView.rows()[1].findViewById(R.id.ll_item))
        val detail = openedPage(middle.requireActivity()).page() as MiddleDetailFragment
        waitFor("the product") { detail.binding.tvTitle.text.isNotEmpty() }
        assertEquals("小院茶饮代金券", detail.binding.tvTitle.text.toString())
        assertEquals("0.45", detail.binding.tvPrice.text.toString())

        tap(detail.binding.tvGo)
        val dialog = copyDialogOf(detail)
        val code = "2.19 复制打开抖音，看看【小院茶饮代金券】 WXYZ8642"
        assertEquals(code, dialog.text(R.id.tv_link))
        tap(dialog.findViewById(R.id.tv_copy))
        assertEquals(code, clipboardText())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
    }
}
