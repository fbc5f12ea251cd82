/*
 * Builds the app's Compose navigation graph and wires every screen's callbacks to one shared
 * NavHostController. AppNavGraph creates that controller and registers each feature destination in
 * the NavHost, passing lambdas or navigator objects that move between routes. Screen failures go
 * through one handler: unauthorized errors send the user to phone input, update-required errors go
 * to the host's callback, and anything else is passed outward. New intents reaching the activity
 * are handed to the controller as deep links while the graph is in composition. Most close actions
 * go through finishIfEmpty, which pops one entry and finishes the activity when nothing was
 * popped.
 */
package ir.ralnevik.customer.navigation

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.DisposableEffect
import androidx.core.util.Consumer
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
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.bnplDeferralsScreen
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.navigateToBnplDeferrals
import ir.ralnevik.customer.feature.bnpl.credit.installments.bnplInstallmentScreen
import ir.ralnevik.customer.feature.bnpl.credit.instruction.bnplInstructionScreen
import ir.ralnevik.customer.feature.bnpl.credit.invoices.bnplInvoicesScreen
import ir.ralnevik.customer.feature.bnpl.credit.paymentresult.bnplPaymentResultScreen
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.bnplPendingInvoiceScreen
import ir.ralnevik.customer.feature.bnpl.route.bnplSyncScreen
import ir.ralnevik.customer.feature.bnpl.validation.check.bnplValidationCheckScreen
import ir.ralnevik.customer.feature.bnpl.validation.check.navigateToBnplValidationCheck
import ir.ralnevik.customer.feature.bnpl.validation.ocr.bnplOcrScreen
import ir.ralnevik.customer.feature.bnpl.validation.ocr.navigateToBnplOcr
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.bnplPaymentValidationScreen
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.navigateToBnplPaymentValidation
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.bnplFullCapacityScreen
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.bnplNationalIdScreen
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.bnplOnboardingScreen
import ir.ralnevik.customer.feature.booking.service_booking.serviceBookingScreen
import ir.ralnevik.customer.feature.chatgpt.chatGPTScreen
import ir.ralnevik.customer.feature.contact_us.contactUsScreen
import ir.ralnevik.customer.feature.history.historyScreen
import ir.ralnevik.customer.feature.main.mainScreen
import ir.ralnevik.customer.feature.my_orders.myOrdersScreen
import ir.ralnevik.customer.feature.my_orders.navigateToMyOrders
import ir.ralnevik.customer.feature.notifications.notificationsScreen
import ir.ralnevik.customer.feature.oil_suggestion.oilSuggestionScreen
import ir.ralnevik.customer.feature.orders.basket.navigateToOrders
import ir.ralnevik.customer.feature.orders.basket.ordersScreen
import ir.ralnevik.customer.feature.orders.recommendations.shopRecommendationScreen
import ir.ralnevik.customer.feature.orders.recommendations.addShopRecommendationRoute
import ir.ralnevik.customer.feature.orders.shoppayment.addShopPaymentRoute
import ir.ralnevik.customer.feature.orders.shoppayment.shopPaymentScreen
import ir.ralnevik.customer.feature.paymentresult.orderPaymentResultScreen
import ir.ralnevik.customer.feature.paymentresult.shopPaymentResultScreen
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
import ir.ralnevik.customer.feature.shopproduct.navigateToProduct
import ir.ralnevik.customer.feature.shopproduct.shopProductScreen
import ir.ralnevik.customer.feature.splash.splashScreen
import ir.ralnevik.customer.feature.terms_conditions.termsAndConditionsScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.blogScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations.detailedViolationsScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.plateSelectionScreen
import ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations.vehicleViolationsScreen
import ir.ralnevik.customer.feature.update_km.updateKmScreen
import ir.ralnevik.customer.feature.aboutus.navigateToAboutUs
import ir.ralnevik.customer.feature.add_car.navigateToAddCar
import ir.ralnevik.customer.feature.autoservice_deatils.navigateToAutoServiceDetails
import ir.ralnevik.customer.feature.bnpl.credit.instruction.navigateToBnplInstruction
import ir.ralnevik.customer.feature.bnpl.credit.invoices.navigateToBnplInvoices
import ir.ralnevik.customer.feature.bnpl.route.navigateToBnplSync
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.navigateToBnplFullCapacity
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.navigateToBnplNationalId
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.navigateToBnplOnboarding
import ir.ralnevik.customer.feature.chatgpt.navigateToChatGPT
import ir.ralnevik.customer.feature.contact_us.navigateToContactUs
import ir.ralnevik.customer.feature.history.navigateToHistory
import ir.ralnevik.customer.feature.main.navigateToMain
import ir.ralnevik.customer.feature.notifications.navigateToNotifications
import ir.ralnevik.customer.feature.oil_suggestion.navigateToOilSuggestion
import ir.ralnevik.customer.feature.otp.navigateFromOtp
import ir.ralnevik.customer.feature.otp.navigateToOtp
import ir.ralnevik.customer.feature.profile.navigateToProfile
import ir.ralnevik.customer.feature.quick_service.navigateToQuickFix
import ir.ralnevik.customer.feature.services_status.navigateToServicesStatus
import ir.ralnevik.customer.feature.servicetype_selection.navigateToServiceTypeSelection
import ir.ralnevik.customer.feature.splash.navigateToSplash
import ir.ralnevik.customer.feature.terms_conditions.navigateToTermsAndConditions
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.navigateToBlog
import ir.ralnevik.customer.feature.toolbox.vehicleFine.detailedViolations.navigateToDetailedViolations
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.navigateToPlateSelection
import ir.ralnevik.customer.feature.toolbox.vehicleFine.vehicleViolations.navigateToVehicleViolations
import ir.ralnevik.customer.feature.update_km.navigateToUpdateKm
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ServiceTag
import ir.ralnevik.model.error.UnauthorizedError
import ir.ralnevik.model.error.UpdateRequiredError
import ir.ralnevik.util.findActivity

