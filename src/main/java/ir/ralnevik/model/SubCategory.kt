/*
 * Identifies a subcategory by id and name, with an icon that defaults to null.
 */
package ir.ralnevik.model

import androidx.annotation.Keep

@Keep
data class SubCategory(
    val id: Int,
    val name: String,
    val icon: String? = null
)
