/*
 * Copies a fixed link to the clipboard when a view is clicked, using the bottom dialog's activity
 * as context, then closes the separately passed dialog.
 */
package com.calsavex.specialofferclassictickets.module.detail

import android.app.Dialog
import android.view.View
import com.calsavex.specialofferclassictickets.databinding.DialogBottomCopyLinkBinding
import com.calsavex.specialofferclassictickets.util.ClipboardUtils
import com.rainy.dialog.buttom.CommonBottomDialog

class CopyLinkClickListener(private val bottomDialog: CommonBottomDialog<DialogBottomCopyLinkBinding>, private val link: String, private val dialog: Dialog?): ((View) -> Unit) {
    override fun invoke(v: View) {
        ClipboardUtils.copyToClipboard(bottomDialog.requireActivity(), link)
        // With a null dialog, only the copy happens.
        dialog?.dismiss()
    }

}
