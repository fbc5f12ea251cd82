/*
 * Implements the OTP login calls against AuthenticationApi, building each request body and running
 * each call inside apiCall with the application context. askForOtp tags its request with the
 * customer user type, resendOtp forwards the phone and verification id unchanged, and verifyOtp
 * adds a device description saying whether notifications are enabled.
 */
package ir.ralnevik.customer.core.network.datasource.authentication

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.ralnevik.customer.core.network.api.AuthenticationApi
import ir.ralnevik.customer.core.network.model.NetworkDevice
import ir.ralnevik.customer.core.network.model.NetworkOtpAttribute
import ir.ralnevik.customer.core.network.model.NetworkUser
import ir.ralnevik.customer.core.network.model.request.AskForOtpBody
import ir.ralnevik.customer.core.network.model.request.ResendOtpBody
import ir.ralnevik.customer.core.network.model.request.VerifyOtpBody
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse
import ir.ralnevik.customer.core.network.retrofit.apiCall
import ir.ralnevik.model.enums.UserType
import javax.inject.Inject

/**
 * Hilt injects the application Context here, so this data source is not tied to an Activity
 * lifecycle.
 */
class AuthenticationDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authenticationApi: AuthenticationApi
) : AuthenticationDataSource {

    override suspend fun askForOtp(phone: String): NetworkOtpAttribute =
        apiCall(context) {
            // UserType.CUSTOMER.value puts the customer role on every OTP request from this class;
            // the phone is sent as given.
            authenticationApi.askForOtp(AskForOtpBody(phone, UserType.CUSTOMER.value))
        }

    override suspend fun resendOtp(phone: String, verificationId: String): NetworkEmptyResponse =
        apiCall(context) {
            authenticationApi.resendOtp(ResendOtpBody(phone, verificationId))
        }

    override suspend fun verifyOtp(verificationId: String, otp: String): NetworkUser =
        apiCall(context) {
            // The notification state is read inside the apiCall block when verification runs, so
            // the server gets the value current at the moment the user finishes login.
            val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            val device = NetworkDevice(isNotificationEnabled = areNotificationsEnabled)
            authenticationApi.verifyOtp(VerifyOtpBody(verificationId, otp, device))
        }

}
