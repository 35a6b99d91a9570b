// Stand-in for the outside app framework's activity starter (no registry serves it).
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityStarter(private val activity: Activity) {

    var flag: Int = 0

    fun startActivity(activityClass: Class<out Activity>, extras: Bundle?) {
        val intent = Intent(activity, activityClass).addFlags(flag)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
