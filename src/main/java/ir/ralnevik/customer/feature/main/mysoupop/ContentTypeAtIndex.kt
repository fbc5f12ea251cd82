/*
 * Maps a list index to its item's content type; indices outside items throw.
 */
package ir.ralnevik.customer.feature.main.mysoupop

internal class ContentTypeAtIndex(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
