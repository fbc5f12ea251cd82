/*
 * Declares the suspending account operations: reading the profile and saved addresses, adding or
 * updating an address, editing profile details and uploading an avatar image.
 */
package ir.ralnevik.customer.core.network.datasource.account

import android.graphics.Bitmap
import ir.ralnevik.customer.core.network.model.NetworkAddress
import ir.ralnevik.customer.core.network.model.NetworkProfile
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse

interface AccountDataSource {

    suspend fun getProfile(): NetworkProfile

    suspend fun getAddresses(): List<NetworkAddress>

    suspend fun setAddress(
        networkAddress: NetworkAddress
    ): NetworkEmptyResponse

    /**
     * The id selects the stored address whose values are replaced.
     */
    suspend fun updateAddress(
        id: Int,
        networkAddress: NetworkAddress
    ): NetworkEmptyResponse

    /**
     * The phone is nullable, so callers may pass null for it.
     */
    suspend fun editProfile(
        fullName: String,
        phone: String?
    ): NetworkEmptyResponse

    suspend fun changeAvatar(bitmap: Bitmap): NetworkEmptyResponse
}
