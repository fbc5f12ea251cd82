package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * Route of the "my ralnevik" tab. It hands the navigation callbacks to MyRalnevikScreen; the
 * screen's id-based callbacks act on the car selected in the view model's state when they fire.
 * The top bar opens notifications (navigation icon), profile and BNPL (its logo); the recommended
 * products' "see all" opens the car's shop recommendations, and rating an auto service opens its
 * details. The health section's heads open the services status (registered services), the
 * history and the quick fix. No control of the screen opens contact us.
 */
@Composable
fun MyRalnevikRoute(
    carId: Int?,
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToQuickFix: (car: Car) -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (car: Car, canAddService: Boolean) -> Unit,
    navigateToServiceTypeSelection: (car: Car) -> Unit,
    navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (car: Car) -> Unit,
    navigateToEditService: (car: Car, service: MaintenanceService) -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToNotifications: () -> Unit,
    navigateToBasket: (carId: Int) -> Unit,
    navigateToAutoServiceProfile: (autoServiceId: String) -> Unit,
    onFailureOccurred: (exception: Throwable) -> Unit,
    viewModel: MyRalnevikViewModel = hiltViewModel(),
) {
    val selectedCar = { viewModel.eventFlow.value.getSelectedCarHealth().car }
    MyRalnevikScreen(
        viewModel = viewModel,
        serviceIdCarNavigation = carId,
        navigateToCar = navigateToProfile,
        navigateToCarHealth = navigateToNotifications,
        navigateToHealth = { navigateToQuickFix(selectedCar()) },
        navigateToPlate = navigateToAddCar,
        navigateToPlateList = { id -> id?.toIntOrNull()?.let(navigateToBasket) },
        navigateToRecommendations = navigateToBnplSync,
        navigateToAutoService = { navigateToBnplSync() },
        navigateToFilter = { _, _ -> navigateToServicesStatus(selectedCar(), true) },
        navigateToInvoice = { navigateToServiceTypeSelection(selectedCar()) },
        navigateToSettings = { car -> navigateToCarMaintenanceHistory(car ?: selectedCar()) },
        navigateToReminder = { _, car ->
            viewModel.selectedService?.let { navigateToEditService(car, it) }
        },
        navigateToServiceCreation = { _, serviceTypeId ->
            val carHealth = viewModel.eventFlow.value.getSelectedCarHealth()
            carHealth.carHealth.servicesHealth.firstOrNull { it.type.id == serviceTypeId }
                ?.let { navigateToServiceCreation(carHealth.car, it.type) }
                ?: navigateToServiceTypeSelection(carHealth.car)
        },
        navigateToOriginMarket = navigateToOriginMarket,
        navigateToBnpl = navigateToBnplSync,
        navigateToBasket = { autoService -> navigateToAutoServiceProfile(autoService.autoServiceId) },
        onFailureOccurred = onFailureOccurred,
    )
}
