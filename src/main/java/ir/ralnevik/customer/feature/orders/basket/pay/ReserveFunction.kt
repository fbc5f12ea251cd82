/*
 * Binds an OrdersViewModel as a no-argument callback whose call runs reserve, giving the reserve
 * button a click handler it can remember.
 */
package ir.ralnevik.customer.feature.orders.basket.pay

import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReserveFunction(
    viewModel: Any?
) : FunctionReferenceImpl(0, viewModel, OrdersViewModel::class.java, "reserve", "reserve()V", 0), () -> Unit {

    override fun invoke() {
        (receiver as OrdersViewModel).reserve()
    }

}
