/*
 * List adapter for the city chooser that renders each City with the item_city_choose layout and
 * passes the viewModel and page binding ids, the diff callback and the click listener to
 * CommonAdapter.
 */
package com.calsavex.specialofferclassictickets.module.city

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.adapter.OnItemClickListener
import com.calsavex.specialofferclassictickets.BR
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.entity.City

/**
 * 城市列表
 */
class CityChooseAdapter(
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
    override fun getLayoutId(): Int = R.layout.item_city_choose
}
