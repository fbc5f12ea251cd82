/*
 * Declares a single Retrofit suspend POST that sends a RefreshTokenBody and gets back a
 * NetworkTokenPair wrapped in NetworkResponse.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkTokenPair;
import ir.ralnevik.customer.core.network.model.request.RefreshTokenBody;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthenticatorApi {
    /**
     * The path is relative, so it resolves against whatever base URL the Retrofit instance is
     * built with.
     */
    @POST("v3/account/auth/token/refresh")
    Object getAccessToken(@Body RefreshTokenBody refreshTokenBody, Continuation<? super NetworkResponse<NetworkTokenPair>> continuation);
}
