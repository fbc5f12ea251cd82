/*
 * Emits one lazy-list item per service the selected car has, each a ServiceHealthItem whose
 * reminder action records that health in the view model.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

internal class HealthServicesRow(
    private val selectedCar: CarWithHealthServices,
    private val viewModel: MyRalnevikViewModel,
) : LazyListScope.() -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Only services the car actually has are shown in the row
        val services = selectedCar.carHealth.servicesHealth.filter { it.hasService }
        // The index is discarded and no keys are given, so items are identified by their position
        // in the filtered list.
        lazyListScope.itemsIndexed(items = services) { _, health ->
            ServiceHealthItem(
                itemState = health.asItemState(),
                onReminderAction = { viewModel.updateSelectedServiceHealth(health) },
            )
        }
    }
}
