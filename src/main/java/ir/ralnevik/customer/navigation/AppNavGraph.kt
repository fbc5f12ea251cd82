package ir.ralnevik.customer.navigation

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import ir.ralnevik.customer.feature.aboutus.aboutUsScreen
import ir.ralnevik.customer.feature.add_car.addCarScreen
import ir.ralnevik.customer.feature.autoservice_deatils.autoServiceDetailsScreen
import ir.ralnevik.customer.feature.bnpl.credit.installments.bnplInstallmentScreen
import ir.ralnevik.customer.feature.bnpl.credit.instruction.bnplInstructionScreen
import ir.ralnevik.customer.feature.bnpl.credit.invoices.bnplInvoicesScreen
import ir.ralnevik.customer.feature.bnpl.credit.paymentresult.bnplPaymentResultScreen
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.bnplPendingInvoiceScreen
import ir.ralnevik.customer.feature.bnpl.route.bnplSyncScreen
import ir.ralnevik.customer.feature.bnpl.validation.check.bnplValidationCheckScreen
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.bnplFullCapacityScreen
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.bnplNationalIdScreen
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.bnplOnboardingScreen
import ir.ralnevik.customer.feature.booking.service_booking.serviceBookingScreen
import ir.ralnevik.customer.feature.chatgpt.chatGPTScreen
import ir.ralnevik.customer.feature.contact_us.contactUsScreen
import ir.ralnevik.customer.feature.history.historyScreen
import ir.ralnevik.customer.feature.main.mainScreen
import ir.ralnevik.customer.feature.notifications.notificationsScreen
import ir.ralnevik.customer.feature.oil_suggestion.oilSuggestionScreen
import ir.ralnevik.customer.feature.onboarding.onboardingScreen
import ir.ralnevik.customer.feature.otp.otpScreen
import ir.ralnevik.customer.feature.phone_input.navigateToPhoneInput
import ir.ralnevik.customer.feature.phone_input.phoneInputScreen
import ir.ralnevik.customer.feature.profile.profileScreen
import ir.ralnevik.customer.feature.quick_service.quickFixScreen
import ir.ralnevik.customer.feature.service_creation.oil.navigateToOilServiceCreation
import ir.ralnevik.customer.feature.service_creation.oil.oilServiceCreationScreen
import ir.ralnevik.customer.feature.service_creation.standard.navigateToStandardServiceCreation
import ir.ralnevik.customer.feature.service_creation.standard.standardServiceCreationScreen
import ir.ralnevik.customer.feature.services_status.servicesStatusScreen
import ir.ralnevik.customer.feature.servicetype_selection.serviceTypeSelectionScreen
import ir.ralnevik.customer.feature.splash.splashScreen
import ir.ralnevik.customer.feature.terms_conditions.termsAndConditionsScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.blogScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations.detailedViolationsScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.plateSelectionScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations.vehicleViolationsScreen
import ir.ralnevik.customer.feature.update_km.updateKmScreen
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ServiceTag
import ir.ralnevik.model.error.UnauthorizedError
import ir.ralnevik.model.error.UpdateRequiredError
import ir.ralnevik.util.findActivity

