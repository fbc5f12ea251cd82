/*
 * Turns an index into an item key by calling the key function with that index and its item.
 */
package ir.ralnevik.customer.feature.history

private class ItemKeyProvider(
    private val key: (Int, Any) -> Any,
    private val items: List<ServiceTypeWithHistory>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
