/*
 * Gson model of one customer record. The customer_id is read into id, which is the only field that
 * is not nullable.
 */
package ir.ralnevik.customer.core.network.model

import com.google.gson.annotations.SerializedName

/**
 * Avatar, full name, phone number and national code are all nullable, so callers must handle
 * missing values.
 */
data class NetworkCustomer(
    @SerializedName("customer_id") val id: Int,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("national_code") val nationalCode: String?,
)
