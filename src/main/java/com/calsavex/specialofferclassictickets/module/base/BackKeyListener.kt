/*
 * Consumes every key event a dialog receives, so Back never reaches the dialog's default handling.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener(private val dialogFragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 拦截所有按键,弹窗不能通过返回键关闭
        return true
    }
}