/**
 * Hosts the whole navigation graph. navigateToOriginMarket, onUpdateNeeded and onFailureOccurred
 * are the only ways out to the caller; every other move stays inside this NavHost.
 */
@Composable
fun AppNavGraph(
    navigateToOriginMarket: () -> Unit,
    onUpdateNeeded: () -> Unit,
    onFailureOccurred: (Throwable) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberNavController keeps the same controller across recompositions. Every lambda below
    // captures this instance, so all screens push onto and pop from one back stack.
    val navController = rememberNavController()

    val context = LocalContext.current
    // This is the activity that close actions finish through finishIfEmpty, and the one whose
    // new-intent listener is registered below.
    val activity = context.findActivity()
    // MainActivity is singleTask: a link that reaches it while it runs (a payment result) comes
    // through onNewIntent, which the NavHost does not read; hand it to the controller here.
    DisposableEffect(navController, activity) {
        // handleDeepLink matches the intent against the graph's deep links and navigates to the
        // matching destination. An intent with no matching link returns false and leaves the stack
        // as it was. The Boolean result is ignored.
        val listener = Consumer<Intent> { intent -> navController.handleDeepLink(intent) }
        (activity as? ComponentActivity)?.addOnNewIntentListener(listener)
        // The effect is keyed on navController and activity. If either changes, this onDispose
        // removes the old listener before a new one is added, so one intent never reaches two
        // listeners. Removal works only because the same listener instance is passed.
        onDispose { (activity as? ComponentActivity)?.removeOnNewIntentListener(listener) }
    }

    // One handler for screen failures. The branches are checked in order, so the error types must
    // stay ahead of the else branch. Only errors that match neither type reach onFailureOccurred.
    val onFailure: (Throwable) -> Unit = { throwable ->
        when (throwable) {
            is UnauthorizedError -> {
                // launchSingleTop means that if several requests fail as unauthorized one after
                // another, only one phone-input entry stays on top instead of a pile of copies.
                navController.navigateToPhoneInput(
                    navOptions {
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

    // Chooses the creation screen from the service's tag. For example, a ServiceType tagged
    // ENGINE_OIL opens the oil form, and a type with any other tag opens the standard form. Both
    // get the same car and service type.
    val navigateToServiceCreation: (Car, ServiceType) -> Unit = { car, serviceType ->
        if (serviceType.tag == ServiceTag.ENGINE_OIL) {
            navController.navigateToOilServiceCreation(car, serviceType = serviceType)
        } else {
            navController.navigateToStandardServiceCreation(car, serviceType = serviceType)
        }
    }
    // After a service is created, main opens on a cleared stack.
    val navigateToHome: () -> Unit = {
        navController.navigateToMain(navOptions { popUpTo(navController.graph.id) { inclusive = true } })
    }
    // The start route string must match the route that splashScreen registers. The
    // popUpTo("splash_route") calls below depend on the same string.
    NavHost(
        navController = navController,
        startDestination = "splash_route",
        modifier = modifier
    ) {
        // The splash screen is the start destination. Its exits remove it from the stack, so back
        // from the next screen does not return to it.
        splashScreen(
            navigateToOnboarding = NavigateToOnboardingAction(navController),
            navigateToPhoneInput = {
                navController.navigateToPhoneInput(
                    navOptions {
                        // With inclusive set, popUpTo removes the splash entry itself as well as
                        // anything above it. Phone input then becomes the bottom of the stack.
                        popUpTo("splash_route") {
                            inclusive = true
                        }
                    }
                )
            },
            navigateToMain = {
                navController.navigateToMain(navOptions { popUpTo("splash_route") { inclusive = true } })
            },
            navigateToUpdateKm = UpdateKmNavigator(navController),
            navigateToServicesStatus = { isRegistered, carId ->
                navController.navigateToServicesStatus(carId?.let { Car.EMPTY.copy(carId = it) }, isRegistered)
            },
            navigateToAutoServiceReview = AutoServiceDetailsDeeplinkHandler(navController),
            navigateToAutoServiceShop = AutoServiceDetailsDeeplinkHandler(navController),
            navigateToPaymentMethod = { orderId -> navController.addShopPaymentRoute(orderId) },
            navigateToBasket = { carId -> navController.navigateToOrders(carId) },
            onFailureOccurred = onFailure
        )

        // The phone number and verification id are passed on to the OTP route, so that the OTP
        // screen can verify the code for this number.
        phoneInputScreen(
            navigateToOtp = { phoneNumber, verificationId ->
                navController.navigateToOtp(phoneNumber, verificationId)
            },
            onFailureOccurred = onFailure
        )

        // Where the user goes after OTP is decided in navigateFromOtp. Going back uses
        // finishIfEmpty, so if OTP is the only entry left, the activity closes.
        otpScreen(
            navigateToDestination = navController::navigateFromOtp,
            onFailureOccurred = onFailure,
            navigateBack = { navController.finishIfEmpty(activity) }
        )

        onboardingScreen(
            navigateToPhoneInput = NavigateToPhoneInputFromOnboardingAction(navController),
            onClose = { },
            onFailureOccurred = onFailure
        )

        // Main is the hub. Service creation uses the shared tag-based lambda, and editing uses
        // NavigateToServiceCreationAction. Main's basket opens the recommendation route with carId
        // and a null second argument, while splash, product and service-details baskets go
        // straight to the orders route.
        mainScreen(
            navigateToContactUs = { navController.navigateToContactUs() },
            navigateToProfile = { navController.navigateToProfile() },
            navigateToServiceTypeSelection = { car -> navController.navigateToServiceTypeSelection(car) },
            navigateToAddCar = { navController.navigateToAddCar() },
            navigateToQuickFix = { car -> navController.navigateToQuickFix(car) },
            navigateToBnplSync = { navController.navigateToBnplSync() },
            navigateToServicesStatus = { car, isShowRegisteredServices ->
                navController.navigateToServicesStatus(car, isShowRegisteredServices)
            },
            navigateToServiceCreation = navigateToServiceCreation,
            navigateToCarMaintenanceHistory = { car -> navController.navigateToHistory(car) },
            navigateToEditService = NavigateToServiceCreationAction(navController),
            navigateToNotifications = { navController.navigateToNotifications() },
            navigateToOriginMarket = navigateToOriginMarket,
            navigateToOilSuggestion = { navController.navigateToOilSuggestion() },
            navigateToBlog = { navController.navigateToBlog() },
            navigateToChatGPT = { navController.navigateToChatGPT() },
            navigateToVehicleFine = { navController.navigateToPlateSelection() },
            navigateToAutoServiceProfile = { autoServiceId -> navController.navigateToAutoServiceDetails(autoServiceId) },
            navigateToBasket = { carId -> navController.addShopRecommendationRoute(carId, null) },
            onFailureOccurred = onFailure
        )

        // As on most screens here, closing pops one entry and finishes the activity only when the
        // pop removes nothing.
        chatGPTScreen(
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        termsAndConditionsScreen(
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )
        // Service-type selection reuses navigateToServiceCreation, so the ENGINE_OIL check decides
        // which form opens.
        serviceTypeSelectionScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        // Plate selection is where the vehicle-fine flow starts: from here the user goes to the
        // violations list.
        plateSelectionScreen(
            navigateToVehicleViolations = { navController.navigateToVehicleViolations() },
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure,
        )

        aboutUsScreen(
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        // This screen reports a nullable throwable. A null is dropped by the safe call, so
        // onFailure runs only for a real error. The same wrapping is used for the standard form,
        // quick fix and blog.
        oilServiceCreationScreen(
            navigateToHome = navigateToHome,
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = { it?.let(onFailure) }
        )

        // After saving, navigateToHome pops the whole graph, including its start, so back from
        // main cannot return to the finished form.
        standardServiceCreationScreen(
            navigateToHome = navigateToHome,
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = { it?.let(onFailure) }
        )

        // The profile's credit row goes to the BNPL sync route, which is the same entry point main
        // uses for BNPL.
        profileScreen(
            navigateToBnpl = { navController.navigateToBnplSync() },
            navigateToTermsAndConditions = { navController.navigateToTermsAndConditions() },
            navigateToAboutUs = { navController.navigateToAboutUs() },
            // After sign-out the stack is cleared and the app starts again at splash.
            navigateToSplash = {
                navController.navigateToSplash(navOptions { popUpTo(navController.graph.id) { inclusive = true } })
            },
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        addCarScreen(
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        oilSuggestionScreen(
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        // Editing from history uses the same NavigateToServiceCreationAction as main, so both
        // lists open the edit flow in the same way.
        historyScreen(
            navigateToEditService = NavigateToServiceCreationAction(navController),
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        // Service status can start creating a service for its car, again through the tag-based
        // choice between the oil and standard forms.
        servicesStatusScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        contactUsScreen(
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        // Quick fix hands off to the same tag-based service creation.
        quickFixScreen(
            navigateToServiceCreation = navigateToServiceCreation,
            onFailureOccurred = { it?.let(onFailure) },
            onClose = { navController.finishIfEmpty(activity) }
        )

        notificationsScreen(
            onClose = { navController.finishIfEmpty(activity) }
        )

        // Closing here uses navigateUp rather than finishIfEmpty, so this screen never finishes
        // the activity itself. The same holds for BNPL OCR, pending invoice and national ID.
        updateKmScreen(
            onFailureOccurred = onFailure,
            onClose = { navController.navigateUp() }
        )

        // Service details can open a product or the basket. Both carry carId, so the shop screens
        // stay tied to the car they were opened for.
        autoServiceDetailsScreen(
            navigateToProduct = { carId, productId -> navController.navigateToProduct(carId, productId) },
            navigateToBasket = { carId -> navController.navigateToOrders(carId) },
            navigateToUp = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        shopProductScreen(
            navigateToBasket = { carId -> navController.navigateToOrders(carId) },
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        // The payment route is reached through addShopPaymentRoute with an order id, from splash
        // or from my orders.
        shopPaymentScreen(
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        // Recommendations lead on to the orders route for the same carId that main passed in.
        shopRecommendationScreen(
            navigateToOrders = { carId -> navController.navigateToOrders(carId) },
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        ordersScreen(
            navigateToProduct = { carId, productId -> navController.navigateToProduct(carId, productId) },
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        myOrdersScreen(
            navigateToPayment = { orderId -> navController.addShopPaymentRoute(orderId) },
            navigateToUp = { navController.finishIfEmpty(activity) },
        )

        // After a shop payment result, the user is sent to their order list. The order payment
        // result below does the same.
        shopPaymentResultScreen(
            navigateToOrders = { navController.navigateToMyOrders() },
        )

        orderPaymentResultScreen(
            navigateToOrders = { navController.navigateToMyOrders() },
        )

        // The BNPL sync screen works as a router. It sends the user to onboarding, full capacity,
        // credit, validation check, deferrals, payment validation or OCR. Some targets use
        // navigator objects and the rest call the controller directly.
        bnplSyncScreen(
            navigateToBnplOnboarding = BnplOnboardingNavigator(navController),
            navigateToBnplFullCapacity = BnplFullCapacityNavigator(navController),
            navigateToBnplCredit = BnplStatusNavigation(navController),
            navigateToBnplSuccessfulAssignment = NavigateToBnplValidationCheck(navController),
            navigateToBnplDeferrals = { navController.navigateToBnplDeferrals() },
            navigateToBnplPaymentValidation = { navController.navigateToBnplPaymentValidation() },
            navigateToBnplOcr = { navController.navigateToBnplOcr() }
        )
        // Once OCR is done, the user goes back to sync or on to full capacity. The isCandidate
        // flag is passed through unchanged.
        bnplOcrScreen(
            navigateToSyncScreen = { navController.navigateToBnplSync() },
            navigateToFullCapacityScreen = { isCandidate -> navController.navigateToBnplFullCapacity(isCandidate) },
            onClose = { navController.navigateUp() },
        )
        // Payment validation moves on to the validation-check screen, which can then open the
        // instruction screen.
        bnplPaymentValidationScreen(
            navigateToValidationCheck = { navController.navigateToBnplValidationCheck() },
            onClose = { navController.finishIfEmpty(activity) },
        )
        bnplDeferralsScreen(
            onClose = { navController.finishIfEmpty(activity) }
        )
        bnplValidationCheckScreen(
            navigateToInstruction = NavigateToBnplInstructionWithOptions(navController),
            onClose = { navController.finishIfEmpty(activity) },
            onFailureOccurred = onFailure
        )

        // Leaving the instruction screen opens main with selectedTabIndex 2, pushed onto the
        // current stack without any pop options.
        bnplInstructionScreen(
            navigateToAutoServices = { navController.navigateToMain(selectedTabIndex = 2) },
            onClose = { navController.finishIfEmpty(activity) },
        )

        // Installments links to the invoice list and to the instruction screen.
        bnplInstallmentScreen(
            navigateToInvoices = { navController.navigateToBnplInvoices() },
            navigateToInstructor = { navController.navigateToBnplInstruction() },
            onClose = { navController.finishIfEmpty(activity) }
        )

        bnplInvoicesScreen(
            onClose = { navController.finishIfEmpty(activity) }
        )

        // Pending invoice closes with navigateUp, unlike the invoices screen above, which uses
        // finishIfEmpty.
        bnplPendingInvoiceScreen(
            onClose = { navController.navigateUp() }
        )

        // The gateway's link leaves the result page alone on the stack: its button opens the
        // credit screen through the BNPL router, as the profile's credit row does.
        bnplPaymentResultScreen(
            onClose = { navController.navigateToBnplSync() },
        )

        // BNPL onboarding continues to the national ID screen.
        bnplOnboardingScreen(
            navigateToNationalIdScreen = { navController.navigateToBnplNationalId() },
            onClose = { navController.finishIfEmpty(activity) },
        )

        // National ID goes on to sync through a navigator object, while OCR's lambda calls
        // navigateToBnplSync directly. Both pass isCandidate on to full capacity in the same way.
        bnplNationalIdScreen(
            navigateToSyncScreen = NavigateToBnplSyncWithOnboardingPop(navController),
            navigateToFullCapacityScreen = { isCandidate -> navController.navigateToBnplFullCapacity(isCandidate) },
            onClose = { navController.navigateUp() },
        )

        bnplFullCapacityScreen(
            onClose = { navController.finishIfEmpty(activity) }
        )
        // Service booking has no outgoing navigation: it only closes or reports failures.
        serviceBookingScreen(
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        // The violations list opens the detailed violations screen.
        vehicleViolationsScreen(
            navigateToDetailedViolations = { navController.navigateToDetailedViolations() },
            navigateToCumulativeViolations = { },
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )

        detailedViolationsScreen(
            someFun = { },
            onFailureOccurred = onFailure,
            onClose = { navController.finishIfEmpty(activity) }
        )
        // The blog is opened from main and closes through finishIfEmpty like the other leaf
        // screens.
        blogScreen(
            onFailureOccurred = { it?.let(onFailure) },
            onClose = { navController.finishIfEmpty(activity) }
        )
    }
}

// Pops the back stack and finishes the activity once nothing is left to pop.
fun NavHostController.finishIfEmpty(activity: Activity) {
    // popBackStack returns true when it removed an entry. For example, with main then profile on
    // the stack, closing profile pops it and main is shown. When the call pops nothing, the branch
    // logs a warning and then finishes the activity.
    if (!popBackStack()) {
        Log.w("fdhdfhjzzzzghga", "FINISH ACTIVITY")
        activity.finish()
    }
}
