/*
 * Builds the services status screen and the route that opens it. ServicesStatusEntry passes its
 * callbacks to ServicesStatusScreen with a null view model and remapped change bits. The screen
 * resolves ServicesStatusViewModel, reads its uiState and hands a loadServices lambda to b_2.f
 * with Unit as the key. Flags in that state decide whether the due-kilometre input, the due-date
 * bottom sheet, the two reminder dialogs and the plate dialog appear. A node built from
 * columnPolicy then holds the i_2.c bar and either LoadingIndicator or ServicesList, and both the
 * bar and the list receive the same scrollBehavior.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.animation.core.s0_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.grid.E_2
import androidx.compose.material3.O3_2
import androidx.compose.material3.d2_2
import androidx.compose.material3.f2_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.runtime.w0_2
import androidx.compose.ui.layout.P_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q0_2

import com.google.android.gms.internal.measurement.v2

import ir.ralnevik.customer.feature.otp.OtpComposableLambdas
import ir.ralnevik.customer.feature.service_creation.oil.OilComposableLambdas
import ir.ralnevik.customer.feature.ui.UiComponents
import ir.ralnevik.designsystem.components.DesignSystemComponents
import ir.ralnevik.designsystem.components.PickerState
import ir.ralnevik.model.Car
import ir.ralnevik.util.CarRouteEncoder

import l1.z_2

// Singleton composable lambdas
@JvmField
val ComposeLambda15 = androidx.compose.runtime.internal.b_2(-1516489619, OtpComposableLambdas(15), false)
@JvmField
val ComposeLambda16 = androidx.compose.runtime.internal.b_2(-6467794, OtpComposableLambdas(16), false)
@JvmField
val ComposeLambda17 = androidx.compose.runtime.internal.b_2(902252967, OtpComposableLambdas(17), false)
/**
 * ComposeLambda22 is passed as the first argument of the i_2.c bar in ServicesStatusScreen.
 */
@JvmField
val ComposeLambda22 = androidx.compose.runtime.internal.b_2(-1210915124, OilComposableLambdas(22), false)
@JvmField
val ComposeLambda23 = androidx.compose.runtime.internal.b_2(1381111851, OilComposableLambdas(23), false)
@JvmField
val ComposeLambda24 = androidx.compose.runtime.internal.b_2(-1045173810, OilComposableLambdas(24), false)
@JvmField
val ComposeLambda18 = androidx.compose.runtime.internal.b_2(1971311972, OtpComposableLambdas(18), false)
const val DefaultCount = 0
const val DefaultIndex = 0

