/*
 * Maps a lazy-list index to a content type by applying the given function to the item at that
 * index.
 */
package ir.ralnevik.customer.feature.services_status

import ir.ralnevik.model.ServiceHealth

internal class ServicesStatusItemContentType(
    private val contentType: (ServiceHealth) -> Any,
    private val items: List<ServiceHealth>
) : (Int) -> Any {
    override fun invoke(index: Int) = contentType(items[index])

}
