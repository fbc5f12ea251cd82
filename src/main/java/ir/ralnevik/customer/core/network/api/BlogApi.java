/*
 * Declares one Retrofit suspend GET to an absolute URL, which ignores the base URL, returning a
 * NetworkResponse that wraps a list of NetworkBlog.
 */
package ir.ralnevik.customer.core.network.api;

import ir.ralnevik.customer.core.network.model.NetworkBlog;
import ir.ralnevik.customer.core.network.model.response.NetworkResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface BlogApi {
    /**
     * Takes no parameters, so every call requests the same fixed resource.
     */
    @GET("https://developer-site.example/apps/shop-app/blog/blog.json")
    Object getBlog(Continuation<? super NetworkResponse<List<NetworkBlog>>> continuation);
}
