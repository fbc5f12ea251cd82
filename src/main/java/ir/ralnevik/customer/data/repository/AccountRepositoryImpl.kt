/*
 * Adapts account calls on AccountDataSource to domain models for the profile, avatar and
 * addresses. Each method sends one request through the data source, maps the network payload by
 * filling missing text with empty strings and missing lists or objects with defaults, and rethrows
 * any failure through getOrThrow. Write calls discard the data-source result and return a fresh
 * EmptyResponse. Address writes first convert the domain Address with toNetworkAddress and fail
 * with MappingError when that conversion yields null.
 */
package ir.ralnevik.customer.data.repository

import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.datasource.account.AccountDataSource
import ir.ralnevik.customer.data.mapper.toCar
import ir.ralnevik.customer.data.mapper.toNetworkAddress
import ir.ralnevik.model.Address
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.Identification
import ir.ralnevik.model.Location
import ir.ralnevik.model.Profile
import ir.ralnevik.model.error.MappingError
import javax.inject.Inject

/**
 * Each call wraps the remote request in runCatching and rethrows its failure with getOrThrow, so
 * data-source exceptions reach callers unchanged.
 */
class AccountRepositoryImpl @Inject constructor(
    private val accountDataSource: AccountDataSource
) : AccountRepository {
    override suspend fun editProfile(fullName: String, avatar: String): EmptyResponse =
        runCatching { accountDataSource.editProfile(fullName, null) }.map { EmptyResponse() }.getOrThrow()

    /**
     * A null bitmap skips the request entirely, yet the call still returns an EmptyResponse, so
     * callers cannot tell it apart from a successful upload.
     */
    override suspend fun changeAvatar(bitmap: Bitmap?): EmptyResponse =
        runCatching { bitmap?.let { accountDataSource.changeAvatar(it) } }.map { EmptyResponse() }.getOrThrow()

    /**
     * mapNotNull drops null list elements, so a response of [A, null] yields one Address; missing
     * text fields become empty strings and a missing location stays null.
     */
    override suspend fun getAddresses(): List<Address> =
        runCatching { accountDataSource.getAddresses() }.map { it.mapNotNull { adr ->
            // Null entries are skipped
            if (adr == null) return@mapNotNull null
            Address(
                id = adr.id,
                city = adr.city.orEmpty(),
                province = adr.province.orEmpty(),
                address = adr.address.orEmpty(),
                location = adr.location?.let { Location(it.lat, it.lng) },
            )
        } }.getOrThrow()

    override suspend fun getProfile(): Profile = runCatching {
        accountDataSource.getProfile()
    }.map { profile ->
        // Defensive check
        if (profile == null) {
            // This throws inside map, not runCatching, so it escapes to the caller directly.
            throw MappingError("NetworkProfile is null")
        }

        // Missing fields become empty strings and missing cars become an empty list, so none of
        // these Profile fields is null.
        val userId = profile.userId.orEmpty()
        val avatar = profile.avatar.orEmpty()
        val fullName = profile.fullName.orEmpty()
        val phoneNumber = profile.phoneNumber.orEmpty()

        // Map cars
        val cars = profile.cars?.map { it.toCar() } ?: emptyList()

        // An absent identification becomes a default Identification() instead of null; inside it,
        // absent details stay null while the other fields are copied as received.
        val identification = profile.identification?.let { id ->
            Identification(
                birthDate = id.birthDate,
                gender = id.gender,
                emergencyNumber = id.emergencyNumber,
                salaryRangeInMillion = id.salaryRangeInMillion,
                details = id.details?.let { d ->
                    Identification.Details(
                        gender = d.gender,
                        lastName = d.lastName,
                        birthDate = d.birthDate,
                        firstName = d.firstName,
                        fatherName = d.fatherName,
                        officeCode = d.officeCode,
                        officeName = d.officeName,
                        deathStatus = d.deathStatus,
                        identitySeri = d.identitySeri,
                        nationalCode = d.nationalCode,
                        identityNumber = d.identityNumber,
                        identitySerial = d.identitySerial,
                    )
                }
            )
        } ?: Identification()

        Profile(
            userId = userId,
            avatar = avatar,
            fullName = fullName,
            phoneNumber = phoneNumber,
            cars = cars,
            identification = identification,
        )
    }.getOrThrow()

    override suspend fun setAddress(address: Address): EmptyResponse =
        runCatching {
            // Conversion runs inside runCatching, so a failure while building the network address
            // is rethrown the same way.
            val networkAddress = address.toNetworkAddress() ?: throw MappingError("Address is null")
            accountDataSource.setAddress(networkAddress)
        }.map { EmptyResponse() }.getOrThrow()

    /**
     * Follows the same flow as setAddress, but passes id to the data source alongside the
     * converted address, and a null conversion is rethrown as MappingError in the same way.
     */
    override suspend fun updateAddress(
        id: Int, address: Address
    ): EmptyResponse =
        runCatching {
            val networkAddress = address.toNetworkAddress() ?: throw MappingError("Address is null")
            accountDataSource.updateAddress(id, networkAddress)
        }.map { EmptyResponse() }.getOrThrow()
}
