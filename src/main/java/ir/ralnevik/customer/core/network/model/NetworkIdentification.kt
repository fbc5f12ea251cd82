package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * The JSON key, not the property name, decides matching, so "salary_range_in_millon" must stay
 * exactly as spelled.
 */
data class NetworkIdentification(
    @field:JsonName("birth_date") val birthDate: String?,
    @field:JsonName("gender") val gender: String?,
    @field:JsonName("emergency_number") val emergencyNumber: String?,
    @field:JsonName("salary_range_in_millon") val salaryRangeInMillion: String?,
    @field:JsonName("details") val details: Details?
){
    /**
     * birthDate and gender also appear at the top level; the two copies are read separately.
     * identityNumber is an Int, so leading zeros are not kept.
     */
    data class Details(
        @field:JsonName("gender") val gender: String?,
        @field:JsonName("last_name") val lastName: String?,
        @field:JsonName("birth_date") val birthDate: String?,
        @field:JsonName("first_name") val firstName: String?,
        @field:JsonName("father_name") val fatherName: String?,
        @field:JsonName("office_code") val officeCode: String?,
        @field:JsonName("office_name") val officeName: String?,
        @field:JsonName("death_status") val deathStatus: String?,
        @field:JsonName("identity_seri") val identitySeri: String?,
        @field:JsonName("national_code") val nationalCode: String?,
        @field:JsonName("identity_number") val identityNumber: Int?,
        @field:JsonName("identity_serial") val identitySerial: String?
    )
}
