/*
 * Packs many two-argument callbacks into one class: the constructor stores an integer kind and two
 * captured values, and invoke switches on kind, casts the captured values and the first call
 * argument to the types that branch expects, and calls one screen or helper. Branches 0 through 9
 * and the default treat the first call argument as the Composer and ignore the second. Branch 10
 * instead passes both call arguments on to CombinedContext.b. A captured value whose runtime type
 * does not match the chosen branch makes its cast throw ClassCastException.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import android.content.Context
import androidx.compose.runtime.Composer
import callbacks.KmActions
import callbacks.ProductActions
import callbacks.ResultActions
import callbacks.ScreenActions
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentIndexCallback
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionScreenKt
import ir.ralnevik.customer.feature.otp.OtpComposables
import ir.ralnevik.customer.feature.paymentresult.PaymentResult
import ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultScreenKt
import ir.ralnevik.customer.feature.phone_input.PhoneInputScreenKt
import ir.ralnevik.customer.feature.shopproduct.ShopProductScreenKt
import ir.ralnevik.customer.feature.splash.SplashDeepLinkContent
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogScreenKt
import ir.ralnevik.customer.feature.update_km.UpdateKmScreenKt
import ir.ralnevik.designsystem.jettap.comp.ShowcaseContentKt
import ir.ralnevik.designsystem.jettap.comp.ShowcaseSpec
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Merged two-argument lambda; [kind] selects which body runs. Most kinds recompose a screen.
class OrderListComposableLambda(
    ignored: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Fixes kind to 10, so the array and the IntRef become first and second. invoke then expects a
     * Unit accumulator and a CoroutineContext.Element, which matches the (R, Element) -> R
     * operation that CoroutineContext.fold takes.
     */
    constructor(contexts: Array<CoroutineContext>, index: Ref.IntRef) : this(0, 10, contexts, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, changed: Any?): Any? = when (kind) {
        0 -> {
            val selected = first as OrderFilterStatusUi
            val onSelect = second as KFunction<*>
            val composer = arg as Composer
            OrderCardComposables.filterTabs(selected, onSelect, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        1 -> {
            val onBackClick = first as (Any?) -> Unit
            val actions = second as ScreenActions
            val composer = arg as Composer
            // Argument order differs from most branches: the b_2.I(1) value goes first and the
            // captured lambda goes last. Kind 7 uses the same order.
            OilSuggestionScreenKt.OilSuggestionScreen(androidx.compose.runtime.b_2.I(1), actions, composer, onBackClick)
            Unit
        }

        2 -> {
            val context = first as Context
            val prefillValue = second as (Any?) -> Unit
            val composer = arg as Composer
            OtpComposables.ListenForOtp(context, prefillValue, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        3 -> {
            val paymentResult = first as PaymentResult
            val actions = second as ResultActions
            val composer = arg as Composer
            ShopPaymentResultScreenKt.ShopPaymentResultScreen(paymentResult, actions, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        4 -> {
            val callback = first as ShopPaymentIndexCallback
            val contentV = second as (Any?) -> Unit
            val composer = arg as Composer
            PhoneInputScreenKt.PhoneInputScreen(callback, contentV, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        5 -> {
            val actions = first as ProductActions
            val resultActions = second as ResultActions
            val composer = arg as Composer
            ShopProductScreenKt.ShopProductScreen(actions, resultActions, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        6 -> {
            val onFirst = first as () -> Unit
            val onSecond = second as () -> Unit
            val composer = arg as Composer
            SplashDeepLinkContent.content(onFirst, onSecond, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        7 -> {
            val contents = first as (Any?) -> Unit
            val actions = second as ScreenActions
            val composer = arg as Composer
            // Same order as kind 1: the b_2.I(1) value first and the captured contents lambda
            // last.
            BlogScreenKt.BlogScreen(androidx.compose.runtime.b_2.I(1), actions, composer, contents)
            Unit
        }

        8 -> {
            val onItem = first as (Any?) -> Unit
            val actions = second as KmActions
            val composer = arg as Composer
            UpdateKmScreenKt.UpdateKmScreen(onItem, actions, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        9 -> {
            val spec = first as ShowcaseSpec
            val content = second as () -> Unit
            val composer = arg as Composer
            ShowcaseContentKt.ShowcaseContent(spec, content, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }

        // This is the only branch that uses the second call argument. arg must be Unit or the cast
        // fails.
        10 -> CombinedContext.b(
            first as Array<CoroutineContext>,
            second as Ref.IntRef,
            arg as Unit,
            changed as CoroutineContext.Element,
        )

        else -> {
            // Any kind not matched above lands here, so an unexpected kind with unrelated captured
            // values fails at these casts instead of being ignored.
            val host = first as v.d_2
            val state = second as v.c_2
            val composer = arg as Composer
            host.a(state, composer, androidx.compose.runtime.b_2.I(1))
            Unit
        }
    }
}
