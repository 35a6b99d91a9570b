// Stand-in for the outside app framework's base fragment (no registry serves it): inflates the view
// binding named by its type argument, calls setupView, and shows the view model's loading text while
// loading is on.
package com.welsalia.base.arch

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.BindingUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    abstract val viewModel: VM

    private var loadingDialog: ProgressDialog? = null

    open fun noMvvmMode(): Boolean = false

    open fun isToolbarEnabled(): Boolean = true

    open fun isOptionEnabled(): Boolean = true

    open fun isAutoLoadEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BindingUtil.inflateBinding(this, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view, savedInstanceState)
        if (!noMvvmMode()) {
            viewModel.loadingText.observe(viewLifecycleOwner) { text -> showLoadingText(text) }
        }
    }

    open fun setupView(rootView: View, savedInstanceState: Bundle?) {
    }

    private fun showLoadingText(text: String?) {
        loadingDialog?.dismiss()
        loadingDialog = text?.let { ProgressDialog.show(requireContext(), null, it) }
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
