package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection

import ir.ralnevik.model.Car

/**
 * A [kotlin.jvm.functions.Function1] that extracts the car's ID as the key for items in a lazy list.
 */
internal data object CarIdMapper : (Car) -> Any {
    /**
     * Extracts the car's ID as its unique key.
     * @param car The [ir.ralnevik.model.Car] object from the list.
     * @return The car's ID.
     */
    override fun invoke(car: Car): Any = car.carId
}
