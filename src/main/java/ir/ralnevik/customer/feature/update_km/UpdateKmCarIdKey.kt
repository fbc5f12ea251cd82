/*
 * Lazy-list key selector that identifies each row by its car id.
 */
package ir.ralnevik.customer.feature.update_km

class UpdateKmCarIdKey : (UiCar) -> Any {
    override fun invoke(item: UiCar): Any {
        return item.car.carId
    }
}
