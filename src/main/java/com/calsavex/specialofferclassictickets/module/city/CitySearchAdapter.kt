/*
 * Adapter for city search results. It takes the same CommonAdapter arguments as CityChooseAdapter
 * but renders each City with the item_city_search layout, binding rows through the viewModel and
 * page ids.
 */
package com.calsavex.specialofferclassictickets.module.city

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.calsavex.specialofferclassictickets.BR
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.entity.City

/**
 * 城市搜索列表
 */
class CitySearchAdapter(
    callback: DiffUtil.ItemCallback<City>,
    clickListener: OnItemClickListener<City>,
) : CommonAdapter<City>(
    BR.viewModel,
    BR.page,
    0,
    472,
    callback,
    clickListener,
    null,
) {
    override fun getLayoutId(): Int = R.layout.item_city_search
}
