// Stand-in for an outside popup-dialog library (no registry serves it), serving its three names
// (dialog.PPDialogBuilder and dialog.CommonBindPPDialog are the same class): a configurer fills it in,
// show() inflates layoutRes through data binding, hands the binding and the dialog to the action and
// shows it in the middle of the screen (the configurers anchor it to no view).
package ppdialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class PPDialog<VB : ViewDataBinding> {

    lateinit var context: Context
    var anchorView: View? = null
    var layoutRes: Int = 0
    var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
    var action: ((VB, PPDialog<VB>?) -> Unit)? = null

    var view: View?
        get() = anchorView
        set(value) {
            anchorView = value
        }

    var binder: ((VB, PPDialog<VB>?) -> Unit)?
        get() = action
        set(value) {
            action = value
        }

    private var dialog: Dialog? = null

    fun show(): PPDialog<VB> {
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, null, false)
        action?.invoke(binding, this)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setLayout(width, height)
            show()
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
