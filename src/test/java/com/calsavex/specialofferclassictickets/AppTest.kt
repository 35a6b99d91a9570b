package com.calsavex.specialofferclassictickets

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.specialofferclassictickets.dao.MyDatabase
import com.calsavex.specialofferclassictickets.module.main.MainActivity
import com.calsavex.specialofferclassictickets.module.splash.SplashActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.vip.PayService
import network.RxRequestHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import productapi.ProductApiServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Runs the app as Android would start it, against the product API stand-in on this machine.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        /**
         * Runs once per JVM, and only if no address was set before; that server is never stopped
         * and serves every later test.
         */
        init {
            if (System.getProperty("product.api.url") == null) {
                System.setProperty("product.api.url", ProductApiServer.start(0).baseUrl())
            }
        }
    }

    /**
     * A product API of the test's own on this machine in place of the stand-in: every request gets
     * [answer], and its decoded form is kept in [forms].
     */
    class LocalApi(var answer: String) : AutoCloseable {
        /**
         * The handler runs on the server's threads while the test reads the list, hence a
         * concurrent list.
         */
        val forms = CopyOnWriteArrayList<String>()
        /**
         * Read at construction, so close restores whatever address was in place, even when two of
         * these are nested.
         */
        private val standIn = System.getProperty("product.api.url")
        /**
         * Bound to loopback on a free port.
         */
        private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                forms.add(URLDecoder.decode(String(exchange.requestBody.readBytes()), "UTF-8"))
                val body = answer.toByteArray()
                // The exact length is sent, so the response is not chunked.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }

        init {
            System.setProperty("product.api.url", "http://127.0.0.1:${server.address.port}")
            // Cleared after the address changes, and again in close, so no helper made under the
            // other address is kept.
            RxRequestHelper.instance = null
        }

        override fun close() {
            System.setProperty("product.api.url", standIn)
            RxRequestHelper.instance = null
            server.stop(0)
        }
    }

    @After
    fun resetApp() {
        // Koin refuses a second start, so the next test's app start needs it stopped.
        stopKoin()
        // Closed and nulled so the next test opens a fresh database instance.
        MyDatabase.instance?.close()
        MyDatabase.instance = null
        PayService.answerPaid = false
    }

    /** Lets the main thread run what is due, with a little time passing. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Settles until the condition holds, while the network and worker threads answer. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // 15 s in all; the assertion fails from inside the loop once that time has passed.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            settle()
            Thread.sleep(20)
        }
        // One more settle after the condition holds, so work posted by the last change has run.
        settle()
    }

    fun tap(view: View) {
        // performClick returns false when the view has no click listener.
        assertTrue(view.performClick())
        settle()
    }

    /** The splash starts the app and hands over to the main screen. */
    fun startMain(): ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        settle()
        // Null if the splash started nothing, which fails the build.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
    }

    /** Opens the page that the activity has just asked for. */
    fun openedPage(from: Activity): FragmentContainerActivity {
        val intent: Intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    /**
     * Throws NoSuchElementException when no fragment is visible.
     */
    fun FragmentActivity.page(): Fragment = supportFragmentManager.fragments.first { it.isVisible }

    fun RecyclerView.rows(): List<View> {
        // Returns only laid-out children, which may be fewer than the adapter's items.
        waitFor("rows") { (adapter?.itemCount ?: 0) > 0 && childCount > 0 }
        return (0 until childCount).map { getChildAt(it) }
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    /** The content of the copy-link bottom dialog that the page shows. */
    fun copyDialogOf(page: Fragment): View {
        waitFor("the copy dialog") { page.childFragmentManager.fragments.any { it is CommonBottomDialog<*> } }
        // requireView throws if the dialog has no view yet.
        return page.childFragmentManager.fragments.first { it is CommonBottomDialog<*> }.requireView()
    }

    fun clipboardText(): String {
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Fails when the clipboard is empty.
        return clipboard.primaryClip!!.getItemAt(0).text.toString()
    }

    fun color(id: Int) = RuntimeEnvironment.getApplication().getColor(id)
}
