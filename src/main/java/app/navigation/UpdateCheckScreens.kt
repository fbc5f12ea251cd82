/*
 * Builds an update-check screen as a composable. It creates a navigation controller, looks up the
 * Activity from the local Context, and remembers three callbacks in composer slots before handing
 * the graph builder to a navigation host. Each remembered value is rebuilt only when the composer
 * reports that its inputs changed or when its slot still holds the k_2.a marker. When the composer
 * allows skipping, the body is bypassed, but a restart lambda is still registered with the same
 * arguments.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.r_2
import app.routing.NavigationCallbackLambda
import ir.ralnevik.util.AppUtils
import l1.L_2
import l1.z_2

// Hosts the update-check navigation graph and remembers the callbacks it needs
fun CheckForUpdate(
    navigateToOriginMarket: () -> Unit,
    onUpdateNeeded: () -> Unit,
    onFailureOccurred: (Boolean) -> Unit,
    modifier: r_2,
    composer: l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(-1770497791)
    // Each callback adds a two-bit flag that takes the higher value when composerImpl.h reports a
    // change, e.g. 4 rather than 2 for navigateToOriginMarket; the constant 0xc00 is always added.
    val dirty = changed or
        (if (composerImpl.h(navigateToOriginMarket)) 4 else 2) or
        (if (composerImpl.h(onUpdateNeeded)) 32 else 16) or
        (if (composerImpl.h(onFailureOccurred)) 256 else 128) or
        0xc00
    val appliedModifier: r_2
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val navController = androidx.navigation.compose.l_2.k(emptyArray<L_2>(), composerImpl)
        val activity = AppUtils.getActivity(composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context)

        val updateCallbackInvalid = ((dirty and 0x70) == 32) or composerImpl.h(navController)
        val failureBits = dirty and 0x380
        val updateCallbackChanged = updateCallbackInvalid or (failureBits == 256)
        val empty = k_2.a

        // P reads the next slot and m0 writes it, so the three remember blocks must keep this
        // order from one composition to the next.
        var rememberedUpdateCallback = composerImpl.P()
        if (updateCallbackChanged || rememberedUpdateCallback == empty) {
            rememberedUpdateCallback = NavigationCallbackLambda(navController, 2, onUpdateNeeded, onFailureOccurred)
            composerImpl.m0(rememberedUpdateCallback)
        }
        val handleUpdateResult = rememberedUpdateCallback as (Any?) -> Unit

        val navControllerChanged = composerImpl.h(navController)
        var rememberedServiceCallback = composerImpl.P()
        if (navControllerChanged || rememberedServiceCallback == empty) {
            rememberedServiceCallback = RouteArgsLambda(navController, 1)
            composerImpl.m0(rememberedServiceCallback)
        }
        val handleServiceSelected = rememberedServiceCallback as (Any?, Any?) -> Unit

        // The graph builder captures both remembered callbacks, so it is rebuilt when either of
        // them, the controller, the activity, or the first or third argument is reported as
        // changed.
        val graphChanged = ((dirty and 0xe) == 4) or
            (composerImpl.h(navController) or composerImpl.f(handleUpdateResult) or composerImpl.h(activity)) or
            composerImpl.f(handleServiceSelected) or
            (failureBits == 256)
        var rememberedGraphBuilder = composerImpl.P()
        if (graphChanged || rememberedGraphBuilder == empty) {
            rememberedGraphBuilder = UpdateGraphBuilderLambda(
                handleUpdateResult,
                navigateToOriginMarket,
                handleServiceSelected,
                onFailureOccurred,
                navController,
                activity
            )
            composerImpl.m0(rememberedGraphBuilder)
        }

        androidx.navigation.compose.l_2.c(
            navController,
            null,
            null,
            null,
            null,
            null,
            rememberedGraphBuilder as (Any?) -> Unit,
            composerImpl,
            432
        )
        // On this path the passed modifier goes unused, and the restart lambda receives o_2.a
        // instead.
        appliedModifier = o_2.a
    } else {
        composerImpl.V()
        appliedModifier = modifier
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // The restart lambda is given the original changed value, not dirty.
        scope.d = CheckForUpdateRestartLambda(
            navigateToOriginMarket,
            onUpdateNeeded,
            onFailureOccurred,
            appliedModifier,
            changed,
            0
        )
    }
}

fun z_2.finishIfNoBackStack(activity: Activity) {
    // The activity is finished only when b() returns false.
    if (!b()) {
        activity.finish()
    }
}