fun ServicesList(
    scrollBehavior: d2_2,
    uiState: ServicesStatusUiState,
    viewModel: ServicesStatusViewModel,
    navigateToServiceCreation: (Any?, Any?) -> Unit,
    handleRouteAction: Y5.b_2,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(667973123)
    // Each parameter owns a field of bits in changed. When the caller leaves a field at zero, the
    // h result picks its upper or lower value; for example, scrollBehavior gets 32 when h returns
    // true and 16 otherwise.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composerImpl.f(scrollBehavior)) 32 else 16) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(uiState)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.h(viewModel)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.h(navigateToServiceCreation)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composerImpl.h(handleRouteAction)) 131072 else 65536
    }
    // 74896 is the sum of all five lower values (16+128+1024+8192+65536), so the second argument
    // is false only when every field holds its lower value and bit 0 is clear. When S returns
    // false the body is skipped and V runs instead.
    if (composerImpl.S(dirty and 1, (0x12491 and dirty) != 74896)) {
        // A non-empty filteredServices gets the lazy list, and an empty one gets EmptyContent.
        if (!uiState.filteredServices.isEmpty()) {
            composerImpl.b0(1004454568)
            // The nested-scroll modifier takes scrollBehavior.c, which ties list scrolling to the
            // i_2.c bar that ServicesStatusScreen builds with the same scrollBehavior.
            val modifier: r_2 = androidx.compose.ui.input.nestedscroll.c_2.a(k0_2.a, scrollBehavior.c, null)
            // The same 24 is used as padding on all four sides and as the gap between items.
            val spacing = 24f
            val contentPadding = b0_2(spacing, spacing, spacing, spacing)
            val verticalArrangement = androidx.compose.foundation.layout.l_2.h(spacing)
            // Every changed-check runs so the composer keeps its slots in step.
            val invalid = ((dirty and 0x70000) == 131072) or
                (composerImpl.h(uiState) or composerImpl.h(viewModel)) or
                ((dirty and 0xe000) == 16384)
            // The E_2 item builder read back with P() is reused unless invalid is true or the slot
            // still holds the k_2.a marker. In that case a new one is built and stored with m0, so
            // the list content follows its four inputs.
            var content = composerImpl.P()
            if (invalid || content === androidx.compose.runtime.k_2.a) {
                val items = E_2(uiState, viewModel, handleRouteAction, navigateToServiceCreation, 10)
                composerImpl.m0(items)
                content = items
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.q.a(
                modifier, null, contentPadding, verticalArrangement, null, null, false, null,
                content as (Any?) -> Unit, composerImpl, 24960, 490
            )
            composerImpl.p(false)
        } else {
            composerImpl.b0(1012801318)
            val modifier: r_2 = k0_2.d(o_2.a, 1.0f)
            val measurePolicy: P_2 = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
            val compositeKeyHash = composerImpl.T.hashCode()
            val localMap: p0_2 = composerImpl.l()
            val materialized: r_2 = androidx.compose.ui.a_2.c(composerImpl, modifier)
            val factory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                C.c_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
            val icon: androidx.compose.ui.graphics.vector.f_2 = q6.a_2.l()
            val groupKey: Int
            val messageRes: Int
            // A null isShowRegisteredServices counts as false and selects the second key and
            // message pair.
            if (uiState.isShowRegisteredServices == true) {
                groupKey = 1587190612
                messageRes = 2131821196
            } else {
                groupKey = 1587292850
                messageRes = 2131821200
            }
            UiComponents.EmptyContent(
                icon,
                v2.i(composerImpl, groupKey, messageRes, composerImpl, false),
                null,
                composerImpl,
                0,
                4
            )
            // p(true) ends the node begun at f0, and p(false) matches b0(1012801318). Keep them in
            // this order.
            composerImpl.p(true)
            composerImpl.p(false)
        }
    } else {
        composerImpl.V()
    }
    // The scope's d is given s0_2 built from the same arguments and the caller's original changed
    // value, not dirty.
    val scope: w0_2? = composerImpl.u()
    if (scope != null) {
        scope.d = s0_2(scrollBehavior, uiState, viewModel, navigateToServiceCreation, handleRouteAction, changed, 4)
    }
}

/**
 * The body runs or is skipped on bit 0 of changed alone, because neither parameter is read inside.
 * uiState and viewModel are only handed to Q5.h_2 for the scope. ServicesStatusScreen passes 6,
 * which leaves bit 0 clear.
 */
