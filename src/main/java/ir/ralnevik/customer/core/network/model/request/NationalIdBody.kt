package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Carries only the national code, under the "national_code" key, as a string.
 */
data class NationalIdBody(
    @field:JsonName("national_code") val nationalCode: String,
)
