/*
 * Loads the city list from the DAO. If the table is empty, it builds the list once from a bundled
 * JSON resource and stores it, so later loads skip parsing. Cities are grouped by an uppercase
 * initial, and the groups are sorted by that initial. The result is always posted to the view
 * model's LiveData.
 */
package com.calsavex.specialofferclassictickets.module.city

import com.google.gson.Gson
import com.calsavex.specialofferclassictickets.R
import com.calsavex.specialofferclassictickets.entity.City
import com.calsavex.specialofferclassictickets.entity.City2
import com.calsavex.specialofferclassictickets.entity.CityData
import java.io.InputStreamReader
import net.sourceforge.pinyin4j.PinyinHelper
import java.util.Locale

class LoadCitiesBlock(private val viewModel: CityChooseViewModel) {
    fun load() {
        var cities = viewModel.cityDao.getAllCities()
        // An empty table means nothing has been stored yet, so the list is built from the raw
        // resource.
        if (cities.isEmpty()) {
            cities = arrayListOf()
            val jsonStr = viewModel.app.resources.openRawResource(R.raw.douyin_city)
                .let { stream ->
                    InputStreamReader(stream).use { it.readText() }
                }
            val data = Gson().fromJson(jsonStr, CityData::class.java)
            // Provinces are flattened into one list; only their city lists are kept.
            val cityInfo = data.data.cityInfo
            val tempList = arrayListOf<City2>()
            cityInfo.forEach { province ->
                tempList.addAll(province.cityList)
            }

            // For a Chinese first character, the key is the first letter of its first pinyin
            // reading, so a name starting with 上 goes under "S". For other characters, the
            // character itself is uppercased. An empty name gets the key "".
            val grouped =
                tempList.groupBy { (it.cityName.firstOrNull()?.let { char ->
                    if (char in '\u4e00'..'\u9fa5') {
                        // Pinyin readings of the character, such as "bei3"; without any, the
                        // character itself is the key.
                        PinyinHelper.toHanyuPinyinStringArray(char)
                            ?.firstOrNull()
                            ?.first()
                            ?.uppercaseChar()
                            ?.toString() ?: char.toString()
                    } else char.toString()
                })?.uppercase(Locale.ROOT).orEmpty().uppercase(Locale.ROOT) }.toSortedMap()

            // Cities keep their source order within a letter, and only the first city of each
            // letter gets true in the last field.
            grouped.forEach { (letter, group) ->
                group.forEachIndexed { index, city ->
                    cities.add(
                        City(
                            0L,
                            letter,
                            city.cityId,
                            city.cityName,
                            "",
                            "",
                            index == 0
                        )
                    )
                }
            }
            viewModel.cityDao.insertAll(cities)
        }
        // postValue can be called from any thread and delivers the value on the main thread.
        viewModel.cities.postValue(cities)

    }
}
