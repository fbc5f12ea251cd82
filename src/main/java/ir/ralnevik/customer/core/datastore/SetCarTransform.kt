/*
 * Update function for CarPreferences that returns a copy with selectedCarId replaced;
 * PreferencesDataStoreMap1 later emits this value.
 */
package ir.ralnevik.customer.core.datastore

internal class SetCarTransform(private val selectedCarId: Int) : suspend (CarPreferences) -> CarPreferences {
    override suspend operator fun invoke(preferences: CarPreferences): CarPreferences =
        preferences.copy { this.selectedCarId = this@SetCarTransform.selectedCarId }
}
