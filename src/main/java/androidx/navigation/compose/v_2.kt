/*
 * Builds a four-argument composable function whose body depends on a. When a is 0 it renders one
 * navigation entry inside an animation scope. Before rendering, the entry is replaced by the
 * latest equal one in the visible list, unless the flag in b is set or the entry equals the value
 * held by the W_2 state. When a is 1 it renders one AutoService list item whose handlers are
 * cached in the composer's slots. Any other value renders one Car row, where both the row and an
 * overlay over the plate select the car. Both list branches read their element from c by index and
 * pass the composer's change flags along.
 */
package androidx.navigation.compose

import android.content.Context

import androidx.compose.animation.core.W_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.p0_2
import androidx.compose.ui.layout.P_2

import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiKt
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiState
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceIdAction
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceSelectHandler
import ir.ralnevik.customer.feature.main.autoservice_finder.ServiceActionHandler
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.CarSelectAction
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateInputHandler
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.VehicleFineUiState
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.VehicleFineViewModel
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car

import kotlinx.coroutines.z_2

import app.navigation.ArgRouteAction

class v_2 : r6.p_2 {
    /**
     * 0 comes from the five-argument constructor; the six-argument one copies kind, and any value
     * other than 0 or 1 runs the Car branch.
     */
    @JvmField val a: Int
    /**
     * c, d, e and f are cast per branch. For 0 they hold the W_2 state, the entry, the T.g_2 value
     * and the visible-entries state. For 1 they hold the service list, navigator, Context and view
     * model. Otherwise they hold the car list, view model, coroutine scope and sheet state. b is
     * the flag in branch 0 and the UI state in the others.
     */
    @JvmField val c: Any?
    @JvmField val d: Any?
    @JvmField val e: Any?
    @JvmField val b: c0_2
    @JvmField val f: Any?

