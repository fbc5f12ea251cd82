/*
 * Extends the OkHttp client builder with fixed connection, write and read timeouts.
 */
package ir.ralnevik.customer.core.network

import android.content.Context
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Sets the timeouts on this builder and returns it, so the call can be chained.
 */
fun OkHttpClient.Builder.setEnvironment(applicationContext: Context): OkHttpClient.Builder {
    connectTimeout(10, TimeUnit.SECONDS)
    writeTimeout(30, TimeUnit.SECONDS)
    readTimeout(30, TimeUnit.SECONDS)
    return this
}
