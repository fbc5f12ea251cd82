package ir.ralnevik.customer.feature.ui.internet

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit that builds [Api]. Api's URLs are absolute, so the base URL (the backend's, as in
 * NetworkModule) only completes the builder.
 */
object RetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: "https://api.carservice.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
