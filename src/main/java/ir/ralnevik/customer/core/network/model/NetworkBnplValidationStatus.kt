/*
 * Carries three check statuses, a validation time string and a duplicate-credit flag, all parsed
 * by Gson from JSON.
 */
package ir.ralnevik.customer.core.network.model

import ir.ralnevik.model.enums.ValidationStatus
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON yields null.
 */
data class NetworkBnplValidationStatus(
    @SerializedName("iranian_status") val iranianStatus: ValidationStatus?,
    @SerializedName("facility_inquiry_status") val facilityInquiryStatus: ValidationStatus?,
    @SerializedName("back_cheques_status") val backChequesStatus: ValidationStatus?,
    @SerializedName("validated_at") val validatedAt: String?,
    @SerializedName("another_credit_with_this_national_number_exists") val anotherCreditWithThisNationalNumberExists: Boolean?,
)
