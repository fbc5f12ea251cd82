package ir.ralnevik.customer.shop

import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.bnpl.BnplSupport.offline
import ir.ralnevik.customer.bnpl.BnplSupport.openedLink
import ir.ralnevik.customer.bnpl.BnplSupport.string
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer

/**
 * An auto service's shop, opened as a notification opens it (an app://…/auto-service-shop link
 * through splash), the product page, the car's basket and its reservation, and the orders the
 * gateway's app:// links lead back to.
 */
@RunWith(RobolectricTestRunner::class)
class ShopTest {
    companion object {
        /** One customer for the class: the app's stores outlive a test in this JVM. */
        const val PHONE = "09121230501"
        const val CAR_ID = 7701
        const val OIL = "روغن موتور ایرانول 10W40 چهار لیتری" // product 501 of auto service 1
        const val FILTER = "فیلتر روغن سرکان" // product 503 of auto service 1
        const val BATTERY = "باتری ۶۰ آمپر" // product 508 of auto service 2
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend get() = AppHost.backend.state()
    private val basket get() = backend.user(PHONE)!!.baskets.getOrPut(CAR_ID) { LinkedHashMap() }

    /**
     * Signs in, gives the customer a car with a plate (the shop asks for both) and [items] in its
     * basket, then opens the app:// [link] (as a notification or the payment gateway opens it).
     */
    private fun start(link: () -> String, items: Map<Int, Int> = emptyMap(), block: () -> Unit) {
        AppHost.signedIn(compose, PHONE)
        val user = backend.user(PHONE)!!
        if (user.cars.isEmpty()) {
            user.cars.add(JsonObject().apply {
                addProperty("car_id", CAR_ID); addProperty("model", "پژو ۲۰۶"); addProperty("current_km", 1000)
                addProperty("plate", "12ب34567"); add("manual_updates", JsonArray())
            })
        }
        basket.clear()
        basket.putAll(items)
        AppHost.openLink(link()) { block() }
    }

    private fun openShop(items: Map<Int, Int> = emptyMap(), block: () -> Unit) =
        start({ "app://ir.ralnevik.customer/auto-service-shop?extras=" + Uri.encode("""{"auto_service_id":"1"}""") }, items) {
            compose.tap(text(R.string.dismiss)) // the update offer splash shows first
            compose.tap(text(R.string.tab_store))
            block()
        }

    @Test
    fun theShopListsItsProductsFindsThemBySearchAndAddsThemToTheCarsBasket() = openShop {
        compose.awaitText(OIL)
        compose.onNode(hasSetTextAction()).performTextInput("فیلتر")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(OIL)).fetchSemanticsNodes().isEmpty() }
        compose.awaitText(FILTER)
        compose.tap(text(R.string.add))
        compose.waitUntil(15_000) { basket == mapOf(503 to 1) }
    }

    @Test
    fun theDiscountChipLeavesOnlyTheProductsWithADiscount() = openShop {
        compose.awaitText(OIL)
        compose.tap("فیلتر")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(OIL)).fetchSemanticsNodes().isEmpty() }
        compose.awaitText("روغن موتور بهران 5W30 چهار لیتری") // product 502, 10 % off
    }

    @Test
    fun theProductPageAddsTheProductAndRaisesItsQuantity() = openShop {
        compose.awaitText(OIL)
        // Then a slow backend: the basket answers read while the basket is empty (count 0) go out
        // only after the add's reload has shown its count.
        val release = CountDownLatch(1)
        val held = AtomicInteger()
        AppHost.backend.beforeReply = Consumer { request ->
            if (request == "GET v3/shop/customers/cars/$CAR_ID/baskets" && synchronized(backend) { basket.isEmpty() }) {
                held.incrementAndGet()
                release.await(15, TimeUnit.SECONDS)
                held.decrementAndGet()
            }
        }
        try {
            compose.tap(OIL)
            compose.awaitText(text(R.string.product_details))
            compose.tap(text(R.string.add_to_basket))
            compose.waitUntil(15_000) { basket == mapOf(501 to 1) }
            compose.awaitText(text(R.string.view_basket))
            release.countDown()
            compose.waitUntil(15_000) { held.get() == 0 }
            Thread.sleep(500) // the held answers reach the app
            compose.awaitText(text(R.string.view_basket))
            compose.onAllNodes(hasClickAction() and hasAnySibling(hasText(text(R.string.view_basket)))).onFirst().performClick()
            compose.waitUntil(15_000) { basket == mapOf(501 to 2) }
            compose.tap(text(R.string.view_basket))
            compose.awaitText("تعمیرگاه ونک")
            compose.awaitText(text(R.string.final_order))
        } finally {
            AppHost.backend.beforeReply = Consumer { }
            release.countDown()
        }
    }

    @Test
    fun aFailedChangeOfTheQuantityShowsWhyAndThePageAgain() = openShop(mapOf(501 to 2)) {
        compose.tap(OIL)
        compose.awaitText(text(R.string.view_basket))
        offline()
        val stepper = hasClickAction() and hasAnySibling(hasText(text(R.string.view_basket)))
        compose.onAllNodes(stepper)[0].performClick() // plus
        compose.awaitText(text(R.string.error_internet))
        compose.awaitText(text(R.string.view_basket))
        // The message's snackbar lies over the stepper until it goes.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.error_internet))).fetchSemanticsNodes().isEmpty() }
        compose.onAllNodes(stepper)[1].performClick() // minus
        compose.awaitText(text(R.string.view_basket))
    }

    @Test
    fun theBasketDropsAnAutoServicesItemsAndReservesTheOtherWithAPromoCodeAndASlot() =
        openShop(mapOf(501 to 1, 508 to 1)) {
            compose.waitUntil(15_000) { compose.onAllNodes(hasContentDescription(text(R.string.basket))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasContentDescription(text(R.string.basket))).performClick()
            compose.awaitText(BATTERY)
            // The second card (auto service 2) is deleted as a whole.
            compose.onAllNodes(hasContentDescription(text(R.string.delete)))[1].performClick()
            compose.waitUntil(15_000) { basket == mapOf(501 to 1) }
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(BATTERY)).fetchSemanticsNodes().isEmpty() }

            compose.tap(text(R.string.final_order))
            compose.awaitText(text(R.string.order_summary))
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("welcome")
            compose.tap(text(R.string.ok))
            compose.awaitText("-160,000") // 10% of the oil (1,450,000) and its service fee (150,000)

            compose.tap(text(R.string.select_time))
            var day = LocalDate.now().plusDays(1)
            if (day.dayOfWeek == DayOfWeek.FRIDAY) day = day.plusDays(1)
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(day.toString(), substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(day.toString(), substring = true)).performClick()
            compose.tap("15:00 - 20:00")
            compose.tap(text(R.string.reservation_payment))
            compose.tap(text(R.string.reserve))

            compose.waitUntil(15_000) { backend.user(PHONE)!!.orders.isNotEmpty() }
            val order = backend.user(PHONE)!!.orders.values.last()
            assertEquals("1440000", order["total_final_amount"].asString)
            assertEquals(day.toString(), order["visit"].asJsonObject["date"].asString)
            assertEquals("15:00", order["visit"].asJsonObject["hour_slot"].asJsonObject["from_time"].asString)
            assertTrue(basket.isEmpty())
            // The reservation fee is paid on the gateway's page, which returns to reservation_payment.
            val link = compose.openedLink()
            assertTrue(link, link.startsWith(AppHost.backend.baseUrl() + "pay/reservation/" + order["id"].asInt + "?amount=50000"))
        }

    /**
     * An order placed from the basket and visited, now waiting for the rest of its payment (as the
     * auto service's app leaves it), then its reservation's gateway redirect (an app:// link).
     */
    private fun afterReservation(block: (orderId: Int) -> Unit) {
        var orderId = 0
        start({
            orderId = backend.placeOrder(PHONE, CAR_ID, "1")
            backend.user(PHONE)!!.orders[orderId]!!.addProperty("status", "PENDING_PAYMENT")
            "app://ir.ralnevik.customer/reservation_payment?is_successful=1&amount=50000&ref_code=77&order_id=$orderId"
        }, mapOf(501 to 1)) { block(orderId) }
    }

    /**
     * The result page's confirm, once the order it loads (its visit notice) shows. With the notice
     * the button lies below the fold of the host's 470 px screen; it is in view only when it took
     * the window's first focus (not in touch mode), which it misses when the order arrives late,
     * and a click on it then lands outside the window. So it is scrolled to first.
     */
    private fun confirmResult() {
        val notice = string(R.string.store_will_send_your_order, "")
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(notice, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("تایید")).performScrollTo().performClick()
    }

    @Test
    fun theReservationResultLeadsToMyOrdersWhereTheOrderIsPaidOnlineThroughItsPaymentLink() = afterReservation { orderId ->
        compose.awaitText("نتیجه پرداخت")
        confirmResult()
        compose.awaitText(text(R.string.order_detail))
        compose.awaitText("تعمیرگاه ونک")
        compose.tap(text(R.string.order_detail))
        compose.tap(text(R.string.pay))
        compose.tap("پرداخت آنلاین")
        compose.tap(text(R.string.pay))
        val link = compose.openedLink()
        assertTrue(link, link.startsWith(AppHost.backend.baseUrl() + "pay/online/$orderId?amount=1600000"))
    }

    @Test
    fun choosingBnplOnAnOrdersPaymentPageShowsItsInstalmentPreview() = afterReservation {
        backend.user(PHONE)!!.bnpl.balance = java.math.BigDecimal("5000000")
        confirmResult()
        compose.tap(text(R.string.order_detail))
        compose.tap(text(R.string.pay))
        compose.tap("خرید اعتباری")
        compose.tap(text(R.string.pay))
        // 1,600,000 in three instalments, the last taking the remainder; a row reads "turn - due date".
        compose.waitUntil(15_000) {
            compose.onAllNodes(hasText(string(R.string.installment_number, "سوم") + " - ", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
        compose.awaitText("533,334")
    }

    @Test
    fun payLaterPaysTheOrderFromTheBnplCredit() = afterReservation { orderId ->
        backend.user(PHONE)!!.bnpl.balance = java.math.BigDecimal("5000000")
        confirmResult()
        compose.tap(text(R.string.order_detail))
        compose.tap(text(R.string.pay))
        compose.tap(text(R.string.pay_later))
        compose.tap(text(R.string.pay_completion_of_the_total))
        val link = compose.openedLink()
        assertTrue(link, link.startsWith(AppHost.backend.baseUrl() + "pay/bnpl/$orderId?amount=1600000"))
    }

    @Test
    fun anOrderIsCancelledFromItsDetail() = afterReservation { orderId ->
        confirmResult()
        compose.tap(text(R.string.order_detail))
        compose.tap(text(R.string.cancel_order))
        compose.tap(text(R.string.yes))
        compose.waitUntil(15_000) { backend.user(PHONE)!!.orders[orderId]!!["status"].asString == "CANCELED_BY_CUSTOMER" }
        compose.tap(text(R.string.ok))
        compose.awaitText(text(R.string.order_status_canceled))
    }
}
