/*
 * Configures the copy-link bottom dialog for the middle detail screen. Inside apply it sets the
 * layout and the window options. The content callback then shows the link and makes the copy
 * button put the link on the clipboard and close the dialog.
 */
package com.calsavex.specialofferclassictickets.module.detail

import com.calsavex.specialofferclassictickets.util.setOnClick
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogBottomCopyLinkBinding
import com.calsavex.specialofferclassictickets.util.ClipboardUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 复制链接弹框在middle的配置
 */
class MiddleCopyLinkDialogConfigurer(private val link: String): (CommonBottomDialog<DialogBottomCopyLinkBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogBottomCopyLinkBinding>) {
        bottomDialog.apply {
            modalLayout= R.layout.dialog_bottom_copy_link //填充弹框内容布局
            canCanceledOnOutside= true //点击外面是否取消弹框
            cancelable= true //能否取消
            dimAmount= 0.4f //背景透明度
            elevation = 1.0f //海拔高度
            gravity = 1  //对话框的位置
            onContentViewCreated { binding, dialog ->
                binding.tvLink.text=link
                binding.tvCopy.setOnClick{
                    // The activity is looked up from the dialog only when the button is clicked,
                    // not while the dialog is being configured.
                    val activity = bottomDialog.requireActivity()
                    ClipboardUtils.copyToClipboard(activity, link)
                    // dialog may be null, and in that case the link is still copied but nothing is
                    // dismissed.
                    dialog?.dismiss()
                }
            }
        }
    }
}
