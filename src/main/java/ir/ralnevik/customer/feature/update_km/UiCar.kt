/*
 * Pairs one car with its entered kilometer text and a per-car loading flag.
 */
package ir.ralnevik.customer.feature.update_km

import ir.ralnevik.model.Car

data class UiCar(
    val car: Car,
    val currentKm: String,
    val isLoading: Boolean
)
