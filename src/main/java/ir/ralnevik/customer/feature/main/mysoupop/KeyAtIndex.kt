/*
 * Maps a list index to its item's key; out-of-range indices throw.
 */
package ir.ralnevik.customer.feature.main.mysoupop

internal class KeyAtIndex(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
