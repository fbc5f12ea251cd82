/*
 * Update function for CarPreferences that stores the quick access services list as JSON text in
 * the quickAccessServices field.
 */
package ir.ralnevik.customer.core.datastore

import ir.ralnevik.model.QuickAccessService
import ir.ralnevik.util.toJson

internal class SaveQuickAccessServiceTransform(
    private val quickAccessServices: List<QuickAccessService>,
) : suspend (CarPreferences) -> CarPreferences {
    override suspend operator fun invoke(preferences: CarPreferences): CarPreferences =
        preferences.copy {
            // The labelled this picks the constructor list over the builder field of the same
            // name.
            this.quickAccessServices = this@SaveQuickAccessServiceTransform.quickAccessServices.toJson()
        }
}
