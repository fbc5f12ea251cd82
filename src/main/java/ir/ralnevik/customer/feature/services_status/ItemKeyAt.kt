package ir.ralnevik.customer.feature.services_status

/** Maps an index to the key of the item at that index. */
class ItemKeyAt(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    /**
     * An index outside items throws before key is ever called.
     */
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
