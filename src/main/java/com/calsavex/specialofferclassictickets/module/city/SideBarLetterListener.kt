/*
 * Scrolls the city list to the first city whose letter equals the selected sidebar letter; it does
 * nothing if no city matches or no cities are loaded.
 */
package com.calsavex.specialofferclassictickets.module.city

import com.lzj.sidebar.SideBarLayout

class SideBarLetterListener(private val fragment: CityChooseFragment) : SideBarLayout.OnLetterSelectedListener {
    override fun onLetterSelected(letter: String?) {
        fragment.viewModel.cities.value?.withIndex()?.firstOrNull { (_, city) ->
            city.letter == letter
        }?.let { (index, _) ->
            fragment.binding.recyclerView.scrollToPosition(index)
        }
    }
}
