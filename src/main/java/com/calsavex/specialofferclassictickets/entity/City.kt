/*
 * Defines a city row that Room stores in table "city"; it is also Parcelable so it can be passed
 * between Android components.
 */
package com.calsavex.specialofferclassictickets.entity

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Leaving id at 0 lets Room generate it on insert.
 */
@Entity(tableName = "city")
@Parcelize
data class City(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0,
    val letter: String,
    val code: String,
    val name: String,
    val pinyin: String,
    val label: String,
    var titleShow: Boolean = false
) : Parcelable
