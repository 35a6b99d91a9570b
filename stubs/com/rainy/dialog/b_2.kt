// Stand-in for an outside dialog library (no registry serves it): builds a bottom dialog from a
// configurer; h(fragment) then shows it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object b_2 {

    @JvmStatic
    fun <VB : ViewDataBinding> c(configurer: (CommonBottomDialog<VB>) -> Unit): CommonBottomDialog<VB> =
        CommonBottomDialog<VB>().also(configurer)
}
