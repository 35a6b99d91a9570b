/*
 * Handles a tap on the 2 km choice: sets HomeFragment's distance to 2000, updates the distance
 * label, dismisses the dialog if there is one, and reloads products.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.view.View
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeBinding
import dialog.CommonBindPPDialog

class Distance2kmClickListener(private val homeFragment: HomeFragment, private val commonBindPPDialog: CommonBindPPDialog<DialogScreenDistanceBinding>?)
    : (View) -> Unit {

    override fun invoke(view: View) {
        homeFragment.distance = 2000
        homeFragment.binding.tvDistance.text = "2.0km"
        commonBindPPDialog?.dismiss()
        // The order matters: the reload sends whatever distance holds at call time.
        homeFragment.loadProducts()
    }
}
