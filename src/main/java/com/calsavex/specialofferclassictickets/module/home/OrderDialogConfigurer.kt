/*
 * Prepares the sort order dialog for HomeFragment: invoke sets the PPDialog's context, layout and
 * width and installs an action. The action colors whichever of two options matches sortMode. A
 * click on either option stores its mode, closes the dialog, updates the fragment's order label
 * and reloads through loadProducts. The mode is stored before loadProducts is called.
 */
package com.calsavex.specialofferclassictickets.module.home

import android.view.ViewGroup
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBinding
import com.calsavex.specialofferclassictickets.util.setOnClick
import ppdialog.PPDialog

/**
 * Sets up the sort order dialog and highlights the currently selected order.
 */
class OrderDialogConfigurer(private val fragment: HomeFragment) : (PPDialog<DialogScreenOrderBinding>) -> Unit {

    override fun invoke(dialog: PPDialog<DialogScreenOrderBinding>) {
        dialog.context = fragment.requireContext()
        dialog.anchorView = null
        dialog.layoutRes = R.layout.dialog_screen_order
        dialog.width = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.action = { orderBinding, commonBindPPDialog ->
            if (fragment.sortMode == "1") {
                orderBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                orderBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            } else if (fragment.sortMode == "2") {
                orderBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                orderBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
            } else {
                orderBinding.tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                orderBinding.tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
            }
            orderBinding.tvOne.setOnClick {
                fragment.sortMode = "1"
                // Safe call: if the handle is null the dialog stays open, but the mode, label and
                // reload still apply.
                commonBindPPDialog?.dismiss()
                fragment.binding.tvOrder.text = "升序"
                fragment.loadProducts()
            }
            orderBinding.tvTwo.setOnClick {
                fragment.sortMode = "2"
                fragment.binding.tvOrder.text = "降序"
                commonBindPPDialog?.dismiss()
                fragment.loadProducts()
            }
        }

    }

}
