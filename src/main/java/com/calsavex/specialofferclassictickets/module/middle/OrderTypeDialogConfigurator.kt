/*
 * Configures the sort-order dialog, whose binder highlights the option that matches
 * fragment.sortOrder. A tap on an option writes the new order back to the fragment, relabels its
 * tvOrder, dismisses the dialog and calls loadProducts. The choice is kept only in the fragment's
 * sortOrder string, so reopening the dialog shows the last pick.
 */
package com.calsavex.specialofferclassictickets.module.middle

import android.view.ViewGroup
import com.calsavex.specialofferclassictickets.util.setOnClick
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogScreenOrderBinding
import dialog.PPDialogBuilder

//排序弹窗
class OrderTypeDialogConfigurator(private val fragment: MiddleFragment) :
    (PPDialogBuilder<DialogScreenOrderBinding>) -> Unit {
    override fun invoke(builder: PPDialogBuilder<DialogScreenOrderBinding>) {
        builder.apply {
            context = fragment.requireContext()
            view = null
            layoutRes = R.layout.dialog_screen_order
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The binder gets the inflated binding and the dialog, sets the option colours, then
            // wires the clicks.
            binder = { b: DialogScreenOrderBinding, dialog ->
                with(b) {
                    // "1" highlights tvOne and "2" highlights tvTwo; any other value, such as an
                    // order not yet chosen, leaves both black.
                    if (fragment.sortOrder == "1") {
                        tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                        tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                    } else if (fragment.sortOrder == "2") {
                        tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                        tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                    } else {
                        tvOne.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                        tvTwo.setTextColor(fragment.requireContext().resources.getColor(R.color.black))
                    }

                    tvOne.setOnClick {
                        fragment.sortOrder = "1"
                        // dialog is nullable, so dismissal is skipped if the binder receives none.
                        dialog?.dismiss()
                        fragment.binding.tvOrder.text = "升序"
                        fragment.loadProducts()
                    }
                    tvTwo.setOnClick {
                        fragment.sortOrder = "2"
                        fragment.binding.tvOrder.text = "降序"
                        dialog?.dismiss()
                        fragment.loadProducts()
                    }
                }
            }
        }
    }
}
