/*
 * Immutable state for the OCR validation screen, as a data class so changes can be made with copy
 * and DEFAULT as the starting value.
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr

import android.graphics.Bitmap
import ir.ralnevik.customer.feature.ui.UiScreenBase

data class OcrUiState(
    val toastMessage: UiScreenBase?,
    val screen: Screen,
    val nationalId : String,
    val isAcceptTermAndConditions : Boolean,
    val isNationalIdMatchWithPhone : Boolean,
    val phoneNumber : String,
    val nationalCardBitmap: Bitmap? = null,
    val isPhoneNumberLoading: Boolean,
    val isShowConfirmBottomSheet: Boolean = false,
    val isNominated : Boolean,
    val isLoading: Boolean,

    ) {
    companion object {
        /**
         * Starts on MAIN with empty id and phone and nothing loading, while the phone-match and
         * nominated flags begin true; the bitmap and confirm sheet keep their declared defaults,
         * null and false.
         */
        val DEFAULT = OcrUiState(
            toastMessage = null,
            screen = Screen.MAIN,
            nationalId = "",
            isAcceptTermAndConditions = false,
            isNationalIdMatchWithPhone = true,
            phoneNumber = "",
            isPhoneNumberLoading = false ,
            isNominated = true,
            isLoading = false,

            )
    }
}
