/*
 * Builds the Compose screen for creating a standard maintenance service from
 * StandardServiceCreationViewModel state, plus a helper that encodes a car, service type and
 * service into a route string. StandardServiceCreationScreenWithoutViewModel forwards its
 * arguments with a null view model, so StandardServiceCreationScreen obtains one from the
 * ViewModelStoreOwner in composition. The screen collects uiState and runs keyed effects that log
 * analytics, pass throwables to onFailureOccurred, show toasts and invoke routeAction once the
 * close flag is set. It then draws whichever dialogs, date picker and bottom sheet the state flags
 * request. Below those it shows either a full-size loading box or a scrollable form whose fields
 * write back through view model callbacks, with a submit button whose enabled state depends on the
 * schedule type and the km input.
 */
package ir.ralnevik.customer.feature.service_creation.standard

import android.content.Context

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.foundation.text.g0_2
import androidx.compose.foundation.text.selection.G
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.input.H
import androidx.compose.ui.text.input.J

import app.dispatch.DispatchingAction
import app.analytics.AnalyticsLogger
import ir.ralnevik.customer.feature.service_creation.oil.OilContentLambda2
import ir.ralnevik.customer.feature.ui.ComposableSingletons
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.customer.feature.ui.UiScreenBase
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.designsystem.components.DesignSystemComponents
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.CalendarDate
import app.ui.compose.ScreenLambda
import app.navigation.ActivityRouteAction
import app.navigation.RouteAction

import kotlin.w_2
import kotlinx.coroutines.CoroutineScope

import l1.z_2

// Composable lambdas used as labels, placeholders and icons of the form fields below.
val formSlotOne = androidx.compose.runtime.internal.b_2(
    1874493687,
    OilContentLambda2(13),
    false
)

/**
 * Each slot pairs a fixed integer key with an OilContentLambda2 index, from 14 to 21. formSlotTwo
 * and formSlotThree go to the km field, formSlotFour to the date picker field, formSlotFive
 * through formSlotSeven to the cost field, and formSlotEight and formSlotNine to the description
 * field.
 */
val formSlotTwo = androidx.compose.runtime.internal.b_2(
    -144686616,
    OilContentLambda2(14),
    false
)

val formSlotThree = androidx.compose.runtime.internal.b_2(
    -1792308246,
    OilContentLambda2(15),
    false
)

val formSlotFour = androidx.compose.runtime.internal.b_2(
    276099049,
    OilContentLambda2(16),
    false
)

val formSlotFive = androidx.compose.runtime.internal.b_2(
    481511011,
    OilContentLambda2(17),
    false
)

val formSlotSix = androidx.compose.runtime.internal.b_2(
    2054212325,
    OilContentLambda2(18),
    false
)

/**
 * formSlotSeven is the only slot passed in the tenth argument of a2_2.b; the km and description
 * fields pass null there.
 */
val formSlotSeven = androidx.compose.runtime.internal.b_2(
    -1454404314,
    OilContentLambda2(19),
    false
)

val formSlotEight = androidx.compose.runtime.internal.b_2(
    958503820,
    OilContentLambda2(20),
    false
)

val formSlotNine = androidx.compose.runtime.internal.b_2(
    495978382,
    OilContentLambda2(21),
    false
)

/**
 * Entry point that lets [StandardServiceCreationScreen] obtain its own view model.
 */
