/*
 * Handles a tap on the 3 km choice: sets HomeFragment's distance to 3000, updates the distance
 * label, dismisses the dialog if there is one, and reloads products.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.view.View
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import com.calsavex.specialofferclassictickets.databinding.FragmentHomeBinding
import dialog.CommonBindPPDialog

class Distance3kmClickListener(private val homeFragment: HomeFragment, private val commonBindPPDialog: CommonBindPPDialog<DialogScreenDistanceBinding>?)
    : (View) -> Unit {

    override fun invoke(view: View) {
        homeFragment.distance = 3000
        homeFragment.binding.tvDistance.text = "3.0km"
        // With a null dialog nothing is dismissed, but distance is still applied and products
        // reload.
        commonBindPPDialog?.dismiss()
        homeFragment.loadProducts()
    }
}
