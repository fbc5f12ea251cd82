/*
 * Maps a network customer to the domain model; null input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkCustomer
import ir.ralnevik.model.Customer

/**
 * A blank or missing full name becomes null, and a missing national code becomes an empty string.
 */
fun NetworkCustomer?.toCustomer(): Customer? {
    return this?.let {
        Customer(
            id = it.id,
            avatar = it.avatar,
            fullName = it.fullName?.takeIf { name -> name.isNotBlank() },
            nationalCode = it.nationalCode.orEmpty()
        )
    }
}
