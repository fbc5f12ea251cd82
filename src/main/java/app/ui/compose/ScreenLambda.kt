/*
 * Runs one of twenty-four composable bodies, chosen by the integer kind fixed at construction:
 * kinds 0 through 22 each have a branch, and every other value falls to the last one. The three
 * stored arguments arg1, arg2 and arg3 are cast to whatever the chosen branch needs and passed on
 * together with the composer received in p1. Twenty branches forward to a screen function declared
 * elsewhere. Kinds 3, 17 and 21 and the fallback build their content inline, read p2 as an Int of
 * change bits, and cache their click actions through the composer. The secondary constructors only
 * reorder their parameters into the primary one, so each slot means whatever the kind says it
 * means.
 */
package app.ui.compose

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.pager.D_2
import androidx.compose.foundation.text.E_2
import androidx.compose.foundation.text.selection.z0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.j3_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.b_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.o_2
import androidx.compose.ui.r_2
import app.invoices.ui.InvoicesController
import app.invoices.ui.InvoicesScreens
import app.navigation.ActivityRouteAction
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import app.navigation.RouteRegistrationLambda
import app.ui.layout.LayoutLambda
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.ComposableWrapper
import ir.ralnevik.customer.feature.autoservice_deatils.LaunchPageAction
import ir.ralnevik.customer.feature.autoservice_deatils.SectionWithIcon
import ir.ralnevik.customer.feature.autoservice_deatils.UiTab
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionsScreen
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingScreen
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel
import ir.ralnevik.customer.feature.history.HistoryScreen
import ir.ralnevik.customer.feature.main.MainBottomBar
import ir.ralnevik.customer.feature.main.TopLevelDestination
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiState
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceListContent
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.orders.basket.orders.OrdersScreenComposables
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationScreen
import ir.ralnevik.customer.feature.otp.OtpComposables
import ir.ralnevik.customer.feature.quick_service.QuickFixScreenWithNavigation
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationRoute
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationScreen
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationUiState
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationScreenWithoutViewModel
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionRoute
import ir.ralnevik.customer.feature.splash.SplashLambda
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.VehicleFineRoute
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.components.PinInputState
import ir.ralnevik.designsystem.jettap.comp.ComposeStateHolder
import ir.ralnevik.designsystem.jettap.comp.IntroShowcaseTargets
import ir.ralnevik.designsystem.jettap.comp.ShowcaseContent
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.PersianDate
import kotlinx.coroutines.z_2
import r6.a_2
import r6.k_2
import r6.n_2

