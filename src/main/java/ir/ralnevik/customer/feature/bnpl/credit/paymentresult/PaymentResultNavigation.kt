/*
 * Routes to the BNPL payment result screen from two sources. One is an in-app call that fills the
 * route's placeholders; the other is a deep link that uses different argument names. The
 * destination turns either set of arguments into a PaymentResult for the screen.
 */
package ir.ralnevik.customer.feature.bnpl.credit.paymentresult

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import java.math.BigDecimal

const val resultArgs = "result"
const val amountArgs = "amount"
const val bnplPaymentResultNavigationRoute = "bnplPaymentResultScreen/{result}?amount={amount}"
const val paymentResultArgs = "is_successful"
const val refCodeArgs = "ref_code"

/**
 * Success is sent as "1" or "0". toPlainString avoids exponent notation, so 7.5E+5 is sent as
 * 750000, and toBigDecimalOrNull can read it back.
 */
fun NavController.navigateToBnplPaymentResult(isSuccessful: Boolean, amount: BigDecimal, navOptions: NavOptions? = null) {
    this.navigate(
        bnplPaymentResultNavigationRoute
            .replace("{$resultArgs}", if (isSuccessful) "1" else "0")
            .replace("{$amountArgs}", amount.toPlainString()),
        navOptions
    )
}

fun NavGraphBuilder.bnplPaymentResultScreen(onClose: () -> Unit) {
    composable(
        route = bnplPaymentResultNavigationRoute,
        deepLinks = listOf(
            navDeepLink { uriPattern = "app://ir.ralnevik.customer/payment?is_successful={is_successful}&amount={amount}&ref_code={ref_code}" }
        )
    ) { backStackEntry ->
        // The gateway's link carries is_successful; a navigation inside the app carries result.
        val paymentResult = backStackEntry.arguments?.getString(paymentResultArgs)
            ?: backStackEntry.arguments?.getString(resultArgs)
        val amount = backStackEntry.arguments?.getString(amountArgs)
        val refCode = backStackEntry.arguments?.getString(refCodeArgs)
        val parsedAmount: BigDecimal? = amount?.toBigDecimalOrNull()
        val result = paymentResult?.let {
            // Only "1" with a parseable amount counts as success. A "0", or a "1" with an amount
            // such as "abc", gives the fixed Failure value. After in-app navigation refCode is
            // null, because that route has no ref_code.
            if (it == "1" && parsedAmount != null)
                PaymentResult(true, parsedAmount, refCode)
            else
                PaymentResult.Failure
        } ?: run {
            // This branch runs when neither is_successful nor result is present.
            PaymentResult.Failure
        }
        PendingInvoiceScreen(
            paymentResult = result,
            onClose = onClose
        )
    }
}
