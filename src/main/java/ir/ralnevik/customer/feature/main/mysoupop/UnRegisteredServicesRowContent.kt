/*
 * Fills a LazyListScope with one card per unregistered ServiceHealth: the count is the list size,
 * ServiceHealthItemContent renders each index and ServiceTypeContentType supplies the content
 * type.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.lazy.LazyListScope
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

internal class UnRegisteredServicesRowContent(
    private val unRegisteredServiceTypes: List<ServiceHealth>,
    private val viewModel: MyRalnevikViewModel,
    private val navigateToServiceCreation: (Car, ServiceType) -> Unit,
    private val selectedCar: CarWithHealthServices,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = unRegisteredServiceTypes.size,
            key = null,
            itemContent = ServiceHealthItemContent(
                unRegisteredServiceTypes,
                viewModel,
                navigateToServiceCreation,
                selectedCar
            ),
            contentType = ServiceTypeContentType(unRegisteredServiceTypes)
        )
    }
}
