/*
 * Holds the city list, the search results and the search keyword as LiveData, and reaches cities
 * through a CityDao from a Room database shared via MyDatabase.instance. Loading runs in
 * launchTask through LoadCitiesBlock, and searching runs in launchForeground through
 * SearchCityBlock.
 */
package com.calsavex.specialofferclassictickets.module.city

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import com.calsavex.specialofferclassictickets.dao.MyDatabase
import com.calsavex.specialofferclassictickets.entity.City
import com.calsavex.specialofferclassictickets.module.base.MYBaseViewModel

import city.room.CityDao

class CityChooseViewModel(app: Application) : MYBaseViewModel(app) {

    val cityDao: CityDao
    val cities = MutableLiveData<List<City>>()

    val searchResults = MutableLiveData<List<City>>(emptyList())
    val searchKeyword = MutableLiveData<String>("")

    /**
     * The first view model to run builds the database with main-thread queries allowed and stores
     * it in MyDatabase.instance; later ones reuse it.
     */
    init {
        // 单例模式
        cityDao = (MyDatabase.instance ?: Room.databaseBuilder(
            app.applicationContext,
            MyDatabase::class.java, "db_shop_11"
        )
            .allowMainThreadQueries()
            .build().also {
                MyDatabase.instance = it
            }).cityDao()
    }

    fun loadCities() {
        launchTask {
            LoadCitiesBlock(this@CityChooseViewModel).load()
        }
    }

    // action 的参数表示是否没有搜索结果
    fun searchCity(name: String, action: (Boolean) -> Unit) {
        launchForeground {
            SearchCityBlock(this@CityChooseViewModel, name, action).search()
        }
    }


}
