/*
 * Copies text to the system clipboard as a plain-text clip and shows a short toast. When called
 * off the main thread, it posts the toast to the main handler.
 */
package com.calsavex.specialofferclassictickets.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.rainy.utils.ContextHolder
import com.rainy.utils.HandlerUtils

object ClipboardUtils {
    fun copyToClipboard(context: FragmentActivity, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("HSFAppDemoClip", text)
        clipboard.setPrimaryClip(clip)
        // Comparing loopers shows whether this is already the main thread, so the toast is shown
        // directly instead of posted.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Toast.makeText(ContextHolder.context, "复制成功", Toast.LENGTH_SHORT).show()
        } else {
            HandlerUtils.mainHandler.post {
                Toast.makeText(ContextHolder.context, "复制成功", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
