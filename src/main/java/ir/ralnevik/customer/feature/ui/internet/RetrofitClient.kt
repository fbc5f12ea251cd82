package ir.ralnevik.customer.feature.ui.internet

import ir.ralnevik.customer.core.network.di.NetworkModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit that builds [Api]. Api's URLs are absolute, so the base URL (the backend's, as in
 * NetworkModule) only completes the builder; NetworkModule's outside-host settings apply here too.
 */
object RetrofitClient {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: "https://api.carservice.example/")
        .client(OkHttpClient.Builder().addInterceptor(NetworkModule.outsideHostsInterceptor).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
