package ir.ralnevik.customer.main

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
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.shared.resources.R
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

    private val noLabel = SemanticsMatcher("has no label") {
        it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
    }

    /** Signs in, gives the customer one car on the backend and opens the dashboard on it. */
    private fun dashboard(block: (car: JsonObject) -> Unit) {
        AppHost.prepare()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            activity = { block -> scenario.onActivity(block) }
            AppHost.signIn(compose, phone)
            val cars = AppHost.backend.state().user(phone)!!.cars
            cars.clear()
            val car = JsonObject().apply {
                addProperty("car_id", 7201); addProperty("model", model); addProperty("current_km", 1000)
                addProperty("average_km_per_week", 200); add("manual_updates", JsonArray())
            }
            cars.add(car)
            AppHost.backend.state().user(phone)!!.services.clear()
            // The dashboard loads the cars when its tab opens again.
            compose.onNode(hasText(text(R.string.toolbox))).performClick()
            compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
            compose.awaitText(model)
            block(car)
        }
    }

    /**
     * The dashboard's unlabelled buttons in screen order: the top bar's navigation icon and its
     * first action, then the car card's menu.
     */
    private fun unlabelled() = compose.onAllNodes(hasClickAction() and noLabel).fetchSemanticsNodes()

    @Test
    fun theTopBarsFirstActionOpensTheProfile() = dashboard {
        node(unlabelled()[1]).performClick()
        compose.awaitText(text(R.string.name_and_family))
    }

    @Test
    fun aCarDeletedFromItsCardMenuLeavesTheBackendAndTheDashboard() = dashboard {
        node(unlabelled()[2]).performClick()
        compose.awaitText(text(R.string.delete_car))
        compose.onNode(hasText(text(R.string.delete_car))).performClick()
        compose.awaitText(text(R.string.delete))
        compose.onNode(hasText(text(R.string.delete)) and hasClickAction()).performClick()
        val cars = AppHost.backend.state().user(phone)!!.cars
        compose.waitUntil(15_000) { cars.isEmpty() && !showing(model) }
    }

    @Test
    fun aPlateTypedOnTheEditPlateSheetsKeyboardReachesTheBackend() = dashboard { car ->
        node(unlabelled()[2]).performClick()
        compose.onNode(hasText(text(R.string.edit_plate))).performClick()
        // The plate field (empty yet) opens the plate keyboard: two digits, the letter, five digits.
        compose.onNode(hasClickAction() and hasAnyChild(hasText("CAR_STANDARD"))).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(15_000) { showing("1") }
        "12ب34567".forEach { compose.onAllNodes(hasText("$it") and hasClickAction()).onLast().performClick() }
        compose.onNode(hasText(text(R.string.save)) and hasClickAction()).performClick()
        compose.waitUntil(15_000) { car["plate"]?.asString == "12ب34567" }
    }

    @Test
    fun addServiceOnAHealthRowOpensThatServicesCreation() = dashboard {
        val oil = "روغن موتور"
        compose.awaitText(oil)
        // The row's own button follows it in the list.
        val nodes = compose.onAllNodes(hasText(oil) or hasText(text(R.string.add_service))).fetchSemanticsNodes()
        val add = nodes[nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == oil } + 1]
        node(add).tap()
        compose.awaitText(text(R.string.engine_oil_brand))
        assertTrue(showing(format(R.string.register_service_place_holder, oil)))
    }

    @Test
    fun aHistoryEntryDeletedFromTheDashboardLeavesTheBackend() {
        val type = "معاینه فنی"
        dashboard { car ->
            val user = AppHost.backend.state().user(phone)!!
            user.services[9301] = JsonObject().apply {
                addProperty("service_id", 9301); addProperty("car_id", car["car_id"].asInt); addProperty("type_id", 12)
                addProperty("date_of_change", "2026-01-10"); addProperty("total_cost", "100000")
            }
            compose.onNode(hasText(text(R.string.toolbox))).performClick()
            compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(type)).fetchSemanticsNodes().size == 2 }
            // The history's card comes after the health list's row of the same type.
            compose.onAllNodes(hasText(type)).onLast().tap()
            compose.awaitText(text(R.string.delete))
            compose.onNode(hasText(text(R.string.delete)) and hasClickAction()).performClick()
            compose.waitUntil(15_000) { user.services.isEmpty() }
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
            // The recommendations come from the auto service nearest the customer's address.
            val user = AppHost.backend.state().user(phone)!!
            user.addresses.clear()
            user.addresses.add(JsonParser.parseString(
                """{"id":900201,"city":"تهران","province":"تهران","address":"تهران، میدان ونک","location":{"lat":35.757,"lng":51.41}}"""
            ).asJsonObject)
            compose.onNode(hasText(text(R.string.toolbox))).performClick()
            compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
            compose.awaitText(product)
            // The product's add button follows its title and price.
            val nodes = compose.onAllNodes(hasText(product) or (hasClickAction() and noLabel)).fetchSemanticsNodes()
            node(nodes[nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.first()?.text == product } + 1]).tap()
            val carId = car["car_id"].asInt
            compose.waitUntil(15_000) { user.baskets[carId]?.get(501) == 1 }
            compose.onNode(hasText(text(R.string.btn_text_see_all))).tap()
            compose.awaitText(text(R.string.services_products))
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
                compose.onNode(hasText(text(R.string.toolbox))).performClick()
                compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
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

    private fun format(id: Int, vararg args: Any): String =
        androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().getString(id, *args)
}
