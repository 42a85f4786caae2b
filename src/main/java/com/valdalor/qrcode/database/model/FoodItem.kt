/*
 * Holds one scanned food product: its names, scores, nutrition values with their units, allergen
 * tags and scan time. important is the only mutable field, and getUrl derives the product's Open
 * Food Facts page from code.
 */
package com.valdalor.qrcode.database.model

data class FoodItem(
    val id: Long,
    val imageUrl: String,
    val productName: String,
    val brand: String,
    val quantity: String,
    val code: String,
    val nutritionScoreGrade: String,
    val ecoScoreGrade: String,
    val nova: Int,
    val energy: String,
    val energy100: Float,
    val energyUnit: String,
    val fat: String,
    val fat100: Float,
    val fatUnit: String,
    val sugars: String,
    val sugarsUnit: String,
    val carb100: Float,
    val carbUnit: String,
    val protein100: Float,
    val proteinUnit: String,
    val allergensTags: ArrayList<String>,
    val ingredients: String,
    val timeScan: Long,
    var important: Boolean = false
) {

    fun getUrl(): String {
        return "https://world.openfoodfacts.org/product/$code"
    }
}
