// Stand-in for the outside app framework's list view model (no registry serves it); the app's list
// view models add their own state.
package com.welsalia.common.module.base

import android.app.Application

abstract class AhzyListViewModel<T>(app: Application) : AhzyViewModel(app)