fun LoadingIndicator(
    uiState: ServicesStatusUiState,
    viewModel: ServicesStatusViewModel,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(-1521749862)
    val forced = changed and 1
    if (composerImpl.S(forced, forced != 0)) {
        val modifier: r_2 = k0_2.d(o_2.a, 1.0f)
        val measurePolicy: P_2 = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: p0_2 = composerImpl.l()
        val materialized: r_2 = androidx.compose.ui.a_2.c(composerImpl, modifier)
        val factory = androidx.compose.ui.node.g_2.b
        // This setup order also appears in ServicesList and ServicesStatusScreen: f0, then
        // k(factory) when S is true or p0 otherwise, then the policy, local map, key hash and
        // modifier through D, and only then children.
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(factory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash is applied only when S is true or P() returns a different hash.
        if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
            C.c_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
        // f2_2.c is the only child placed in this node, and it is called with default-style
        // arguments.
        f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    val scope: w0_2? = composerImpl.u()
    if (scope != null) {
        scope.d = Q5.h_2(changed, 16, uiState, viewModel)
    }
}

/**
 * Forwards the four callbacks to ServicesStatusScreen and never supplies a view model, so the
 * screen always takes its own lookup path.
 */
fun ServicesStatusEntry(
    navigateToServiceCreation: (Any?, Any?) -> Unit,
    navigateToPayment: Y5.b_2,
    onFailureOccurred: (Any?) -> Unit,
    navigateToServicesStatus: Y5.c_2,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(-1346317224)
    // Unlike the other functions here, every h result is ORed in whatever the caller's bits hold.
    // 1170 (2+16+128+1024) is the sum of the four lower values, checked together with bit 0 under
    // mask 0x493.
    val dirty = (if (composerImpl.h(navigateToServiceCreation)) 4 else 2) or changed or
        (if (composerImpl.h(navigateToPayment)) 32 else 16) or
        (if (composerImpl.h(onFailureOccurred)) 256 else 128) or
        (if (composerImpl.h(navigateToServicesStatus)) 2048 else 1024)
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        // Shifting dirty left by 3 moves each callback field to the position ServicesStatusScreen
        // reads it from; for example, navigateToPayment's 32 becomes 256 in the 0x180 field.
        // Masking with 0xfff0 leaves bit 0 and the view model bits (1 to 3) at zero.
        ServicesStatusScreen(
            null,
            navigateToServiceCreation,
            navigateToPayment,
            onFailureOccurred,
            navigateToServicesStatus,
            composerImpl,
            0xfff0 and (dirty shl 3)
        )
    } else {
        composerImpl.V()
    }
    val scope: w0_2? = composerImpl.u()
    if (scope != null) {
        scope.d = Y5.g_2(navigateToServiceCreation, navigateToPayment, onFailureOccurred, navigateToServicesStatus, changed, 9)
    }
}

fun ServicesStatusScreen(
    viewModel: ServicesStatusViewModel?,
    navigateToServiceCreation: (Any?, Any?) -> Unit,
    navigateToPayment: Y5.b_2,
    onFailureOccurred: (Any?) -> Unit,
    navigateToServicesStatus: Y5.c_2,
    composer: androidx.compose.runtime.l_2,
    changed: Int,
) {
    val composerImpl = composer as q
    composerImpl.d0(317018417)
    // With no view model bits from the caller, the field is set to 2, its lower value, which
    // matches the 2 inside 8338 below.
    var dirty = if ((changed and 6) == 0) changed or 2 else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(navigateToServiceCreation)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.h(navigateToPayment)) 256 else 128
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.h(navigateToServicesStatus)) 16384 else 8192
    }
    var resolvedViewModel: ServicesStatusViewModel? = viewModel
    // 8338 (2+16+128+8192) is the sum of the lower values of the view model,
    // navigateToServiceCreation, navigateToPayment and navigateToServicesStatus fields. The 0xc00
    // field lies outside the 0x2093 mask.
    if (composerImpl.S(dirty and 1, (dirty and 0x2093) != 8338)) {
        composerImpl.X()
        val dirtyAfterDefaults: Int
        // When bit 0 of changed is set and B() returns false, V runs and the passed viewModel is
        // kept. Otherwise resolvedViewModel is replaced by one looked up from the owner.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            // Clearing 0xe removes the view model field, so later shifts carry only the callback
            // fields.
            dirtyAfterDefaults = dirty and 0xe.inv()
        } else {
            // Default view model, resolved from the current ViewModelStoreOwner.
            composerImpl.c0(1890788296)
            val owner: q0_2 = h1.a_2.a(composerImpl)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: D4.f_2 = O6.a_2.n(owner, composerImpl)
            composerImpl.c0(1729797275)
            // An owner that is p_2 supplies its own default creation extras; any other owner gets
            // g1.a_2.b.
            val extras: g1.c_2 = if (owner is p_2) owner.getDefaultViewModelCreationExtras() else g1.a_2.b
            val created: androidx.lifecycle.k0_2 =
                R2.a_2.X(ServicesStatusViewModel::class.java, owner, factory, extras, composerImpl)
            // These two p(false) calls match the c0 groups opened with 1729797275 and 1890788296,
            // innermost first.
            composerImpl.p(false)
            composerImpl.p(false)
            resolvedViewModel = created as ServicesStatusViewModel
            dirtyAfterDefaults = dirty and 0xe.inv()
        }
        composerImpl.q()
        // !! throws when the kept-viewModel path ran with a null viewModel.
        val screenViewModel = resolvedViewModel!!
        // Each check below reads uiState.value again and casts it to ServicesStatusUiState rather
        // than holding one snapshot.
        val uiState: c0_2 = androidx.lifecycle.compose.a_2.c(screenViewModel.uiState, composerImpl)
        val viewModelChanged = composerImpl.h(screenViewModel)
        // The loadServices lambda read back with P() is rebuilt and stored with m0 only when
        // h(screenViewModel) is true or the slot holds the k_2.a marker.
        var startEffect = composerImpl.P()
        val empty: V_2 = androidx.compose.runtime.k_2.a
        if (viewModelChanged || startEffect === empty) {
            val effect: suspend (Any?) -> Unit = { screenViewModel.loadServices() }
            startEffect = effect
            composerImpl.m0(startEffect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.b_2.f(composerImpl, Unit, startEffect as (Any?, Any?) -> Any?)
        // This one scrollBehavior is shared by the i_2.c bar and ServicesList.
        val scrollBehavior: d2_2 = O3_2.e(androidx.compose.material3.i_2.k(composerImpl), composerImpl)
        // Confirming the input runs ServicesStatusCallback type 0, which stores the entered text
        // as dueKm and calls clearLoading. Dismissing it calls dismissDueKmDialog.
        if ((uiState.value as ServicesStatusUiState).toastMessage) {
            composerImpl.b0(-336844006)
            val dueKm = (uiState.value as ServicesStatusUiState).dueKm
            val confirmChanged = composerImpl.h(screenViewModel)
            var onConfirm = composerImpl.P()
            if (confirmChanged || onConfirm === empty) {
                onConfirm = ServicesStatusCallback(screenViewModel, 0)
                composerImpl.m0(onConfirm)
            }
            val dismissChanged = composerImpl.h(screenViewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = screenViewModel::dismissDueKmDialog
                composerImpl.m0(onDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            UiComponents.InputDialog(dueKm, onConfirm as (Any?) -> Unit, onDismiss as () -> Unit, composerImpl, 0)
        } else {
            // Each false branch opens -342491183, and every flag block, taken or not, ends in
            // p(false), so each b0 has exactly one matching p(false) whichever branch runs.
            composerImpl.b0(-342491183)
        }
        composerImpl.p(false)
        if ((uiState.value as ServicesStatusUiState).isDueDateSwitchEnabled) {
            composerImpl.b0(-336417167)
            // Both pickers are selected again on every pass: dueDatePicker gets dueDate and
            // datePicker gets dates[selectedDateIndex]. That lookup throws if selectedDateIndex is
            // outside dates, including when dates is empty.
            val dueDatePicker: PickerState = DesignSystemComponents.rememberPickerState(composerImpl)
            dueDatePicker.selectItem((uiState.value as ServicesStatusUiState).dueDate)
            val datePicker: PickerState = DesignSystemComponents.rememberPickerState(composerImpl)
            val current = uiState.value as ServicesStatusUiState
            datePicker.selectItem(current.dates[current.selectedDateIndex])
            // The three slots are built from the view model with both pickers and uiState, from
            // ServicesStatusSlotContent type 1, and from both pickers with uiState.
            DesignSystemComponents.BottomSheet(
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1341304528,
                    Y5.g_2(screenViewModel, dueDatePicker, uiState, datePicker),
                    composerImpl
                ),
                androidx.compose.runtime.internal.g_2.d(
                    168717297,
                    ServicesStatusSlotContent(screenViewModel, 1),
                    composerImpl
                ),
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1106206349,
                    Q5.d_2(datePicker, 17, dueDatePicker, uiState),
                    composerImpl
                ),
                composerImpl,
                200064,
                19
            )
        } else {
            composerImpl.b0(-342491183)
        }
        composerImpl.p(false)
        // The two reminder dialogs share this AppDialog shape and differ only in the
        // ServicesStatusDismissAction type (4 here, 5 below) and the ServicesStatusDialogContent
        // type (0 here, 1 below).
        if ((uiState.value as ServicesStatusUiState).isShowEditReminderBottomSheet) {
            composerImpl.b0(-332753742)
            val dismissChanged = composerImpl.h(screenViewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = ServicesStatusDismissAction(screenViewModel, 4)
                composerImpl.m0(onDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            DesignSystemComponents.AppDialog(
                null, 0L, null, onDismiss as () -> Unit, null,
                androidx.compose.runtime.internal.g_2.d(
                    -1838097546,
                    ServicesStatusDialogContent(screenViewModel, uiState, 0),
                    composerImpl
                ),
                composerImpl, 196608, 23
            )
        } else {
            composerImpl.b0(-342491183)
        }
        composerImpl.p(false)
        if ((uiState.value as ServicesStatusUiState).isShowDateReminderDialog) {
            composerImpl.b0(-331196302)
            val dismissChanged = composerImpl.h(screenViewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = ServicesStatusDismissAction(screenViewModel, 5)
                composerImpl.m0(onDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            DesignSystemComponents.AppDialog(
                null, 0L, null, onDismiss as () -> Unit, null,
                androidx.compose.runtime.internal.g_2.d(
                    633682487,
                    ServicesStatusDialogContent(screenViewModel, uiState, 1),
                    composerImpl
                ),
                composerImpl, 196608, 23
            )
        } else {
            composerImpl.b0(-342491183)
        }
        composerImpl.p(false)
        // The plate dialog closes through dismissCarSelection, and its content also receives
        // navigateToPayment.
        if ((uiState.value as ServicesStatusUiState).isShowPlateBottomSheet) {
            composerImpl.b0(-329871145)
            val dismissChanged = composerImpl.h(screenViewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = screenViewModel::dismissCarSelection
                composerImpl.m0(onDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            DesignSystemComponents.AppDialog(
                null, 0L, null, onDismiss as () -> Unit, null,
                androidx.compose.runtime.internal.g_2.d(
                    -1189504776,
                    V5.b_2(screenViewModel, 24, navigateToPayment, uiState),
                    composerImpl
                ),
                composerImpl, 196608, 23
            )
        } else {
            composerImpl.b0(-342491183)
        }
        composerImpl.p(false)
        // Everything after the dialogs is emitted into one node built from columnPolicy, using the
        // same setup order as LoadingIndicator; its children are the bar and then the loading or
        // list branch.
        val columnPolicy: A_2 = y_2.a(
            androidx.compose.foundation.layout.l_2.c,
            androidx.compose.ui.d_2.y,
            composerImpl,
            0
        )
        val compositeKeyHash = composerImpl.T.hashCode()
        val localMap: p0_2 = composerImpl.l()
        val materialized: r_2 = androidx.compose.ui.a_2.c(composerImpl, o_2.a)
        val factory = androidx.compose.ui.node.g_2.b
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(factory)
        } else {
            composerImpl.p0()
        }
        androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
            C.c_2.A(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
        // The bar's navigation slot wraps navigateToServicesStatus in ServicesStatusSlotContent
        // type 0.
        val navigationIcon = androidx.compose.runtime.internal.g_2.d(
            -526954418,
            ServicesStatusSlotContent(navigateToServicesStatus, 0),
            composerImpl
        )
        androidx.compose.material3.i_2.c(
            ComposeLambda22, null, navigationIcon, null, 0.0f, null, null, scrollBehavior, composerImpl, 390, 122
        )
        // isLoading alone decides between LoadingIndicator and ServicesList, so the list is not
        // drawn while loading.
        if ((uiState.value as ServicesStatusUiState).isLoading) {
            composerImpl.b0(487859213)
            LoadingIndicator(uiState.value as ServicesStatusUiState, screenViewModel, composerImpl, 6)
            composerImpl.p(false)
        } else {
            composerImpl.b0(487949330)
            val value = uiState.value as ServicesStatusUiState
            // Shifting by 9 moves navigateToServiceCreation's field (0x30) to 0x6000 and
            // navigateToPayment's field (0x180) to 0x30000, the positions where ServicesList reads
            // navigateToServiceCreation and handleRouteAction. For example, 256 becomes 131072,
            // the value ServicesList's invalid check tests for.
            val shifted = dirtyAfterDefaults shl 9
            ServicesList(
                scrollBehavior,
                value,
                screenViewModel,
                navigateToServiceCreation,
                navigateToPayment,
                composerImpl,
                (0xe000 and shifted) or 6 or (shifted and 0x70000)
            )
            composerImpl.p(false)
        }
        // p(true) ends the node begun at the f0 for columnPolicy.
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    val scope: w0_2? = composerImpl.u()
    if (scope != null) {
        // The scope's d is built from resolvedViewModel, so a rerun gets the view model found
        // here, along with the original changed.
        scope.d = s0_2(
            resolvedViewModel,
            navigateToServiceCreation,
            navigateToPayment,
            onFailureOccurred,
            navigateToServicesStatus,
            changed,
            5
        )
    }
}

/**
 * Builds the route text from the template and hands it to z_2.a with this receiver and null.
 */
fun z_2.navigateToServicesStatus(
    car: Car?,
    isShowRegisteredServices: Boolean?
) {
    // A null car leaves the {car} segment empty.
    val carArgument = if (car != null) CarRouteEncoder.encode(car) else ""
    // A null flag is written as the text null rather than being left out.
    val showRegistered = isShowRegisteredServices.toString()
    val path =
        "services_status_route?car={car}is_show_registered_services={is_show_registered_services}"
            .replace("{car}", carArgument)
            .replace("{is_show_registered_services}", showRegistered)
    z_2.a(this, path, null)
}
