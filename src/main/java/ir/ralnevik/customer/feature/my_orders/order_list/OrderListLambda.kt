/*
 * Packs several single-argument callbacks into one class, chosen by kind. Kinds 0, 1, 2, 3, 5 and
 * 6 receive a lazy list scope and register item intervals on it through j.t. Each interval is
 * built from captured state or a list, a content-type lambda and an item-content lambda, and some
 * kinds add headers or a footer. Kind 4 forwards an index and a Boolean to a callback, and kind 7
 * adjusts a builder from a captured destination and controller. Kind 8 passes an IOException to a
 * DiskLruCache editor helper, and every other kind removes a posted task.
 */
package ir.ralnevik.customer.feature.my_orders.order_list

import androidx.compose.foundation.lazy.j
import androidx.compose.foundation.lazy.v_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.snapshots.r_2
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentIndexCallback
import ir.ralnevik.customer.feature.add_car.IndexedItemContent
import ir.ralnevik.customer.feature.history.ListContentTypeLambda
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi
import ir.ralnevik.customer.feature.notifications.NotificationsLambda
import ir.ralnevik.customer.feature.notifications.NotificationsUiState
import ir.ralnevik.customer.feature.notifications.NotificationsViewModel
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.customer.feature.orders.shoppayment.Item
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentListLambda
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentSingletons
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentUiState
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel
import ir.ralnevik.customer.feature.paymentresult.ItemKeyLambda
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogUiState
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel
import ir.ralnevik.customer.feature.ui.LazyListFooter
import ir.ralnevik.customer.feature.update_km.CarItemContent
import ir.ralnevik.customer.feature.update_km.CarKeyLambda
import ir.ralnevik.customer.feature.update_km.UpdateKmUiState
import ir.ralnevik.customer.feature.update_km.UpdateKmViewModel
import keys.KeyLambda
import l1.D_2
import l1.N_2
import l1.z_2
import listcontent.ContentTypeLambda
import listcontent.ItemContentLambda
import lists.IndexedItemLambda
import lists.IndexedListLambda
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException
import java.math.BigDecimal
import kotlin.reflect.KFunction

