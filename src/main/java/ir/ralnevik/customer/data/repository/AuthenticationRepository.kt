/*
 * Declares the phone OTP sign-in, stored-user, feedback-flag and logout operations, split between
 * one-shot suspend calls and observable Flows.
 */
package ir.ralnevik.customer.data.repository

import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.OtpAttribute
import ir.ralnevik.model.User

import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {

    suspend fun askForOtp(phone: String): OtpAttribute

    suspend fun verifyOtp(verificationId: String, otp: String): User

    suspend fun resendOtp(phone: String, verificationId: String): ir.ralnevik.model.EmptyResponse

    /**
     * Returns a Flow instead of suspending, so collectors can receive more than one value over
     * time.
     */
    fun getUser(): Flow<User>

    fun isFeedbackSent(): Flow<Boolean>

    suspend fun feedbackSent()

    suspend fun clearLoginData(): ir.ralnevik.model.EmptyResponse
}
