/*
 * Builds a lazy-list item key by passing each index and its item to key.
 */
package ir.ralnevik.customer.feature.main.mysoupop

class HomeContentItemKey(private val key: (Int, Any?) -> Any, private val items: List<Any?>) :
    (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
