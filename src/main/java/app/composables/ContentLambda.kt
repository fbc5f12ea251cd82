/*
 * A single three-argument callback class stands in for many different lambdas: the arity chosen at
 * construction picks one branch of invoke, and the captured value is cast to whatever that branch
 * needs. Route branches read string arguments from a NavBackStackEntry in p1 and hand a built
 * state plus the captured navigator or route action to a screen. Content branches read a composer
 * from p2 and an Int from p3 and emit text, layout nodes, images or a button. The last three
 * branches act on the captured kotlinx.coroutines.sync object or handler, with no composer
 * involved. Every branch returns Unit.
 */
package app.composables

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.E2_2
import androidx.compose.material3.G2_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.m_2
import androidx.compose.ui.graphics.vector.t_2
import app.navigation.ActivityRouteAction
import app.navigation.Navigator
import coil.compose.p_2
import com.google.android.gms.internal.measurement.v2
import composeutil.ComposeHelpers
import functions.ClickAction
import functions.TriFunction
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesScreen
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceScreen
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityScreen
import ir.ralnevik.customer.feature.orders.basket.order.BasketOrderComposables
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentKt
import ir.ralnevik.customer.feature.paymentresult.PaymentResultScreen
import ir.ralnevik.customer.feature.paymentresult.PaymentResultState
import ir.ralnevik.model.BnplValidationFee
import ir.ralnevik.model.Order
import ir.ralnevik.util.Formatters
import java.util.ArrayList
import lambdas.NavigatorLambda
import navgraph.NavBackStackEntry
import navgraph.RouteBuilder
import painters.PainterResources
import resources.StringResources
import shapes.AppShapes
import textstyle.TextAlignment
import theme.ThemeColors
import transaction.TransactionResult
import transaction.TransactionResultScreen

/**
 * Shared three-argument callback; [arity] selects which body runs and [captured] holds the value it closes over.
 */
class ContentLambda(captured: Any?, arity: Int) : TriFunction {
    /**
     * Selects the branch in invoke: 0 to 12 each have their own body, and any other value,
     * negative ones included, falls to the final else branch.
     */
    @JvmField
    val arity: Int = arity

    /**
     * Cast inside invoke to the type its arity branch expects, so a value of the wrong type for
     * the given arity fails with a ClassCastException when the callback runs, not when it is
     * built.
     */
    @JvmField
    val captured: Any? = captured

    /**
     * Stores the mutex as the captured value with the arity fixed at 12, so invoke always takes
     * the branch that acts on that mutex.
     */
    constructor(
        mutex: kotlinx.coroutines.sync.d_2?,
        continuation: kotlinx.coroutines.sync.b_2?,
    ) : this(mutex, 12)

    /**
     * Stores onClick as the captured value under the given arity; with arity 8 it becomes the
     * button's click action.
     */
    constructor(
        builder: RouteBuilder?,
        onClick: ClickAction?,
        arity: Int,
    ) : this(onClick, arity)

