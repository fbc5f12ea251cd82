/*
 * Builds the composable body of the finder's sheets: caseIndex picks one layout, state supplies
 * the shown values and viewModel receives user actions. Every branch checks the changed mask,
 * opens a column node, draws children into it and closes it, or calls V() and draws nothing when
 * the check fails. Callbacks given to children are rebuilt only when composerImpl.h reports true
 * for what they capture or P() returns the empty value; otherwise the object from P() is reused.
 * The filter switches go through FinderSheetCallbacks, so each flip ends in a fresh search.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.g3_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.p0_2

import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.Car
import ir.ralnevik.model.enums.VehicleType

import kotlin.reflect.KFunction

import checks.InlineChecks
import hashing.ObjectHashUtils
import app.navigation2.NavigationCallback
import resources.StringResolver
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.designsystem.components.DesignComponents

/**
 * caseIndex is fixed per instance, and only 0, 1 and 2 select their own layouts; any other value,
 * negative included, draws the sort options. No branch of invoke reads the layout scope parameter,
 * and every branch returns Unit.
 */
class FinderSheetContent(
    @JvmField val state: AutoServiceFinderUiState,
    @JvmField val viewModel: AutoServiceFinderViewModel,
    @JvmField val caseIndex: Int
) : Function3<androidx.compose.foundation.layout.B_2, androidx.compose.runtime.l_2, Int, Any> {

    // Sheet bodies: 0 search, 1 plate entry, 2 filter switches, otherwise sort order options.
    override fun invoke(
        scope: androidx.compose.foundation.layout.B_2,
        composer: androidx.compose.runtime.l_2,
        changed: Int
    ): Any {
        when (caseIndex) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                // S gets bit 0 of changed and a flag that is false only when bits 0 and 4 together
                // equal 16: changed = 0x10 gives (0, false), changed = 0x11 gives (1, true) and
                // changed = 0 gives (0, true). When S returns false, the else branch calls V() and
                // this pass adds nothing; the other three branches use the same check.
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    // The column's modifier is built from fillMaxWidth with 0.8f and then 24f,
                    // while fillMaxWidth alone, without those values, is reused for the field, the
                    // loading row and the list.
                    val sheetModifier = k0_2.d(fillMaxWidth, 0.8f)
                    // The same 24f is passed again to the list modifier below, so changing it
                    // changes both the column modifier and the gap above the list.
                    val padding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.v(sheetModifier, padding, 0.0f, 2)
                    val alignment = androidx.compose.ui.d_2.z
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c, alignment, composerImpl, 48
                    )
                    val compoundHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Each f0() in this file has one matching composerImpl.p(true) later in the
                    // same branch; keep the pairs balanced when moving or adding children. S being
                    // true takes the k(nodeFactory) path, otherwise p0() runs.
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    // applyCompoundHash runs on the S path and whenever P() differs from the hash
                    // read from composerImpl.T before the node was opened, so an unchanged hash
                    // skips the call.
                    if (composerImpl.S || composerImpl.P() != compoundHash) {
                        ObjectHashUtils.applyCompoundHash(compoundHash, composerImpl, compoundHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                    val uiState = state
                    val query = uiState.searchQuery
                    val actions = viewModel
                    // The query-change reference is made from actions only when h(actions) is true
                    // or P() returned empty, and is then handed to m0; on other passes the object
                    // from P() is passed on unchanged.
                    val changedViewModel = composerImpl.h(actions)
                    var searchChange = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (changedViewModel || searchChange === empty) {
                        searchChange = `ComponentsBottomSheetKt$SearchBottomSheet$2$1$1$1`(actions)
                        composerImpl.m0(searchChange)
                    }
                    // Whatever P() returns at this position is cast to KFunction and then to
                    // Function1, so any other object here throws ClassCastException.
                    val searchChangeFunction = searchChange as KFunction<*>
                    // isBlank treats empty and whitespace-only text alike: "" and "  " leave
                    // trailingIcon null, while " a" builds FinderSheetSlots(actions, 1) as the
                    // icon content. Each side calls b0 with its own key and then exactly one
                    // p(false), so the two paths stay balanced.
                    val trailingIcon: androidx.compose.runtime.internal.b_2?
                    if (uiState.searchQuery.isBlank()) {
                        composerImpl.b0(-1436360394)
                        composerImpl.p(false)
                        trailingIcon = null
                    } else {
                        composerImpl.b0(-1436300471)
                        trailingIcon = androidx.compose.runtime.internal.g_2.d(2050116796, FinderSheetSlots(actions, 1), composerImpl)
                        composerImpl.p(false)
                    }
                    a2_2.b(
                        query, searchChangeFunction as Function1<*, *>, fillMaxWidth, false, false, null,
                        AutoServiceFinderUiKt.searchFieldLabel, null, AutoServiceFinderUiKt.searchFieldLeadingIcon,
                        trailingIcon, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                        composerImpl, 102236544, 0, 0, 8387768
                    )
                    // With isSearchLoading true, an f2_2.f element is drawn using fillMaxWidth
                    // plus 4f; with it false, only b0 runs with a different key, and both paths
                    // reach the single p(false) after the if.
                    if (uiState.isSearchLoading) {
                        composerImpl.b0(-1435736364)
                        f2_2.f(
                            0.0f, 0, 6, 30, 0L, 0L, composerImpl,
                            androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 4f, 0.0f, 2)
                        )
                    } else {
                        composerImpl.b0(-1445836350)
                    }
                    composerImpl.p(false)
                    // The list modifier adds padding and fillMaxWidth, then a LayoutWeightElement
                    // of 1.0f with fill true, so inside the column the list takes the height left
                    // after the field and the loading row.
                    val listModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.o_2.a, 0.0f, padding, 0.0f, 0.0f, 13
                    ).v(fillMaxWidth)
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weightedModifier = listModifier.v(LayoutWeightElement(1.0f, true))
                    // FinderListContent captures both uiState and actions, so it is rebuilt when h
                    // reports true for either of them or when P() returned empty. The
                    // non-short-circuit or makes both h calls run on every pass, which keeps their
                    // count fixed.
                    val changedInputs = composerImpl.h(uiState) or composerImpl.h(actions)
                    var listContent = composerImpl.P()
                    if (changedInputs || listContent === empty) {
                        listContent = FinderListContent(uiState, actions, 1)
                        composerImpl.m0(listContent)
                    }
                    androidx.compose.foundation.lazy.q.a(
                        weightedModifier, null, null, null, null, null, false, null,
                        listContent as Function1<*, *>, composerImpl, 0, 510
                    )
                    // Pairs with this branch's f0().
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            1 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    val fullWidth = k0_2.d(modifierCompanion, 1.0f)
                    val padding = 24f
                    // The plate layout uses a full-width modifier with fraction 1.0f; 24f is
                    // passed both to b_2.v and as the last value of b_2.x.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.foundation.layout.b_2.v(fullWidth, padding, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, padding, 7
                    )
                    // Unlike the search and filter columns, this one passes d_2.y and 0 instead of
                    // d_2.z and 48.
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composerImpl, 0
                    )
                    val compoundHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != compoundHash) {
                        ObjectHashUtils.applyCompoundHash(compoundHash, composerImpl, compoundHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                    val uiState = state
                    val plate = uiState.plate
                    val actions = viewModel
                    // Built the same way as the search reference: only when h(actions) is true or
                    // P() returned empty.
                    val changedViewModel = composerImpl.h(actions)
                    var plateChange = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (changedViewModel || plateChange === empty) {
                        plateChange = `ComponentsBottomSheetKt$BottomSheetsCenter$4$1$1$1`(actions)
                        composerImpl.m0(plateChange)
                    }
                    val plateChangeFunction = plateChange as KFunction<*>
                    val car: Car? = uiState.car
                    val vehicleType = car?.presetCar?.vehicleType
                    // No car, or a car without a preset vehicle type, gives CAR_STANDARD;
                    // MOTORCYCLE gives MOTORCYCLE_STANDARD and CAR gives CAR_STANDARD. The when
                    // has no else, so a new VehicleType value fails to compile here until it gets
                    // a case.
                    val plateType = when (vehicleType) {
                        null -> PlateType.CAR_STANDARD
                        VehicleType.MOTORCYCLE -> PlateType.MOTORCYCLE_STANDARD
                        VehicleType.CAR -> PlateType.CAR_STANDARD
                    }
                    val onPlateChange = plateChangeFunction as Function1<*, *>
                    // plateCallback (NavigationCallback(18)) and plateDoneAction (ValueFactory(0))
                    // capture neither state nor viewModel. They are therefore created only when
                    // P() returned empty, with no h check, and reused on every later pass.
                    var plateCallback = composerImpl.P()
                    if (plateCallback === empty) {
                        plateCallback = NavigationCallback(18)
                        composerImpl.m0(plateCallback)
                    }
                    val plateCallbackFunction = plateCallback as Function1<*, *>
                    var plateDoneAction = composerImpl.P()
                    if (plateDoneAction === empty) {
                        plateDoneAction = ValueFactory(0)
                        composerImpl.m0(plateDoneAction)
                    }
                    // The field style comes from the car-derived plateType above, while the
                    // confirm button's check below reads uiState.plateType, so the two values come
                    // from different sources.
                    DesignComponents.PlateTextField(
                        null, 0L, 0L, plate, onPlateChange, plateType, plateCallbackFunction, false, 0.0f,
                        plateDoneAction as Function0<*>, composerImpl, 1572864
                    )
                    androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(modifierCompanion, 64f))
                    val fillMaxWidth: FillElement = k0_2.a
                    // Both flags are recomputed from uiState on every pass: isValidPlate asks
                    // uiState.plateType about the current uiState.plate, and
                    // isLoadingOnEditingPlate is passed as LoadingButton's first argument.
                    val isValidPlate = uiState.plateType.isValidPlate(uiState.plate)
                    val isLoading = uiState.isLoadingOnEditingPlate
                    val changedViewModelForButton = composerImpl.h(actions)
                    var confirmAction = composerImpl.P()
                    // ClickAction(actions, 0) follows the same rebuild rule as the other viewModel
                    // callbacks in this file.
                    if (changedViewModelForButton || confirmAction === empty) {
                        confirmAction = ClickAction(actions, 0)
                        composerImpl.m0(confirmAction)
                    }
                    ButtonComponents.LoadingButton(
                        isLoading, confirmAction as Function0<*>, fillMaxWidth, isValidPlate, null, null, null, null,
                        0.0f, 0L, 0, AutoServiceFinderUiKt.confirmButtonContent, composerImpl, 384, 4080
                    )
                    // Pairs with this branch's f0().
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            2 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    // 16f is both the value passed to b_2.t for the column and the second value of
                    // the first row's b_2.x.
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, spacing)
                    val alignment = androidx.compose.ui.d_2.z
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c, alignment, composerImpl, 48
                    )
                    val compoundHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    // The g_2 setters are held in locals because the two row nodes below reuse
                    // them, together with nodeFactory, in the same order as for this column.
                    val setPolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocals)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != compoundHash) {
                        ObjectHashUtils.applyCompoundHash(compoundHash, composerImpl, compoundHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)
                    // Resource texts are looked up through StringResolver on each pass; the title
                    // uses style g from the S3 value read through j(typography), and the row
                    // labels use style k.
                    val title = StringResolver.getString(composerImpl, 2131820855)
                    val typography: U0_2 = U3_2.a
                    w3.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(typography) as S3).g, composerImpl, 0, 0, 65534
                    )
                    // The first row holds a label, then a weighted element, then the switch. Its
                    // modifier carries the 16f gap and fillMaxWidth, while the second row gets
                    // fillMaxWidth alone.
                    val rowModifier = androidx.compose.foundation.layout.b_2.x(
                        androidx.compose.ui.o_2.a, 0.0f, spacing, 0.0f, 0.0f, 13
                    ).v(fillMaxWidth)
                    val verticalAlignment = androidx.compose.ui.d_2.w
                    val horizontalArrangement = androidx.compose.foundation.layout.l_2.a
                    // Both rows use horizontal arrangement l_2.a, vertical alignment d_2.w and 48,
                    // read once here.
                    val rowPolicy: h0_2 = f0_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
                    val rowHash = composerImpl.T.hashCode()
                    val rowLocalMap: p0_2 = composerImpl.l()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, setPolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, rowLocalMap, setLocals)
                    if (composerImpl.S || composerImpl.P() != rowHash) {
                        ObjectHashUtils.applyCompoundHash(rowHash, composerImpl, rowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, rowMaterialized, setModifier)
                    w3.b(
                        StringResolver.getString(composerImpl, 2131820916), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.j(typography) as S3).k,
                        composerImpl, 0, 0, 65534
                    )
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // This LayoutWeightElement of 1.0f with fill true is the row's only weighted
                    // child, so it takes the width that the label and the switch leave.
                    androidx.compose.foundation.layout.b_2.f(
                        composerImpl,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    val uiState = state
                    // The switch shows isShowBNPLs and gets FinderSheetCallbacks(actions, 0). That
                    // callback ignores the value passed to it and calls toggleFilterPanel,
                    // clearAutoServices and searchAutoServices in that order, so each flip empties
                    // the results before a new search.
                    val showBnpls = uiState.isShowBNPLs
                    val actions = viewModel
                    val changedViewModel = composerImpl.h(actions)
                    var bnplToggle = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (changedViewModel || bnplToggle === empty) {
                        bnplToggle = FinderSheetCallbacks(actions, 0)
                        composerImpl.m0(bnplToggle)
                    }
                    g3_2.a(showBnpls, bnplToggle as Function1<*, *>, null, null, false, null, null, composerImpl, 0, 124)
                    // Pairs with the first row's f0(); the second row is opened after it, so both
                    // rows sit side by side inside the column.
                    composerImpl.p(true)
                    val secondRowPolicy: h0_2 = f0_2.a(horizontalArrangement, verticalAlignment, composerImpl, 48)
                    val secondRowHash = composerImpl.T.hashCode()
                    val secondRowLocalMap: p0_2 = composerImpl.l()
                    val secondRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, fillMaxWidth)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, secondRowPolicy, setPolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, secondRowLocalMap, setLocals)
                    if (composerImpl.S || composerImpl.P() != secondRowHash) {
                        ObjectHashUtils.applyCompoundHash(secondRowHash, composerImpl, secondRowHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, secondRowMaterialized, setModifier)
                    w3.b(
                        StringResolver.getString(composerImpl, 2131821564), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.j(typography) as S3).k,
                        composerImpl, 0, 0, 65534
                    )
                    if (!(1.0f > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.b_2.f(
                        composerImpl,
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    )
                    // The second switch shows isShowOnlineShops and gets
                    // FinderSheetCallbacks(actions, 1), which calls toggleSortPanel in place of
                    // toggleFilterPanel before the same clear and search.
                    val showOnlineShops = uiState.isShowOnlineShops
                    val changedViewModelForShops = composerImpl.h(actions)
                    var onlineShopsToggle = composerImpl.P()
                    if (changedViewModelForShops || onlineShopsToggle === empty) {
                        onlineShopsToggle = FinderSheetCallbacks(actions, 1)
                        composerImpl.m0(onlineShopsToggle)
                    }
                    g3_2.a(showOnlineShops, onlineShopsToggle as Function1<*, *>, null, null, false, null, null, composerImpl, 0, 124)
                    // The first p(true) pairs with the second row's f0() and the next one with the
                    // column's; removing either unbalances the nesting.
                    composerImpl.p(true)
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
            else -> {
                val composerImpl = composer as androidx.compose.runtime.q
                // Any caseIndex other than 0, 1 or 2 lands here, passing the same mask check and
                // building a column with 16f padding, d_2.y and 0, like the plate layout.
                if (composerImpl.S(changed and 1, (changed and 0x11) != 16)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    val spacing = 16f
                    val paddedModifier = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, spacing)
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composerImpl, 0
                    )
                    val compoundHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.S || composerImpl.P() != compoundHash) {
                        ObjectHashUtils.applyCompoundHash(compoundHash, composerImpl, compoundHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)
                    // The heading uses style g like the filter title, and a 16f element follows it
                    // before the options.
                    w3.b(
                        StringResolver.getString(composerImpl, 2131821458), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (composerImpl.j(U3_2.a) as S3).g,
                        composerImpl, 0, 0, 65534
                    )
                    androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(androidx.compose.ui.o_2.a, spacing))
                    // Each option is selected by == between state.sortOrderBy and its constant.
                    // With HIGH_RATED stored, only the second option gets true, and a value other
                    // than the three listed here marks none.
                    val selectedOrder = state.sortOrderBy
                    val nearest = SortOrderBy.NEAREST
                    val isNearest = selectedOrder == nearest
                    val nearestTitle = AutoServiceFinderUiKt.sortOrderTitle(nearest, composerImpl)
                    val actions = viewModel
                    // ClickAction indices 11, 12 and 13 are bound to NEAREST, HIGH_RATED and
                    // HIGH_CUSTOMER in that order, each rebuilt when h(actions) is true or P()
                    // returned empty.
                    val changedViewModel = composerImpl.h(actions)
                    var nearestAction = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (changedViewModel || nearestAction === empty) {
                        nearestAction = ClickAction(actions, 11)
                        composerImpl.m0(nearestAction)
                    }
                    AutoServiceFinderUiKt.SortOrderOption(isNearest, nearestTitle, nearestAction as Function0<*>, composerImpl, 0)
                    val highRated = SortOrderBy.HIGH_RATED
                    val isHighRated = selectedOrder == highRated
                    val highRatedTitle = AutoServiceFinderUiKt.sortOrderTitle(highRated, composerImpl)
                    // h(actions) runs once per option rather than once for the branch, so adding
                    // an option adds one h call and one P() call.
                    val changedViewModelForRated = composerImpl.h(actions)
                    var highRatedAction = composerImpl.P()
                    if (changedViewModelForRated || highRatedAction === empty) {
                        highRatedAction = ClickAction(actions, 12)
                        composerImpl.m0(highRatedAction)
                    }
                    AutoServiceFinderUiKt.SortOrderOption(isHighRated, highRatedTitle, highRatedAction as Function0<*>, composerImpl, 0)
                    val highCustomer = SortOrderBy.HIGH_CUSTOMER
                    val isHighCustomer = selectedOrder == highCustomer
                    val highCustomerTitle = AutoServiceFinderUiKt.sortOrderTitle(highCustomer, composerImpl)
                    val changedViewModelForCustomer = composerImpl.h(actions)
                    var highCustomerAction = composerImpl.P()
                    if (changedViewModelForCustomer || highCustomerAction === empty) {
                        highCustomerAction = ClickAction(actions, 13)
                        composerImpl.m0(highCustomerAction)
                    }
                    AutoServiceFinderUiKt.SortOrderOption(isHighCustomer, highCustomerTitle, highCustomerAction as Function0<*>, composerImpl, 0)
                    // Pairs with this column's f0().
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return Unit
            }
        }
    }
}
