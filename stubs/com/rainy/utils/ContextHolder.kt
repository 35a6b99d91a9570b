// Stand-in for an outside utility library (no registry serves it): the application context, which
// the application sets when it starts.
package com.rainy.utils

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
