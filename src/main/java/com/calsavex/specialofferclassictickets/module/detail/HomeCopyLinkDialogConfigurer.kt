/*
 * Configures the copy-link bottom dialog for the home screen. It first sets the layout and the
 * window options, then registers a content callback that shows the link and attaches the copy
 * button's click handling.
 */
package com.calsavex.specialofferclassictickets.module.detail

import com.calsavex.specialofferclassictickets.util.setOnClick
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.databinding.DialogBottomCopyLinkBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 复制链接弹框在首页的配置
 */
class HomeCopyLinkDialogConfigurer(private val link: String): (CommonBottomDialog<DialogBottomCopyLinkBinding>) -> Unit {

    override fun invoke(bottomDialog: CommonBottomDialog<DialogBottomCopyLinkBinding>) {
        bottomDialog.modalLayout= R.layout.dialog_bottom_copy_link //填充弹框内容布局
        bottomDialog.canCanceledOnOutside=true //点击外面是否取消弹框
        bottomDialog.cancelable=true //能否取消
        bottomDialog.dimAmount=0.4f //背景透明度
        bottomDialog.elevation = 1.0f //海拔高度
        bottomDialog.gravity = 1  //对话框的位置
        // Text and click handling need the binding, and this callback is what supplies it, so they
        // are set here rather than directly in invoke.
        bottomDialog.onContentViewCreated { binding, dialog ->
            binding.tvLink.text=link
            binding.tvCopy.setOnClick(CopyLinkClickListener(bottomDialog, link, dialog))
        }
    }

}
