/*
 * Keeps the side letter bar in step with the city list. It records the scroll state on the
 * fragment and, while a scroll is active, highlights the letter of the first visible city, unless
 * the user is touching the bar.
 */
package com.calsavex.specialofferclassictickets.module.city

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsavex.specialofferclassictickets.entity.City
import com.lzj.sidebar.SideBarLayout
import com.lzj.sidebar.SideBarSortView

class ConnectDataScrollListener(private val fragment: CityChooseFragment) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        fragment.scrollState = newState  // 更新滚动状态
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Scrolled callbacks that come without a state change, such as from layout, are skipped
        // while the state is -1.
        if (fragment.scrollState != -1) {
            val layoutManager = recyclerView.layoutManager
            var firstPos = 0
            if (layoutManager is LinearLayoutManager) {
                firstPos = layoutManager.findFirstVisibleItemPosition()
            }
            val sidebar: SideBarLayout = fragment.binding.sidebar
            // 使用 liveData
            val list: List<City>? = fragment.viewModel.cities.value

            // Example: if the first visible row's city has letter "B", the loop selects the index
            // of "B" in LETTERS and redraws the bar.
            val text: String? = list?.get(firstPos)?.letter
            // 侧边字母栏高亮当前首个可见城市的字母
            if (sidebar.tipView != null) {
                val sortView: SideBarSortView = sidebar.sortView
                if (!sortView.touching) {
                    for (i in SideBarSortView.LETTERS.indices) {
                        if (SideBarSortView.LETTERS[i] == text && sortView.selectedIndex != i) {
                            sortView.selectedIndex = i
                            sortView.invalidate()
                        }
                    }
                }
            }
            // Resetting after an idle-state callback makes later callbacks wait until a new drag
            // or fling.
            if (fragment.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.scrollState = RecyclerView.NO_POSITION
            }
        }
    }
}
