package ir.ralnevik.customer.feature.main

import androidx.navigation.NavGraphBuilder
import ir.ralnevik.customer.feature.main.autoservice_finder.autoServiceFinderScreen
import ir.ralnevik.customer.feature.main.mysoupop.myRalnevikScreen
import ir.ralnevik.customer.feature.main.toolbox.toolboxScreen
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType

/**
 * Registers the three tab routes. NavHost in MainScreen starts at one of these routes,
 * either from TopLevelDestination or from the "my_ralnevik_route" fallback. Each of those route
 * strings must exist here, or the graph has no valid start destination.
 */
internal fun NavGraphBuilder.mainNavGraph(
    navigateToContactUs: () -> Unit,
    navigateToProfile: () -> Unit,
    navigateToAddCar: () -> Unit,
    navigateToQuickFix: (Car) -> Unit,
    navigateToBnplSync: () -> Unit,
    navigateToServicesStatus: (Car, Boolean) -> Unit,
    navigateToServiceTypeSelection: (Car) -> Unit,
    navigateToServiceCreation: (Car, ServiceType) -> Unit,
    navigateToCarMaintenanceHistory: (Car) -> Unit,
    navigateToEditService: (Car, MaintenanceService) -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToNotifications: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    viewModel: MainViewModel,
    navigateToAutoServiceProfile: (String) -> Unit,
    navigateToOilSuggestion: () -> Unit,
    navigateToBlog: () -> Unit,
    navigateToChatGPT: () -> Unit,
    navigateToVehicleFine: () -> Unit,
    navigateToBasket: (Int) -> Unit,
) {
    // carId comes from the saved state. It is null when that argument is missing or is not an
    // integer.
    myRalnevikScreen(
        carId = viewModel.carId,
        navigateToContactUs = navigateToContactUs,
        navigateToProfile = navigateToProfile,
        navigateToAddCar = navigateToAddCar,
        navigateToQuickFix = navigateToQuickFix,
        navigateToBnplSync = navigateToBnplSync,
        navigateToServicesStatus = navigateToServicesStatus,
        navigateToServiceTypeSelection = navigateToServiceTypeSelection,
        navigateToServiceCreation = navigateToServiceCreation,
        navigateToCarMaintenanceHistory = navigateToCarMaintenanceHistory,
        navigateToEditService = navigateToEditService,
        navigateToOriginMarket = navigateToOriginMarket,
        navigateToNotifications = navigateToNotifications,
        navigateToBasket = navigateToBasket,
        navigateToAutoServiceProfile = navigateToAutoServiceProfile,
        onFailureOccurred = onFailureOccurred,
    )

    // isBnplChipSelected is true only when the requested tab id is 2. That id is fixed when the
    // view model is created, so switching tabs later does not change it.
    autoServiceFinderScreen(
        isBnplChipSelected = viewModel.selectedTabId == 2,
        navigateToAutoServiceProfile = navigateToAutoServiceProfile,
        navigateToBnplSync = navigateToBnplSync,
        onFailureOccurred = onFailureOccurred,
        onClose = {},
    )

    toolboxScreen(
        navigateToOilSuggestion = navigateToOilSuggestion,
        navigateToBlog = navigateToBlog,
        navigateToChatGPT = navigateToChatGPT,
        navigateToVehicleFine = navigateToVehicleFine,
        onFailureOccurred = onFailureOccurred,
    )
}
