// Stand-in for the outside app framework's list fragment (no registry serves it): the part its
// callers reach, the pull-to-refresh layout.
package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

abstract class BaseListFragment : Fragment() {

    var swipeRefreshLayout: SwipeRefreshLayout? = null
}
