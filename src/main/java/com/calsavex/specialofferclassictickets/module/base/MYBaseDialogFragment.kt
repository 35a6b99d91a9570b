/*
 * Base dialog fragment that inflates its binding through BindingUtil, then calls initView, and
 * builds a dialog with no background that Back, outside touches and cancel cannot dismiss.
 * Coroutines launched from it run on a main scope that is cancelled when the fragment detaches.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.welsalia.base.util.BindingUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment() ,CoroutineScope by MainScope(){

    lateinit var mViewBinding: VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)

        // initView may use mViewBinding because it was assigned just before.
        initView()
        return mViewBinding.root
    }

    abstract fun initView()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(requireContext(), theme)
        d.window!!.setBackgroundDrawable(null)
        d.window!!.decorView.background = null
        d.setCancelable(false)
        d.setCanceledOnTouchOutside(false)
        d.setOnKeyListener(BackKeyListener(this))
        return d
    }

    companion object {
        const val NO_FLAG = 0
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the main scope, stopping coroutines still running from this fragment.
        cancel()
    }
}
