/*
 * Validates national ID and phone number strings and turns blank strings into null. Each function
 * works on its own input and shares no state.
 */
package ir.ralnevik.util

import android.text.TextUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

fun isValidNationalId(code: String): Boolean {
    if (code.length != Constant.NATIONAL_ID_LENGTH) return false
    // Codes made of one digit repeated ten times are rejected even though they would pass the
    // checksum.
    if (code.matches(Regex("(\\d)\\1{9}"))) return false

    // A non-digit character returns false from the whole function, because map is inline.
    val digits = code.map { it.digitToIntOrNull() ?: return false }
    val checkDigit = digits[9]

    // Check digit: weighted sum of the first nine digits modulo 11
    val sum = digits.take(9).mapIndexed { index, digit ->
        digit * (10 - index)
    }.sum()

    val remainder = sum % 11
    // Remainders 0 and 1 become the check digit as they are. For example, a sum of 117 gives a
    // remainder of 7, so the expected check digit is 4.
    val expectedCheckDigit = if (remainder < 2) remainder else 11 - remainder

    return checkDigit == expectedCheckDigit
}

fun isValidPhoneNumber(phoneNumber: String): Boolean {
    if (phoneNumber.length != Constant.VALID_PHONE_LENGTH) return false
    if (!TextUtils.isDigitsOnly(phoneNumber)) return false

    val phoneUtil = PhoneNumberUtil.getInstance()
    val number = Phonenumber.PhoneNumber()
    // Parses the digits as a number in the "IR" region, then checks it against that region's
    // numbering rules.
    phoneUtil.parse(phoneNumber, "IR", number)
    return phoneUtil.isValidNumber(number)
}

/**
 * Whitespace-only text returns null, the same as null.
 */
fun nullIfBlank(value: String?): String? = if (value != null && !value.isBlank()) value else null
