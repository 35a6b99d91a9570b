/*
 * Empty base list view model; all behaviour comes from AhzyListViewModel.
 */
package com.calsavex.specialofferclassictickets.module.base

import android.app.Application

import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel <T>(app: Application) : AhzyListViewModel<T>(app) {

}
