/*
 * Wraps a single integer verification id as an OTP attribute.
 */
package ir.ralnevik.model

data class OtpAttribute(
    val verificationId: Int
)
