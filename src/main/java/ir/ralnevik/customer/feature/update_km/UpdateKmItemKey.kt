/*
 * Turns a per-car key into an index-based key by looking up items[index].
 */
package ir.ralnevik.customer.feature.update_km

class UpdateKmItemKey(private val key: (UiCar) -> Any,private val items:List<UiCar>) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
