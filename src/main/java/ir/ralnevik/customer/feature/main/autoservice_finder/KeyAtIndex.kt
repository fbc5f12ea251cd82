package ir.ralnevik.customer.feature.main.autoservice_finder

/** Maps a list index to the key of the item at that index. */
class KeyAtIndex(
    private val key: (item: Any?) -> Any,
    private val items: List<Any>
) : Function1<Int, Any> {
    /**
     * The index must lie within items, or List.get throws IndexOutOfBoundsException.
     */
    override fun invoke(it: Int): Any {
        return key(items[it])
    }
}
