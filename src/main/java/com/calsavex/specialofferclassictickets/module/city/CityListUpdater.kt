/*
 * Takes each loaded city list, submits it to the main list's adapter, and wires the letter sidebar
 * and a scroll listener to that list.
 */
package com.calsavex.specialofferclassictickets.module.city

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calsavex.specialofferclassictickets.entity.City

class CityListUpdater(private val fragment: CityChooseFragment) : (List<City>) -> Unit {
    override fun invoke(list: List<City>) {
        (fragment.binding.recyclerView.adapter as CommonAdapter<City>).submitList(list)
        fragment.binding.sidebar.setSideBarLayout(
            SideBarLetterListener(
                fragment
            )
        )
        // Each call adds one more scroll listener to the recycler view.
        fragment.binding.recyclerView.addOnScrollListener(ConnectDataScrollListener(fragment))
    }
}
