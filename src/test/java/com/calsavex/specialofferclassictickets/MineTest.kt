/*
 * Drives the mine tab and the VIP page opened from it, finding views by child position. A purchase
 * ends either in an unpaid toast or, once PayService.answerPaid is true, in starting MainActivity
 * with CLEAR_TOP and finishing the page. The last test adds CheckLoginAndVipFragment by hand. It
 * counts the result launchers the fragment registers, then times its self-removal after the
 * activity stops and resumes.
 */
package com.calsavex.specialofferclassictickets

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calsavex.specialofferclassictickets.databinding.FragmentMineBinding
import com.calsavex.specialofferclassictickets.module.main.MainActivity
import com.calsavex.specialofferclassictickets.module.mine.MineFragment
import com.calsavex.specialofferclassictickets.module.mine.MineViewModel
import com.calsavex.specialofferclassictickets.module.mine.vip.VipFragment
import com.calsavex.specialofferclassictickets.util.CheckLoginAndVipFragment
import com.welsalia.common.module.mine.vip.PayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineTest : AppTest() {

    private fun mine(): MineFragment {
        val main = startMain().get()
        tap(main.binding.tvMine)
        return main.page() as MineFragment
    }

    /**
     * Lists the direct children in layout order, because these tests address views by position.
     */
    private fun ViewGroup.views() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun minePageBindsItselfAndShowsItsCreatedView() {
        val mine = mine()
        val binding = mine.binding as FragmentMineBinding
        // The data binding's page and viewModel variables are bound to the fragment and to the
        // same view model instance it holds.
        assertSame(mine, binding.page)
        assertTrue(binding.viewModel is MineViewModel)
        assertSame(mine.viewModel, binding.viewModel)
        val children = (binding.root as ViewGroup).views()
        assertEquals(TextView::class.java, children[0].javaClass)
        // The second child is the text that opens the VIP page, which is what openVip taps.
        assertEquals("开通会员", (children[1] as TextView).text.toString())
    }

    private fun openVip(): VipFragment {
        val mine = mine()
        tap(((mine.binding.root as ViewGroup).views()[1]))
        return openedPage(mine.requireActivity()).page() as VipFragment
    }

    @Test
    fun vipPageListsTheGoodsAndAPurchaseAnswersUnpaid() {
        val vip = openVip()
        val page = vip.requireView() as ViewGroup
        val rows = (page.views()[1] as RecyclerView).rows()
        // The first child of each row holds the price with two decimals.
        assertEquals(listOf("18.00", "45.00", "128.00"), rows.map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() })

        // The third child is the purchase button. With the default unpaid answer, the page shows a
        // toast, stays open and starts nothing.
        tap(page.views()[2] as Button)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(vip.requireActivity().isFinishing)
        assertNull(shadowOf(vip.requireActivity()).nextStartedActivity)
    }

    @Test
    fun aPaidPurchaseHandsOverToTheMainScreenAndCloses() {
        val vip = openVip()
        // Set before the tap so that this purchase is answered as paid.
        PayService.answerPaid = true
        tap((vip.requireView() as ViewGroup).views()[2] as Button)
        val activity = vip.requireActivity()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // CLEAR_TOP brings back the main activity already in the stack instead of stacking a
        // second copy.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun checkFragmentRegistersTwoLaunchersAndRemovesItself500msAfterComingBackFromAStop() {
        val controller = startMain()
        val main = controller.get()
        // Reads the keys the result registry saves, one per registered launcher.
        fun registeredLaunchers() = android.os.Bundle().also { main.activityResultRegistry.onSaveInstanceState(it) }
            .getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        val before = registeredLaunchers()
        val check = CheckLoginAndVipFragment()
        // The static instance is set by hand so that a later check can show the fragment clears it
        // when removing itself.
        CheckLoginAndVipFragment.instance = check
        main.supportFragmentManager.beginTransaction().add(check, CheckLoginAndVipFragment.TAG).commitNow()
        settle()
        // Keys starting with "FragmentManager:" belong to the fragment manager's own launchers.
        // Excluding them leaves only the ones the fragment registered, which must be exactly two.
        assertEquals(2, (registeredLaunchers() - before.toSet()).count { !it.startsWith("FragmentManager:") })
        controller.pause().stop()
        controller.restart().start().resume()
        // Idling 400 ms and then 200 ms more brackets the 500 ms delay: the fragment is still
        // attached at 400 ms and gone by 600 ms.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        assertSame(check, main.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        assertNull(main.supportFragmentManager.findFragmentByTag(CheckLoginAndVipFragment.TAG))
        assertNull(CheckLoginAndVipFragment.instance)
    }
}
