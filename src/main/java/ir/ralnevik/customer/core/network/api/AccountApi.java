/*
 * Declares the account endpoints as Retrofit suspend functions, each taking a trailing Kotlin
 * Continuation and returning Object, which is how a suspend function looks from Java. All paths
 * are relative and resolve against the Retrofit base URL. Writes (address create and update,
 * profile edit, avatar upload) return NetworkResponse wrapping NetworkEmptyResponse. Reads return
 * the profile or the address list.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkAddress;
import ir.ralnevik.customer.core.network.model.NetworkProfile;
import ir.ralnevik.customer.core.network.model.request.EditProfileBody;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AccountApi {
    @POST("v3/account/me/addresses")
    Object setAddress(@Body NetworkAddress networkAddress, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * id replaces the {id} path segment; because it is a nullable Integer and Retrofit rejects a
     * null path value, callers must pass a non-null id.
     */
    @PUT("v3/account/me/addresses/{id}")
    Object updateAddress(@Path("id") Integer id, @Body NetworkAddress networkAddress, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * GET and POST share the path v3/account/me; only the HTTP method separates reading the
     * profile from editing it.
     */
    @GET("v3/account/me")
    Object getProfile(Continuation<? super NetworkResponse<NetworkProfile>> continuation);

    @POST("v3/account/me")
    Object editProfile(@Body EditProfileBody editProfileBody, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @GET("v3/account/me/addresses")
    Object getAddresses(Continuation<? super NetworkResponse<List<NetworkAddress>>> continuation);

    @Multipart
    @POST("v3/account/me/avatar")
    Object changeAvatar(@Part MultipartBody.Part part, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);
}