fun StandardServiceCreationScreenWithoutViewModel(
    changed: Int,
    routeAction: RouteAction,
    activityRouteAction: ActivityRouteAction,
    composer: l_2,
    onFailureOccurred: (Throwable) -> Unit
) {
    val composerImpl = composer as q
    composerImpl.d0(821868333)
    // i2 merges changed with one of two bits per argument, picked by h on that argument: 4 or 2
    // for routeAction, 32 or 16 for activityRouteAction, and 256 or 128 for onFailureOccurred. For
    // example, with changed 0 and h true for all three arguments, i2 is 4 or 32 or 256 = 292.
    val i2 =
        (if (composerImpl.h(routeAction)) 4 else 2) or changed or
                (if (composerImpl.h(activityRouteAction)) 32 else 16) or
                (if (composerImpl.h(onFailureOccurred)) 256 else 128)
    // Since 147 = 1+2+16+128 and 146 = 2+16+128, the second test is false only when h returned
    // false for all three arguments and bit 1 is clear. In that case V runs instead of the screen.
    if (composerImpl.S(i2 and 1, (i2 and 147) != 146)) {
        // Repacks i2 into the callee's layout. Shifting left by 3 and masking with 0x70 moves the
        // routeAction bits 2/4 to 16/32. Masking with 0x380 keeps the onFailureOccurred bits
        // 128/256. Shifting left by 6 and masking with 0x1c00 moves the activityRouteAction bits
        // 16/32 to 1024/2048. For example, i2 = 292 becomes 32 or 256 or 2048 = 2336.
        StandardServiceCreationScreen(
            null,
            routeAction,
            onFailureOccurred,
            activityRouteAction,
            composerImpl,
            0x70 and (i2 shl 3) or (0x380 and i2) or (0x1c00 and (i2 shl 6))
        )
    } else {
        composerImpl.V()
    }
    val updateScope = composerImpl.u()
    if (updateScope != null) {
        // ScreenLambda stores the three arguments with the caller's original changed rather than
        // the merged i2, so a rerun starts from the same flags this call received.
        updateScope.d = ScreenLambda(routeAction, activityRouteAction, onFailureOccurred, changed, 16)
    }
}

/**
 * Form for creating a standard service, together with its dialogs, date picker and bottom sheet.
 */
