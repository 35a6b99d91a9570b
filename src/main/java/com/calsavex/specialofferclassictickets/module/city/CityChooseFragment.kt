/*
 * Screen for picking a city. It binds itself and its view model to the layout and shows the full
 * city list, with a side letter bar driven by a scroll listener. A second list shows search
 * results, and tapping a row in either list finishes the activity. The keyboard search action goes
 * through searchCity, which reads the keyword held in the view model.
 */
package com.calsavex.specialofferclassictickets.module.city

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.welsalia.base.arch.list.ListHelper
import com.calsavex.specialofferclassictickets.databinding.FragmentCityChooseBinding
import com.calsavex.specialofferclassictickets.entity.City
import com.calsavex.specialofferclassictickets.module.base.MYBaseFragment

import org.koin.androidx.viewmodel.ext.android.viewModel

import toast.ToastUtil

class CityChooseFragment : MYBaseFragment<FragmentCityChooseBinding, CityChooseViewModel>() {

    private val mViewModel: CityChooseViewModel by viewModel()

    /**
     * Last scroll state recorded by ConnectDataScrollListener. -1 means no scroll is active, so
     * scroll callbacks leave the side bar alone.
     */
    var scrollState = -1

    override fun noMvvmMode(): Boolean = false

    override val viewModel: CityChooseViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting page, viewModel and the lifecycle owner lets layout expressions call this
        // fragment and observe LiveData.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun setupView(rootView: View, savedInstanceState: Bundle?) {
        super.setupView(rootView, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = CityChooseAdapter(ListHelper.getSimpleItemCallback()) { _, _, _ ->
            requireActivity().finish()
        }
        // The activity is the lifecycle owner here, so the observer lives as long as the activity,
        // not the fragment view.
        viewModel.cities.observe(requireActivity(), ObserverDispatcher<List<City>>(DEFAULT_INDEX) { cities ->
            // CityListUpdater adds a new scroll listener on every emission, so repeated updates
            // stack listeners.
            CityListUpdater(this)(cities.orEmpty())
        })

        binding.searchRv.layoutManager = LinearLayoutManager(requireContext())
        binding.searchRv.adapter = CitySearchAdapter(ListHelper.getSimpleItemCallback()) { _, _, _ ->
            requireActivity().finish()
        }
        viewModel.searchResults.observe(requireActivity()) { cities ->
            SearchResultUpdater(this)(cities)
        }

        // Loading starts only after both observers are registered.
        viewModel.loadCities()

        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(this))
    }

    fun searchCity() {

        val keyword = viewModel.searchKeyword.value
        if (keyword.isNullOrEmpty()) {
            ToastUtil.showFragmentToast(this, "请输入城市名称")
            return
        }
        // A true argument means no city matched the keyword.
        viewModel.searchCity(keyword) {
            if (it) {
                ToastUtil.showFragmentToast(this, "没找到相关城市")
            }
        }


    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }


}
