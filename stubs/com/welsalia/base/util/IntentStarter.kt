// Stand-in for the outside app framework's page starter (no registry serves it): opens a fragment as a
// page of its own in FragmentContainerActivity, the extras put here becoming its arguments.
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val fragment: Fragment) {

    private val extras = Bundle()

    fun putExtra(key: String, value: String?): IntentStarter {
        extras.putString(key, value)
        return this
    }

    companion object {
        @JvmStatic
        fun start(starter: IntentStarter, fragmentClass: Class<out Fragment>) {
            val fragment = starter.fragment
            fragment.startActivity(
                Intent(fragment.requireContext(), FragmentContainerActivity::class.java)
                    .putExtra(FragmentContainerActivity.FRAGMENT, fragmentClass.name)
                    .putExtra(FragmentContainerActivity.ARGUMENTS, starter.extras)
            )
        }
    }
}
