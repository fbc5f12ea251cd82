/*
 * Declares suspending account operations, so callers must invoke them from a coroutine. The writes
 * for addresses, avatar and profile return EmptyResponse, while the reads return a Profile or a
 * list of Address.
 */
package ir.ralnevik.customer.data.repository

import android.graphics.Bitmap
import ir.ralnevik.model.Address
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.Profile

interface AccountRepository {
    suspend fun setAddress(address: Address): EmptyResponse

    suspend fun updateAddress(id: Int, address: Address): EmptyResponse

    suspend fun changeAvatar(bitmap: Bitmap?): EmptyResponse

    suspend fun editProfile(fullName: String, phone: String): EmptyResponse

    suspend fun getProfile(): Profile

    suspend fun getAddresses(): List<Address>
}
