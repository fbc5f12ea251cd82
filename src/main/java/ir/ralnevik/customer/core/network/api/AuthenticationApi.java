/*
 * Declares the one-time-password login calls as Retrofit suspend POSTs under v3/account/auth/otp.
 * askForOtp returns a NetworkOtpAttribute, verifyOtp returns a NetworkUser, and resendOtp returns
 * an empty response, each wrapped in NetworkResponse. The interface itself enforces no call order;
 * any sequencing must come from the callers.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkOtpAttribute;
import ir.ralnevik.customer.core.network.model.NetworkUser;
import ir.ralnevik.customer.core.network.model.request.AskForOtpBody;
import ir.ralnevik.customer.core.network.model.request.ResendOtpBody;
import ir.ralnevik.customer.core.network.model.request.VerifyOtpBody;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticationApi {
    @POST("v3/account/auth/otp")
    Object askForOtp(@Body AskForOtpBody askForOtpBody, Continuation<? super NetworkResponse<NetworkOtpAttribute>> continuation);

    /**
     * This is the only call here whose result carries a NetworkUser; the other two return OTP
     * attributes or an empty body.
     */
    @POST("v3/account/auth/otp/verify")
    Object verifyOtp(@Body VerifyOtpBody verifyOtpBody, Continuation<? super NetworkResponse<NetworkUser>> continuation);

    /**
     * Shares the otp path prefix with askForOtp but takes its own ResendOtpBody type.
     */
    @POST("v3/account/auth/otp/resend")
    Object resendOtp(@Body ResendOtpBody resendOtpBody, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);
}
