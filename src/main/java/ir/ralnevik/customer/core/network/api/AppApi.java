/*
 * Declares app-support calls as Retrofit suspend functions. Relative v3/v4 paths resolve against
 * the base URL, while the two absolute URLs are used as they stand and ignore it. The absolute-URL
 * calls return their body type directly (NetworkEmptyResponse, NetworkConfig); the others wrap the
 * result in NetworkResponse.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkAppInstallationInfo;
import ir.ralnevik.customer.core.network.model.NetworkConfig;
import ir.ralnevik.customer.core.network.model.NetworkReleaseInfo;
import ir.ralnevik.customer.core.network.model.request.AttributionDataBody;
import ir.ralnevik.customer.core.network.model.request.BugReportBody;
import ir.ralnevik.customer.core.network.model.request.SuggestionBody;
import ir.ralnevik.customer.core.network.model.response.NetworkEmptyResponse;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AppApi {
    /**
     * The result is declared as a bare NetworkEmptyResponse rather than a NetworkResponse, so
     * callers get no wrapper around it.
     */
    @POST("https://script.google.com/macros/s/YOUR_SCRIPT_DEPLOYMENT_ID/exec")
    Object sendAppInstallation(@Body NetworkAppInstallationInfo networkAppInstallationInfo, Continuation<? super NetworkEmptyResponse> continuation);

    @POST("v3/app-support/error-reports")
    Object reportBug(@Body BugReportBody bugReportBody, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    @POST("v3/app-support/feedbacks")
    Object submitSuggestion(@Body SuggestionBody suggestionBody, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);

    /**
     * Retrofit leaves out a String query whose value is null, while the int versionCode is always
     * sent; for example "a.b", "android" and 42 produce
     * ?package_name=a.b&platform=android&version_code=42.
     */
    @GET("v4/app-support/applications/releases")
    Object getReleaseInfo(@Query("package_name") String packageName, @Query("platform") String platform, @Query("version_code") int versionCode, Continuation<? super NetworkResponse<NetworkReleaseInfo>> continuation);

    /**
     * Takes no parameters, and its body is read straight into NetworkConfig, with no
     * NetworkResponse wrapper.
     */
    @GET("https://script.googleusercontent.com/macros/echo?user_content_key=YOUR_USER_CONTENT_KEY&lib=YOUR_SCRIPT_LIBRARY_ID")
    Object getConfig(Continuation<? super NetworkConfig> continuation);

    /**
     * Reports the campaign the app was installed or opened from (the attribution data of the
     * launch link).
     */
    @POST("v3/app-support/campaign-reports")
    Object reportCampaign(@Body AttributionDataBody attributionDataBody, Continuation<? super NetworkResponse<NetworkEmptyResponse>> continuation);
}
