/*
 * Maps a network user to a User, or null for null input.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkUser
import ir.ralnevik.model.User
import ir.ralnevik.model.error.MappingError

fun NetworkUser?.toUser(): User? {
    return when {
        this == null -> null
        else -> {
            if (this.status == null) {
                throw MappingError("NetworkUser.status is null")
            }

            // A missing or incomplete token pair throws MappingError here rather than yielding
            // null, because toTokenPair never returns null.
            User(
                registrationStatus = this.status!!,
                tokenPair = this.tokenPair.toTokenPair(),
                deviceId = this.deviceId
            )
        }
    }
}
