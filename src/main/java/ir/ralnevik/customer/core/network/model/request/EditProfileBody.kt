/*
 * Wraps the full name as the single "full_name" field sent.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class EditProfileBody(
    @field:SerializedName("full_name") val fullName: String,
)
