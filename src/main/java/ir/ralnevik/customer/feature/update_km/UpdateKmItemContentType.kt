/*
 * Turns a per-car content type into the index-based form by reading items[index].
 */
package ir.ralnevik.customer.feature.update_km

class UpdateKmItemContentType(private val contentType: (UiCar) -> Any?,private val items:List<UiCar>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
