/*
 * Gson model that holds the name of a custom service type, which may be null.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

data class NetworkCustomServiceType(@SerializedName("name") val name: String?)
