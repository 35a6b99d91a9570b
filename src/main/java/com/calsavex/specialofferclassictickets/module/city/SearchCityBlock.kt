/*
 * Runs a substring name search through the DAO, posts the matches, and tells the caller whether
 * nothing matched.
 */
package com.calsavex.specialofferclassictickets.module.city

class SearchCityBlock(
    private val viewModel: CityChooseViewModel,
    private val name: String,
    private val action: (Boolean) -> Unit
) {
    fun search() {
        val result = viewModel.cityDao.searchByName("%$name%")
        viewModel.searchResults.postValue(result)
        action(result.isEmpty())
    }
}
