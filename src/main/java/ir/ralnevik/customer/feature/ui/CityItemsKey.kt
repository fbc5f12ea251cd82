/*
 * Turns a per-item key function into an index-based one; an out-of-range index throws.
 */
package ir.ralnevik.customer.feature.ui

internal class CityItemsKey<T>(
    private val key: (index: T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key.invoke(items[index])
    }
}
