package com.calsavex.specialofferclassictickets.module.main

import android.app.Application
import com.calsavex.specialofferclassictickets.module.base.MYBaseViewModel

/**
 * Adds nothing to MYBaseViewModel; MainActivity obtains it through Koin's viewModel().
 */
class MainViewModel(app: Application) : MYBaseViewModel(app)
