/*
 * Drives the home tab, which is the first page of the main activity. It covers the product list,
 * the distance and sort dialogs that reload it, and the detail page and share dialog reached from
 * a row. Most tests read the default answers set up by AppTest. Tests wrapped in LocalApi(...).use
 * serve the given JSON instead and can read api.forms, the recorded request forms in order. The
 * api.answer field can be swapped between requests. Reloads run asynchronously, so results are
 * polled with waitFor rather than read at once.
 */
package com.calsavex.specialofferclassictickets

import android.app.ProgressDialog
import android.view.View
import android.widget.TextView
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailFragment
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTest() {

    private fun home() = startMain().get().page() as HomeFragment

    @Test
    fun homeListShowsTheProductsOfItsCategory() {
        val home = home()
        val rows = home.binding.recyclerView.rows()
        // The default answer holds four products for this category.
        assertEquals(4, home.binding.recyclerView.adapter!!.itemCount)
        assertEquals("星光影城单人观影券", rows[0].text(R.id.tv_title))
        assertEquals("19.99", rows[0].text(R.id.tv_price))
        assertEquals("0.05", rows[1].text(R.id.tv_price))
        assertEquals(View.GONE, home.binding.tvNone.visibility)
    }

    /**
     * The price arrives in cents and is shown divided by 100, rounded half up to two places:
     * 1234.5 becomes 12.345, which shows as 12.35.
     */
    @Test
    fun pricesRoundHalfUpAndAnEmptyAnswerShowsTheEmptyText() = LocalApi(
        """{"code":0,"data":{"product_list":[{"id":"1","name":"半分","price":"1234.5"}]}}"""
    ).use { api ->
        val home = home()
        assertEquals("12.35", home.binding.recyclerView.rows()[0].text(R.id.tv_price))

        // The answer is swapped before the reload so that only the next request sees the empty
        // list. Picking the first distance option triggers that request.
        api.answer = """{"code":0,"data":{"product_list":[]}}"""
        tap(home.binding.llDistance)
        tap(latestDialog().findViewById(R.id.tv_one))
        waitFor("the empty text") { home.binding.tvNone.visibility == View.VISIBLE }
        // With no products, the list is hidden and the empty text takes its place.
        assertEquals(View.GONE, home.binding.recyclerView.visibility)
    }

    @Test
    fun theReloadAsksForTheChosenDistanceAndOrder() = LocalApi(
        """{"code":0,"data":{"product_list":[{"id":"1","name":"一","price":"100"}]}}"""
    ).use { api ->
        val home = home()
        // The result is unused, but the first load settles before tapping, so its request is
        // forms[0] and the reload's request is forms[1].
        home.binding.recyclerView.rows()
        tap(home.binding.llDistance)
        tap(latestDialog().findViewById(R.id.tv_four))
        waitFor("the distance reload") { api.forms.size == 2 }
        // The fourth distance option sends 3000, while the third sends 2000, as the next test
        // shows.
        assertTrue(api.forms[1], "distance=3000" in api.forms[1])

        tap(home.binding.llOrder)
        tap(latestDialog().findViewById(R.id.tv_two))
        waitFor("the sort reload") { api.forms.size == 3 }
        // The sort reload keeps the distance chosen earlier and adds sort_type=2 for the second
        // sort option.
        assertTrue(api.forms[2], "distance=3000" in api.forms[2] && "sort_type=2" in api.forms[2])
    }

    @Test
    fun distanceDialogHighlightsTheChoiceSetsTheLabelAndReloads() {
        val home = home()
        home.binding.recyclerView.rows()
        tap(home.binding.llDistance)
        val dialog = latestDialog()
        val options = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four).map { dialog.findViewById<TextView>(it) }
        // Before any choice all four options are black, so no distance is highlighted by default.
        assertTrue(options.all { it.currentTextColor == color(R.color.black) })

        options[2].performClick()
        // A pick closes the dialog, sets the label and the distance field, then shows a
        // ProgressDialog while the list reloads.
        assertFalse(dialog.isShowing)
        assertEquals("2.0km", home.binding.tvDistance.text.toString())
        assertEquals(2000, home.distance)
        assertTrue(latestDialog() is ProgressDialog)
        waitFor("the reload") { !latestDialog().isShowing }

        tap(home.binding.llDistance)
        val again = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four).map { latestDialog().findViewById<TextView>(it) }
        // When the dialog reopens, only the option chosen earlier, the third, is drawn in
        // colorPrimary.
        assertEquals(listOf(color(R.color.black), color(R.color.black), color(R.color.colorPrimary), color(R.color.black)),
            again.map { it.currentTextColor })
    }

    @Test
    fun sortDialogHighlightsTheOrderAndSetsItsLabel() {
        val home = home()
        home.binding.recyclerView.rows()
        tap(home.binding.llOrder)
        var dialog = latestDialog()
        // With no choice made, the first sort option is highlighted.
        assertEquals(color(R.color.colorPrimary), dialog.findViewById<TextView>(R.id.tv_one).currentTextColor)
        assertEquals(color(R.color.black), dialog.findViewById<TextView>(R.id.tv_two).currentTextColor)

        tap(dialog.findViewById(R.id.tv_two))
        assertFalse(dialog.isShowing)
        assertEquals("降序", home.binding.tvOrder.text.toString())
        waitFor("the reload") { !latestDialog().isShowing }

        tap(home.binding.llOrder)
        dialog = latestDialog()
        assertEquals(color(R.color.black), dialog.findViewById<TextView>(R.id.tv_one).currentTextColor)
        // After the second option is picked, the highlight moves from the first option to the
        // second.
        assertEquals(color(R.color.colorPrimary), dialog.findViewById<TextView>(R.id.tv_two).currentTextColor)
    }

    /**
     * Taps the first row's ll_go view, which opens the detail page in a new activity. It checks
     * that the product id reaches it as the "id" argument, then waits for the title to load.
     */
    private fun openFirstProduct(): HomeDetailFragment {
        val home = home()
        tap(home.binding.recyclerView.rows()[0].findViewById(R.id.ll_go))
        val detail = openedPage(home.requireActivity()).page() as HomeDetailFragment
        assertEquals("18001", detail.requireArguments().getString("id"))
        waitFor("the product") { detail.binding.tvTitle.text.isNotEmpty() }
        return detail
    }

    @Test
    fun productTapOpensItsDetailPage() {
        val detail = openFirstProduct()
        assertEquals("星光影城单人观影券", detail.binding.tvTitle.text.toString())
        assertEquals("19.99", detail.binding.tvPrice.text.toString())
    }

    @Test
    fun shareShowsTheProductsCodeAndCopiesIt() {
        val detail = openFirstProduct()
        tap(detail.binding.tvGo)
        val dialog = copyDialogOf(detail)
        // The expected share text comes from the default answer. The dialog shows it unchanged,
        // and the copy button puts exactly this string on the clipboard.
        val code = "8.97 复制打开抖音，看看【星光影城单人观影券】 ABCD1234"
        assertEquals(code, dialog.text(R.id.tv_link))

        tap(dialog.findViewById(R.id.tv_copy))
        assertEquals(code, clipboardText())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Copying also closes the bottom dialog, and its removal happens asynchronously, so the
        // test polls for it.
        waitFor("the dialog to close") { !detail.childFragmentManager.fragments.any { it is CommonBottomDialog<*> } }
    }
}
