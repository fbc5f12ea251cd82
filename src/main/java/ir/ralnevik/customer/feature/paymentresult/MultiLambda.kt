/*
 * One callable whose behaviour is chosen by the kind fixed at construction. The branches configure
 * deep links and navigation arguments, return full-row grid spans and ids, test sheet and null
 * states, and build animated-content transitions. One branch formats digit strings with thousands
 * commas, and the fallback unwraps a ContextWrapper. Each branch casts value to the type it
 * expects, so a value of another type throws ClassCastException. Branches that only configure a
 * builder return Unit.
 */
package ir.ralnevik.customer.feature.paymentresult

import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.SheetValue
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDeepLinkDslBuilder
import ir.ralnevik.customer.feature.update_km.UiCar
import ir.ralnevik.model.Blog
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType

internal class MultiLambda(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            // Each braced placeholder in the pattern is filled from the query parameter of the
            // same name.
            0 -> {
                (value as NavDeepLinkDslBuilder).apply {
                    uriPattern = "app://shop.example/reservation_payment?" +
                        "is_successful={is_successful}" +
                        "&amount={amount}" +
                        "&ref_code={ref_code}" +
                        "&order_id={order_id}"
                }
                Unit
            }

            1 -> Unit
            // A span equal to maxLineSpan makes the item fill a whole row of the grid.
            2 -> GridItemSpan((value as LazyGridItemSpanScope).maxLineSpan)
            3 ->
                GridItemSpan(
                    (value as LazyGridItemSpanScope).maxLineSpan
                )

            4 ->
                GridItemSpan(
                    (value as LazyGridItemSpanScope).maxLineSpan
                )

            5 -> (value as ServiceType).typeId
            6 -> {
                (value as NavDeepLinkDslBuilder).apply {
                    uriPattern = "app://shop.example/{screen}?extras={extras}"
                    action = Intent.ACTION_VIEW
                }
                Unit
            }

            7 -> {
                (value as NavArgumentBuilder).apply {
                    nullable = true
                    defaultValue = ""
                }
                Unit
            }

            8 -> {
                (value as NavArgumentBuilder).apply {
                    nullable = true
                    defaultValue = ""
                }
                Unit
            }

            9 -> (value as Blog).id
            10 -> (value as Car).carId
            11 -> Unit
            12 -> Unit
            13 -> Unit

            14 -> Unit

            15 ->
                (value as UiCar).car.carId
            16 ->
                true
            // This is true for every sheet state except Hidden.
            17 ->
                (value as SheetValue) != SheetValue.Hidden
            18 ->
                fadeIn() + slideInVertically(tween(400)) { it } togetherWith fadeOut(tween(200))
            19 ->
                value as Int

            20 -> Unit
            // Both states are cast to Int. When the value falls, for example from 5 to 3, new
            // content enters from above and the old content leaves downward; any other change runs
            // the opposite way.
            21 ->
                if ((value as AnimatedContentTransitionScope<*>).initialState as Int >
                    (value as AnimatedContentTransitionScope<*>).targetState as Int
                ) {
                    slideInVertically { -it } togetherWith slideOutVertically { it }
                } else {
                    slideInVertically { it } togetherWith slideOutVertically { -it }
                }

            22 -> -(value as Int)
            23 -> -(value as Int)
            24 -> {
                // Tracing "1234567": the characters are prepended from the right, and a comma goes
                // in after the third and sixth of them, giving "1,234,567". An empty string gives
                // "".
                val raw = value as String
                buildString {
                    // Walks the digits from the right and adds a comma before every third one.
                    raw.indices.forEach { idx ->
                        val fromRight = raw.lastIndex - idx
                        insert(0, raw[fromRight])
                        // fromRight != 0 stops a leading comma when the length is a multiple of
                        // three, so "123456" becomes "123,456".
                        if (idx != 0 && fromRight != 0 && idx % 3 == 2) insert(0, ',')
                    }
                }
            }

            25 -> value == null
            26 ->
                value as? kotlinx.coroutines.v_2
            // Returns 300L whatever the input is.
            27 -> 300L
            else -> (value as? ContextWrapper)?.baseContext
        }
}
