package ir.ralnevik.customer.feature.splash

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.nullIfBlank
import org.json.JSONObject

/**
 * Reads "screen" and "extras" from the nav arguments. Missing or blank extras leave every id null,
 * as do non-blank extras that are not valid JSON. An empty field becomes
 * null, and a car_id or order_id that is not numeric also becomes null via toIntOrNull. Callbacks
 * that need an absent id do nothing. auto_service_id is passed on as a raw string.
 */
fun SplashRoute(
    onOnboarding: () -> Unit,
    onPhoneInput: () -> Unit,
    onMain: () -> Unit,
    onUpdateKm: () -> Unit,
    onServicesStatus: (isRegistered: Boolean, carId: Int?) -> Unit,
    onAutoServiceReview: (String) -> Unit,
    onAutoServiceShop: (String) -> Unit,
    onPaymentMethod: (orderId: Int) -> Unit,
    onBasket: (carId: Int) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
): @Composable (NavBackStackEntry) -> Unit = { entry ->

    // دریافت لینک‌های باز شده توسط کاربر
    val deepLinkScreen = entry.arguments?.getString("screen")

    val json = nullIfBlank(entry.arguments?.getString("extras"))?.let { runCatching { JSONObject(it) }.getOrNull() }

    val autoServiceId = json?.optString("auto_service_id")?.ifEmpty { null }
    val carId = json?.optString("car_id")?.ifEmpty { null }?.toIntOrNull()
    val orderId = json?.optString("order_id")?.ifEmpty { null }?.toIntOrNull()

    // Unknown screen values fall back to NONE
    val screen = DeepLinkScreen.entries.firstOrNull { it.value == deepLinkScreen } ?: DeepLinkScreen.NONE

    val onClick2: (Boolean) -> Unit = { isRegistered ->
        onServicesStatus(isRegistered, carId)
    }

    val onClick3: () -> Unit = {
        autoServiceId?.let{ autoServiceId ->  onAutoServiceReview(autoServiceId) }
    }

    val onClick4: () -> Unit = {
        autoServiceId?.let{ autoServiceId -> onAutoServiceShop(autoServiceId)}
    }

    val onClick5: () -> Unit = {
        orderId?.let(onPaymentMethod::invoke)
    }

    val onClick6: () -> Unit = { carId?.let(onBasket::invoke) }

    SplashDeepLinkContent(
        deepLinkScreen = screen,
        navigateToOnboarding = onOnboarding,
        navigateToPhoneInput = onPhoneInput,
        navigateToHome = onMain,
        navigateToUpdateKm = onUpdateKm,
        navigateToServiceStatus = onClick2,
        navigateToAutoServiceDetailsForRateAndReview = onClick3,
        navigateToAutoServiceDetailsForShop = onClick4,
        navigateToPaymentMethod = onClick5,
        navigateToBasket = onClick6,
        onFailureOccurred = onFailureOccurred
    )
}
