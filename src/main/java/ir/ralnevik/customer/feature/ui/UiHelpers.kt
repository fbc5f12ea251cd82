/*
 * Declares static composition locals that give composables app-level actions: analytics, finishing
 * the activity, opening the market, and showing toasts or snackbars. Analytics falls back to a
 * FirebaseImpl. Each other local needs a provider higher in the tree, or reading it throws.
 * Because these locals are static, changing a provided value recomposes the whole subtree under
 * that provider.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.firebase.analytics.implemention.FirebaseImpl

val LocalAnalyticsHelper = staticCompositionLocalOf<AnalyticsInterface> { FirebaseImpl() }
val LocalActivityFinisher: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf {
    error("No LocalActivityFinisher value provided")
}
val LocalMarketLauncher: ProvidableCompositionLocal<() -> Unit> = staticCompositionLocalOf {
    error("No LocalMarketLauncher value provided")
}
val LocalInfoMessageHandler: ProvidableCompositionLocal<(ToastMessage) -> Unit> =
    staticCompositionLocalOf {
        error("No LocalInfoMessageHandler value provided")
    }
/**
 * Shows a message of the UiScreenBase kind (ResMessage, ErrorMessage). Reading this without a
 * provider throws IllegalStateException.
 */
val LocalShowSnackbar: ProvidableCompositionLocal<(UiScreenBase) -> Unit> = staticCompositionLocalOf {
    error("No LocalShowSnackbar value provided")
}
