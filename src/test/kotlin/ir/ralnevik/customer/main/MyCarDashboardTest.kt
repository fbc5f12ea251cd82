package ir.ralnevik.customer.main

import org.robolectric.shadows.ShadowToast
import android.Manifest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyChild
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.bnpl.BnplSupport.ADDRESS
import ir.ralnevik.customer.bnpl.BnplSupport.openedLink
import ir.ralnevik.customer.bnpl.BnplSupport.string
import ir.ralnevik.customer.bnpl.BnplSupport.validated
import ir.ralnevik.customer.cars.Cars.noText
import ir.ralnevik.customer.cars.Cars.reloadCars
import ir.ralnevik.customer.shared.resources.R
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "my car" tab's dashboard for a car: its top bar, the car card's menu, the health list and the history. */
@RunWith(RobolectricTestRunner::class)
class MyCarDashboardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = MainShellTest.PHONE
    private val model = "تیبا"

    private fun showing(label: String) = compose.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty()

    private fun node(n: SemanticsNode) = compose.onNode(SemanticsMatcher("node ${n.id}") { it.id == n.id })

    private var activity: ((MainActivity) -> Unit) -> Unit = {}

    /** Signs in, gives the customer one car on the backend and opens the dashboard on it. */
    private fun dashboard(block: (car: JsonObject) -> Unit) = AppHost.signedIn(compose, phone) { scenario ->
        activity = { block -> scenario.onActivity(block) }
        val cars = AppHost.backend.state().user(phone)!!.cars
        cars.clear()
        val car = JsonObject().apply {
            addProperty("car_id", 7201); addProperty("model", model); addProperty("current_km", 1000)
            addProperty("average_km_per_week", 200); add("manual_updates", JsonArray())
        }
        cars.add(car)
        AppHost.backend.state().user(phone)!!.services.clear()
        compose.reloadCars()
        compose.awaitText(model)
        block(car)
    }

    private val inspection = "معاینه فنی"

    /**
     * The [dashboard] once a technical inspection (type 12) logged for the car on the backend shows
     * twice: in the health list and in the history.
     */
    private fun withInspection(block: (car: JsonObject) -> Unit) = dashboard { car ->
        AppHost.backend.state().user(phone)!!.services[9301] = JsonObject().apply {
            addProperty("service_id", 9301); addProperty("car_id", car["car_id"].asInt); addProperty("type_id", 12)
            addProperty("date_of_change", "2026-01-10"); addProperty("total_cost", "100000")
            addProperty("next_date", "2028-01-10") // due two years (730 days) after
        }
        compose.reloadCars()
        awaitInspection()
        block(car)
    }

    /** Waits until the inspection shows twice, its card scrolled into the health list's row. */
    private fun awaitInspection() {
        // The health list is a row of cards, each with its zone's label, that scrolls sideways.
        val zone = listOf(R.string.zone_healthy, R.string.zone_near, R.string.zone_due, R.string.zone_over)
            .map { hasText(text(it)) }.reduce { a, b -> a or b }
        compose.waitUntil(15_000) {
            runCatching {
                compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(zone)).performScrollToNode(hasText(inspection))
            }.isSuccess && compose.onAllNodes(hasText(inspection)).fetchSemanticsNodes().size == 2
        }
    }

    /** The BNPL banner (its text follows the customer's BNPL status) with [link], while [block] runs. */
    private fun withBanner(link: String? = null, block: () -> Unit) {
        val state = AppHost.backend.state()
        state.bannerImage = AppHost.backend.baseUrl() + "banners/bnpl.png"
        state.bannerLink = link
        try {
            block()
        } finally {
            state.bannerImage = null
            state.bannerLink = null
        }
    }

    private val newCustomersBanner = "با خرید اعتباری، هزینه سرویس را قسطی بپردازید"

    /**
     * The dashboard's unlabelled buttons in screen order: the top bar's navigation icon and its
     * first action, then the car card's menu.
     */
    private fun unlabelled() = compose.onAllNodes(hasClickAction() and noText).fetchSemanticsNodes()

    @Test
    fun theTopBarsFirstActionOpensTheProfile() = dashboard {
        node(unlabelled()[1]).performClick()
        compose.awaitText(text(R.string.name_and_family))
    }

    @Test
    fun aCarDeletedFromItsCardMenuLeavesTheBackendAndTheDashboard() = dashboard {
        node(unlabelled()[2]).performClick()
        compose.awaitText(text(R.string.delete))
        compose.onNode(hasText(text(R.string.delete))).performClick()
        // The menu closes and the confirmation dialog asks again.
        compose.awaitText(text(R.string.delete_car))
        compose.onNode(hasText(text(R.string.delete)) and hasClickAction()).performClick()
        val cars = AppHost.backend.state().user(phone)!!.cars
        compose.waitUntil(15_000) { cars.isEmpty() && !showing(model) }
    }

    @Test
    fun aPlateTypedOnTheEditPlateSheetsKeyboardReachesTheBackendAndIsConfirmed() = dashboard { car ->
        node(unlabelled()[2]).performClick()
        compose.onNode(hasText(text(R.string.edit_the_license_plate))).performClick()
        // The plate field (empty yet) opens the plate keyboard: two digits, the letter, five digits.
        compose.onNode(hasClickAction() and hasAnyChild(hasText("CAR_STANDARD"))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { showing("1") }
        "12ب34567".forEach { compose.onAllNodes(hasText("$it") and hasClickAction()).onLast().performClick() }
        compose.onNode(hasText(text(R.string.save)) and hasClickAction()).performClick()
        compose.waitUntil(15_000) { car["plate"]?.asString == "12ب34567" }
        // The sheet closes and the dashboard shows the result as a toast.
        compose.waitUntil(15_000) { !showing(text(R.string.save)) }
        assertEquals(text(R.string.plate_successfully_changed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addServiceOnALoggedServiceOfTheServicesStatusOpensThatServicesCreation() = withInspection {
        // A health card opens the service's reminders; the services status adds a service per card.
        compose.onNode(hasText(text(R.string.services_status_title))).tap()
        compose.awaitText(text(R.string.label_add_service))
        compose.onNode(hasText(text(R.string.label_add_service))).performClick()
        compose.awaitText(string(R.string.register_service_place_holder, inspection))
    }

    @Test
    fun aHistoryEntryDeletedFromTheDashboardLeavesTheBackend() = withInspection {
        val user = AppHost.backend.state().user(phone)!!
        // The history's card comes after the health list's row of the same type.
        compose.onAllNodes(hasText(inspection)).onLast().tap()
        compose.awaitText(text(R.string.delete))
        compose.onNode(hasText(text(R.string.delete)) and hasClickAction()).performClick()
        compose.waitUntil(15_000) { user.services.isEmpty() }
    }

    @Test
    fun aReminderSavedFromAHealthRowsSheetReachesTheBackendAndTheSheetCloses() = withInspection { car ->
        val user = AppHost.backend.state().user(phone)!!
        compose.onAllNodes(hasText(inspection)).onFirst().tap()
        val save = text(R.string.service_booking)
        compose.awaitText(save)
        compose.onNode(hasText(save)).performClick()
        val key = "${car["car_id"].asInt}:12"
        compose.waitUntil(15_000) { user.reminders.containsKey(key) && !showing(save) }
        // The sheet offers the health's two years, and the backend gets the date two years on.
        assertEquals("2028-01-10", user.reminders[key]!!["next_date"].asString)
        // The reminder's date is one the car's health reads back: the health list shows again.
        compose.reloadCars()
        awaitInspection()
    }

    @Test
    fun theIntroTourGoesFromTheBannerToTheKmStepWhichSkipEnds() = withBanner {
        dashboard {
            val title = text(R.string.banner_title)
            compose.awaitText(title)
            // The step's action is a tap on its target (the banner) through the showcase laid over the window.
            val banner = compose.onAllNodes(hasText(newCustomersBanner)).fetchSemanticsNodes().first().boundsInWindow.center
            val showcase = compose.onNode(isRoot() and hasAnyDescendant(hasText(title)))
            val origin = showcase.fetchSemanticsNode().boundsInWindow.topLeft
            showcase.performTouchInput { click(banner - origin) }
            // The banner's step opens BNPL; back on the dashboard the tour is at the km.
            compose.waitUntil(15_000) { !showing(model) }
            activity { it.onBackPressedDispatcher.onBackPressed() }
            val km = text(R.string.update_km_intro_title)
            compose.awaitText(km)
            compose.onNode(hasText("رد کردن")).performClick()
            compose.waitUntil(15_000) { !showing(km) }
        }
    }

    @Test
    fun withoutABannerTheIntroTourStartsAtTheKm() = dashboard {
        compose.awaitText(text(R.string.update_km_intro_title))
    }

    @Test
    fun aTapOnTheBannerOpensItsLink() {
        val link = "app://shop.example/bnpl-sync"
        withBanner(link) {
            dashboard {
                compose.awaitText(newCustomersBanner)
                compose.onNode(hasText(newCustomersBanner)).tap()
                assertEquals(link, compose.openedLink())
            }
        }
    }

    @Test
    fun aPendingBnplInvoiceIsOfferedAndItsConfirmOpensTheInvoice() = dashboard {
        val state = AppHost.backend.state()
        val user = state.user(phone)!!
        user.validated(BigDecimal("5000000"))
        state.addInvoice(phone, "1", BigDecimal("3000000"), "تعویض روغن و فیلتر")
        try {
            compose.reloadCars()
            val title = text(R.string.pay_with_bnpl)
            compose.awaitText(title)
            compose.onNode(hasText(text(R.string.action_submit)) and hasAnyAncestor(hasAnyDescendant(hasText(title)))).performClick()
            compose.waitUntil(15_000) { showing("تعمیرگاه ونک") && !showing(model) }
        } finally {
            // The customer is new to BNPL again for the other tests.
            user.bnpl.invoices.clear()
            user.bnpl.initialData = null
        }
    }

    @Test
    fun anOrderAwaitingItsPaymentIsOfferedAndItsConfirmOpensBnpl() = dashboard { car ->
        val state = AppHost.backend.state()
        val user = state.user(phone)!!
        user.baskets[car["car_id"].asInt] = mutableMapOf(501 to 1)
        val orderId = state.placeOrder(phone, car["car_id"].asInt, "1")
        // The auto service has done the work and asks for the payment.
        user.orders[orderId]!!.addProperty("status", "PENDING_PAYMENT")
        try {
            compose.reloadCars()
            val title = text(R.string.pay_with_bnpl)
            compose.awaitText(title)
            compose.onNode(hasText(text(R.string.action_submit)) and hasAnyAncestor(hasAnyDescendant(hasText(title)))).performClick()
            compose.waitUntil(15_000) { !showing(model) }
        } finally {
            user.orders.clear()
        }
    }

    /**
     * Clicks a node of the scrolling dashboard: the intro's button stays over the bottom of the
     * list, so the click goes to the node's own action rather than to a point on the screen.
     */
    private fun SemanticsNodeInteraction.tap() = performScrollTo().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aRecommendedProductGoesToTheCarsBasketAndSeeAllOpensTheShop() {
        val product = "روغن موتور ایرانول 10W40 چهار لیتری"
        dashboard { car ->
            // Without an address, see all opens the recommendations on the prompt for the city.
            val user = AppHost.backend.state().user(phone)!!
            user.addresses.clear()
            compose.reloadCars()
            compose.awaitText(text(R.string.btn_text_see_all))
            compose.onNode(hasText(text(R.string.btn_text_see_all))).tap()
            // The city picked there (Tehran, on the map) is saved and the page loads again: the
            // products of the shop nearest it, in place of the spinner.
            compose.awaitText(text(R.string.my_city))
            compose.onNode(hasText(text(R.string.my_city))).performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.confirm_address)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(text(R.string.confirm_address))).performClick()
            compose.awaitText("روغن موتور اسپیدی 10W40")
            activity { it.onBackPressedDispatcher.onBackPressed() }
            // The recommendations come from the auto service nearest the customer's address.
            user.addresses[0] = ADDRESS.deepCopy()
            compose.reloadCars()
            compose.awaitText(product)
            // The product's add button follows its title and price.
            val nodes = compose.onAllNodes(hasText(product) or hasText(text(R.string.add))).fetchSemanticsNodes()
            node(nodes[nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == product } + 1]).tap()
            val carId = car["car_id"].asInt
            compose.waitUntil(15_000) { user.baskets[carId]?.get(501) == 1 }
            compose.onNode(hasText(text(R.string.btn_text_see_all))).tap()
            compose.awaitText(text(R.string.services_products))
            // The shop's package lists the product, already in the basket: its plus raises the count.
            compose.awaitText(product)
            val row = compose.onAllNodes(hasText(product) or (hasClickAction() and noText)).fetchSemanticsNodes()
            node(row[row.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == product } + 1]).performClick()
            compose.waitUntil(15_000) { user.baskets[carId]?.get(501) == 2 }
        }
    }

    @Test
    fun releaseNotesShowUntilTheCustomerConfirmsThem() {
        val state = AppHost.backend.state()
        state.releaseChanges = "بهبود یادآورها"
        try {
            dashboard {
                compose.awaitText(state.releaseChanges)
                // The dialog's own button (the notification sheet has one of the same label).
                compose.onNode(
                    hasText(text(R.string.action_submit)) and hasAnyAncestor(hasAnyDescendant(hasText(state.releaseChanges)))
                ).performClick()
                compose.waitUntil(15_000) { !showing(state.releaseChanges) }
                // Seen once, the notes stay hidden when the dashboard loads again.
                compose.reloadCars()
                compose.awaitText(model)
                assertTrue(!showing(state.releaseChanges))
            }
        } finally {
            state.releaseChanges = ""
        }
    }

    @Test
    fun theNotificationPromptAsksForThePermission() = dashboard {
        val title = text(R.string.notification_permission_title)
        compose.awaitText(title)
        compose.onNode(hasText(text(R.string.action_submit)) and hasAnyAncestor(hasAnyDescendant(hasText(title)))).performClick()
        activity {
            val request = shadowOf(it).lastRequestedPermission
            assertTrue(request.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        }
    }
}
