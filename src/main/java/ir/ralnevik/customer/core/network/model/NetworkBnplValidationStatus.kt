package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ValidationStatus
import r4.a_2

/**
 * All fields are nullable; validatedAt is kept as a raw string, not parsed into a date.
 */
data class NetworkBnplValidationStatus(
    @a_2("iranian_status") val iranianStatus: ValidationStatus?,
    @a_2("facility_inquiry_status") val facilityInquiryStatus: ValidationStatus?,
    @a_2("back_cheques_status") val backChequesStatus: ValidationStatus?,
    @a_2("validated_at") val validatedAt: String?,
    @a_2("another_credit_with_this_national_number_exists") val anotherCreditWithThisNationalNumberExists: Boolean?,
)
