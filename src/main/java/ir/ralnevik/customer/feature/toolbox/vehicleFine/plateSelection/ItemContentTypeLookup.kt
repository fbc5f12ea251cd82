package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

/**
 * Implements (Int) -> Any? to retrieve a content type for an item in the list using the provided
 * contentType mapping function.
 */
internal class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * index must lie in 0 until items.size, or items[index] throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
