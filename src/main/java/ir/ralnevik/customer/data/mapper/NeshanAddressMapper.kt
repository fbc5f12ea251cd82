/*
 * Maps a network Neshan address to the app model: the wire's state becomes province, and a null
 * input gives null.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkNeshanAddress
import ir.ralnevik.model.NeshanAddress

fun NetworkNeshanAddress?.toNeshanAddress(): NeshanAddress? {
    return this?.let {
        NeshanAddress(
            city = it.city,
            province = it.state,
            address = it.address
        )
    }
}
