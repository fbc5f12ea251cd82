/*
 * Draws one of two bottom sheets, chosen by kind. Kind 0 fills
 * ServiceComposables.ScheduleEditorWithTitle with texts and switch flags read from
 * MyRalnevikUiState, plus five callbacks built around viewModel. Any other kind emits a header
 * node and then a column holding two v_2 controls. Every read goes through the shared state holder
 * and casts its value to MyRalnevikUiState, so that holder must only ever carry that type.
 * Callbacks are stored through the composer and rebuilt only when the check on viewModel is true
 * or P returns the empty marker k_2.a, so later passes reuse the same instances.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.util.AppUtils

/**
 * Bottom sheet contents of the "my ralnevik" screen; [kind] selects which sheet is drawn.
 */
class MyRalnevikBottomSheetLambda(val viewModel: MyRalnevikViewModel, val state: c0_2, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (this.kind) {
            0 -> {
                val `$composer` = composer as androidx.compose.runtime.q
                val `$dirty` = changed as Int
                // The second argument is whether changed and 17 differs from 16. For changed = 16
                // it is false; for 0, 1 or 17 it is true. When S returns false the branch only
                // calls V and draws nothing.
                if (`$composer`.S(`$dirty` and 1, (`$dirty` and 17) != 16)) {
                    val state = this.state
                    val serviceHealth = (state.value as MyRalnevikUiState).selectedServiceHealth
                    // While no service health is selected this sheet stays empty rather than
                    // showing defaults.
                    if (serviceHealth != null) {
                        val name = (state.value as MyRalnevikUiState).selectedServiceHealth?.type?.name ?: ""
                        val string = q6.a_2.G(2131820818, arrayOf<Any?>(name), `$composer`)
                        val scheduleType = serviceHealth.type.scheduleType
                        // A null scheduleType falls back to PERIODIC, so the editor always
                        // receives a concrete schedule type.
                        val nullable = scheduleType ?: ScheduleType.PERIODIC
                        val isLoadingOnSettingReminder = (state.value as MyRalnevikUiState).isLoadingOnSettingReminder
                        // dueKm is grouped with addThousandsSeparators before it becomes the
                        // single format argument of the resource string.
                        val string2 = q6.a_2.G(2131820939, arrayOf<Any?>(AppUtils.addThousandsSeparators((state.value as MyRalnevikUiState).dueKm)), `$composer`)
                        val isDueKmSwitchEnabled = (state.value as MyRalnevikUiState).isDueKmSwitchEnabled
                        val viewModel = this.viewModel
                        val empty = androidx.compose.runtime.k_2.a
                        val kmClickChanged = `$composer`.h(viewModel)
                        var kmClickAction: Any? = `$composer`.P()
                        // A new km-click callback is built only when h(viewModel) is true or P
                        // returned the empty marker, and m0 stores it so later passes take the
                        // cached one. The four blocks below repeat this pattern for the other
                        // callbacks.
                        if (kmClickChanged || kmClickAction === empty) {
                            kmClickAction = `MyRalnevikScreenKt$MyRalnevikScreen$15$1$1`(viewModel)
                            `$composer`.m0(kmClickAction)
                        }
                        val onKmClick = kmClickAction as () -> Unit
                        val kmToggleChanged = `$composer`.h(viewModel)
                        var kmToggleAction: Any? = `$composer`.P()
                        if (kmToggleChanged || kmToggleAction === empty) {
                            kmToggleAction = `MyRalnevikScreenKt$MyRalnevikScreen$15$2$1`(viewModel)
                            `$composer`.m0(kmToggleAction)
                        }
                        val onKmToggle = kmToggleAction as Function1<*, *>
                        val dueDate = AppUtils.addThousandsSeparators((state.value as MyRalnevikUiState).dueDate)
                        val value = state.value as MyRalnevikUiState
                        // The date label combines the grouped dueDate, a space and the entry of
                        // dates at selectedDateIndex. That index must lie inside dates or the
                        // access throws, so the two fields have to be kept consistent in the
                        // state.
                        val string3 = androidx.compose.foundation.lazy.layout.t_2.o(dueDate, " ", value.dates[value.selectedDateIndex])
                        val isDueDateSwitchEnabled = (state.value as MyRalnevikUiState).isDueDateSwitchEnabled
                        val dateClickChanged = `$composer`.h(viewModel)
                        var dateClickAction: Any? = `$composer`.P()
                        if (dateClickChanged || dateClickAction === empty) {
                            dateClickAction = `MyRalnevikScreenKt$MyRalnevikScreen$15$3$1`(viewModel)
                            `$composer`.m0(dateClickAction)
                        }
                        val onDateClick = dateClickAction as () -> Unit
                        val dateToggleChanged = `$composer`.h(viewModel)
                        var dateToggleAction: Any? = `$composer`.P()
                        if (dateToggleChanged || dateToggleAction === empty) {
                            dateToggleAction = `MyRalnevikScreenKt$MyRalnevikScreen$15$4$1`(viewModel)
                            `$composer`.m0(dateToggleAction)
                        }
                        val onDateToggle = dateToggleAction as Function1<*, *>
                        val string4 = q6.a_2.H(`$composer`, 2131820813)
                        val confirmChanged = `$composer`.h(viewModel)
                        var confirmAction: Any? = `$composer`.P()
                        if (confirmChanged || confirmAction === empty) {
                            confirmAction = `MyRalnevikScreenKt$MyRalnevikScreen$15$5$1`(viewModel)
                            `$composer`.m0(confirmAction)
                        }
                        // Several arguments share a type, so order matters. string, string2 and
                        // string3 come before the confirm label string4. The two click callbacks
                        // come before confirm, then the two toggles follow. The last three
                        // booleans are loading, km switch and date switch. Swapping two of the
                        // same type still compiles but wires the wrong control.
                        ServiceComposables.ScheduleEditorWithTitle(0, `$composer`, nullable, string, string2, string3, string4, onKmClick, onDateClick, confirmAction as () -> Unit, onKmToggle, onDateToggle, isLoadingOnSettingReminder, isDueKmSwitchEnabled, isDueDateSwitchEnabled)
                    }
                } else {
                    `$composer`.V()
                }
            }
            else -> {
                val l2 = composer as androidx.compose.runtime.q
                val n = changed as Int
                if (l2.S(n and 1, (n and 17) != 16)) {
                    val fillWidth = k0_2.a
                    val headerModifier = k0_2.g(fillWidth, 80f)
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val hashCode = l2.T.hashCode()
                    val localMap = l2.l()
                    val materializedHeader = androidx.compose.ui.a_2.c(l2, headerModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // The node sequence is f0, then k(nodeFactory) when S is true or p0 otherwise,
                    // then the measure policy, local map, composite hash and modifier setters. The
                    // column below repeats it in the same order, and this f0 is matched by the
                    // p(true) after the title.
                    l2.f0()
                    if (l2.S) {
                        l2.k(nodeFactory)
                    } else {
                        l2.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(l2, boxPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(l2, localMap, setLocalMap)
                    val setCompositeHash = androidx.compose.ui.node.g_2.g
                    // The hash setter is skipped while S is false and P() already equals hashCode.
                    if (l2.S || l2.P() != hashCode) {
                        C.c_2.A(hashCode, l2, hashCode, setCompositeHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(l2, materializedHeader, setModifier)
                    // The title string comes from a resource, and its style is field g of the S3
                    // value read through U3_2.a.
                    w3.b(q6.a_2.H(l2, 2131820617), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (l2.j(U3_2.a) as S3).g, l2, 0, 0, 65534)
                    l2.p(true)
                    val start = 24f
                    // start = 24f feeds both the b_2.v and the b_2.x call, so one edit changes
                    // both.
                    val columnModifier = androidx.compose.foundation.h_2.r(androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.layout.b_2.v(fillWidth, start, 0f, 2), 0f, 0f, 0f, start, 7), androidx.compose.foundation.h_2.q(l2), true)
                    val horizontalAlignment = androidx.compose.ui.d_2.z
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, l2, 48)
                    val hashCode2 = l2.T.hashCode()
                    val localMap2 = l2.l()
                    val materializedColumn = androidx.compose.ui.a_2.c(l2, columnModifier)
                    l2.f0()
                    if (l2.S) {
                        l2.k(nodeFactory)
                    } else {
                        l2.p0()
                    }
                    androidx.compose.runtime.b_2.D(l2, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(l2, localMap2, setLocalMap)
                    if (l2.S || l2.P() != hashCode2) {
                        C.c_2.A(hashCode2, l2, hashCode2, setCompositeHash)
                    }
                    androidx.compose.runtime.b_2.D(l2, materializedColumn, setModifier)
                    // ValueFactory(0) is cached with no key, so it is built once and then kept.
                    // The viewModel action below is instead rebuilt whenever h(viewModel) is true.
                    var valueFactory: Any? = l2.P()
                    val empty = androidx.compose.runtime.k_2.a
                    if (valueFactory === empty) {
                        valueFactory = ValueFactory(0)
                        l2.m0(valueFactory)
                    }
                    // The content of this control is ManualUpdateLambda kind 1 over the same state
                    // holder, wrapped by g_2.d with a fixed key.
                    v_2.q(valueFactory as () -> Unit, fillWidth, false, null, null, null, null, null, androidx.compose.runtime.internal.g_2.d(429270358, ManualUpdateLambda(this.state, 1), l2), l2, 100663350, 252)
                    val modifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 0f, 16f, 0f, 0f, 13).v(fillWidth)
                    val shape = ButtonComponents.shape
                    val viewModel = this.viewModel
                    val viewModelChanged = l2.h(viewModel)
                    var action: Any? = l2.P()
                    // Kind 14 of MyRalnevikViewModelActions calls clearSyncFlags; it is rebuilt only
                    // when viewModel changes.
                    if (viewModelChanged || action === empty) {
                        action = MyRalnevikViewModelActions(viewModel, 14)
                        l2.m0(action)
                    }
                    v_2.b(action as () -> Unit, modifier, false, shape, null, null, null, null, null, MyRalnevikScreen.composableLambda19, l2, 805306416, 500)
                    // This p(true) matches the column's f0, so both v_2 controls above are emitted
                    // inside the column node.
                    l2.p(true)
                } else {
                    l2.V()
                }
            }
        }
        return Unit
    }
}
