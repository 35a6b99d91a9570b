/*
 * Prepares the distance filter dialog for HomeFragment. invoke fills in the PPDialog's context,
 * layout and width, then installs an action that receives the dialog's binding and a dialog
 * handle. That action reads the fragment's current distance and colors the matching one of four
 * options with colorPrimary and the rest black. It then gives each option its own click listener
 * built from the fragment and the handle. Both invoke and the action call requireContext, so the
 * fragment must be attached whenever either runs.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.view.ViewGroup
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import com.calsavex.specialofferclassictickets.util.setOnClick
import ppdialog.PPDialog

/**
 * Sets up the distance filter dialog and highlights the currently selected distance.
 */
class DistanceDialogConfigurer(private val fragment: HomeFragment) : (PPDialog<DialogScreenDistanceBinding>) -> Unit {

    /**
     * Implementing the function type lets an instance be passed wherever a PPDialog configuration
     * lambda is expected; invoke only sets fields on the dialog.
     */
    override fun invoke(dialog: PPDialog<DialogScreenDistanceBinding>) {
        dialog.context = fragment.requireContext()
        dialog.anchorView = null
        dialog.layoutRes = R.layout.dialog_screen_distance
        dialog.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // The distance check sits inside the action, so it uses the value held when the action
        // runs, not when invoke was called.
        dialog.action = { distanceBinding, commonBindPPDialog ->
            if (fragment.distance ==1000) {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            } else if (fragment.distance == 1500) {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            } else if (fragment.distance == 2000) {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            } else if (fragment.distance == 3000) {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
            } else {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            }
            distanceBinding.tvOne.setOnClick(Distance1kmClickListener(fragment,commonBindPPDialog))
            distanceBinding.tvTwo.setOnClick(Distance1_5kmClickListener(fragment,commonBindPPDialog))
            distanceBinding.tvThree.setOnClick(Distance2kmClickListener(fragment,commonBindPPDialog))
            distanceBinding.tvFour.setOnClick(Distance3kmClickListener(fragment,commonBindPPDialog))

        }

    }

}
