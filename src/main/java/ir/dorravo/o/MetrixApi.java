/*
 * Retrofit interface with three calls. sendEvents posts a MessageBatch as JSON along with
 * application id, API key and SDK version headers. fetchConfig gets a string-to-string map for a
 * version name, an integer version code and an app id. identify posts an IdentificationModel and
 * returns a UserIdCaptureResponseModel.
 */
package ir.dorravo.o;

import ir.dorravo.IdentificationModel;
import ir.dorravo.network.UserIdCaptureResponseModel;

import java.util.Map;

import app.metrix.messages.MessageBatch;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MetrixApi {
    /**
     * A path with a leading slash resolves against the root of the Retrofit base URL's host, while
     * the other two methods give absolute URLs, which Retrofit uses in place of the base URL.
     */
    @Headers({"Content-Type: application/json"})
    @POST("/")
    Call<Object> sendEvents(@Header("X-Application-Id") String applicationId,@Header("X-API-Key") String apiKey,@Header("MTX-SDK-Version") String sdkVersion,@Body MessageBatch messageBatch);
    @GET("https://gateway.dorravo.ir/config/")
    Call<Map<String, String>> fetchConfig(@Query("version") String version, @Query("versionCode") int versionCode, @Query("appId") String appId);
    @POST("https://gateway.dorravo.ir/identity")
    Call<UserIdCaptureResponseModel> identify(@Body IdentificationModel identificationModel);
}
