/*
 * Returns null as the item type for every index of items.
 */
package ir.ralnevik.customer.feature.main.mysoupop

class HomeContentItemType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
