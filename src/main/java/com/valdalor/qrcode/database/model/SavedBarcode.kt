/*
 * Defines the Room row of the barcode table: one saved barcode with its display and raw text,
 * integer type and format codes, scan time, category and an important flag. Room generates id on
 * insert, and important is the only var, so it can change in place.
 */
package com.valdalor.qrcode.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "barcode")
data class SavedBarcode(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo(name = "displayValue")
    val displayValue: String,
    @ColumnInfo(name = "rawValue")
    val rawValue: String,
    @ColumnInfo(name = "type")
    val type: Int,
    @ColumnInfo(name = "format")
    val format: Int,
    @ColumnInfo(name = "path")
    val path: String = "",
    @ColumnInfo(name = "generateImagePath")
    val generateImagePath: String? = "",
    @ColumnInfo(name = "time_scan")
    val timeScan: Long,
    @ColumnInfo(name = "important")
    var important: Boolean = false,
    @ColumnInfo(name = "category")
    val category: Int = 0
)
