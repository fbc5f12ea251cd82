/*
 * Wraps each profile and address call on AccountApi in apiCall with the application context, so
 * callers get apiCall's result for that request.
 */
package ir.ralnevik.customer.core.network.datasource.account

import android.content.Context
import ir.ralnevik.customer.core.network.api.AccountApi
import ir.ralnevik.customer.core.network.model.NetworkAddress
import ir.ralnevik.customer.core.network.retrofit.apiCall

class AccountRemoteDataSource(private val appContext: Context, private val accountApi: AccountApi) {

    suspend fun changeAvatar() = apiCall(appContext, { accountApi.changeAvatarRequest() })

    suspend fun editProfile(name: String) = apiCall(appContext, { accountApi.editProfileRequest(name) })

    /**
     * When apiCall yields null, such as on a failed call, an empty list is returned instead.
     */
    suspend fun getAddresses() = apiCall(appContext, { accountApi.getAddressesRequest() }) ?: listOf()

    suspend fun getProfile() = apiCall(appContext, { accountApi.getProfileRequest() })

    suspend fun setAddress(address: NetworkAddress) = apiCall(appContext, { accountApi.setAddressRequest(address) })

    suspend fun updateAddress(id: Int, address: NetworkAddress) =
        apiCall(appContext, { accountApi.updateAddressRequest(id, address) })

}
