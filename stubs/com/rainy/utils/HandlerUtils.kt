// Stand-in for an outside utility library (no registry serves it): a handler on the main thread.
package com.rainy.utils

import android.os.Handler
import android.os.Looper

object HandlerUtils {
    val mainHandler = Handler(Looper.getMainLooper())
}
