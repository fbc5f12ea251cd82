/*
 * Holds the fixed root address of the app's API as a compile-time constant.
 */
package ir.ralnevik.customer.core.network

object ApiConfig {
    const val BASE_URL = "https://api.customer-app.example/"
}
