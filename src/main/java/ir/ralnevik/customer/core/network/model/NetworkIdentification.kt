/*
 * Gson model of an identification record: birth date, gender, emergency number and salary range at
 * the top level, plus a nested Details object read from the details key. Every property is
 * nullable, so a key missing from the JSON comes back as null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the key salary_range_in_millon exactly as spelled, even though the property is
 * named salaryRangeInMillion.
 */
data class NetworkIdentification(
    @field:SerializedName("birth_date") val birthDate: String?,
    @field:SerializedName("gender") val gender: String?,
    @field:SerializedName("emergency_number") val emergencyNumber: String?,
    @field:SerializedName("salary_range_in_millon") val salaryRangeInMillion: String?,
    @field:SerializedName("details") val details: Details?
){
    /**
     * Details repeats gender and birth_date apart from the outer fields, so the two copies can
     * differ. identity_number is its only Int, and a non-numeric value there makes Gson fail the
     * parse.
     */
    data class Details(
        @field:SerializedName("gender") val gender: String?,
        @field:SerializedName("last_name") val lastName: String?,
        @field:SerializedName("birth_date") val birthDate: String?,
        @field:SerializedName("first_name") val firstName: String?,
        @field:SerializedName("father_name") val fatherName: String?,
        @field:SerializedName("office_code") val officeCode: String?,
        @field:SerializedName("office_name") val officeName: String?,
        @field:SerializedName("death_status") val deathStatus: String?,
        @field:SerializedName("identity_seri") val identitySeri: String?,
        @field:SerializedName("national_code") val nationalCode: String?,
        @field:SerializedName("identity_number") val identityNumber: Int?,
        @field:SerializedName("identity_serial") val identitySerial: String?
    )
}
