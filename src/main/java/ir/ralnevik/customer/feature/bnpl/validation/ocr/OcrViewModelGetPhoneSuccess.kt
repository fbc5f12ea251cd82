package ir.ralnevik.customer.feature.bnpl.validation.ocr

import ir.ralnevik.model.Profile
import kotlinx.coroutines.flow.update

/**
 * Resets only isPhoneNumberLoading, leaving the separate loading flag of the registration check
 * untouched.
 */
internal fun OcrViewModel.updatePhone(profile: Profile) {
    mutableState.update {
        it.copy(isPhoneNumberLoading = false, phoneNumber = profile.phoneNumber)
    }
}
