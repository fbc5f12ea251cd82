/*
 * Implements the account operations by running each AccountApi request inside apiCall with the
 * application context. Each of the six methods wraps exactly one request and returns the helper's
 * result, so whatever apiCall does applies to all of them. The address list adds a fallback for
 * null.
 */
package ir.ralnevik.customer.core.network.datasource.account

import android.content.Context
import android.graphics.Bitmap
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.AccountApi
import ir.ralnevik.customer.core.network.model.NetworkAddress
import ir.ralnevik.customer.core.network.model.NetworkProfile
import ir.ralnevik.customer.core.network.model.request.EditProfileBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.customer.core.network.retrofit.createImagePart
import javax.inject.Inject

/**
 * Hilt injects the application context, which is handed to apiCall on every request and to
 * createImagePart for the avatar.
 */
class AccountDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountApi: AccountApi,
) : AccountDataSource {

    override suspend fun getProfile(): NetworkProfile {
        return apiCall(context) {
            accountApi.getProfile()
        }
    }

    override suspend fun getAddresses(): List<NetworkAddress> {
        // A null result from apiCall becomes an empty list, so callers always receive a list.
        return apiCall(context) {
            accountApi.getAddresses()
        } ?: emptyList()
    }

    override suspend fun setAddress(
        networkAddress: NetworkAddress
    ): NetworkEmptyResponse {
        return apiCall(context) {
            accountApi.setAddress(networkAddress)
        }
    }

    override suspend fun updateAddress(
        id: Int, networkAddress: NetworkAddress
    ): NetworkEmptyResponse {
        return apiCall(context) {
            accountApi.updateAddress(id, networkAddress)
        }
    }

    override suspend fun editProfile(
        fullName: String, phone: String?
    ): NetworkEmptyResponse {
        return apiCall(context) {
            accountApi.editProfile(
                EditProfileBody(fullName)
            )
        }
    }

    override suspend fun changeAvatar(bitmap: Bitmap): NetworkEmptyResponse {
        return apiCall(context) {
            // The Bitmap is turned into a part named avatar inside the apiCall block, so the
            // conversion runs within the same wrapped call as the upload.
            val part = bitmap.createImagePart(
                context, "avatar"
            )
            accountApi.changeAvatar(part)
        }
    }
}
