/*
 * Applies a successful registration-status result by copying isNominated into state and clearing
 * the isLoading flag that loadBnplRegistration raised.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.model.BnplRegistrationStatus
import kotlinx.coroutines.flow.update

internal fun OcrViewModel.updateNominated(status: BnplRegistrationStatus) {
    mutableState.update {
        it.copy(isNominated = status.isNominated, isLoading = false)
    }
}
