/*
 * Builds the app Profile from the network profile and converts each car with toCar.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkProfile
import ir.ralnevik.model.Identification
import ir.ralnevik.model.Profile
import ir.ralnevik.model.error.MappingError

fun NetworkProfile?.toProfile(): Profile {
    // A null profile throws MappingError. Missing text fields become empty strings, a missing car
    // list becomes empty, and identification always starts as a new Identification().
    if (this == null) throw MappingError("NetworkProfile is null")

    return Profile(
        userId = userId ?: "",
        avatar = avatar ?: "",
        fullName = fullName ?: "",
        phoneNumber = phoneNumber ?: "",
        cars = cars?.map { it.toCar() } ?: emptyList(),
        identification = Identification()
    )
}
