/*
 * Declares one Retrofit suspend endpoint that posts a NetworkVersion body to the update-check
 * route and hands a NetworkResponse of NetworkAppUpdateInfo to the trailing Continuation.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkAppUpdateInfo;
import ir.ralnevik.customer.core.network.model.NetworkVersion;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VersioningApi {
    @POST("v3/app-support/applications/check-for-update")
    Object checkForUpdate(@Body NetworkVersion networkVersion, Continuation<? super NetworkResponse<NetworkAppUpdateInfo>> continuation);
}
