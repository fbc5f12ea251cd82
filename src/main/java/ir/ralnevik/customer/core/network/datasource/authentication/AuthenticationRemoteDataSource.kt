/*
 * Covers OTP sign-in on AuthenticationApi: asking for a code, resending it and verifying it, each
 * through apiCall with the application context.
 */
package ir.ralnevik.customer.core.network.datasource.authentication

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import ir.ralnevik.customer.core.network.api.AuthenticationApi
import ir.ralnevik.customer.core.network.model.NetworkDevice
import ir.ralnevik.customer.core.network.model.request.AskForOtpBody
import ir.ralnevik.customer.core.network.model.request.ResendOtpBody
import ir.ralnevik.customer.core.network.model.request.VerifyOtpBody
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.UserType

class AuthenticationRemoteDataSource(private val appContext: Context, private val authenticationApi: AuthenticationApi) {

    /**
     * The user type is fixed to the value of UserType.CUSTOMER, so codes are only requested for
     * customer accounts.
     */
    suspend fun askForOtp(mobile: String) =
        apiCall(appContext, { authenticationApi.askForOtp(AskForOtpBody(mobile, UserType.CUSTOMER.value)) })

    suspend fun resendOtp(mobile: String, reserveAtempateId: String) =
        apiCall(appContext, { authenticationApi.resendOtp(ResendOtpBody(mobile, reserveAtempateId)) })

    /**
     * Whether notifications are enabled is read when verification runs and is sent inside
     * NetworkDevice along with the mobile and code.
     */
    suspend fun verifyOtp(mobile: String, otp: String) =
        apiCall(appContext, { authenticationApi.verifyOtp(VerifyOtpBody(mobile, otp, NetworkDevice(isNotificationEnabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled()))) })

}
