/*
 * Starts the fragment's city search when the keyboard's search action fires.
 */
package com.calsavex.specialofferclassictickets.module.city

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorActionListener(private val fragment: CityChooseFragment) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                fragment.searchCity()
                // Returns false even after searching, so the action is not reported as handled and
                // default editor handling can still run.
                false
            }

            else -> false
        }
    }
}
