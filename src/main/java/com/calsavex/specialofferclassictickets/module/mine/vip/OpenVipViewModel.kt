package com.calsavex.specialofferclassictickets.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Adds nothing to AhzyVipViewModel; registered in Koin beside VipViewModel.
 */
class OpenVipViewModel(app: Application) : AhzyVipViewModel(app)
