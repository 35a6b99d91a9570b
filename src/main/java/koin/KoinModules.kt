/*
 * Declares the Koin module that registers nine view models, each built by a factory that resolves
 * its one constructor argument from the container with get(). It also declares an empty module.
 * viewModelModule must be loaded into Koin before any of these view models is requested, since
 * get() fails at resolve time when no loaded definition matches the argument type.
 */
package koin

import com.calsavex.specialofferclassictickets.module.city.CityChooseViewModel
import com.calsavex.specialofferclassictickets.module.detail.HomeDetailViewModel
import com.calsavex.specialofferclassictickets.module.detail.MiddleDetailViewModel
import com.calsavex.specialofferclassictickets.module.home.HomeViewModel
import com.calsavex.specialofferclassictickets.module.main.MainViewModel
import com.calsavex.specialofferclassictickets.module.middle.MiddleViewModel
import com.calsavex.specialofferclassictickets.module.mine.MineViewModel
import com.calsavex.specialofferclassictickets.module.mine.vip.OpenVipViewModel
import com.calsavex.specialofferclassictickets.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {

    @JvmField
    val viewModelModule = module {


        // Each viewModel definition ties its instance to the requesting owner's ViewModelStore, so
        // the same instance survives configuration changes.
        viewModel {
            VipViewModel(get())
        }

        viewModel {
            HomeViewModel(get())
        }

        viewModel {
            MainViewModel(get())
        }

        viewModel {
            MiddleViewModel(get())
        }

        viewModel {
            MineViewModel(get())
        }

        viewModel {
            OpenVipViewModel(get())
        }

        viewModel {
            HomeDetailViewModel(get())
        }

        viewModel {
            MiddleDetailViewModel(get())
        }

        viewModel {
            CityChooseViewModel(get())
        }
    }

    @JvmField
    val emptyModule = module { }
}