@Composable
fun AppNavGraph(
    navigateToOriginMarket: () -> Unit,
    onUpdateNeeded: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    modifier: Modifier = Modifier
) {
    // One controller is remembered across recompositions. Every lambda in this graph captures this
    // same instance.
    val navController = rememberNavController()

    val context = LocalContext.current
    // finishIfEmpty uses this activity to close the app once the back stack is empty.
    val activity = context.findActivity()

    // This is the shared failure handler for the screens below. UnauthorizedError sends the user
    // to phone input, UpdateRequiredError goes to the host's update callback, and every other
    // error goes to onFailureOccurred unchanged.
    val onFailure: (Throwable) -> Unit = { throwable ->
        when (throwable) {
            is UnauthorizedError -> {
                navController.navigateToPhoneInput(
                    navOptions {
                        // Several calls can fail with UnauthorizedError at about the same time.
                        // Single-top keeps repeated failures from stacking more than one phone
                        // input screen.
                        launchSingleTop = true
                    }
                )
            }

            is UpdateRequiredError -> {
                onUpdateNeeded()
            }

            else -> {
                onFailureOccurred(throwable)
            }
        }
    }

    // Only the ENGINE_OIL tag goes to the oil flow. Every other tag, including new ones, goes to
    // the standard flow. Main, service type selection, services status and quick fix all share
    // this choice.
    val navigateToServiceCreation: (Car, ServiceType) -> Unit = { car, serviceType ->
        if (serviceType.tag == ServiceTag.ENGINE_OIL) {
            navController.navigateToOilServiceCreation(car, serviceType = serviceType)
        } else {
            navController.navigateToStandardServiceCreation(car, serviceType = serviceType)
        }
    }
    // This start route must match the route that splashScreen registers and the route that popUpTo
    // names above. If they differ, the graph has no start or the pop removes nothing.
    NavHost(
        navController = navController,
        startDestination = "splash_route",
        modifier = modifier
    ) {
        // The splash screen is the only one given a generic route-and-options navigation. Its
        // phone input exit is the only one here that removes a screen from the stack.
        splashScreen(
            navigateToPhoneInput = {
                navController.navigateToPhoneInput(
                    navOptions {
                        // Removing splash itself keeps back from phone input from returning to the
                        // splash screen.
                        popUpTo("splash_route") {
                            inclusive = true
                        }
                    }
                )
            },
            navigateToMain = navController::navigateToMain,
            navigateToOnboarding = navController::navigateToOnboarding,
            navigateToChatGPT = navController::navigateToChatGPT,
            navigateToDestination = { route, navOptions -> navController.navigate(route, navOptions) },
            navigateToAddCar = navController::navigateToAddCar,
            onFailureOccurred = onFailure
        )

        phoneInputScreen(
            navigateToOtp = { phoneNumber, isRegistered ->
                navController.navigateToOtp(phoneNumber, isRegistered)
            },
            onFailureOccurred = onFailure
        )

        // Back from OTP pops the stack and finishes the activity if OTP was the last entry.
        otpScreen(
            navigateToDestination = navController::navigateFromOtp,
            onFailureOccurred = onFailure,
            navigateBack = { navController.finishIfEmpty(activity) }
        )

        onboardingScreen(
            navigateToMain = navController::navigateToMain,
            onBackPressed = { },
            onFailureOccurred = onFailure
        )

        mainScreen(
            navigateToHistory = navController::navigateToHistory,
            navigateToAddCar = navController::navigateToAddCar,
            navigateToProfile = navController::navigateToProfile,
            navigateToServicesStatus = navController::navigateToServicesStatus,
            navigateToContactUs = navController::navigateToContactUs,
            navigateToQuickServices = navController::navigateToQuickServices,
            navigateToNotifications = navController::navigateToNotifications,
            navigateToServiceCreation = navigateToServiceCreation,
            navigateToDetailedViolations = navController::navigateToDetailedViolations,
            navigateToVehicleViolation = navController::navigateToVehicleViolations,
            navigateToPlateSelection = navController::navigateToPlateSelection,
            navigateToOriginMarket = navigateToOriginMarket,
            navigateToServiceTypeSelection = navController::navigateToServiceTypes,
            navigateToAutoServiceDetails = navController::navigateToAutoServiceDetails,
            navigateToBnplInvoices = navController::navigateToBnplInvoices,
            mayNavigateToBnplValidationCheck = navController::mayNavigateToBnplValidationCheck,
            mayNavigateToBnplSyncInstruction = { carId ->
                navController.mayNavigateToBnplSyncInstruction(
                    carId
                )
            },
            onFailureOccurred = onFailure
        )

        chatGPTScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        termsAndConditionsScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )
        serviceTypeSelectionScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        plateSelectionScreen(
            navigateToAddVehicle = navController::navigateToAddCar,
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure,
        )

        aboutUsScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        oilServiceCreationScreen(
            navigateToPhoneInput = navController::navigateFromServiceCreationToPhoneInput,
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        standardServiceCreationScreen(
            navigateToPhoneInput = navController::navigateFromServiceCreationToPhoneInput,
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        profileScreen(
            navigateToContactUs = navController::navigateToContactUs,
            navigateToTermsAndConditions = navController::navigateToTermsAndConditions,
            navigateToAboutUs = navController::navigateToAboutUs,
            navigateToPhoneInput = navController::navigateFromProfileToPhoneInput,
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        addCarScreen(
            onFailureOccurred = onFailure,
            navigateBack = { navController.finishIfEmpty(activity) }
        )

        oilSuggestionScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        historyScreen(
            navigateToServicesStatus = navController::navigateToServicesStatus,
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        servicesStatusScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        contactUsScreen(
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        quickFixScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        notificationsScreen(
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        updateKmScreen(
            onFailureOccurred = onFailure,
            navigateToUp = { navController.navigateToUp() }
        )

        autoServiceDetailsScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        bnplSyncScreen(
            navigateToUp = { navController.navigateToUp() },
            navigateToBnplOnboarding = navController::navigateToBnplOnboarding,
            navigateToBnplValidationCheck = { navController.navigateToBnplValidationCheck(it) },
            navigateToBnplPaymentInstruction = navController::navigateToBnplPaymentInstruction
        )
        bnplValidationCheckScreen(
            navigateToAddVehicle = navController::navigateToAddCar,
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailureOccurred
        )

        bnplInstructionScreen(
            navigateToBnplInstallmentsList = navController::navigateToBnplInstallmentsList,
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        bnplInstallmentScreen(
            navigateToPaymentResult = navController::navigateToPaymentResult,
            navigateToUnpaidInvoices = navController::navigateToUnpaidInvoices,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        bnplInvoicesScreen(
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        bnplPendingInvoiceScreen(
            navigateToUp = { navController.navigateToUp() }
        )

        bnplPaymentResultScreen(
            navigateToServicesStatus = navController::navigateToServicesStatus,
        )

        bnplOnboardingScreen(
            navigateToBnplNationalId = navController::navigateToBnplNationalId,
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        bnplNationalIdScreen(
            navigateToBnplAddVehicle = navController::navigateToBnplValidationCheck,
            navigateBack = { nearestDestination ->
                navController.popBackStack(nearestDestination, inclusive = true)
            },
            navigateToUp = { navController.navigateToUp() },
        )

        bnplFullCapacityScreen(
            navigateToUp = { navController.finishIfEmpty(activity) }
        )
        serviceBookingScreen(
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )

        vehicleViolationsScreen(
            addVehicle = { navController.navigateToAddCar() },
            navigateToDetailedViolation = { },
            onFailureOccurred = onFailure,
            navigateToPay = { }
        )

        detailedViolationsScreen(
            navigateToInstruction = { },
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )
        blogScreen(
            onFailureOccurred = onFailure,
            navigateToUp = { navController.finishIfEmpty(activity) }
        )
    }
}

// Pops the back stack and finishes the activity once nothing is left to pop.
fun NavHostController.finishIfEmpty(activity: Activity) {
    // popBackStack returns false when no entry was popped, for example when only the start
    // destination remains. Finishing the activity then makes Up or back from the last screen close
    // the app instead of leaving an empty host.
    if (!popBackStack()) {
        Log.w("fdhdfhjzzzzghga", "FINISH ACTIVITY")
        activity.finish()
    }
}
