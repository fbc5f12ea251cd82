/*
 * Extracts the OTP verification id from its network form; unlike most mappers here, it never
 * returns null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkOtpAttribute
import ir.ralnevik.model.OtpAttribute
import ir.ralnevik.model.error.MappingError

fun NetworkOtpAttribute?.toOtpAttribute(): OtpAttribute {
    // Both a null response and a null verificationId throw MappingError, so callers must handle
    // that exception.
    if (this == null) throw MappingError("NetworkOtpAttribute is null")

    val verificationId = this.verificationId
        ?: throw MappingError("NetworkOtpAttribute.verificationId is null")

    return OtpAttribute(
        verificationId = verificationId
    )
}
