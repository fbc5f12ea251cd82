package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * Route of the "my ralnevik" tab. It hands the navigation callbacks to MyRalnevikScreen; the
 * screen's id-based callbacks act on the car selected in the view model's state when they fire.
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
    onFailureOccurred: (exception: Throwable) -> Unit,
    viewModel: MyRalnevikViewModel = hiltViewModel(),
) {
    val selectedCar = { viewModel.eventFlow.value.getSelectedCarHealth().car }
    MyRalnevikScreen(
        viewModel = viewModel,
        serviceIdCarNavigation = carId,
        navigateToCar = navigateToAddCar,
        navigateToCarHealth = navigateToNotifications,
        navigateToHealth = { navigateToServicesStatus(selectedCar(), true) },
        navigateToPlate = navigateToAddCar,
        navigateToPlateList = { navigateToQuickFix(selectedCar()) },
        navigateToRecommendations = navigateToBnplSync,
        navigateToAutoService = { navigateToBnplSync() },
        navigateToFilter = { _, _ -> navigateToServicesStatus(selectedCar(), false) },
        navigateToInvoice = { navigateToServiceTypeSelection(selectedCar()) },
        navigateToSettings = { car -> navigateToCarMaintenanceHistory(car ?: selectedCar()) },
        navigateToReminder = { _, car ->
            viewModel.selectedService?.let { navigateToEditService(car, it) }
        },
        navigateToServiceCreation = { _, _ -> navigateToServiceTypeSelection(selectedCar()) },
        navigateToOriginMarket = navigateToOriginMarket,
        navigateToBnpl = navigateToBnplSync,
        navigateToBasket = { },
        onFailureOccurred = onFailureOccurred,
    )
}
