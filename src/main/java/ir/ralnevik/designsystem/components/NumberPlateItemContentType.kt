/*
 * Adapts an item-based contentType function into the index-based form a lazy grid asks for, using
 * items[index].
 */
package ir.ralnevik.designsystem.components

class NumberPlateItemContentType(
    private val contentType: ((item: Any) -> Any?),
    private val items: List<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
