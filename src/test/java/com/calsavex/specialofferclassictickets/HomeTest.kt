package com.calsavex.specialofferclassictickets

import android.app.ProgressDialog
import android.view.View
import android.widget.TextView
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailFragment
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sun.net.httpserver.HttpServer
import network.RxRequestHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.net.InetSocketAddress

class HomeTest : AppTest() {

    private fun home() = startMain().get().page() as HomeFragment

    @Test
    fun homeListShowsTheProductsOfItsCategory() {
        val home = home()
        val rows = home.binding.recyclerView.rows()
        assertEquals(4, home.binding.recyclerView.adapter!!.itemCount)
        assertEquals("星光影城单人观影券", rows[0].text(R.id.tv_title))
        assertEquals("19.99", rows[0].text(R.id.tv_price))
        assertEquals("0.05", rows[1].text(R.id.tv_price))
        assertEquals(View.GONE, home.binding.tvNone.visibility)
    }

    @Test
    fun pricesRoundHalfUpAndAnEmptyAnswerShowsTheEmptyText() {
        var answer = """{"code":0,"data":{"product_list":[{"id":"1","name":"半分","price":"1234.5"}]}}"""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = answer.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val standIn = System.getProperty("product.api.url")
        System.setProperty("product.api.url", "http://127.0.0.1:${server.address.port}")
        RxRequestHelper.instance = null
        try {
            val home = home()
            assertEquals("12.35", home.binding.recyclerView.rows()[0].text(R.id.tv_price))

            answer = """{"code":0,"data":{"product_list":[]}}"""
            tap(home.binding.llDistance)
            tap(latestDialog().findViewById(R.id.tv_one))
            waitFor("the empty text") { home.binding.tvNone.visibility == View.VISIBLE }
            assertEquals(View.GONE, home.binding.recyclerView.visibility)
        } finally {
            System.setProperty("product.api.url", standIn)
            RxRequestHelper.instance = null
            server.stop(0)
        }
    }

    @Test
    fun distanceDialogHighlightsTheChoiceSetsTheLabelAndReloads() {
        val home = home()
        home.binding.recyclerView.rows()
        tap(home.binding.llDistance)
        val dialog = latestDialog()
        val options = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four).map { dialog.findViewById<TextView>(it) }
        assertTrue(options.all { it.currentTextColor == color(R.color.black) })

        options[2].performClick()
        assertFalse(dialog.isShowing)
        assertEquals("2.0km", home.binding.tvDistance.text.toString())
        assertEquals(2000, home.distance)
        assertTrue(latestDialog() is ProgressDialog)
        waitFor("the reload") { !latestDialog().isShowing }

        tap(home.binding.llDistance)
        val again = listOf(R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four).map { latestDialog().findViewById<TextView>(it) }
        assertEquals(listOf(color(R.color.black), color(R.color.black), color(R.color.colorPrimary), color(R.color.black)),
            again.map { it.currentTextColor })
    }

    @Test
    fun sortDialogHighlightsTheOrderAndSetsItsLabel() {
        val home = home()
        home.binding.recyclerView.rows()
        tap(home.binding.llOrder)
        var dialog = latestDialog()
        assertEquals(color(R.color.colorPrimary), dialog.findViewById<TextView>(R.id.tv_one).currentTextColor)
        assertEquals(color(R.color.black), dialog.findViewById<TextView>(R.id.tv_two).currentTextColor)

        tap(dialog.findViewById(R.id.tv_two))
        assertFalse(dialog.isShowing)
        assertEquals("降序", home.binding.tvOrder.text.toString())
        waitFor("the reload") { !latestDialog().isShowing }

        tap(home.binding.llOrder)
        dialog = latestDialog()
        assertEquals(color(R.color.black), dialog.findViewById<TextView>(R.id.tv_one).currentTextColor)
        assertEquals(color(R.color.colorPrimary), dialog.findViewById<TextView>(R.id.tv_two).currentTextColor)
    }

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
        val code = "8.97 复制打开抖音，看看【星光影城单人观影券】 ABCD1234"
        assertEquals(code, dialog.text(R.id.tv_link))

        tap(dialog.findViewById(R.id.tv_copy))
        assertEquals(code, clipboardText())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        waitFor("the dialog to close") { !detail.childFragmentManager.fragments.any { it is CommonBottomDialog<*> } }
    }
}
