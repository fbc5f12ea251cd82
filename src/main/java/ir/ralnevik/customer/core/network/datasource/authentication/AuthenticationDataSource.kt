/*
 * Declares the phone one-time-password login flow: askForOtp starts it, resendOtp and verifyOtp
 * take a verificationId, and verifyOtp yields the NetworkUser.
 */
package ir.ralnevik.customer.core.network.datasource.authentication

import ir.ralnevik.customer.core.network.model.NetworkOtpAttribute
import ir.ralnevik.customer.core.network.model.NetworkUser
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse

interface AuthenticationDataSource {
    suspend fun askForOtp(phone: String): NetworkOtpAttribute
    suspend fun resendOtp(phone: String, verificationId: String): NetworkEmptyResponse
    suspend fun verifyOtp(verificationId: String, otp: String): NetworkUser
}
