package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.model.Profile
import kotlinx.coroutines.flow.update

/**
 * Resets only phoneLoading, leaving the separate loading flag of the registration check untouched.
 */
internal fun OcrViewModel.updatePhone(profile: Profile) {
    mutableState.update {
        it.copy(phoneLoading = false, phoneNumber = profile.phoneNumber)
    }
}
