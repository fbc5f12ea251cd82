package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

/**
 * Implements (Int) -> Any? to retrieve a stable key for an item in the list using the provided keys
 * mapping function.
 */
internal class ItemKeyLookup(private val key: (Any?) -> Any?, private val items: List<Any?>) :
    (Int) -> Any? {
    /**
     * index must be within items, or items[index] throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