// Composable lambdas of several screens; [kind] selects which one runs.
class ScreenLambda(
    @JvmField val arg1: Any?,
    @JvmField val kind: Int,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
) : n_2<Any?, Any?, Any?> {

    /**
     * Takes the three arguments in slot order followed by flags and kind, and forwards them to the
     * primary constructor, which stores kind as its second parameter.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, flags: Int, kind: Int) : this(arg1, kind, arg2, arg3)

    /**
     * The String comes first here and is stored in arg2. The kotlin.e_2 value goes to arg3, so
     * only branches that read a String from arg2 fit this shape.
     */
    constructor(arg2: String, arg1: Any?, arg3: kotlin.e_2<*>, flags: Int, kind: Int) : this(arg1, kind, arg2, arg3)

    /**
     * Fixes kind to 22, whose branch reads arg2 and arg3 as Strings and arg1 as an a_2. The
     * parameter order here is exactly what ErrorState needs.
     */
    constructor(arg2: String, arg3: String, arg1: a_2<*>, flags: Int) : this(arg1, 22, arg2, arg3)

    /**
     * Always returns Unit. Each branch casts its slots with as, so a slot holding the wrong type
     * for the current kind throws ClassCastException when that branch runs. Branches that forward
     * to another function ignore p2 and pass b_2.I(1), or b_2.I(385) for kinds 2 and 4, in its
     * place.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind outside 0 to 22, negative values included, reaches the else branch and is
        // treated as the showcase overlay.
        when (kind) {
            0 -> ProfileComposables.DetailRow(
                arg1 as r_2,
                arg2 as String,
                arg3 as String,
                p1 as l_2,
                b_2.I(1),
            )
            1 -> InvoicesScreens.InvoicesContent(
                arg1 as ActivityRouteAction,
                arg2 as k_2<*, *>,
                arg3 as InvoicesController,
                p1 as l_2,
                b_2.I(1),
            )
            2 -> E_2.i(
                arg1 as r_2,
                arg2 as z0_2,
                arg3 as androidx.compose.runtime.internal.b_2,
                p1 as l_2,
                b_2.I(385),
            )
            // Emits one tab per entry of visibleTabs, in list order. Each tab's index is what ties
            // it to its pager page.
            3 -> {
                val tabs = arg1 as AutoServiceDetailsUiState
                val pagerState = arg2 as D_2
                val scope = arg3 as z_2
                val composer = p1 as q
                val changed = p2 as Int
                // The body runs only when composer.S returns true for these bits. For example,
                // changed = 2 passes 0 and false, while changed = 3 passes 1 and true. When the
                // call returns false, V() is called and nothing is emitted.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    tabs.visibleTabs.forEachIndexed { idx, tab ->
                        val uiTab = tab as UiTab
                        // Exactly one tab is selected, the one whose position equals
                        // pagerState.k(). If that value is outside the list, no tab is selected.
                        val selected = pagerState.k() == idx
                        // Uses or rather than ||, so all three composer calls run on every pass.
                        // Each one has to run in the same order every time, whatever the earlier
                        // results were.
                        val inputsChanged = composer.h(scope) or composer.f(pagerState) or composer.d(idx)
                        var onClick = composer.P()
                        // Reuses the action stored earlier unless scope, pagerState or idx
                        // changed, or the stored value is the k_2.a marker. In either of those
                        // cases a new LaunchPageAction is built and written back with m0.
                        if (inputsChanged || onClick === androidx.compose.runtime.k_2.a) {
                            onClick = LaunchPageAction(idx, pagerState, scope)
                            composer.m0(onClick)
                        }
                        j3_2.b(
                            selected,
                            onClick as a_2<*>,
                            null,
                            false,
                            androidx.compose.runtime.internal.g_2.d(-140478508, ComposableWrapper(uiTab, 0), composer),
                            null,
                            0L,
                            0L,
                            null,
                            composer,
                            24576,
                            492,
                        )
                    }
                } else {
                    composer.V()
                }
            }
            // The argument order is swapped here: arg2 holds the String and arg1 the vector, so
            // callers must store them that way round.
            4 -> SectionWithIcon(
                arg2 as String,
                arg1 as androidx.compose.ui.graphics.vector.f_2,
                arg3 as androidx.compose.runtime.internal.b_2,
                p1 as l_2,
                b_2.I(385),
            )
            5 -> InstructionsScreen(
                arg1 as RouteRegistrationLambda,
                arg2 as InstructionViewModel,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            6 -> OnboardingScreen(
                arg1 as OnboardingViewModel,
                arg2 as RouteRegistrationLambda,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            7 -> HistoryScreen(
                arg1 as RouteArgsLambda,
                arg2 as k_2<*, *>,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            8 -> MainBottomBar(
                arg1 as List<*>,
                arg2 as TopLevelDestination,
                arg3 as k_2<*, *>,
                p1 as l_2,
                b_2.I(1),
            )
            9 -> AutoServiceListContent(
                arg1 as AutoServiceFinderUiState,
                arg2 as AutoServiceFinderViewModel,
                arg3 as ArgRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            10 -> OrdersScreenComposables.OrdersContent(
                arg1 as OrdersViewModel,
                arg2 as OrdersUiState,
                arg3 as RouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            11 -> ShopRecommendationScreen.ShopRecommendationRoute(
                arg1 as RouteRegistrationLambda,
                arg2 as ArgRouteAction,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            // Passes b_2.I(1) first and the composer fourth, matching OtpScreenDefault's parameter
            // order. Kinds 13, 15, 16, 18 and 19 use the same leading position and differ in which
            // slot feeds each remaining parameter.
            12 -> OtpComposables.OtpScreenDefault(
                b_2.I(1),
                arg1 as RouteAction,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                arg2 as k_2<*, *>,
            )
            13 -> QuickFixScreenWithNavigation(
                b_2.I(1),
                arg3 as ActivityRouteAction,
                p1 as l_2,
                arg2 as k_2<*, *>,
                arg1 as n_2<*, *, *>,
            )
            14 -> OilServiceCreationScreen(
                arg1 as OilServiceCreationViewModel,
                arg2 as OilServiceCreationUiState,
                arg3 as ActivityRouteAction,
                p1 as l_2,
                b_2.I(1),
            )
            15 -> OilServiceCreationRoute(
                b_2.I(1),
                arg1 as RouteAction,
                arg2 as ActivityRouteAction,
                p1 as l_2,
                arg3 as k_2<*, *>,
            )
            16 -> StandardServiceCreationScreenWithoutViewModel(
                b_2.I(1),
                arg1 as RouteAction,
                arg2 as ActivityRouteAction,
                p1 as l_2,
                arg3 as k_2<*, *>,
            )
            // Lays out a column holding a row of two number pickers followed by a row showing a
            // computed due date. The due date is the service date from the state in arg3 plus
            // amount × unit days, taken from the pickers' current text.
            17 -> {
                val unitPicker = arg1 as PinInputState
                val amountPicker = arg2 as PinInputState
                val services = arg3 as c0_2<*>
                val composer = p1 as q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val padding = 16f
                    val typography = U3_2.a
                    val labelStyle = (composer.j(typography) as S3).m
                    val centerArrangement = androidx.compose.foundation.layout.l_2.e
                    // Opens the outer column node. Every node opened with f0() here is closed by a
                    // matching p(true), so any node added or removed must keep that pairing.
                    val columnPolicy = y_2.a(centerArrangement, androidx.compose.ui.d_2.z, composer, 54)
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.l()
                    val modifier = o_2.a
                    val columnModifier = androidx.compose.ui.a_2.c(composer, modifier)
                    val constructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    b_2.D(composer, columnLocals, setLocals)
                    val setCompositeHash = androidx.compose.ui.node.g_2.g
                    // Writes the column hash only when composer.S is set or the value read by P()
                    // differs from it, so an unchanged hash is not written again.
                    if (composer.S || composer.P() != columnHash) {
                        C.c_2.A(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    b_2.D(composer, columnModifier, setModifier)

                    // k0_2.a is reused as the modifier for both rows.
                    val fillWidth = k0_2.a
                    val rowPolicy = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.d_2.v,
                        composer,
                        0,
                    )
                    val rowHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    b_2.D(composer, rowPolicy, setMeasurePolicy)
                    b_2.D(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowHash) {
                        C.c_2.A(rowHash, composer, rowHash, setCompositeHash)
                    }
                    b_2.D(composer, rowModifier, setModifier)

                    // amountIndex is the position of selectedAmount in amountOptions. indexOf
                    // gives -1 when the selected amount is not in the list.
                    val amountOptions = (services.value as ServicesStatusUiState).amountOptions
                    val amountIndex = (services.value as ServicesStatusUiState).amountOptions
                        .indexOf((services.value as ServicesStatusUiState).selectedAmount)
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The amount picker is emitted before the unit picker, so it is the first
                    // child of the row.
                    DesignComponents.NumberPicker(
                        amountOptions,
                        amountPicker,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        amountIndex,
                        androidx.compose.foundation.layout.b_2.t(modifier, padding),
                        labelStyle,
                        0L,
                        composer,
                        221184,
                    )
                    // Looks up the entry at selectedUnitIndex and then searches for it again with
                    // indexOf. When the list holds that value more than once, the result is its
                    // first position, which can be below selectedUnitIndex.
                    val unitOptions = (services.value as ServicesStatusUiState).unitOptions
                    val unitOptionsForIndex = (services.value as ServicesStatusUiState).unitOptions
                    val state = services.value as ServicesStatusUiState
                    val unitIndex = unitOptionsForIndex.indexOf(state.unitOptions[state.selectedUnitIndex])
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    DesignComponents.NumberPicker(
                        unitOptions,
                        unitPicker,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                        unitIndex,
                        androidx.compose.foundation.layout.b_2.t(modifier, padding),
                        labelStyle,
                        0L,
                        composer,
                        221184,
                    )
                    // Closes the picker row. The date row opened below becomes the column's next
                    // child.
                    composer.p(true)

                    // The unit is read back from the picker's current text rather than from the
                    // stored selection, so the date follows what the picker shows.
                    val unitPosition = (services.value as ServicesStatusUiState).unitOptions
                        .indexOf(unitPicker.textState)
                    // Days in one step of the selected unit
                    val daysPerUnit = when (unitPosition) {
                        0 -> 1
                        1 -> 7
                        2 -> 30
                        3 -> 365
                        else -> 0
                    }
                    val amountText = amountPicker.textState
                    // Multiplies the amount by the unit's day count. For example, amount "3" at
                    // unit position 1 gives 3 × 7 = 21 days, and amount "2" at position 2 gives
                    // 60. A unit text not found in unitOptions gives indexOf -1 and so 0 days,
                    // which leaves the due date on the service date. When the check on amountText
                    // succeeds, "0" is parsed in its place.
                    val days = Integer.parseInt(if (kotlin.text.r_2.z0(amountText)) "0" else amountText) * daysPerUnit
                    // A new PersianDate is built from the service date on each pass, so days are
                    // not added twice across recompositions. The date shown below is read from
                    // dueDate after addDays runs.
                    val dueDate = PersianDate((services.value as ServicesStatusUiState).service.date)
                    dueDate.addDays(days)
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, 24f))

                    // Opens the date row with the same arrangement as the column and a different
                    // alignment value. It is closed by the first of the two final p(true) calls.
                    val dateRowPolicy = f0_2.a(centerArrangement, androidx.compose.ui.d_2.w, composer, 54)
                    val dateRowHash = java.lang.Long.hashCode(composer.T)
                    val dateRowLocals = composer.l()
                    val dateRowModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    b_2.D(composer, dateRowPolicy, setMeasurePolicy)
                    b_2.D(composer, dateRowLocals, setLocals)
                    if (composer.S || composer.P() != dateRowHash) {
                        C.c_2.A(dateRowHash, composer, dateRowHash, setCompositeHash)
                    }
                    b_2.D(composer, dateRowModifier, setModifier)
                    // The first text in the date row takes its string from resource id 2131821181
                    // and uses the style in field n.
                    w3.b(
                        q6.a_2.H(composer, 2131821181),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.j(typography) as S3).n,
                        composer,
                        0,
                        0,
                        65534,
                    )
                    val dateModifier = androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0f, 0f, 0f, 14)
                    // Shows the due date as year/month/day, with month and day each passed through
                    // AppUtils.padTwoDigits. It uses the same style m as the picker labels.
                    w3.b(
                        "${dueDate.year}/${AppUtils.padTwoDigits(dueDate.month)}/${AppUtils.padTwoDigits(dueDate.day)}",
                        dateModifier,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.j(typography) as S3).m,
                        composer,
                        48,
                        0,
                        65532,
                    )
                    // The first call closes the date row and the second closes the outer column,
                    // which balances the three f0() calls made in this branch.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            18 -> ServiceTypeSelectionRoute(
                b_2.I(1),
                arg2 as ActivityRouteAction,
                p1 as l_2,
                arg3 as k_2<*, *>,
                arg1 as n_2<*, *, *>,
            )
            19 -> VehicleFineRoute(
                b_2.I(1),
                arg1 as RouteAction,
                arg2 as ActivityRouteAction,
                p1 as l_2,
                arg3 as k_2<*, *>,
            )
            20 -> ServiceComposables.KmEditDialog(
                arg2 as String,
                arg1 as k_2<*, *>,
                arg3 as a_2<*>,
                p1 as l_2,
                b_2.I(1),
            )
            // Shows a button whose click runs an action built from the text field, the paired
            // field and the onTextChange callback. The button is enabled according to the field's
            // parsed value.
            21 -> {
                val textField = arg1 as PinInputState
                val onTextChange = arg2 as n_2<*, *, *>
                val pairedField = arg3 as PinInputState
                val composer = p1 as q
                val changed = p2 as Int
                // Beyond the existing rule, "007" parses to 7 and enables the button, while "-3"
                // parses to -3 and leaves it disabled.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Empty or non-numeric text counts as 0. The button is enabled only for
                    // values strictly above 0.
                    val enabled = (textField.textState.toIntOrNull() ?: 0) > 0
                    // All three checks always run because the terms are joined with or rather than
                    // ||. A change in any of the callback or the two fields rebuilds the action.
                    val shouldAdd = composer.f(onTextChange) or composer.h(textField) or composer.h(pairedField)
                    var addAction = composer.P()
                    // LayoutLambda is built with kind value 15 and stored through m0, so later
                    // passes reuse the same instance until an input changes or the stored value is
                    // the k_2.a marker.
                    if (shouldAdd || addAction === androidx.compose.runtime.k_2.a) {
                        addAction = LayoutLambda(onTextChange, 15, textField, pairedField)
                        composer.m0(addAction)
                    }
                    // The enabled value computed above is passed third.
                    // ServiceComposables.ButtonContent supplies the button's inner content.
                    v_2.s(
                        addAction as a_2<*>,
                        null,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ServiceComposables.ButtonContent,
                        composer,
                        805306368,
                        506,
                    )
                } else {
                    composer.V()
                }
            }
            // Matches the third secondary constructor, which fixes kind to 22 and fills arg1, arg2
            // and arg3 in exactly these roles.
            22 -> ServiceComposables.ErrorState(
                arg2 as String,
                arg3 as String,
                arg1 as a_2<*>,
                p1 as l_2,
                b_2.I(1),
            )
            else -> {
                // Shows the introduction showcase over the given targets. Its dismiss action is
                // rebuilt only when isVisible or onDismissRequest changes.
                val targets = arg1 as IntroShowcaseTargets
                val isVisible = arg2 as ComposeStateHolder
                val onDismissRequest = arg3 as a_2<*>
                val composer = p1 as q
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Both checks always run because the terms are joined with or. The result
                    // decides, together with the k_2.a marker, whether the stored action is
                    // replaced.
                    val pop = composer.h(isVisible) or composer.f(onDismissRequest)
                    var action = composer.P()
                    if (pop || action === androidx.compose.runtime.k_2.a) {
                        // SplashLambda receives kind value 4 together with the visibility holder
                        // and the dismiss callback. ShowcaseContent is given this action, not
                        // onDismissRequest directly.
                        action = SplashLambda(4, isVisible, onDismissRequest)
                        composer.m0(action)
                    }
                    ShowcaseContent(
                        targets,
                        action as a_2<*>,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
            }
        }
        // Every branch, the skipped ones included, ends here and returns Unit.
        return Unit
    }
}
