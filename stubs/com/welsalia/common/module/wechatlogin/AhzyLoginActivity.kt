// Stand-in for the outside app framework's sign-in (no registry serves it). Sign-in is not rebuilt:
// nobody is ever signed in. The observer registers the sign-in result launcher when its owner is
// created.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class AhzyLoginActivity : FragmentActivity() {

    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("login_result", owner, ActivityResultContracts.StartActivityForResult()) {}
        }
    }
}