    constructor(c: W_2?, d: l1.i_2?, e: T.g_2?, b: c0_2, f: T0_2?) {
        a = 0
        this.c = c
        this.d = d
        this.e = e
        this.b = b
        this.f = f
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        return when (a) {
            0 -> {
                val scope = o1 as androidx.compose.animation.e_2
                var entry = o2 as l1.i_2?
                val composer = o3 as androidx.compose.runtime.l_2
                (o4 as Number).toInt()
                // o4 is read but not used in this branch; the comparison uses equality, so an
                // entry equal to the W_2 state's value is kept exactly as passed in.
                val matchesTransitionState = (this.c as W_2).c.value == this.d as l1.i_2?
                if (!(this.b.value as Boolean) && !matchesTransitionState) {
                    // Looks up the latest visible entry equal to the shown one.
                    val entries = (this.f as T0_2).value as List<*>
                    // The iterator starts at entries.size, so the search runs from the end; if no
                    // element is equal, candidate is null and entry becomes null.
                    val iterator = entries.listIterator(entries.size)
                    while (true) {
                        val candidate: Any?
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous()
                            if (entry != candidate as l1.i_2?) {
                                continue
                            }
                        } else {
                            candidate = null
                        }
                        entry = candidate as l1.i_2?
                        break
                    }
                }
                val composerImpl = composer as androidx.compose.runtime.q
                // A null entry, whether passed in or left by the search, renders nothing; each
                // path calls b0 with its own key, and both reach the single p(false) below.
                if (entry == null) {
                    composerImpl.b0(105930796)
                } else {
                    composerImpl.b0(-1520603531)
                    // The content passed to l_2.b is a lambda built from w_2 with the resolved
                    // entry and the animation scope, along with the value held in e.
                    l_2.b(
                        entry, this.e as T.d_2,
                        androidx.compose.runtime.internal.g_2.d(
                            -1263531443,
                            androidx.compose.foundation.layout.w_2(6, entry, scope), composerImpl
                        ), composerImpl, 384
                    )
                }
                composerImpl.p(false)
                Unit
            }
            1 -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.d_2
                val index = (o2 as Number).toInt()
                val composer = o3 as androidx.compose.runtime.l_2
                val changed = (o4 as Number).toInt()
                val viewModel = this.f as AutoServiceFinderViewModel
                val navigator = this.d as ArgRouteAction
                val context = this.e as Context
                // Skips the item when neither its scope nor its index changed.
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as androidx.compose.runtime.q).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.q).d(index)) 32 else 16)
                }
                // Example: with changed 0 and both f and d false, dirty goes 2 then 18, and 18 and
                // 0x93 is 18, not 146, so shouldCompose is true. With changed 128 and both false,
                // dirty is 146, so shouldCompose is false and S decides whether V runs instead.
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    val service = (this.c as List<*>)[index] as AutoService
                    composerImpl.b0(-858214361)
                    // The width uses the UI state's list size, not c: exactly one service gives
                    // 1.0, and any other count, zero included, gives 0.85.
                    val widthFraction =
                        if ((this.b.value as AutoServiceFinderUiState).autoServices.size == 1) 1.0f else 0.85f
                    // Each handler below follows one pattern: P reads the slot, and a new object
                    // is built and stored with m0 only when an input reported a change or the slot
                    // still holds k_2.a. Otherwise the earlier instance is reused.
                    val serviceChanged = composerImpl.f(navigator) or composerImpl.h(service)
                    var openDetails = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (serviceChanged || openDetails === empty) {
                        openDetails = AutoServiceIdAction(navigator, service, 0)
                        composerImpl.m0(openDetails)
                    }
                    val clickAction = openDetails as r6.a_2
                    val contextChanged = composerImpl.h(context)
                    var contextHandler = composerImpl.P()
                    if (contextChanged || contextHandler === empty) {
                        // The two ServiceActionHandler objects differ only by mode, 0 and 1, and
                        // each has its own P and m0 pair read in this order.
                        contextHandler = ServiceActionHandler(context, 0)
                        composerImpl.m0(contextHandler)
                    }
                    val firstContextHandler = contextHandler as r6.k_2
                    val contextChangedAgain = composerImpl.h(context)
                    var otherContextHandler = composerImpl.P()
                    if (contextChangedAgain || otherContextHandler === empty) {
                        otherContextHandler = ServiceActionHandler(context, 1)
                        composerImpl.m0(otherContextHandler)
                    }
                    val secondContextHandler = otherContextHandler as r6.k_2
                    val viewModelChanged = composerImpl.h(viewModel)
                    var selectHandler = composerImpl.P()
                    if (viewModelChanged || selectHandler === empty) {
                        selectHandler = AutoServiceSelectHandler(viewModel, 0)
                        composerImpl.m0(selectHandler)
                    }
                    // Only the bits of dirty under 0xe are forwarded; with dirty 18 that is 2.
                    AutoServiceFinderUiKt.AutoServiceItem(
                        itemScope, service, widthFraction, clickAction, firstContextHandler, secondContextHandler,
                        selectHandler as r6.k_2, composerImpl, dirty and 0xe, 0
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
                Unit
            }
            else -> {
                val itemScope = o1 as androidx.compose.foundation.lazy.d_2
                val index = (o2 as Number).toInt()
                val composer = o3 as androidx.compose.runtime.l_2
                val changed = (o4 as Number).toInt()
                val sheetState = this.f as J2_2
                val coroutineScope = this.e as z_2
                val vehicleFineViewModel = this.d as VehicleFineViewModel
                // Skips the item when neither its scope nor its index changed.
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as androidx.compose.runtime.q).f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.q).d(index)) 32 else 16)
                }
                val shouldCompose = (dirty and 0x93) != 146
                val forceFlag = dirty and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    // index is used directly on c, so it has to lie within the car list's bounds.
                    val car = (this.c as List<*>)[index] as Car
                    composerImpl.b0(-366419996)
                    // The row's handler and the overlay's handler watch the same four inputs but
                    // use separate slots and CarSelectAction modes 0 and 1.
                    val rowInputsChanged = composerImpl.h(vehicleFineViewModel) or composerImpl.h(car) or
                        composerImpl.h(coroutineScope) or composerImpl.f(sheetState)
                    var rowClick = composerImpl.P()
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    if (rowInputsChanged || rowClick === empty) {
                        val carSelectAction = CarSelectAction(vehicleFineViewModel, car, coroutineScope, sheetState, 0)
                        composerImpl.m0(carSelectAction)
                        rowClick = carSelectAction
                    }
                    val clickAction = rowClick as r6.a_2
                    val companion = androidx.compose.ui.o_2.a
                    val clickableRow = androidx.compose.foundation.h_2.k(companion, false, null, clickAction, 15)
                    val padding: Float = 16f
                    val paddedRow = androidx.compose.foundation.layout.b_2.v(clickableRow, 0.0f, padding, 1)
                    val centerVertically: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val rowPolicy: h0_2 =
                        f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composerImpl, 48)
                    // Row, column and box are each emitted the same way: f0, then k with the
                    // constructor when S is true or p0 otherwise, then D sets the measure policy,
                    // locals, key hash and modifier in that order.
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocals: p0_2 = composerImpl.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composerImpl, paddedRow)
                    val constructor: r6.a_2 = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy: r6.n_2 = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals: r6.n_2 = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composerImpl, rowLocals, setLocals)
                    val setKeyHash: r6.n_2 = androidx.compose.ui.node.g_2.g
                    // The key hash goes through C.c_2.A only on the S path or when the slot value
                    // differs from it.
                    if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                        C.c_2.A(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier: r6.n_2 = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composerImpl, rowModifier, setModifier)
                    // The control shows as selected only when this car's plate equals
                    // selectedPlate in the UI state held by b.
                    h2_2.a(
                        car.plate == (this.b.value as VehicleFineUiState).selectedPlate,
                        null, null, false, null, null, composerImpl, 48, 60
                    )
                    val columnPadding = androidx.compose.foundation.layout.b_2.x(companion, padding, 0.0f, 0.0f, 0.0f, 14)
                    val columnPolicy: A_2 =
                        y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composerImpl, 0)
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocals: p0_2 = composerImpl.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composerImpl, columnPadding)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, columnLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != columnKeyHash) {
                        C.c_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, columnModifier, setModifier)
                    val fillMaxWidth: FillElement = k0_2.a
                    // The model text fills the width and takes its style from field m of the S3
                    // value read through U3_2.a.
                    w3.b(
                        car.model, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(U3_2.a) as S3).m, composerImpl, 48, 0, 65532
                    )
                    // The plate box gets 8 of padding on one side and a size argument of 48, both
                    // applied to the companion modifier before the box is emitted.
                    val plateBoxPadding = k0_2.g(
                        androidx.compose.foundation.layout.b_2.x(companion, 0.0f, 8f, 0.0f, 0.0f, 13), 48f
                    )
                    val boxPolicy: P_2 = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocals: p0_2 = composerImpl.l()
                    val boxModifier = androidx.compose.ui.a_2.c(composerImpl, plateBoxPadding)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, boxLocals, setLocals)
                    if (composerImpl.S || composerImpl.P() != boxKeyHash) {
                        C.c_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, boxModifier, setModifier)
                    val plate = car.plate
                    // PlateInputHandler.INSTANCE has no inputs, so it is stored once while the
                    // slot is empty and reused on every later pass.
                    var plateChange = composerImpl.P()
                    if (plateChange === empty) {
                        plateChange = PlateInputHandler.INSTANCE
                        composerImpl.m0(plateChange)
                    }
                    DesignComponents.LicensePlate(0L, 0L, plate, plateChange as r6.k_2, false, composerImpl, 3072)
                    // Covers the plate with a clickable layer that selects the car.
                    val fullSize = k0_2.d(companion, 1.0f)
                    val overlayInputsChanged = composerImpl.h(vehicleFineViewModel) or composerImpl.h(car) or
                        composerImpl.h(coroutineScope) or composerImpl.f(sheetState)
                    var overlayClick = composerImpl.P()
                    if (overlayInputsChanged || overlayClick === empty) {
                        val carSelectAction = CarSelectAction(vehicleFineViewModel, car, coroutineScope, sheetState, 1)
                        composerImpl.m0(carSelectAction)
                        overlayClick = carSelectAction
                    }
                    androidx.compose.foundation.layout.q.a(
                        androidx.compose.foundation.h_2.k(fullSize, false, null, overlayClick as r6.a_2, 15),
                        composerImpl, 0
                    )
                    // The three p(true) calls pair with the three f0 calls innermost first (box,
                    // column, row), and p(false) pairs with the b0 call at the top of the branch.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.V()
                }
                Unit
            }
        }
    }

    /**
     * kind is stored as a unchanged; invoke casts items, d, e and f to the types of the branch
     * that kind selects, so they must match that branch.
     */
    constructor(items: List<*>?, d: Any?, e: Any?, f: Any?, state: c0_2, kind: Int) {
        a = kind
        c = items
        this.d = d
        this.e = e
        this.f = f
        b = state
    }
}
