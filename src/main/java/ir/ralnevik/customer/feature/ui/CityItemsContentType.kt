/*
 * Turns a per-item content-type function into an index-based one by reading items[index] first.
 */
package ir.ralnevik.customer.feature.ui

internal class CityItemsContentType<T>(
    private val contentType: (index: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
