/*
 * Packs many different click and callback bodies into one ClickAction class, chosen by an integer
 * kind and fed two untyped operands, first and second. Each call to invoke casts first and second
 * to the types its branch expects, does the work, and returns either Unit or a computed value. The
 * branches share no state with each other. Callers must pair a kind with operands of the matching
 * types, because a mismatch fails at run time with a ClassCastException. The two secondary
 * constructors fix the kind and the order of operands for two common callers.
 */
package app.dispatch

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.collection.V_2
import androidx.compose.foundation.H
import androidx.compose.foundation.lazy.grid.k_2
import androidx.compose.foundation.lazy.layout.X_2
import androidx.compose.foundation.text.L0_2
import androidx.compose.foundation.text.p0_2
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.F
import androidx.compose.runtime.I0
import androidx.compose.runtime.c0_2
import androidx.compose.ui.layout.g0_2
import androidx.compose.ui.node.G
import androidx.compose.ui.node.l_2
import androidx.compose.ui.platform.O0_2
import androidx.compose.ui.platform.P_2
import androidx.compose.ui.text.N_2
import androidx.compose.ui.text.input.y_2
import androidx.compose.ui.text.m_2
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.bnpl.validation.check.BnplCheckViewModel
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.Income
import ir.ralnevik.customer.feature.main.TopLevelDestination
import ir.ralnevik.customer.feature.my_orders.MyOrderItem
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel
import ir.ralnevik.customer.feature.orders.basket.BasketUiState
import ir.ralnevik.customer.feature.orders.shoppayment.Screen
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentActions
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentUiState
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceUiState
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceViewModel
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Order
import kotlin.jvm.internal.Ref
import kotlin.reflect.v_2
import org.neshan.common.model.LatLng
import functions.ClickAction
import functions.CarIdConsumer
import app.navigation.ArgRouteAction
import app.navigation.RouteAction
import app.navigation.RouteRegistrationLambda
import app.analytics.AnalyticsLogger
import utils.AppUtils
import ir.ralnevik.util.AppUtilsHelper
import geometry.PackedPoint
import keys.RangeIndexMap
import ranges.IndexRange
import saving.StateHolder
import saving.StateEntry
import handlers.ActionEntry
import handlers.ActionScope
import navstate.NavEntry

/**
 * The kind chooses the branch in invoke, and first and second are read only there. Any kind from
 * 29 upward, or below zero, falls to the else branch.
 */
class DispatchingAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : ClickAction {
    /**
     * Builds kind 9, storing the annotation as first and the handler as second, so the link branch
     * finds them in that order.
     */
    constructor(layoutState: L0_2, annotation: androidx.compose.ui.text.f_2, handler: O0_2) : this(9, annotation, handler)

    /**
     * Builds kind 17 with the context as first and the service as second, the reverse of the
     * parameter order.
     */
    constructor(autoService: AutoService, context: Context) : this(17, context, autoService)

