/*
 * Shows the distance choices in the filter dialog and handles a pick. The option matching the
 * fragment's current distance is highlighted, and each option gets a click handler. A click writes
 * the new distance into the fragment, updates the fragment's distance label, closes the dialog and
 * reloads products. The fragment's distance field is the shared state: this class writes it, and
 * MiddleFragment.loadProducts reads it.
 */
package com.calsavex.specialofferclassictickets.module.middle

import com.calsavex.specialofferclassictickets.util.setOnClick
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import dialog.PPDialogBuilder

/**
 * ：回调处理
 * 专门用于处理回调
 */
class DistanceDialogBinder(private val fragment: MiddleFragment) : Function2<DialogScreenDistanceBinding, PPDialogBuilder<DialogScreenDistanceBinding>?, Unit> {
    /**
     * Binds the Dialog Content
     */

    override fun invoke(distanceBinding: DialogScreenDistanceBinding, commonBindPPDialog: PPDialogBuilder<DialogScreenDistanceBinding>?) {
        // Only one of the four options gets the accent color, and only when distance is exactly
        // 1000, 1500, 2000 or 3000. For example, 2000 highlights tvThree. Any other value,
        // including the fragment's starting value of 0, leaves all four options black.
        when (fragment.distance) {
            1000 -> {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.accent))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            }
            1500 -> {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.accent))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            }
            2000 -> {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.accent))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            }
            3000 -> {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.accent))
            }
            else -> {
                distanceBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvThree.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                distanceBinding.tvFour.setTextColor(fragment.requireContext().resources.getColor(R.color.black))

            }
        }
        // In each handler, distance must be set before loadProducts runs, because loadProducts
        // copies fragment.distance into the request. If the builder is null, the dialog is not
        // dismissed, but the distance, the label and the reload still happen.
        distanceBinding.tvOne.setOnClick {
            fragment.distance = 1000
            // The label text is fixed for each option and is not built from the distance number,
            // so changing one means changing the other by hand.
            fragment.binding.tvDistance.text = "1km以内"
            commonBindPPDialog?.dismiss()
            fragment.loadProducts()
        }
        distanceBinding.tvTwo.setOnClick {
            fragment.distance = 1500
            fragment.binding.tvDistance.text = "1.5km"
            commonBindPPDialog?.dismiss()
            fragment.loadProducts()
        }
        distanceBinding.tvThree.setOnClick {
            fragment.distance = 2000
            fragment.binding.tvDistance.text = "2.0km"
            commonBindPPDialog?.dismiss()
            fragment.loadProducts()
        }
        distanceBinding.tvFour.setOnClick {
            fragment.distance = 3000
            fragment.binding.tvDistance.text = "3.0km"
            commonBindPPDialog?.dismiss()
            fragment.loadProducts()
        }
    }
}
