package ir.ralnevik.customer.core.network.datasource.authentication

import android.content.Context
import ir.ralnevik.customer.core.network.api.AuthenticationApi
import ir.ralnevik.customer.core.network.retrofit.apiCall

/**
 * These OTP calls are thin apiCall wrappers; mobile and otp are not validated here.
 */
class AuthenticationRemoteDataSource(private val appContext: Context, private val authenticationApi: AuthenticationApi) {

    suspend fun askForOtp(mobile: String) =
        apiCall(appContext, { authenticationApi.askForOtpRequest(mobile) })

    /**
     * The mobile number and reserveAtempateId are both forwarded unchanged.
     */
    suspend fun resendOtp(mobile: String, reserveAtempateId: String) =
        apiCall(appContext, { authenticationApi.resendOtpRequest(mobile, reserveAtempateId) })

    suspend fun verifyOtp(mobile: String, otp: String) =
        apiCall(appContext, { authenticationApi.verifyOtpRequest(mobile, otp) })

}