// Merged single-argument lambda; [kind] selects which body runs.
class OrderListLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {
    /**
     * Nothing is cached between calls, so list sizes and state values are read again on each
     * invocation.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val selected = first as OrderFilterStatusUi
                val onSelect = second as KFunction<*>
                val scope = arg as v_2
                // The header is registered before the tab items, so it appears above them.
                v_2.a(scope, OrderListSingletons.filterTabsHeader)
                val entries = OrderFilterStatusUi.entries
                val size = entries.size
                val contentType = androidx.compose.foundation.text.S_2(entries, 2)
                val itemContent = IndexedItemContent(entries, selected, onSelect, 6)
                val content = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                (scope as j).t(size, null, contentType, content)
                Unit
            }

            1 -> {
                val notificationsState = first as c0_2
                val viewModelV = second as NotificationsViewModel
                val lazyListScope = arg as v_2
                val notifications: r_2 = (notificationsState.value as NotificationsUiState).notifications
                val keySelector = KeyLambda(24)
                val size = notifications.size
                val itemKey = androidx.compose.runtime.S_2(8, keySelector, notifications)
                val contentType = ListContentTypeLambda(notifications, 1)
                val itemContent = androidx.compose.foundation.lazy.i_2(notifications, 1)
                val content = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                (lazyListScope as j).t(size, itemKey, contentType, content)
                // The footer is added after the notification items. It reads isLoadingMore and
                // hasMore from the state, and it receives NotificationsLambda(viewModelV, 1) as
                // its callback.
                LazyListFooter.loadMoreFooter(
                    lazyListScope,
                    (notificationsState.value as NotificationsUiState).isLoadingMore,
                    (notificationsState.value as NotificationsUiState).hasMore,
                    NotificationsLambda(viewModelV, 1),
                )
                Unit
            }

            2 -> {
                val ordersV = first as r_2
                val containerViewModel = second as OrdersViewModel
                val orderSummary = arg as v_2
                val size = ordersV.size
                val contentType = IndexedListLambda(ordersV, 29)
                // ordersV is passed twice, filling both list slots of IndexedItemContent.
                val itemContent = IndexedItemContent(ordersV, ordersV, containerViewModel, 7)
                val content = androidx.compose.runtime.internal.b_2(2039820996, itemContent, true)
                (orderSummary as j).t(size, null, contentType, content)
                Unit
            }

            3 -> {
                val uiState = first as ShopPaymentUiState
                val viewModelV = second as ShopPaymentViewModel
                val lazyColumn = arg as v_2
                // Resulting list order: this header, one entry per payment method, the invoice
                // header, then the invoice rows.
                v_2.a(lazyColumn, ShopPaymentSingletons.paymentMethodsHeader)
                val paymentMethods = uiState.paymentMethods
                val size = paymentMethods.size
                val contentType = ShopPaymentListLambda(paymentMethods, 0)
                val itemContent = IndexedItemContent(paymentMethods, viewModelV, uiState, 9)
                val content = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                val intervalContent = lazyColumn as j
                intervalContent.t(size, null, contentType, content)
                v_2.a(lazyColumn, ShopPaymentSingletons.invoiceHeader)

                // Flattens every service type's items into invoice rows. A missing product title
                // becomes an empty name, and a null order gives an empty list.
                val items = uiState.order?.serviceTypes
                    ?.flatMap { it.items }
                    ?.map { Item(name = it.baseProduct?.title ?: "", price = it.finalAmount) }
                    .orEmpty()

                val serviceTypes = uiState.order?.serviceTypes

                // Sums fee across all service types starting from zero. Example: fees 12000 and
                // 3000 give 15000. A null order or an empty type list yields zero.
                val personnel_fee = serviceTypes?.let { types ->
                    var sum: BigDecimal = 0.toBigDecimal()
                    types.forEach { sum = sum.add(it.fee) }
                    sum
                } ?: BigDecimal.ZERO

                // This is always exactly one fee row, so the invoice list is never empty, even
                // when the order is null.
                val items2 = listOf(Item(name = "\u062f\u0633\u062a\u0645\u0632\u062f", price = personnel_fee))

                val items3 = uiState.order?.extraItems?.map { Item(name = it.title, price = it.fee) }.orEmpty()

                // Rows appear as service items, then extra items, then the single fee row.
                // Example: two service items and one extra item give invoiceSize 4.
                val invoiceItems = items + items3 + items2
                val invoiceSize = invoiceItems.size
                val invoiceContentType = ContentTypeLambda(invoiceItems, 8)
                val invoiceItemContent = ItemContentLambda(invoiceItems, 2)
                intervalContent.t(
                    invoiceSize,
                    null,
                    invoiceContentType,
                    androidx.compose.runtime.internal.b_2(802480018, invoiceItemContent, true),
                )
                Unit
            }

            4 -> {
                val index = first as Int?
                val callback = second as ShopPaymentIndexCallback
                val checked = arg as Boolean
                // A null index skips the callback entirely. A null arg, however, already throws at
                // the Boolean cast above.
                if (index != null) {
                    callback.invoke(index, checked)
                }
                Unit
            }

            5 -> {
                val currentState = first as BlogUiState
                val viewModelV = second as BlogViewModel
                val lazyColumn = arg as v_2
                val blogs = currentState.blogs
                val keySelector = ItemKeyLambda(9)
                val size = blogs.size
                // Blogs are keyed through S_2 with the ItemKeyLambda(9) selector, while cars in
                // kind 6 use CarKeyLambda instead.
                val itemKey = androidx.compose.runtime.S_2(10, keySelector, blogs)
                val contentType = ShopPaymentListLambda(blogs, 3)
                val itemContent = IndexedItemLambda(blogs, viewModelV, 6)
                val content = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                (lazyColumn as j).t(size, itemKey, contentType, content)
                Unit
            }

            6 -> {
                val state = first as c0_2
                val viewModelV = second as UpdateKmViewModel
                val lazyColumn = arg as v_2
                val cars: r_2 = (state.value as UpdateKmUiState).uiCars
                val keySelector = ItemKeyLambda(15)
                val size = cars.size
                val itemKey = CarKeyLambda(1, keySelector, cars)
                val contentType = ListContentTypeLambda(cars, 3)
                val itemContent = CarItemContent(cars, viewModelV)
                val content = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                (lazyColumn as j).t(size, itemKey, contentType, content)
                Unit
            }

            7 -> {
                val destination = first as l1.v_2
                val controllerImpl = (second as z_2).b
                val builder = arg as D_2
                val animBuilder = builder.a
                // Both builder.a fields are reset on every call, including when the destination is
                // not an l1.w_2.
                animBuilder.e = 0
                animBuilder.f = 0
                if (destination is l1.w_2) {
                    val iterator = n5.m_2.u(destination).iterator()
                    // The walk stops at the first element equal to controllerImpl.g()?.c and
                    // leaves builder.d, f and g untouched. g() is read again on every step. Only
                    // when no element matches does the exhausted iterator lead to the assignments
                    // below.
                    do {
                        if (!iterator.hasNext()) {
                            // Pop up to the graph's start destination.
                            builder.d = (kotlin.sequences.j.S(
                                kotlin.sequences.j.R(controllerImpl.h(), l1.n_2(2)),
                            ) as l1.v_2).b.b
                            builder.f = false
                            val popUpTo = N_2()
                            popUpTo.b = true
                            builder.f = popUpTo.a
                            builder.g = popUpTo.b
                            return Unit
                        }
                        val next = iterator.next() as l1.v_2
                        val current = controllerImpl.g()
                    } while (next != current?.c)
                }
                Unit
            }

            // Returns whatever DiskLruCache.Editor.a returns rather than Unit.
            8 -> DiskLruCache.Editor.a(first as DiskLruCache, second as DiskLruCache.Editor, arg as IOException)

            else -> {
                // Reached by every kind not listed above, negatives included. It calls
                // removeCallbacks on scheduler.c with the captured task.
                val scheduler = first as x6.c_2
                val task = second as io.sentry.cache.e_2
                scheduler.c.removeCallbacks(task)
                Unit
            }
        }
    }
}
