/*
 * Adds nothing to AhzyMineViewModel beyond passing the Application through.
 */
package com.calsavex.specialofferclassictickets.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app)
