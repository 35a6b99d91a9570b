package com.calsavex.specialofferclassictickets.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import city.room.CityDao
import com.calsavex.specialofferclassictickets.entity.City

/**
 * The app's database: one table of cities. The instance is built once and kept here.
 */
@Database(entities = [City::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun cityDao(): CityDao

    companion object {
        /**
         * Volatile so that once one thread stores the built database, other threads reading
         * without a lock see the finished object.
         */
        @Volatile
        var instance: MyDatabase? = null
    }
}
