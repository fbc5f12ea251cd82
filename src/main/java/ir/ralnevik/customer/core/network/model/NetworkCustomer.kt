package ir.ralnevik.customer.core.network.model

import r4.a_2

/**
 * Only id is non-null; every other customer field may be null.
 */
data class NetworkCustomer(
    @a_2("customer_id") val id: Int,
    @a_2("avatar") val avatar: String?,
    @a_2("full_name") val fullName: String?,
    @a_2("phone_number") val phoneNumber: String?,
    @a_2("national_code") val nationalCode: String?,
)
