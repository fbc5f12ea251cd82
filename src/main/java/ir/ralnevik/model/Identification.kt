/*
 * Holds a person's identification data: optional self-reported fields plus a nested registry
 * record, whose derived strings combine its name and serial parts.
 */
package ir.ralnevik.model

data class Identification(
    val birthDate: String? = null,
    val gender: String? = null,
    val emergencyNumber: String? = null,
    val salaryRangeInMillion: String? = null,
    val details: Details? = null
) {
    data class Details(
        val gender: String?,
        val lastName: String?,
        val birthDate: String?,
        val firstName: String?,
        val fatherName: String?,
        val officeCode: String?,
        val officeName: String?,
        val deathStatus: String?,
        val identitySeri: String?,
        val nationalCode: String?,
        val identityNumber: Int?,
        val identitySerial: String?
    ) {
        /**
         * Kotlin string templates print a null part as the text null, so a missing first name
         * gives "null" followed by the last name.
         */
        val fullName: String
            get() = "$firstName $lastName"

        /**
         * Joins serial and seri with " / "; for example "12" and "A" give "12 / A".
         */
        val serialNumber: String
            get() = "$identitySerial / $identitySeri"
    }
}