    /**
     * What p1 to p3 carry depends on the arity: route branches take a back stack entry in p1 and a
     * composer in p2, and content branches take a composer in p2 and an Int in p3. Any argument a
     * branch does not read is ignored, and a mismatched argument type fails its cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both values are read once up front, but only branches 3 and 7 use them.
        val rectangleShape = A_2.a
        val modifier = androidx.compose.ui.o_2.a
        val captured = this.captured
        when (arity) {
            0 -> {
                val navigator = captured as Navigator
                val backStackEntry = p1 as NavBackStackEntry
                val composer = p2 as l_2
                val arguments = backStackEntry.argumentStore
                // Each getString call goes through bundle() again; if that returns null, all three
                // values are null and the result falls back to the default.
                val isSuccessful = arguments.bundle()?.getString("is_successful")
                val amount = arguments.bundle()?.getString("amount")?.toBigDecimalOrNull()
                val refCode = arguments.bundle()?.getString("ref_code")
                // Success needs is_successful to be exactly "1" and amount to be present. Any
                // other value, such as "true" or "0", gives the default result. An amount that is
                // no decimal string, such as "12,000", counts as absent. ref_code may be null and
                // is passed through as is.
                PaymentResultComposables.PaymentResultContent(
                    if (isSuccessful != null && isSuccessful == "1" && amount != null) {
                        // The trailing null is the fourth state field, which this route never
                        // fills.
                        PaymentResult(true, amount, refCode, null)
                    } else {
                        PaymentResult.DEFAULT
                    },
                    navigator,
                    composer,
                    0
                )
            }
            // Shows one fee text, picked by whether the fee is free. For p3 = 16 the second
            // argument to S is false, since 16 and 0x11 is 16; for 17 it is true. When S returns
            // false, V() runs instead of any drawing.
            1 -> {
                val fee = captured as BnplValidationFee
                val composer = p2 as q
                val intValue = p3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val key: Int
                    val resId: Int
                    if (fee.isFree) {
                        // The key and the resource id are chosen as a pair, so the free and
                        // non-free texts each keep their own key.
                        key = 1588018431
                        resId = 2131820577
                    } else {
                        key = 1588021692
                        resId = 2131821257
                    }
                    w3.b(v2.i(composer, key, resId, composer, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.V()
                }
            }
            // Parses the arguments the same way as branch 0, but builds a three-field
            // TransactionResult and passes the captured route action, not a navigator.
            2 -> {
                val routeAction = captured as ActivityRouteAction
                val backStackEntry = p1 as NavBackStackEntry
                val composer = p2 as l_2
                val arguments = backStackEntry.argumentStore
                val isSuccessful = arguments.bundle()?.getString("is_successful")
                val amount = arguments.bundle()?.getString("amount")?.toBigDecimalOrNull()
                val refCode = arguments.bundle()?.getString("ref_code")
                var result = TransactionResult.DEFAULT
                if (isSuccessful != null && isSuccessful == "1" && amount != null) {
                    result = TransactionResult(true, amount, refCode)
                }
                TransactionResultScreen.Content(result, routeAction, composer, 0)
            }
            // Draws a title and a description, then an outer layout node holding one clickable row
            // with a label and an icon.
            3 -> {
                val navigator = captured as Navigator
                val composer = p2 as q
                val intValue = p3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val fillMaxWidth = k0_2.a
                    val title = StringResources.stringResource(composer, 2131821591)
                    val typographyLocal = U3_2.a
                    val titleStyle = (composer.j(typographyLocal) as S3).m
                    w3.b(title, fillMaxWidth, 0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65020)
                    val description = StringResources.stringResource(composer, 2131821593)
                    val descriptionStyle = (composer.j(typographyLocal) as S3).k
                    val colorSchemeLocal = T_2.a
                    w3.b(description, fillMaxWidth, (composer.j(colorSchemeLocal) as Q_2).f, 0L, null, null, null, 0L, null,
                        TextAlignment(5), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016)

                    // Outer layout node
                    val outerPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.b, androidx.compose.ui.d_2.v, composer, 6)
                    // The key hash is read before the node is opened. The update below runs only
                    // when S is set or the stored value from P() differs from it.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val outerModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    // Measure policy, locals and key hash are applied in this order, and the
                    // modifier is applied last.
                    androidx.compose.runtime.b_2.D(composer, outerPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, outerModifier, setModifier)

                    // Clickable row with a label and an arrow icon
                    val pillModifier = androidx.compose.foundation.h_2.f(
                        androidx.compose.ui.draw.g_2.b(modifier, AppShapes.ROUNDED),
                        (composer.j(colorSchemeLocal) as Q_2).c,
                        rectangleShape
                    )
                    // A new NavigatorLambda is built only when f reports the navigator changed or
                    // P() returns the k_2.a marker. Otherwise the stored instance is reused, so
                    // recompositions with the same navigator keep the same click object.
                    val changed = composer.f(navigator)
                    var onClick = composer.P()
                    if (changed || onClick === k_2.a) {
                        onClick = NavigatorLambda(navigator, 21)
                        composer.m0(onClick)
                    }
                    // The remembered value is stored untyped, so it is cast back before being
                    // passed on.
                    val clickableModifier = androidx.compose.foundation.h_2.k(pillModifier, false, null, onClick as ClickAction, 15)
                    val centerVertically = androidx.compose.ui.d_2.w
                    // The row repeats the outer node's emission sequence, with its own policy, key
                    // hash and modifier.
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.e, centerVertically, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, clickableModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, rowLocalMap, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowModifier, setModifier)
                    // The label gets 8f as its padding argument, and the icon below gets 6f and a
                    // 16f size.
                    val labelModifier = androidx.compose.foundation.layout.b_2.v(modifier, 8f, 0.0f, 2)
                    w3.b(StringResources.stringResource(composer, 2131821386), labelModifier, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, (composer.j(typographyLocal) as S3).o, composer, 48, 0, 65532)
                    val iconModifier = k0_2.p(androidx.compose.foundation.layout.b_2.t(modifier, 6f), 16f)
                    // The vector is built on first use and stored in a static field, so later
                    // calls skip the seven path commands and reuse the cached instance.
                    var arrowIcon = androidx.work.impl.model.f_2.c
                    if (arrowIcon == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2("Outlined.ArrowBackIos",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = W_2(u_2.b)
                        // Seven path commands are added; the capacity of 32 only presizes the
                        // list.
                        val pathNodes = ArrayList<Any>(32)
                        pathNodes.add(m_2(17.51f, 3.87f))
                        pathNodes.add(androidx.compose.ui.graphics.vector.l_2(15.73f, 2.1f))
                        pathNodes.add(androidx.compose.ui.graphics.vector.l_2(5.84f, 12.0f))
                        pathNodes.add(t_2(9.9f, 9.9f))
                        pathNodes.add(t_2(1.77f, -1.77f))
                        pathNodes.add(androidx.compose.ui.graphics.vector.l_2(9.38f, 12.0f))
                        pathNodes.add(t_2(8.13f, -8.13f))
                        arrowIcon = ComposeHelpers.buildImageVector(pathNodes, androidx.compose.ui.graphics.vector.i_2.c, builder, pathNodes, fill)
                        androidx.work.impl.model.f_2.c = arrowIcon
                    }
                    f1_2.b(arrowIcon, null, iconModifier, (composer.j(colorSchemeLocal) as Q_2).a, composer, 432, 0)
                    // There is one p(true) here for each of the two f0() calls above: the row's
                    // first, then the outer node's.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            // Branches 4 to 6 ignore p1 and p3 and pass null as the first argument, so each screen
            // gets its own default for it.
            4 -> {
                val routeAction = captured as ActivityRouteAction
                InvoicesScreen.Content(null, routeAction, p2 as l_2, 0)
            }
            5 -> {
                val navigator = captured as Navigator
                PendingInvoiceScreen.Content(null, navigator, p2 as l_2, 0)
            }
            6 -> {
                val routeAction = captured as ActivityRouteAction
                FullCapacityScreen.Content(null, routeAction, p2 as l_2, 0)
            }
            // Draws one product row: an image, a discount label and the final price, spaced by 4f.
            7 -> {
                val item = captured as Order.ProductItem
                val composer = p2 as q
                val intValue = p3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val rowModifier = androidx.compose.foundation.layout.b_2.u(modifier, 12f, 8f)
                    val spacing = 4f
                    val rowPolicy = y_2.a(androidx.compose.foundation.layout.l_2.h(spacing), androidx.compose.ui.d_2.y, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    val imageModifier = k0_2.p(modifier, 48f)
                    val baseProduct = item.baseProduct
                    // When baseProduct is null, the image argument is null; the painter resource
                    // is passed in every case.
                    p_2.b(baseProduct?.mainImage, imageModifier, PainterResources.painterResource(2131165361, composer, 0),
                        null, composer, 432, 0, 65512)
                    val discountPercent = item.discountPercent
                    // A discount shows only from 1 to 100 inclusive. For example, 15 gives "15 %",
                    // while 0, negative values and 101 give empty text, which is still emitted as
                    // a text element.
                    val discountText = if (1 <= discountPercent && discountPercent < 101) "${item.discountPercent} %" else ""
                    val typographyLocal = U3_2.a
                    w3.b(discountText, null, ThemeColors.DISCOUNT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).i, composer, 0, 0, 65530)
                    val clipped = androidx.compose.ui.draw.g_2.b(modifier, (composer.j(G2_2.a) as E2_2).a)
                    val colorSchemeLocal = T_2.a
                    // The same 4f spacing value is reused here, paired with 2f, around the clipped
                    // price background.
                    val priceModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.f(clipped, (composer.j(colorSchemeLocal) as Q_2).r, rectangleShape),
                        spacing,
                        2f
                    )
                    // The price string comes from Formatters.formatPrice, applied to finalAmount.
                    w3.b(Formatters.formatPrice(item.finalAmount), priceModifier, (composer.j(colorSchemeLocal) as Q_2).s, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(typographyLocal) as S3).o, composer, 0, 0, 65528)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            // Wraps one button in a full-width box node; the captured value is the button's click
            // action.
            8 -> {
                val onClick = captured as ClickAction
                val composer = p2 as q
                val intValue = p3 as Int
                if (composer.S(intValue and 1, (intValue and 0x11) != 16)) {
                    val fillMaxWidth = k0_2.a
                    // The false argument is passed through to the box policy unchanged.
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // The button gets 32f as its padding argument, and its content comes from
                    // BasketOrderComposables.BUTTON_CONTENT.
                    v_2.s(onClick, androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, 32f, 1), false, null, null, null,
                        null, null, null, BasketOrderComposables.BUTTON_CONTENT, composer, 805306416, 508)
                    // There is one p(true) here, matching the single f0() call of this branch.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            // Ignores p1 and p3 and passes only the route action and the composer.
            9 -> {
                val routeAction = captured as ActivityRouteAction
                ShopPaymentKt.ShopPayment(routeAction, p2 as l_2, 0)
            }
            // Same success rule as branch 0, plus an optional order_id. It is parsed only on
            // success, and a value that is not an integer gives a null orderId without turning the
            // result into a failure. For example, "42" gives 42 and "abc" gives null.
            10 -> {
                val navigator = captured as Navigator
                val backStackEntry = p1 as NavBackStackEntry
                val composer = p2 as l_2
                val arguments = backStackEntry.argumentStore
                val isSuccessful = arguments.bundle()?.getString("is_successful")
                val amount = arguments.bundle()?.getString("amount")?.toBigDecimalOrNull()
                val refCode = arguments.bundle()?.getString("ref_code")
                val orderIdText = arguments.bundle()?.getString("order_id")
                var state = PaymentResultState.DEFAULT
                if (isSuccessful != null && isSuccessful == "1" && amount != null) {
                    var orderId: Int? = null
                    if (orderIdText != null) {
                        orderId = orderIdText.toIntOrNull()
                    }
                    state = PaymentResultState(true, amount, refCode, orderId)
                }
                PaymentResultScreen.Content(state, navigator, composer, 0)
            }
            // p1 must be a Throwable; a null p1 or any other type fails the cast before the
            // handler runs.
            11 -> {
                val handler = captured as kotlin.text.n_2
                handler.invoke(p1 as Throwable)
            }
            // Reached from the secondary constructor that fixes arity 12.
            12 -> {
                val mutex = captured as kotlinx.coroutines.sync.d_2
                // Clear the owner before unlocking
                kotlinx.coroutines.sync.d_2.h.set(mutex, null)
                mutex.f(null)
            }
            else -> {
                // Any arity that is not listed above lands here, so the captured value must be a
                // semaphore of type g_2.
                val semaphore = captured as kotlinx.coroutines.sync.g_2
                semaphore.b()
            }
        }
        // Every branch, rendering or not, ends here with Unit.
        return Unit
    }
}
