/*
 * Adds login and VIP result observers, built on the host activity's result registry, to its own
 * lifecycle, and removes itself once the user comes back after a stop. On a resume that follows
 * onStop it waits 500 ms. If the static instance is set and a fragment with TAG exists, it removes
 * that instance. The instance is then cleared either way.
 */
package com.calsavex.specialofferclassictickets.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CheckLoginAndVipFragment : Fragment() {

    /**
     * Lazy, so requireActivity runs only when first used in onActivityCreated, after attachment.
     */
    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    companion object {
        // Static instance of the fragment, cleared after removal
        var instance: CheckLoginAndVipFragment? = null
        val TAG: String = TagHolder::class.java.simpleName
        private val noOpCallback: () -> Unit = NoOpCallback
    }

    // Class whose simple name serves as the TAG
    class TagHolder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        noOpCallback()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Flag to keep track of whether onStop was called
    private var wasStopped = false

    override fun onResume() {
        super.onResume()
        // The resume right after creation is skipped; only a resume after onStop starts removal.
        if (wasStopped) {
            lifecycleScope.launch {
                delay(500)
                if (instance == null) {
                    // nothing to remove
                } else {
                    val fragmentManager = requireActivity().supportFragmentManager
                    val existingFragment = fragmentManager.findFragmentByTag(TAG)
                    // commitNowAllowingStateLoss applies the removal at once, even after state was
                    // saved.
                    if (existingFragment != null) {
                        fragmentManager.beginTransaction()
                            .remove(instance ?: CheckLoginAndVipFragment())
                            .commitNowAllowingStateLoss()
                    }
                }
                instance = null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Set the flag when onStop is called
        wasStopped = true
    }
}
