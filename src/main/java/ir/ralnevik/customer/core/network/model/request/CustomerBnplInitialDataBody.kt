package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Field names differ from the wire keys; salaryRange goes out under "salary_range_in_millon",
 * exactly as spelled there.
 */
data class CustomerBnplInitialDataBody(
    @field:JsonName("national_code") val nationalCode: String,
    @field:JsonName("birth_date") val birthDate: String,
    @field:JsonName("salary_range_in_millon") val salaryRange: String,
    @field:JsonName("emergency_number") val emergencyNumber: String,
)
