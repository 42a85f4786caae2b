/*
 * Room entity storing one saved code per row, each column with an explicit storage affinity; with
 * autoGenerate, inserting an id of 0 lets the database assign the key.
 */
package com.gartavia.qrCode.data.roomdb.saved_code

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SavedCode(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val displayValue: String,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val rawValue: String,
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER) val type: Int,
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER) val format: Int,
    @ColumnInfo(typeAffinity = ColumnInfo.TEXT) val path: String = "",
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER) val timeScan: Long,
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER) var important: Boolean = false,
    @ColumnInfo(typeAffinity = ColumnInfo.INTEGER) val category: Int = 0
)
