/*
 * Maps network BNPL validation results to the domain model; null input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBnplValidationStatus
import ir.ralnevik.model.BnplValidationStatus
import ir.ralnevik.model.enums.ValidationStatus

/**
 * Each missing check status becomes UNKNOWN, but a missing duplicate-credit flag becomes true, so
 * an absent value is read as another credit existing.
 */
fun NetworkBnplValidationStatus?.toBnplValidationStatus(): BnplValidationStatus? {
    return this?.let {
        BnplValidationStatus(
            iranianStatus = it.iranianStatus ?: ValidationStatus.UNKNOWN,
            facilityInquiryStatus = it.facilityInquiryStatus ?: ValidationStatus.UNKNOWN,
            backChequesStatus = it.backChequesStatus ?: ValidationStatus.UNKNOWN,
            validatedAt = it.validatedAt,
            anotherCreditWithThisNationalNumberExists = it.anotherCreditWithThisNationalNumberExists ?: true
        )
    }
}
