/*
 * Holds the national code, birth date, salary range and emergency number, all as non-null Strings
 * that Gson writes under the snake_case keys given.
 */
package ir.ralnevik.customer.core.network.model.request

import com.google.gson.annotations.SerializedName

data class CustomerBnplInitialDataBody(
    @field:SerializedName("national_code") val nationalCode: String,
    @field:SerializedName("birth_date") val birthDate: String,
    @field:SerializedName("salary_range_in_millon") val salaryRange: String,
    @field:SerializedName("emergency_number") val emergencyNumber: String,
)
