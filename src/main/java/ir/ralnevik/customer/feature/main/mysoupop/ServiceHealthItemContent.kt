/*
 * Lazy-row item renderer: for a given index it looks up that ServiceHealth in items and wraps it
 * in an OutlinedCard whose click handler and body are both built from that entry. The car and
 * navigation callback are passed through to the card body, and the view model goes to the click
 * handler.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

// Renders one unregistered service as a fixed-width outlined card.
internal class ServiceHealthItemContent(
    private val items: List<ServiceHealth>,
    private val viewModel: MyRalnevikViewModel,
    private val navigateToServiceCreation: (Car, ServiceType) -> Unit,
    private val selectedCar: CarWithHealthServices,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // items[index] throws if index is outside items; UnRegisteredServicesRowContent supplies
        // items.size as the row's count, which keeps indices in range.
        val health = items[index]
        OutlinedCard(
            onClick = ServiceHealthCardClick(viewModel, health),
            modifier = Modifier.width(144.dp).wrapContentHeight(),
            content = ServiceHealthCardContent(health, navigateToServiceCreation, selectedCar),
        )
    }
}
