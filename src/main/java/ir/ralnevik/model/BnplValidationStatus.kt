/*
 * Holds the outcome of several validation checks and derives two results from them: a status for
 * national-number reuse and one flag that is true only when every check passes.
 */
package ir.ralnevik.model

import ir.ralnevik.model.enums.ValidationStatus

data class BnplValidationStatus(
    val iranianStatus: ValidationStatus,
    val facilityInquiryStatus: ValidationStatus,
    val backChequesStatus: ValidationStatus,
    val validatedAt: String?,
    val anotherCreditWithThisNationalNumberExists: Boolean
) {
    val isNationalIdUsedOnce: ValidationStatus
        get() = if (anotherCreditWithThisNationalNumberExists) ValidationStatus.NOK else ValidationStatus.OK
    val isAllRequirementMeet: Boolean
        get() = iranianStatus == ValidationStatus.OK &&
                facilityInquiryStatus == ValidationStatus.OK &&
                backChequesStatus == ValidationStatus.OK &&
                !anotherCreditWithThisNationalNumberExists
}
