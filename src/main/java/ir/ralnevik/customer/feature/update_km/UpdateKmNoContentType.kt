/*
 * Content type selector that ignores its argument and returns null for every item.
 */
package ir.ralnevik.customer.feature.update_km

class UpdateKmNoContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
