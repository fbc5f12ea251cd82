package ir.ralnevik.customer.feature.splash

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import ir.ralnevik.model.enums.DeepLinkScreen
import ir.ralnevik.util.nullIfBlank
import org.json.JSONObject

/**
 * Reads "screen" and "extras" from the nav arguments. Missing or blank extras leave every id null,
 * while non-blank extras that are not valid JSON make JSONObject throw. An empty field becomes
 * null, and a car_id or order_id that is not numeric also becomes null via toIntOrNull. Callbacks
 * that need an absent id do nothing. auto_service_id is passed on as a raw string.
 */
fun SplashRoute(
    onHardUpdate: () -> Unit,
    onSoftUpdate: () -> Unit,
    onDeepLinkResult: (Int?) -> Unit,
    onNavigate: (String, Int?) -> Unit,
    onAutoService: (String) -> Unit,
    onCarSelected: (String) -> Unit,
    onOrderSelected: (Int) -> Unit,
    onProfile: (Int) -> Unit,
    onNavigateTo: (String) -> Unit
): @Composable (NavBackStackEntry) -> Unit = { entry ->

    // دریافت لینک‌های باز شده توسط کاربر
    val deepLinkScreen = entry.arguments?.getString("screen")

    val json = entry.arguments?.getString("extras").nullIfBlank()?.let { JSONObject(it) }

    val autoServiceId = json?.optString("auto_service_id")?.ifEmpty { null }
    val carId = json?.optString("car_id")?.ifEmpty { null }?.toIntOrNull()
    val orderId = json?.optString("order_id")?.ifEmpty { null }?.toIntOrNull()

    // Unknown screen values fall back to NONE
    val screen = DeepLinkScreen.entries.firstOrNull { it.value == deepLinkScreen } ?: DeepLinkScreen.NONE

    val onHistory: () -> Unit = { onDeepLinkResult(null) }

    val onClick1: () -> Unit = { onDeepLinkResult(carId) }

    val onClick2: (String) -> Unit = { route ->
        onNavigate(route, carId)
    }

    val onClick3: () -> Unit = {
        autoServiceId?.let{ autoServiceId ->  onAutoService(autoServiceId) }
    }

    val onClick4: () -> Unit = {
        autoServiceId?.let{ autoServiceId -> onCarSelected(autoServiceId)}
    }

    val onClick5: () -> Unit = {
        orderId?.let(onOrderSelected::invoke)
    }

    val onClick6: () -> Unit = { carId?.let(onProfile::invoke) }

    SplashDeepLinkContent(
        deepLinkScreen = screen,
        onHardUpdate = onHardUpdate,
        onSoftUpdate = onSoftUpdate,
        onDeepLinkHistory = onHistory,
        onDeepLinkDrawer = onClick1,
        onDeepLinkSecurity = onClick2,
        onDeepLinkAutoService = onClick3,
        onDeepLinkPlan = onClick4,
        onDeepLinkRating = onClick5,
        onDeepLinkProfile = onClick6,
        onNavigateTo = onNavigateTo
    )
}
