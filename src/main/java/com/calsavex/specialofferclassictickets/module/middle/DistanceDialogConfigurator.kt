/*
 * Configures a PPDialogBuilder with the fragment's context, the dialog_screen_distance layout at
 * wrap-content height and a DistanceDialogBinder for that fragment.
 */
package com.calsavex.specialofferclassictickets.module.middle

import android.view.ViewGroup
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogScreenDistanceBinding
import dialog.PPDialogBuilder

/**
 * Implements the builder function type, so an instance can be passed wherever a lambda that
 * configures the builder is expected.
 */
class DistanceDialogConfigurator(private val fragment: MiddleFragment) : (PPDialogBuilder<DialogScreenDistanceBinding>) -> Unit {

    override fun invoke(builder: PPDialogBuilder<DialogScreenDistanceBinding>) {
        builder.apply {
            context = fragment.requireContext()
            view = null
            layoutRes = R.layout.dialog_screen_distance
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            binder = DistanceDialogBinder(fragment)
        }

    }
}
