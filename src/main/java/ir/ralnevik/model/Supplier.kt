/*
 * Holds a supplier's id, name, avatar and phone number, with optional about text.
 */
package ir.ralnevik.model

import androidx.annotation.Keep

@Keep
data class Supplier(
    val id: Int,
    val fullName: String,
    val avatar: String,
    val phoneNumber: String,
    val about: String?
)
