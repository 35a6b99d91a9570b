// Stand-in for an outside dialog library (no registry serves it): a dialog at the bottom of the screen
// whose content is modalLayout inflated through data binding, handed with the dialog to the
// onContentViewCreated callback; show(fragment) shows it over the fragment.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

class CommonBottomDialog<VB : ViewDataBinding> : DialogFragment() {

    var modalLayout: Int = 0
    var canCanceledOnOutside: Boolean = true
    @set:JvmName("setCancelableOnBack")
    var cancelable: Boolean = true
    var dimAmount: Float = 0.5f
    var elevation: Float = 0f
    var gravity: Int = 0

    private var contentViewCreated: ((VB, Dialog?) -> Unit)? = null

    fun onContentViewCreated(callback: (VB, Dialog?) -> Unit) {
        contentViewCreated = callback
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: VB = DataBindingUtil.inflate(inflater, modalLayout, container, false)
        contentViewCreated?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        isCancelable = cancelable
        dialog?.setCanceledOnTouchOutside(canCanceledOnOutside)
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM or gravity)
            setDimAmount(dimAmount)
            setElevation(elevation)
        }
    }
}