fun StandardServiceCreationScreen(
    viewModel: StandardServiceCreationViewModel?,
    routeAction: RouteAction,
    onFailureOccurred: (Throwable) -> Unit,
    activityRouteAction: ActivityRouteAction,
    composer: l_2,
    changed: Int
) {
    val composerImpl = composer as q
    composerImpl.d0(-1456466743)
    // Bit 2 is always added for the viewModel slot. routeAction and activityRouteAction get an
    // h-chosen bit only when changed carries nothing in their masks, 0x30 and 0xc00.
    // onFailureOccurred gets its bit every time.
    var i2 = changed or 2
    if ((changed and 0x30) == 0) {
        i2 = i2 or (if (composerImpl.h(routeAction)) 32 else 16)
    }
    i2 = i2 or (if (composerImpl.h(onFailureOccurred)) 256 else 128)
    if ((changed and 0xc00) == 0) {
        i2 = i2 or (if (composerImpl.h(activityRouteAction)) 2048 else 1024)
    }

    val restartViewModel: StandardServiceCreationViewModel?
    if (composerImpl.S(i2 and 1, (i2 and 1171) != 1170)) {
        composerImpl.X()
        val currentViewModel: StandardServiceCreationViewModel
        // The passed viewModel is used only when bit 1 of changed is set and B returns false, and
        // a null one would throw at the !!. Calls from
        // StandardServiceCreationScreenWithoutViewModel never set bit 1, because its masks 0x70,
        // 0x380 and 0x1c00 exclude it, so that path always builds the view model below.
        if ((changed and 1) != 0 && !composerImpl.B()) {
            composerImpl.V()
            i2 = i2 and 0xe.inv()
            currentViewModel = viewModel!!
        } else {
            composerImpl.c0(1890788296)
            // With no ViewModelStoreOwner in composition, the screen cannot get a view model and
            // throws IllegalStateException.
            val current = h1.a_2.a(composerImpl)
                ?: throw IllegalStateException(
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                )
            val factory = O6.a_2.n(current, composerImpl)
            composerImpl.c0(1729797275)
            val extras =
                if (current is androidx.lifecycle.p_2) current.defaultViewModelCreationExtras
                else g1.a_2.b
            // Receives the view model class, the owner, the factory from O6.a_2.n and the extras
            // chosen above. Its result is cast to StandardServiceCreationViewModel at the end of
            // this branch.
            val createdViewModel = R2.a_2.X(
                StandardServiceCreationViewModel::class.java,
                current,
                factory,
                extras,
                composerImpl
            )
            composerImpl.p(false)
            composerImpl.p(false)
            currentViewModel = createdViewModel as StandardServiceCreationViewModel
            // Both branches clear bits 2, 4 and 8 (0xe), so no later test on i2 sees flags for the
            // viewModel slot.
            i2 = i2 and 0xe.inv()
        }
        // The instance used in this pass is kept so that the restart lambda at the end receives
        // it.
        restartViewModel = currentViewModel
        composerImpl.q()
        // Every later read goes through collectAsStateWithLifecycle.value. Lambdas that capture
        // the holder see the latest uiState when they run, not the value from this composition.
        val collectAsStateWithLifecycle = androidx.lifecycle.compose.a_2.c(
            currentViewModel.uiState,
            composerImpl
        )
        val current2 = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        val logAnalytics = composerImpl.j(ComposableSingletons.LocalAnalyticsLogger) as AnalyticsLogger
        // The block is rebuilt only when h reports a change in logAnalytics or the value read by P
        // equals tVar. Otherwise the stored block is reused, and the same check guards every
        // similar slot below.
        val changed2 = composerImpl.h(logAnalytics)
        var value = composerImpl.P()
        val tVar = androidx.compose.runtime.k_2.a
        if (changed2 || value == tVar) {
            val capturedState: suspend CoroutineScope.() -> Unit = {
                logAnalytics.logEvent("open_service_creation")
            }
            composerImpl.m0(capturedState)
            value = capturedState
        }
        // The key is w_2.a rather than any uiState field, so later state changes do not restart
        // this block, which logs "open_service_creation".
        androidx.compose.runtime.b_2.f(
            composerImpl,
            w_2.a,
            (value as suspend CoroutineScope.() -> Unit)
        )
        // The effect is keyed on the current throwable, so each new non-null throwable reaches
        // onFailureOccurred once. A change to null restarts the block, but the let skips the call.
        val throwable = collectAsStateWithLifecycle.value.throwable
        // (i2 and 0x380) == 256 holds when h judged onFailureOccurred changed. That forces a new
        // block capturing the current callback.
        val changed3 = ((i2 and 0x380) == 256) or composerImpl.f(collectAsStateWithLifecycle)
        var value2 = composerImpl.P()
        if (changed3 || value2 == tVar) {
            val capturedState2: suspend CoroutineScope.() -> Unit = {
                collectAsStateWithLifecycle.value.throwable?.let { onFailureOccurred(it) }
            }
            composerImpl.m0(capturedState2)
            value2 = capturedState2
        }
        androidx.compose.runtime.b_2.f(
            composerImpl,
            throwable,
            (value2 as suspend CoroutineScope.() -> Unit)
        )
        val showToast = composerImpl.j(ComposableSingletons.LocalShowToast) as (UiScreenBase) -> Unit
        // The effect is keyed on toastMessage. A non-null message is passed to showToast and then
        // clearToastMessage is called, and both happen in the same run. The block is rebuilt when
        // the state holder, showToast or the view model changes.
        val toastMessage = collectAsStateWithLifecycle.value.toastMessage
        val changed4 =
            composerImpl.f(collectAsStateWithLifecycle) or composerImpl.f(showToast) or
                    composerImpl.h(currentViewModel)
        var value3 = composerImpl.P()
        if (changed4 || value3 == tVar) {
            val capturedState3: suspend CoroutineScope.() -> Unit = {
                collectAsStateWithLifecycle.value.toastMessage?.let { message ->
                    showToast(message)
                    currentViewModel.clearToastMessage()
                }
            }
            composerImpl.m0(capturedState3)
            value3 = capturedState3
        }
        androidx.compose.runtime.b_2.f(
            composerImpl,
            toastMessage,
            (value3 as suspend CoroutineScope.() -> Unit)
        )
        // The km update dialog needs both this flag and a non-null car currentKm. With no car, or
        // a car whose currentKm is null, only the group calls run and no dialog is drawn.
        if (collectAsStateWithLifecycle.value.isShowUpdateCurrentKm) {
            composerImpl.b0(494828420)
            val currentKm = collectAsStateWithLifecycle.value.car?.currentKm
            if (currentKm == null) {
                composerImpl.b0(-1840155675)
                composerImpl.p(false)
            } else {
                composerImpl.b0(-1840155674)
                val intValue = currentKm
                // kmOfChange is a String here (it is checked with isBlank below). toInt throws
                // NumberFormatException for blank or non-numeric text such as "" or "12a".
                val intValue2 = collectAsStateWithLifecycle.value.kmOfChange.toInt()
                val updateCurrentKmLoading =
                    collectAsStateWithLifecycle.value.updateCurrentKmLoading
                val changedKm = composerImpl.h(currentViewModel)
                var updateKmChange = composerImpl.P()
                if (changedKm || updateKmChange == tVar) {
                    // Index 0 picks which view model call this StandardServiceCreationCallback
                    // wraps. Index 1 serves the Persian date picker and index 2 the date reminder
                    // dialog below.
                    updateKmChange = StandardServiceCreationCallback(currentViewModel, 0)
                    composerImpl.m0(updateKmChange)
                }
                val composableLambda2 = updateKmChange as (String) -> Unit
                // (i2 and 0x70) == 32 holds when h judged routeAction changed. The
                // DispatchingAction with code 28 is then rebuilt so it captures the current
                // routeAction along with the view model.
                val changedKmFinal = ((i2 and 0x70) == 32) or composerImpl.h(currentViewModel)
                var kmMismatchThreshold = composerImpl.P()
                if (changedKmFinal || kmMismatchThreshold == tVar) {
                    kmMismatchThreshold = DispatchingAction(28, currentViewModel, routeAction)
                    composerImpl.m0(kmMismatchThreshold)
                }
                // The order matters: kmOfChange as an Int comes first, car currentKm second, then
                // the loading flag and the two handlers.
                ServiceComposables.updateCurrentKmDialog(
                    intValue2,
                    intValue,
                    updateCurrentKmLoading,
                    composableLambda2,
                    kmMismatchThreshold as () -> Unit,
                    composerImpl,
                    0
                )
                composerImpl.p(false)
            }
        } else {
            composerImpl.b0(-1844252231)
        }
        composerImpl.p(false)
        val isCloseScreen = collectAsStateWithLifecycle.value.isCloseScreen
        // Keyed on isCloseScreen, so it logs and navigates once when the flag turns true, not on
        // every recomposition.
        val closeScreenBlock: suspend CoroutineScope.() -> Unit = {
            if (isCloseScreen) {
                // The event is logged before routeAction.invoke, so it is recorded even if the
                // route call throws.
                logAnalytics.logEvent("successful_service_creation")
                routeAction.invoke()
            }
        }
        // closeScreenBlock is created anew on every composition. Only the instance present when
        // isCloseScreen changes is run, so a true value that stays true does not navigate again.
        androidx.compose.runtime.b_2.f(composerImpl, isCloseScreen, closeScreenBlock)
        // When isShowFinalBottomSheet is set, showPersianDatePicker receives dateOfChange first,
        // ServiceCreationAction index 4 as its () -> Unit and StandardServiceCreationCallback
        // index 1 for the CalendarDate argument.
        if (collectAsStateWithLifecycle.value.isShowFinalBottomSheet) {
            composerImpl.b0(-1839474015)
            val pickerDate = collectAsStateWithLifecycle.value.dateOfChange
            val changed5 = composerImpl.h(currentViewModel)
            var updateKmChange2 = composerImpl.P()
            if (changed5 || updateKmChange2 == tVar) {
                updateKmChange2 = ServiceCreationAction(currentViewModel, 4)
                composerImpl.m0(updateKmChange2)
            }
            val pickerDismiss = updateKmChange2 as () -> Unit
            val changed6 = composerImpl.h(currentViewModel)
            var kmEditChange = composerImpl.P()
            if (changed6 || kmEditChange == tVar) {
                kmEditChange = StandardServiceCreationCallback(currentViewModel, 1)
                composerImpl.m0(kmEditChange)
            }
            DesignSystemComponents.showPersianDatePicker(
                pickerDate,
                pickerDismiss,
                kmEditChange as (CalendarDate) -> Unit,
                composerImpl,
                0
            )
            composerImpl.p(false)
        } else {
            composerImpl.b0(-1844252231)
            composerImpl.p(false)
        }
        if (collectAsStateWithLifecycle.value.isShowKmReminderDialog) {
            composerImpl.b0(-1839144640)
            val dueKm = collectAsStateWithLifecycle.value.dueKm
            val reminderState = collectAsStateWithLifecycle.value
            // selectedDateIndex must be a valid index into dates whenever this flag is set. An
            // empty list or an index beyond its end throws IndexOutOfBoundsException here.
            val selectedDate = reminderState.dates[reminderState.selectedDateIndex]
            val reminderDate = collectAsStateWithLifecycle.value.dateOfChange
            val changed7 = composerImpl.h(currentViewModel) or composerImpl.f(collectAsStateWithLifecycle)
            var kmDismiss = composerImpl.P()
            if (changed7 || kmDismiss == tVar) {
                // The (String, String) handler captures both the view model and the state holder,
                // so a change to either forces a rebuild.
                kmDismiss = StandardServiceCreationKmContent(currentViewModel, collectAsStateWithLifecycle, 0)
                composerImpl.m0(kmDismiss)
            }
            val description = kmDismiss as (String, String) -> Unit
            val kmDismissWithDate = composerImpl.h(currentViewModel)
            var dismissVal = composerImpl.P()
            if (kmDismissWithDate || dismissVal == tVar) {
                dismissVal = ServiceCreationAction(currentViewModel, 0)
                composerImpl.m0(dismissVal)
            }
            // The two null arguments sit between selectedDate and dateOfChange, and
            // ServiceCreationAction index 0 is the last handler.
            ServiceComposables.kmReminderDialog(
                dueKm,
                selectedDate,
                null,
                null,
                reminderDate,
                description,
                dismissVal as () -> Unit,
                composerImpl,
                0
            )
        } else {
            composerImpl.b0(-1844252231)
        }
        composerImpl.p(false)
        if (collectAsStateWithLifecycle.value.isShowDateReminderDialog) {
            composerImpl.b0(-1838578270)
            val dueDate = collectAsStateWithLifecycle.value.dueDate
            val changed8 = composerImpl.h(currentViewModel)
            var value12 = composerImpl.P()
            if (changed8 || value12 == tVar) {
                value12 = StandardServiceCreationCallback(currentViewModel, 2)
                composerImpl.m0(value12)
            }
            val composableLambda4 = value12 as (String) -> Unit
            val changed9 = composerImpl.h(currentViewModel)
            var value13 = composerImpl.P()
            if (changed9 || value13 == tVar) {
                // The bound reference to dismissDateReminderDialog is stored per view model
                // instance, so the dialog receives the same () -> Unit across compositions until
                // the view model changes.
                value13 = currentViewModel::dismissDateReminderDialog
                composerImpl.m0(value13)
            }
            ServiceComposables.dateReminderDialog(
                dueDate,
                composableLambda4,
                value13 as () -> Unit,
                composerImpl,
                0
            )
        } else {
            composerImpl.b0(-1844252231)
        }
        composerImpl.p(false)
        if (collectAsStateWithLifecycle.value.isShowDatePicker) {
            composerImpl.b0(-1838209866)
            val changed10 = composerImpl.h(currentViewModel)
            var value14 = composerImpl.P()
            if (changed10 || value14 == tVar) {
                value14 = ServiceCreationAction(currentViewModel, 1)
                composerImpl.m0(value14)
            }
            // The sheet content is a ServiceSheetContent capturing the Android Context, the state
            // holder, the view model and onFailureOccurred. It is wrapped under a fixed key and
            // passed beside ServiceCreationAction index 1.
            DesignSystemComponents.bottomSheet(
                null,
                0L,
                null,
                value14 as () -> Unit,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    880515393,
                    ServiceSheetContent(
                        current2,
                        collectAsStateWithLifecycle,
                        currentViewModel,
                        onFailureOccurred
                    ),
                    composerImpl
                ),
                composerImpl,
                196608,
                23
            )
            composerImpl.p(false)
        } else {
            composerImpl.b0(-1844252231)
            composerImpl.p(false)
        }
        val currentColor =
            (composerImpl.j(U3_2.a) as S3).k
        val isCarAndServiceTypeLoading = collectAsStateWithLifecycle.value.isCarAndServiceTypeLoading
        val modifier = androidx.compose.ui.o_2.a
        // While isCarAndServiceTypeLoading is true, the screen body is a full-size box holding
        // only the f2_2.c call. The top bar and form appear only once the flag is false.
        if (isCarAndServiceTypeLoading) {
            composerImpl.b0(-1836286998)
            val fillWithBox = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
            val measurePolicyBoxMeasurePolicy =
                androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
            // Each layout node below repeats one sequence: a measure policy, the composition-local
            // map, the hash of composerImpl.T compared with the stored value, and then the
            // modifier.
            val hashCode = java.lang.Long.hashCode(composerImpl.T)
            val currentCompositionLocalMap = composerImpl.l()
            val modifierNodeColumnMeasurePolicy = androidx.compose.ui.a_2.c(composerImpl, fillWithBox)
            val companion = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(companion)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                measurePolicyBoxMeasurePolicy,
                androidx.compose.ui.node.g_2.f
            )
            androidx.compose.runtime.b_2.D(
                composerImpl,
                currentCompositionLocalMap,
                androidx.compose.ui.node.g_2.e
            )
            val blockSkipNullScopeItNullableLambda = androidx.compose.ui.node.g_2.g
            val value7 = composerImpl.S || composerImpl.P() != hashCode
            if (value7) {
                C.c_2.A(hashCode, composerImpl, hashCode, blockSkipNullScopeItNullableLambda)
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                modifierNodeColumnMeasurePolicy,
                androidx.compose.ui.node.g_2.d
            )
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.b0(-1835925135)
            val fillWithColumn = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
            val arrangementHorizontal = androidx.compose.foundation.layout.l_2.c
            val alignment2 = androidx.compose.ui.d_2.y
            val column = y_2.a(arrangementHorizontal, alignment2, composerImpl, 0)
            val hashCode2 = java.lang.Long.hashCode(composerImpl.T)
            val currentCompositionLocalMap2 = composerImpl.l()
            val modifierNodeColumnMeasurePolicy2 = androidx.compose.ui.a_2.c(composerImpl, fillWithColumn)
            val companion2 = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(companion2)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                column,
                androidx.compose.ui.node.g_2.f
            )
            androidx.compose.runtime.b_2.D(
                composerImpl,
                currentCompositionLocalMap2,
                androidx.compose.ui.node.g_2.e
            )
            val blockSkipNullScopeItNullableLambda2 = androidx.compose.ui.node.g_2.g
            val value9 = composerImpl.S || composerImpl.P() != hashCode2
            if (value9) {
                C.c_2.A(hashCode2, composerImpl, hashCode2, blockSkipNullScopeItNullableLambda2)
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                modifierNodeColumnMeasurePolicy2,
                androidx.compose.ui.node.g_2.d
            )
            // The title reads mutableState directly instead of the collected uiState. It uses an
            // empty name when serviceType is null and passes the name as the only element of the
            // format argument array.
            val title = currentViewModel.mutableState.value.serviceType?.name ?: ""
            DesignSystemComponents.topBar(
                q6.a_2.G(
                    2131821332,
                    arrayOf<Any>(title),
                    composerImpl
                ),
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -441143052,
                    TopBarContent(activityRouteAction),
                    composerImpl
                ),
                null,
                null,
                null,
                null,
                composerImpl,
                384,
                122
            )
            val fillWithColumn2 = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
            // spacing is the base for the gaps above each field. The km field gets spacing * 2 =
            // 32, the date picker spacing - 8 = 8, and the cost and description fields 16 each.
            val spacing = 16f
            val scrollModifier = androidx.compose.foundation.h_2.r(
                androidx.compose.foundation.layout.b_2.u(fillWithColumn2, 24f, spacing),
                androidx.compose.foundation.h_2.q(composerImpl),
                true
            )
            val column3 = y_2.a(arrangementHorizontal, alignment2, composerImpl, 0)
            val hashCode4 = java.lang.Long.hashCode(composerImpl.T)
            val currentCompositionLocalMap4 = composerImpl.l()
            val modifierNodeColumnMeasurePolicy4 = androidx.compose.ui.a_2.c(composerImpl, scrollModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(companion2)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                column3,
                androidx.compose.ui.node.g_2.f
            )
            androidx.compose.runtime.b_2.D(
                composerImpl,
                currentCompositionLocalMap4,
                androidx.compose.ui.node.g_2.e
            )
            val value11 = composerImpl.S || composerImpl.P() != hashCode4
            if (value11) {
                C.c_2.A(hashCode4, composerImpl, hashCode4, blockSkipNullScopeItNullableLambda2)
            }
            androidx.compose.runtime.b_2.D(
                composerImpl,
                modifierNodeColumnMeasurePolicy4,
                androidx.compose.ui.node.g_2.d
            )
            // The km field is shown for every schedule type except TIME_BASED, so PERIODIC shows
            // it. That matters because the submit check below requires km for PERIODIC.
            if (currentViewModel.scheduleType() != ScheduleType.TIME_BASED) {
                composerImpl.b0(-2026200868)
                val wrapContentWithPadding = androidx.compose.foundation.layout.b_2.x(
                    modifier,
                    0.0f,
                    spacing * 2,
                    0.0f,
                    0.0f,
                    13
                )
                val weightModifier = wrapContentWithPadding.v(androidx.compose.foundation.layout.k0_2.a)
                val kmOfChange = collectAsStateWithLifecycle.value.kmOfChange
                val changed11 = composerImpl.h(currentViewModel)
                var value15 = composerImpl.P()
                if (changed11 || value15 == tVar) {
                    value15 = currentViewModel::onKmOfChangeChange
                    composerImpl.m0(value15)
                }
                val kMFunction1 = value15 as (String) -> Unit
                // The km field uses g0_2.a(4) with H(5) and the cost field g0_2.a(4) with H(6).
                // The description field passes null in both positions.
                val outlinedTextFieldDefaults = g0_2.a(4)
                var value17 = composerImpl.P()
                // H(5) is stored only while the slot still holds tVar and is never rebuilt, since
                // it depends on no input.
                if (value17 == tVar) {
                    value17 = H(5)
                    composerImpl.m0(value17)
                }
                val j2 = value17 as J
                // The trailing content is StandardServiceCreationKmContent index 1. It captures
                // the view model and the state holder, just as index 0 does for the km reminder
                // dialog.
                val trailingIcon = androidx.compose.runtime.internal.g_2.d(
                    -218250949,
                    StandardServiceCreationKmContent(currentViewModel, collectAsStateWithLifecycle, 1),
                    composerImpl
                )
                a2_2.b(
                    kmOfChange,
                    kMFunction1,
                    weightModifier,
                    false,
                    false,
                    currentColor,
                    formSlotTwo,
                    null,
                    formSlotThree,
                    null,
                    null,
                    null,
                    trailingIcon,
                    false,
                    j2,
                    outlinedTextFieldDefaults,
                    null,
                    false,
                    1,
                    0,
                    null,
                    null,
                    null,
                    composerImpl,
                    102236544,
                    100688256,
                    0,
                    8072856
                )
            } else {
                composerImpl.b0(-2035319611)
            }
            composerImpl.p(false)
            val androidx2 = androidx.compose.foundation.layout.k0_2.a
            val wrapContentWithPadding2 = androidx.compose.foundation.layout.b_2.x(
                androidx2,
                0.0f,
                spacing - 8,
                0.0f,
                0.0f,
                13
            )
            // The text joins year, month and day with slashes. Month and day go through
            // AppUtils.twoDigits and the year is printed as it is.
            val dateOfChange = collectAsStateWithLifecycle.value.dateOfChange
            val format =
                "${dateOfChange.year}/${AppUtils.twoDigits(dateOfChange.month)}/${AppUtils.twoDigits(dateOfChange.day)}"
            val stringResource = q6.a_2.H(composerImpl, 2131820786)
            val changed12 = composerImpl.h(currentViewModel)
            var pickerClick = composerImpl.P()
            if (changed12 || pickerClick == tVar) {
                // ServiceCreationAction indexes map as follows: 2 is this picker field's handler,
                // 0 the km reminder dialog, 1 the date picker sheet, 3 the submit button and 4 the
                // Persian date picker.
                pickerClick = ServiceCreationAction(currentViewModel, 2)
                composerImpl.m0(pickerClick)
            }
            val capturedState4 = pickerClick as () -> Unit
            DesignSystemComponents.pickerField(
                wrapContentWithPadding2,
                format,
                stringResource,
                currentColor,
                formSlotFour,
                null,
                false,
                null,
                capturedState4,
                composerImpl,
                24582,
                224
            )
            val wrapContentWithPadding3 = androidx.compose.foundation.layout.b_2.x(
                androidx2,
                0.0f,
                spacing,
                0.0f,
                0.0f,
                13
            )
            val costValue = collectAsStateWithLifecycle.value.cost
            val changed13 = composerImpl.h(currentViewModel)
            var value21 = composerImpl.P()
            if (changed13 || value21 == tVar) {
                // onCostChange is bound once per view model and receives the text typed into the
                // cost field. Its value is costValue from uiState, so shown text only changes when
                // the view model updates state.
                value21 = currentViewModel::onCostChange
                composerImpl.m0(value21)
            }
            val costChange = value21 as (String) -> Unit
            val outlinedTextFieldDefaults2 = g0_2.a(4)
            var value23 = composerImpl.P()
            if (value23 == tVar) {
                value23 = H(6)
                composerImpl.m0(value23)
            }
            a2_2.b(
                costValue,
                costChange,
                wrapContentWithPadding3,
                false,
                false,
                currentColor,
                formSlotFive,
                null,
                formSlotSix,
                formSlotSeven,
                null,
                null,
                null,
                false,
                value23 as J,
                outlinedTextFieldDefaults2,
                null,
                false,
                1,
                0,
                null,
                null,
                null,
                composerImpl,
                907542912,
                100687872,
                0,
                8076440
            )
            val wrapContentWithPadding4 = androidx.compose.foundation.layout.b_2.x(
                androidx2,
                0.0f,
                spacing,
                0.0f,
                0.0f,
                13
            )
            val descriptionValue = collectAsStateWithLifecycle.value.description
            val changed14 = composerImpl.h(currentViewModel)
            var value25 = composerImpl.P()
            if (changed14 || value25 == tVar) {
                // onDescriptionChange is bound like the cost handler. The description field
                // differs from the others in passing null for the trailing slot and the two
                // keyboard-related arguments, and 0 instead of 1 in the nineteenth position.
                value25 = currentViewModel::onDescriptionChange
                composerImpl.m0(value25)
            }
            a2_2.b(
                descriptionValue,
                value25 as (String) -> Unit,
                wrapContentWithPadding4,
                false,
                false,
                currentColor,
                formSlotEight,
                null,
                formSlotNine,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                composerImpl,
                102236544,
                0,
                0,
                8388248
            )
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            androidx.compose.foundation.layout.b_2.f(
                composerImpl,
                LayoutWeightElement(
                    1.0f,
                    true
                )
            )
            // isLoading and gVar go in the first and fourth arguments of loadingButton. For
            // example, PERIODIC with kmOfChange "  " gives gVar false, while TIME_BASED or any
            // non-blank km gives true.
            val isLoading = collectAsStateWithLifecycle.value.isLoading
            // A periodic schedule needs the km of change before the form can be submitted.
            val gVar =
                !(currentViewModel.scheduleType() == ScheduleType.PERIODIC &&
                        collectAsStateWithLifecycle.value.kmOfChange.isBlank())
            val changed15 = composerImpl.h(currentViewModel)
            var value26 = composerImpl.P()
            if (changed15 || value26 == tVar) {
                // Index 3 is rebuilt only when the view model changes. LoadingButtonContent below
                // also captures the view model.
                value26 = ServiceCreationAction(currentViewModel, 3)
                composerImpl.m0(value26)
            }
            ButtonComponents.loadingButton(
                isLoading,
                value26 as () -> Unit,
                androidx2,
                gVar,
                null,
                null,
                null,
                null,
                0.0f,
                0L,
                0,
                androidx.compose.runtime.internal.g_2.d(
                    -1923306909,
                    LoadingButtonContent(currentViewModel),
                    composerImpl
                ),
                composerImpl,
                384,
                4080
            )
            t_2.z(
                composerImpl,
                true,
                true,
                false
            )
        }
    } else {
        composerImpl.V()
        // On the skip path no view model is created and the passed one, which may be null, is kept
        // for the restart lambda.
        restartViewModel = viewModel
    }
    val updateScope = composerImpl.u()
    if (updateScope != null) {
        // G receives the view model used in this pass, the other three arguments and the caller's
        // original changed, so a rerun reuses that instance.
        updateScope.d =
            G(
                restartViewModel,
                routeAction,
                onFailureOccurred,
                activityRouteAction,
                changed,
                9
            )
    }
}

/**
 * Fills the encoded car, service type and service into the route and navigates to it.
 */
fun z_2.navigateToStandardServiceCreation(
    car: Car?,
    type: ServiceType?,
    service: MaintenanceService? = null
) {
    // type, service and car are each encoded with AppUtils.toNavArgument, and a null one becomes
    // an empty string.
    val string = type?.let {
        AppUtils.toNavArgument(it)
    } ?: ""
    val string2 = service?.let {
        AppUtils.toNavArgument(it)
    } ?: ""
    val string3 = car?.let {
        AppUtils.toNavArgument(it)
    } ?: ""

    // Replacement runs in the order car, car_id, service_type_id, service, service_type, source.
    // An encoded value that itself holds a later placeholder such as {service} would be
    // substituted again. With all arguments null, the result is
    // standard_service_creation_route?service_type=service=car=car_id=service_type_id=source=.
    z_2.a(this, "standard_service_creation_route?service_type={service_type}service={service}car={car}car_id={car_id}service_type_id={service_type_id}source={source}"
        .replace("{car}", string3)
        .replace("{car_id}", "")
        .replace("{service_type_id}", "")
        .replace("{service}", string2)
        .replace("{service_type}", string)
        .replace("{source}", ""), null)
}
