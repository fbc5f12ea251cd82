/*
 * Wraps a national code as the lone "national_code" field.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class NationalIdBody(
    @field:SerializedName("national_code") val nationalCode: String,
)
