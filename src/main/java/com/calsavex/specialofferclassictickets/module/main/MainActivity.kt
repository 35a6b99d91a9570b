package com.calsavex.specialofferclassictickets.module.main

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calsavex.specialofferclassictickets.databinding.ActivityMainBinding
import com.calsavex.specialofferclassictickets.module.base.MYBaseActivity
import com.calsavex.specialofferclassictickets.module.home.HomeFragment
import com.calsavex.specialofferclassictickets.module.middle.MiddleFragment
import com.calsavex.specialofferclassictickets.module.mine.MineFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: three tabs, each showing its page; a page is created the first time its tab is
 * chosen and kept while another is shown.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    /**
     * Constructor references, so each add builds a new page; the order matches the tabs at 438.
     */
    private val pages = listOf(::HomeFragment, ::MiddleFragment, ::MineFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listOf(binding.tvHome, binding.tvMiddle, binding.tvMine).forEachIndexed { index, tab ->
            tab.setOnClickListener { showPage(index) }
        }
        showPage(0)
    }

    private fun showPage(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every fragment in the manager is hidden first, so only the chosen page ends up visible.
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        // The tag finds a page added before, also one that the fragment manager restored.
        val page = supportFragmentManager.findFragmentByTag("page$index")
        if (page == null) {
            transaction.add(binding.flContent.id, pages[index](), "page$index")
        } else {
            transaction.show(page)
        }
        // Runs at once, so a second quick tap finds the page by its tag instead of adding it
        // twice.
        transaction.commitNow()
    }

    companion object {
        /**
         * Brings the main screen back in front of the page that the fragment shows.
         */
        fun setItem(fragment: Fragment) {
            // CLEAR_TOP with SINGLE_TOP finishes what lies above a running MainActivity and reuses
            // that instance instead of starting a new one.
            fragment.startActivity(
                Intent(fragment.requireContext(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
    }
}