    /**
     * Returns Unit for most kinds. Kinds 4, 5, 6, 8, 11 and 15 return the value they compute
     * instead.
     */
    override fun invoke(): Any {
        return when (kind) {
            // The !! throws a NullPointerException when the AutoService or its autoServiceId is
            // null, so no route is invoked in that case.
            0 -> { val first = first as ArgRouteAction; val second = second as AutoService?; first.invoke(second?.autoServiceId!!); Unit }
            1 -> { val first = first as MyOrdersViewModel; val second = second as MyOrderItem; first.onOrderClick(second.order.id); Unit }
            2 -> { val first = first as androidx.compose.foundation.i_2; val second = second as G; first.I = first.D.a(second.a.h(), second.layoutDirection, second); Unit }
            3 -> { val first = first as Ref.ObjectRef<Any?>; val second = second as H; first.element = l_2.h(second, g0_2.a); Unit }
            // Divides h by three before rounding. For example, an h of 90 passes 30f to
            // AppUtils.roundToInt, whose result is returned as this branch's value.
            4 -> { val second = second as androidx.compose.foundation.g0_2; l_2.w(second).K; second.C_3.h(); val h = second.D.h(); AppUtils.roundToInt(h * (1f / 3)) }
            // Builds a RangeIndexMap from the current IndexRange and the k_2 value, then hands
            // both to the grid l_2 call and returns its result.
            5 -> { val first = first as F; val second = second as androidx.compose.foundation.lazy.grid.F; val value = first.value as k_2; val value2 = second.d.f.value as IndexRange; val indexMap = RangeIndexMap(value2, value); androidx.compose.foundation.lazy.grid.l_2(second, value, indexMap) }
            6 -> { val first = first as StateHolder; val second = second as StateEntry; X_2(first, emptyMap(), second) }
            // Writes to the state only when N_2.c reports the b fields unequal or the c fields
            // differ. An equal value is left unwritten, so readers of the state are not disturbed.
            7 -> { val first = first as y_2; val second = second as c0_2<y_2>; if (!N_2.c(first.b, second.value.b) || first.c != second.value.c) second.value = first; Unit }
            8 -> {
                // Returns second unchanged when first is null, or when the text computed from
                // first is null.
                val first = first as L0_2?; val second = second as androidx.compose.ui.text.h_2
                var result = second
                if (first != null) {
                    val c = first.c
                    // pending transformations are applied to the stored text once
                    val h = if (c.isEmpty()) first.b else { val builder = p0_2(first.b); for (i in 0 until c.size) { (c[i] as CarIdConsumer).invoke(builder) }; builder.b }
                    // Writes the result back into first.b, so the next call starts from the
                    // transformed text.
                    first.b = h
                    if (h != null) result = h
                }
                result
            }
            9 -> {
                // Only an l_2 link is opened. Any other link type falls through to Unit and does
                // nothing.
                val first = first as androidx.compose.ui.text.f_2; val second = second as O0_2; val link = first.a as m_2
                if (link is androidx.compose.ui.text.l_2) {
                    try {
                        val url_ = link.a
                        val ctx_ = second as P_2
                        // A missing activity is rethrown as IllegalArgumentException, which the
                        // outer catch then drops.
                        try { ctx_.a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url_))) } catch (e: ActivityNotFoundException) { throw IllegalArgumentException("Can't open $url_.", e) }
                    } catch (ignored: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                Unit
            }
            // Runs the wrapped action and keeps its result in the shared ref for the caller to
            // read afterwards.
            10 -> { val first = first as Ref.ObjectRef<Any?>; val second = second as ClickAction; first.element = second.invoke(); Unit }
            11 -> { val first = first as androidx.compose.foundation.text.contextmenu.provider.e_2; val second = second as ClickAction; PackedPoint(AppUtils.roundOffset(first.E0(second.invoke() as androidx.compose.ui.layout.w_2))) }
            12 -> { val first = first as ActionEntry; val second = second as ActionScope; first.action.invoke(second); Unit }
            // Uses the text's hashCode as the request code, or 0 when the text is null.
            // FLAG_UPDATE_CURRENT makes a later request with the same code replace the older
            // intent's extras. From API 34 the send carries an options bundle and a
            // CanceledException is only logged. On older APIs the plain send lets that exception
            // propagate.
            13 -> { val first = first as Context; val second = second as TextClassification; val pendingIntent_ = PendingIntent.getActivity(first, second.getText()?.hashCode() ?: 0, second.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE); if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) { try { pendingIntent_.send(androidx.compose.foundation.text.contextmenu.internal.w_2.e(ActivityOptions.makeBasic()).toBundle()) } catch (e_: PendingIntent.CanceledException) { Log.e("TextClassification", "error sending pendingIntent: $pendingIntent_ error: $e_") } } else pendingIntent_.send(); Unit }
            14 -> {
                val first = first as V_2<*>; val second = second as D_2
                // lastIndex is two less than the metadata length. When that is negative, the loop
                // never runs.
                val elements = first.b; val metadata = first.a; val lastIndex = metadata.size - 2
                // walks the metadata words and visits every occupied slot
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        var slot = metadata[index]
                        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 slots for every word before the last and 7 for the last
                            // word. For example, index 0 with lastIndex 2 yields 8, while index 2
                            // with lastIndex 2 yields 7.
                            val count = 8 - ((index - lastIndex).inv() ushr 31)
                            for (offset in 0 until count) {
                                // A slot is passed to z only when its low byte is below 128. The
                                // element index is index times 8 plus offset, and shifting by 8
                                // moves to the next slot's byte.
                                if (slot and 0xFFL < 128L) { (second as androidx.compose.runtime.w_2).z(elements[(index shl 3) + offset]) }
                                slot = slot shr 8
                            }
                            // A word with fewer than 8 slots is the last one, so the loop ends
                            // after it.
                            if (count != 8) break
                        }
                        if (index == lastIndex) break
                        index++
                    }
                }
                Unit
            }
            15 -> {
                val composition = (first as androidx.compose.runtime.tooling.b_2).a
                val table = composition.c
                // When composition.C is false, the branch returns an empty list without reading
                // the table.
                if (composition.C) {
                    val reader = table.c()
                    var found: androidx.compose.runtime.tooling.f_2? = null
                    // finds the group node or slot that holds the value
                    try {
                        var index = 0
                        search@ while (index < table.b) {
                            if (reader.l(index)) {
                                val node = reader.n(index)
                                // Matches either the node itself or the a field of a C0_2 wrapper,
                                // comparing by identity. The slot index is null because a node
                                // matched, not a slot.
                                if (node === second || (node as? C0_2)?.a === second) { found = androidx.compose.runtime.tooling.f_2(index, null); break@search }
                            }
                            val start = I0.c(reader.b, index)
                            // Slots run from this group's start to the next group's start at
                            // (index + 1) * 5 + 4. For the last group they run to reader.e.
                            val slotCount = (if (index + 1 < reader.c) reader.b[(index + 1) * 5 + 4] else reader.e) - start
                            for (slot in 0 until slotCount) {
                                val value = reader.h(index, slot)
                                if (value === second || (value as? C0_2)?.a === second) { found = androidx.compose.runtime.tooling.f_2(index, slot); break@search }
                            }
                            index++
                        }
                    } finally {
                        // The finally block calls reader.c() whether the search ends by a break,
                        // by running out of groups, or by an exception.
                        reader.c()
                    }
                    val located = found
                    if (located != null) {
                        // Opens a second reader to compute the path for the found group and slot,
                        // and calls pathReader.c() in a finally block.
                        val path: Collection<Any?> = if (!composition.C) emptyList<Any?>() else { val pathReader = table.c(); try { v_2.F(pathReader, located.a, located.b) } finally { pathReader.c() } }
                        // Returns the found path followed by everything composition.I() yields.
                        // When nothing matches, the result is empty.
                        path + (composition.I() as Iterable<Any?>)
                    } else emptyList<Any?>()
                } else emptyList<Any?>()
            }
            16 -> { val first = first as androidx.navigation.compose.n_2; val second = second as NavEntry; first.e(second, false); Unit }
            // A service with no location does nothing. Otherwise its lat and lng are opened
            // through AppUtilsHelper.
            17 -> { val first = first as Context; val second = second as AutoService; val location = second.location; if (location != null) { AppUtilsHelper.openLocation(LatLng(location.lat, location.lng), first) }; Unit }
            18 -> { val first = first as String; val second = second as Context; AppUtilsHelper.launchWithText(second, first); Unit }
            19 -> { val first = first as AutoServiceDetailsViewModel; val second = second as AutoService; first.selectAutoService(second); Unit }
            // The event is logged before the video URL is opened.
            20 -> { val first = first as AnalyticsLogger; val second = second as Context; first.logEvent("bdgClk_BnplOnboarding_WatchVideo"); AppUtilsHelper.openUrl(second, "https://media.example/videos/bnpl_customer.mp4"); Unit }
            // onContinue runs before the registered route is invoked.
            21 -> { val first = first as BnplCheckViewModel; val second = second as RouteRegistrationLambda; first.onContinue(); second.invoke(); Unit }
            22 -> { val first = first as CarIdConsumer; val second = second as Income; first.invoke(second); Unit }
            23 -> { val first = first as CarIdConsumer; val second = second as TopLevelDestination; first.invoke(second); Unit }
            24 -> { val first = first as CarIdConsumer; val second = second as Order; first.invoke(second); Unit }
            // A null selectedId leaves the route uninvoked. Otherwise the id is converted with
            // toInt before being passed on.
            25 -> { val first = first as c0_2<BasketUiState>; val second = second as ArgRouteAction; val v = first.value.selectedId; v?.let { second.invoke(it.toInt()) }; Unit }
            // A BNPL payment method opens the BNPL screen. A null method or any other method goes
            // straight to pay.
            26 -> { val first = first as ShopPaymentUiState; val second = second as ShopPaymentActions; val d = first.paymentMethod; if (d != null && d.isBnplPay()) second.showScreen(Screen.BNPL) else second.pay(); Unit }
            // Sends an empty string when there is no car or no currentKm.
            27 -> { val first = first as StandardServiceViewModel; val second = second as c0_2<StandardServiceUiState>; val d = second.value.car; val s = d?.currentKm?.toString() ?: ""; first.onKmChanged(s); Unit }
            // Retries until state.j accepts the copy with selection cleared from the value just
            // read, so a concurrent update is not overwritten. Navigation happens only after the
            // selection is cleared.
            28 -> { val first = first as StandardServiceViewModel; val second = second as RouteAction; val state = first.uiState; while (true) { val value = state.value; if (state.j(value, (value as StandardServiceUiState).copy(selection = null))) break }; second.invoke(); Unit }
            else -> { val first = first as Int?; val second = second as ArgRouteAction; if (first != null) second.invoke(first); Unit }
        }
    }
}
