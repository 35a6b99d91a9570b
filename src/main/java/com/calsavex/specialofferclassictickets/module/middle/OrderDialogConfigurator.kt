package com.calsavex.specialofferclassictickets.module.middle

import android.view.ViewGroup
import dialog.PPDialogBuilder

/**
 * Needs the fragment attached, since requireContext throws when it has no context.
 */
class OrderDialogConfigurator(private val fragment: MiddleFragment) : (PPDialogBuilder<*>) -> Unit {

    override fun invoke(builder: PPDialogBuilder<*>) {
        builder.apply {
            context = fragment.requireContext()
            view = null
            layoutRes = 2131493075
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            binder = DistanceDialogBinder(fragment)
        }

    }
}
