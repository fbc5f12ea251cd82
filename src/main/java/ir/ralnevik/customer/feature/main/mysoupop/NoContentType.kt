/*
 * Content-type function that returns null for every item, whatever it is.
 */
package ir.ralnevik.customer.feature.main.mysoupop

internal object NoContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
