/*
 * Checks whether the active network reports internet capability, using the ConnectivityManager
 * obtained from a Context.
 */
package ir.ralnevik.customer.core.network.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    return connectivityManager.isCurrentlyConnected
}

private val ConnectivityManager?.isCurrentlyConnected: Boolean
    get() = when (this) {
        // A missing service, no active network or unavailable capabilities all yield false rather
        // than an error.
        null -> false
        else ->
            activeNetwork?.let { network ->
                getNetworkCapabilities(network)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } ?: false
    }
