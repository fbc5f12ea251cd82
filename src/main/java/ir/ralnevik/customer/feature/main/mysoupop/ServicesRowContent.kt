/*
 * Adds one lazy-list item for each service of the car that has a service, and each item opens its
 * details through the view model.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

// نمایش ردیف خدمات
internal fun LazyListScope.ServicesRowContent(
    data: CarWithHealthServices,
    viewModel: MyRalnevikViewModel
) {
    // Services with hasService false are dropped, so an empty filtered list adds no items.
    items(data.health.servicesHealth.filter { it.hasService }) { serviceHealth ->
        ServiceHealthHorizontalItem(
            modifier = Modifier
                .wrapContentWidth()
                .fillMaxWidth(),
            serviceHealth = serviceHealth,
            onShowDetailsAction = {
                viewModel.selectService(serviceHealth)
            },
        )
    }
}
