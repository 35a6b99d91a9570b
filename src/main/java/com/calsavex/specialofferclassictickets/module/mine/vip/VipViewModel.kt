package com.calsavex.specialofferclassictickets.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * Adds nothing to AhzyVipViewModel; VipFragment obtains this type through Koin.
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app)
