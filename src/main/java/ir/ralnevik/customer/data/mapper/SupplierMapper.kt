/*
 * Maps a network supplier to the domain Supplier, or null for null input. A missing id becomes
 * Int.MIN_VALUE and missing strings become empty, while about stays nullable.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkSupplier
import ir.ralnevik.model.Supplier

fun NetworkSupplier?.toSupplier(): Supplier? {
    return when {
        this != null -> Supplier(
            id = this.id ?: Int.MIN_VALUE,
            fullName = this.fullName ?: "",
            avatar = this.avatar ?: "",
            phoneNumber = this.phoneNumber ?: "",
            about = this.about
        )
        else -> null
    }
}
