/*
 * Immutable state for the national-id validation screen. It combines the entered values (national
 * id, phone numbers, birth date, income, card bitmap) with flags that show or hide the picker and
 * sheets, plus loading and result flags. Two computed properties check the emergency phone against
 * the stored fields, and EMPTY supplies the starting values.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import android.graphics.Bitmap
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.util.Constant
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.isValidPhoneNumber

/**
 * Equality and copy cover only the constructor fields. The two derived properties below are
 * recomputed on each read and are not stored.
 */
data class NationalIdUiState(
    val toastMessage: ToastMessage?,
    val isSuccess: Boolean,
    val nationalId: String,
    val blackListNationalId: List<String>,
    val isNationalIdMissMatchWithPhone: Boolean,
    val isBirthdateMissMatchWithNationalId: Boolean,
    val phoneNumber: String,
    val emergencyPhoneNumber: String,
    val nationalCardBitmap: Bitmap? = null,
    val isPhoneNumberLoading: Boolean,
    val dateOfBirth: PersianDate,
    val isNominated: Boolean,
    val isShowDatePicker: Boolean,
    val isShowIncomeBottomSheet: Boolean,
    val selectedIncome: Income?,
    val isLoading: Boolean,
    val userName: String = "",
    val screen: Screen = Screen.MAIN,
    val isAcceptTermsAndConditions: Boolean = false,
    val isShowConfirmBottomSheet: Boolean = false,
    val isShowSnackBarMessage: Boolean = false,
) {
    val isEmergencyPhoneSameAsPhone: Boolean
        get() {
            // An empty phone number always gives false, even when the emergency number is also
            // empty. Otherwise, exact string equality decides.
            return if (phoneNumber.isEmpty()) false
            else emergencyPhoneNumber == phoneNumber
        }

    val isEmergencyPhoneValid: Boolean
        get() {
            // Any emergency number shorter than Constant.VALID_PHONE_LENGTH returns false before
            // isValidPhoneNumber is called.
            return if (emergencyPhoneNumber.length < Constant.VALID_PHONE_LENGTH) false
            else {
                !isValidPhoneNumber(emergencyPhoneNumber)
            }
        }

    companion object {
        /**
         * Every string is empty, the list is empty and every flag is false except isNominated,
         * which starts true. Fields with defaults keep them. dateOfBirth comes from
         * PersianDate.now() once, when the companion is initialized, so every use of EMPTY shares
         * that date.
         */
        val EMPTY = NationalIdUiState(
            toastMessage = null,
            isSuccess = false,
            nationalId = "",
            blackListNationalId = emptyList(),
            isNationalIdMissMatchWithPhone = false,
            isBirthdateMissMatchWithNationalId = false,
            phoneNumber = "",
            emergencyPhoneNumber = "",
            isPhoneNumberLoading = false,
            dateOfBirth = PersianDate.now(),
            isNominated = true,
            isShowDatePicker = false,
            isShowIncomeBottomSheet = false,
            selectedIncome = null,
            isLoading = false,
        )
    }
}
