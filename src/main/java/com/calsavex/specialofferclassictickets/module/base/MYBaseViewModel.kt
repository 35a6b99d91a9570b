/*
 * Open, empty base view model; all behaviour comes from AhzyViewModel.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
}
