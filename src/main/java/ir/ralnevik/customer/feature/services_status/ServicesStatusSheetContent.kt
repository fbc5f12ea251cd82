/*
 * Builds the body of the services status bottom sheet as a composable function object, and invoke
 * picks a branch by index. Each call reads uiState.value afresh. Index 0 renders
 * ScheduleEditorWithTitle for the selected ServiceHealth, using due-km and due-date texts taken
 * from the state. Any other index renders a column holding PlateInput and a LoadingButton. User
 * actions go back to ServicesStatusViewModel through method references on listener or small action
 * objects. Each handler is reused from one call to the next unless composer.h(listener) reports a
 * change or the value read back is the empty marker.
 */
package ir.ralnevik.customer.feature.services_status

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.q

import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.paymentresult.MultiLambda
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.VehicleType
import ir.ralnevik.util.AppUtils

/**
 * Bottom sheet content of the services status screen.
 * Index 0 shows the reminder editor of the selected service, any other index shows the plate editor.
 */
class ServicesStatusSheetContent(
    val listener: ServicesStatusViewModel,
    val uiState: c0_2<ServicesStatusUiState>,
    val index: Int
) : (B_2, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(scope: B_2, composerParam: androidx.compose.runtime.l_2, changed: Int) {
        when (index) {
            0 -> {
                // Requires the caller to pass a q; any other composer type fails this cast with a
                // ClassCastException.
                val composer = composerParam as q
                // Both branches test changed the same way. For example, changed 16 gives (16 and
                // 0x11) == 16, so S receives 0 and false, while changed 17 gives 1 and true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val selectedServiceHealth = uiState.value.selectedServiceHealth
                    // When no service is selected, this branch draws nothing, even though the
                    // check above passed.
                    if (selectedServiceHealth != null) {
                        val name = uiState.value.selectedServiceHealth?.type?.name ?: ""
                        val title = q6.a_2.G(2131820818, arrayOf<Any>(name), composer)
                        // A service type with no scheduleType is shown as PERIODIC.
                        val scheduleType = selectedServiceHealth.type.scheduleType ?: ScheduleType.PERIODIC
                        val isLoading = uiState.value.idLoadingOnSettingReminder
                        // dueKm goes through AppUtils.addThousandsSeparators before it is handed
                        // to q6.a_2.G as the single format argument.
                        val dueKmText = q6.a_2.G(
                            2131820939,
                            arrayOf<Any>(AppUtils.addThousandsSeparators(uiState.value.dueKm)),
                            composer
                        )
                        val isDueKmSwitchEnabled = uiState.value.isDueKmSwitchEnabled
                        // Each handler slot read through P is compared by identity against this
                        // marker, and a match means a new handler must be made.
                        val empty = androidx.compose.runtime.k_2.a

                        // A fresh listener::onEditKmClick is made and passed to m0 only when
                        // composer.h(listener) is true or P returned the empty marker. Otherwise
                        // the value from P is used as it is, and the same rule repeats for every
                        // listener-bound handler below.
                        val editKmChanged = composer.h(listener)
                        var onEditKmClick = composer.P()
                        if (editKmChanged || onEditKmClick === empty) {
                            onEditKmClick = listener::onEditKmClick
                            composer.m0(onEditKmClick)
                        }

                        // This handler later receives a Boolean from the editor's due-km switch.
                        val kmSwitchChanged = composer.h(listener)
                        var onDueKmSwitchChange = composer.P()
                        if (kmSwitchChanged || onDueKmSwitchChange === empty) {
                            onDueKmSwitchChange = listener::onDueKmSwitchChange
                            composer.m0(onDueKmSwitchChange)
                        }

                        // For example, with dueDate "3" and selectedDateIndex 2, the summary is
                        // the separated "3", a space, then the third entry of dates. This indexes
                        // dates directly, with no getOrElse fallback, so selectedDateIndex must
                        // lie within dates here.
                        val dueDateText = AppUtils.addThousandsSeparators(uiState.value.dueDate)
                        val state = uiState.value
                        val dueDateSummary = dueDateText + " " + state.dates[state.selectedDateIndex]
                        val isDueDateSwitchEnabled = uiState.value.isDueDateSwitchEnabled

                        val editDateChanged = composer.h(listener)
                        var onEditDateClick = composer.P()
                        if (editDateChanged || onEditDateClick === empty) {
                            onEditDateClick = listener::onEditDateClick
                            composer.m0(onEditDateClick)
                        }

                        val dateSwitchChanged = composer.h(listener)
                        var onDueDateSwitchChange = composer.P()
                        if (dateSwitchChanged || onDueDateSwitchChange === empty) {
                            onDueDateSwitchChange = listener::onDueDateSwitchChange
                            composer.m0(onDueDateSwitchChange)
                        }

                        val confirmText = q6.a_2.H(composer, 2131820813)

                        // The confirm button is bound to onConfirmReminderClick rather than a
                        // method of the same name.
                        val confirmChanged = composer.h(listener)
                        var onConfirmClick = composer.P()
                        if (confirmChanged || onConfirmClick === empty) {
                            onConfirmClick = listener::onConfirmReminderClick
                            composer.m0(onConfirmClick)
                        }

                        // The arguments are positional, and three of the handlers share the type
                        // () -> Unit. Swapping km edit, date edit and confirm would still compile
                        // but would wire the wrong actions.
                        ServiceComposables.ScheduleEditorWithTitle(
                            0,
                            composer,
                            scheduleType,
                            title,
                            dueKmText,
                            dueDateSummary,
                            confirmText,
                            onEditKmClick as () -> Unit,
                            onEditDateClick as () -> Unit,
                            onConfirmClick as () -> Unit,
                            onDueKmSwitchChange as (Boolean) -> Unit,
                            onDueDateSwitchChange as (Boolean) -> Unit,
                            isLoading,
                            isDueKmSwitchEnabled,
                            isDueDateSwitchEnabled
                        )
                    }
                } else {
                    // When the check fails, only V is called and no editor content is built.
                    composer.V()
                }
            }
            else -> {
                val composer = composerParam as q
                // This uses the same changed-mask test as the reminder branch.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.ui.o_2.a
                    val fillWidth = k0_2.d(modifier, 1.0f)
                    // The same 24 value is passed to both b_2.v and b_2.x, so changing it here
                    // moves both uses at once.
                    val padding = 24f
                    val columnModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.foundation.layout.b_2.v(fillWidth, padding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, padding, 7
                    )

                    // Column layout node emitted inline
                    val measurePolicy = y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composer,
                        0
                    )
                    // This hashCode is captured before the layout calls, and the comparison
                    // further down checks the value read back against it.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // C.c_2.A runs only when composer.S is true or the value from P differs from
                    // the captured hashCode. Otherwise the call is skipped.
                    if (composer.S || composer.P() != hashCode) {
                        C.c_2.A(hashCode, composer, hashCode, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)

                    // The plate text always comes from state, and edits flow back only through
                    // onPlateChange to listener.
                    val plate = uiState.value.plate
                    val empty = androidx.compose.runtime.k_2.a

                    val plateChanged = composer.h(listener)
                    var onPlateChange = composer.P()
                    if (plateChanged || onPlateChange === empty) {
                        onPlateChange = listener::onPlateChange
                        composer.m0(onPlateChange)
                    }

                    // For example, a selected motorcycle gives MOTORCYCLE_STANDARD. No selected
                    // car, or no preset car, leaves vehicleType null and falls back to
                    // CAR_STANDARD, the same as a car.
                    val vehicleType = uiState.value.selectedCar?.presetCar?.vehicleType
                    val plateType = when (vehicleType) {
                        null -> PlateType.CAR_STANDARD
                        VehicleType.MOTORCYCLE -> PlateType.MOTORCYCLE_STANDARD
                        VehicleType.CAR -> PlateType.CAR_STANDARD
                    }

                    // MultiLambda(1) takes nothing from listener, so no composer.h check is made.
                    // It is created only when the slot still holds the empty marker.
                    var onPlateTypeSelected = composer.P()
                    if (onPlateTypeSelected === empty) {
                        onPlateTypeSelected = MultiLambda(1)
                        composer.m0(onPlateTypeSelected)
                    }

                    // ValueFactory(0) follows the same create-once rule, since it also does not
                    // depend on listener.
                    var onPlateDone = composer.P()
                    if (onPlateDone === empty) {
                        onPlateDone = ValueFactory(0)
                        composer.m0(onPlateDone)
                    }

                    // The order is positional: plate and its change handler come first, then the
                    // derived plateType with its selection handler, and finally the done handler.
                    DesignComponents.PlateInput(
                        null,
                        0L,
                        0L,
                        plate,
                        onPlateChange as (String) -> Unit,
                        plateType,
                        onPlateTypeSelected as (PlateType) -> Unit,
                        false,
                        0.0f,
                        onPlateDone as () -> Unit,
                        composer,
                        1572864
                    )
                    // This is called after PlateInput and before LoadingButton, with a fixed 64f
                    // argument built from the base modifier.
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, 64f))

                    val fillMaxWidth: FillElement = k0_2.a
                    // Validity is recomputed on every call from the plate and plateType stored in
                    // state, not from the plateType derived above.
                    val isValidPlate = uiState.value.plateType.isValidPlate(uiState.value.plate)
                    val isLoadingOnEditingPlate = uiState.value.isLoadingOnEditingPlate

                    val submitChanged = composer.h(listener)
                    var onSubmitPlate = composer.P()
                    if (submitChanged || onSubmitPlate === empty) {
                        // A new ServicesStatusAction wrapping listener and 0 is made whenever
                        // composer.h(listener) reports a change.
                        onSubmitPlate = ServicesStatusAction(listener, 0)
                        composer.m0(onSubmitPlate)
                    }

                    // The loading flag comes first, then the submit handler, then the fill-width
                    // modifier, then isValidPlate as the fourth argument. The button's inner
                    // content is ServicesStatusComposables.buttonContent.
                    ButtonComponents.LoadingButton(
                        isLoadingOnEditingPlate,
                        onSubmitPlate as () -> Unit,
                        fillMaxWidth,
                        isValidPlate,
                        null,
                        null,
                        null,
                        null,
                        0.0f,
                        0L,
                        0,
                        ServicesStatusComposables.buttonContent,
                        composer,
                        384,
                        4080
                    )
                    composer.p(true)
                } else {
                    // When the check fails, only V runs and no column is built.
                    composer.V()
                }
            }
        }
    }
}
