package ir.ralnevik.customer.data.repository

import ir.ralnevik.customer.core.network.datasource.account.AccountRemoteDataSource
import ir.ralnevik.model.Address
import ir.ralnevik.model.Identification
import ir.ralnevik.model.Location
import ir.ralnevik.model.Profile
import ir.ralnevik.model.error.MappingError
import app.mapper.CarMapper
import networkmapper.toNetworkAddress

/**
 * Each call wraps the remote request in runCatching, so data-source exceptions reach callers as a
 * failed Result instead of being thrown.
 */
class AccountRepositoryImpl(
    private val accountDataSource: AccountRemoteDataSource
) {
    /**
     * The response value is discarded; success carries only Unit.
     */
    suspend fun editProfile(fullName: String, avatar: String): Result<Unit> =
        runCatching { accountDataSource.editProfile(fullName) }.map { }

    suspend fun getAddresses(): Result<List<Address>> =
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
        } }

    suspend fun getProfile(): Result<Profile> = runCatching {
        accountDataSource.getProfile()
    }.map { profile ->
        // Defensive check
        if (profile == null) {
            // This throws inside map, not runCatching, so it escapes to the caller rather than
            // becoming a failed Result.
            throw MappingError("NetworkProfile is null")
        }

        val userId = profile.userId.orEmpty()
        val avatar = profile.avatar.orEmpty()
        val fullName = profile.fullName.orEmpty()
        val phoneNumber = profile.phoneNumber.orEmpty()

        // Map cars
        val cars = profile.cars?.map { CarMapper.toCar(it) } ?: emptyList()

        // An absent identification yields a default Identification(), so Profile never receives
        // null here.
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
    }

    suspend fun setAddress(address: Address): Result<Unit> =
        runCatching {
            // Conversion runs inside runCatching, so a failure while building the network address
            // is also returned as a failed Result.
            val networkAddress = address.toNetworkAddress()
            accountDataSource.setAddress(networkAddress)
        }.map { }

    suspend fun updateAddress(
        id: Int, address: Address
    ): Result<Unit> =
        runCatching {
            val networkAddress = address.toNetworkAddress()
            accountDataSource.updateAddress(id, networkAddress)
        }.map { }
}
