/*
 * Runs one of four click callbacks chosen by kind, reusing the three untyped fields with different
 * types per kind. Kind 0 starts the skipOnboardingServiceRegistration coroutine and navigates with
 * the selected car. Kind 1 opens app settings or hands the notification permission to a launcher.
 * Kind 2 opens the first order awaiting payment. Other kinds reset a state flag and update the
 * plate.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.runtime.c0_2
import ir.ralnevik.model.enums.OrderStatus
import kotlin.jvm.internal.Ref
import app.navigation.ArgRouteAction

/**
 * Callbacks of the "my ralnevik" screen; [kind] selects the callback.
 */
class MyRalnevikCallbackAction : () -> Unit {
    /**
     * kind is fixed at construction. The values given must match the casts of the branch it
     * selects, or invoke throws ClassCastException.
     */
    val kind: Int
    val extra: Any?
    val owner: Any?
    val callback: Any?

    constructor(extra: c0_2, owner: MyRalnevikViewModel, callback: ArgRouteAction) {
        // The three-argument constructor always yields kind 2, the pending-payment navigation.
        kind = 2
        this.extra = extra
        this.owner = owner
        this.callback = callback
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewModel = owner as MyRalnevikViewModel
                val onNavigate = callback as ArgRouteAction
                val state = extra as c0_2
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(viewModel), null, null, `MyRalnevikViewModel$skipOnboardingServiceRegistration$1`(viewModel, null), 3)
                // onNavigate runs right after x returns, with the car read from state at that
                // moment.
                onNavigate.invoke((state.value as MyRalnevikUiState).selectedCarHealth.car)
            }
            1 -> {
                val permissionDenied = owner as Ref.BooleanRef
                val context = callback as Context
                val launcher = extra as androidx.activity.compose.j
                if (permissionDenied.element) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.setData(Uri.fromParts("package", context.packageName, null))
                    context.startActivity(intent)
                } else {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                    // devices this branch does nothing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        launcher.a("android.permission.POST_NOTIFICATIONS")
                    }
                }
            }
            2 -> {
                val state = extra as c0_2
                val viewModel = owner as MyRalnevikViewModel
                val onNavigateToOrderDetail = callback as ArgRouteAction
                // Only the first PENDING_PAYMENT order is used; with none, or a null id, nothing
                // happens. Otherwise the sheet flags are cleared before navigating.
                val order = (state.value as MyRalnevikUiState).orders.firstOrNull { it.status == OrderStatus.PENDING_PAYMENT }
                val id = order?.id
                if (id != null) {
                    val int: Int = id
                    viewModel.clearSheetFlags()
                    onNavigateToOrderDetail.invoke(int)
                }
            }
            else -> {
                val viewModel = owner as MyRalnevikViewModel
                val carHealth = callback as CarWithHealthServices
                (extra as c0_2).value = false
                viewModel.updatePlate(carHealth.car.plate)
                viewModel.showErrorFlag()
            }
        }
    }

    constructor(owner: Any?, kind: Int, callback: Any?, extra: Any?) {
        this.kind = kind
        this.owner = owner
        this.callback = callback
        this.extra = extra
    }
}
