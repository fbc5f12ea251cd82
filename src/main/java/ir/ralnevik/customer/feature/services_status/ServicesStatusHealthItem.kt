/*
 * Renders one row of a lazy list: it takes the ServiceHealth at the given index and shows it in a
 * full-width elevated card whose content also receives the view model and the service-creation
 * callback.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

internal class ServicesStatusHealthItem(
    private val items: List<ServiceHealth>,
    private val viewModel: ServicesStatusViewModel,
    private val navigateToServiceCreation: (Car, ServiceType) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this throws.
        val item = items[index]
        ElevatedCard(
            onClick = ServicesStatusCardClick,
            modifier = Modifier.fillMaxWidth(),
        ) {
            ServicesStatusCardContent(
                item = item,
                viewModel = viewModel,
                navigateToServiceCreation = navigateToServiceCreation
            )
        }
    }
}
