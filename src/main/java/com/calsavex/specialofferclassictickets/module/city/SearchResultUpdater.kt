/*
 * Shows search matches by submitting them to the fragment's separate search recycler view adapter.
 */
package com.calsavex.specialofferclassictickets.module.city

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.calsavex.specialofferclassictickets.entity.City

class SearchResultUpdater(private val fragment: CityChooseFragment) : (List<City>) -> Unit {
    override fun invoke(list: List<City>) {
        (fragment.binding.searchRv.adapter as CommonAdapter<City>).submitList(list)
    }
}
