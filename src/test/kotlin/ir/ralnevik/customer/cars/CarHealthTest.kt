package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.bnpl.BnplSupport.string
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.noText
import ir.ralnevik.customer.cars.Cars.reloadCars
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.cars.Cars.withCar
import ir.ralnevik.customer.shared.resources.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The health of a car's services (services status: registered services and the critical filter)
 * and the quick registration of the services not logged yet, each opened from main's dashboard.
 */
@RunWith(RobolectricTestRunner::class)
class CarHealthTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user get() = AppHost.backend.state().user(Cars.PHONE)!!
    private val oil = "روغن موتور"
    private val sparkPlug = "شمع"

    private fun showing(label: String) = compose.onAllNodes(hasText(label)).fetchSemanticsNodes().isNotEmpty()

    private fun log(car: JsonObject, id: Int, typeId: Int, km: Int) {
        user.services[id] = JsonObject().apply {
            addProperty("service_id", id); addProperty("type_id", typeId); add("car_id", car["car_id"])
            addProperty("km_of_change", km.toString()); addProperty("date_of_change", LocalDate.now().toString())
            addProperty("total_cost", "0"); addProperty("description", "")
        }
    }

    /** Signs in with a car at 10,000 km holding what [logged] logs, and taps [control] on main's dashboard. */
    private fun fromMain(control: Int, logged: (JsonObject) -> Unit, block: (car: JsonObject) -> Unit) = compose.withCar { car ->
        car.addProperty("current_km", 10_000)
        user.services.clear()
        user.reminders.clear()
        logged(car)
        compose.reloadCars()
        compose.tap(text(control))
        block(car)
    }

    @Test
    fun servicesStatusFromMainListsTheLoggedServicesAndFiltersTheCriticalOne() = fromMain(R.string.services_status_title, { car ->
        log(car, 900_101, 1, 5_000) // engine oil, due at 10,000: DUE
        log(car, 900_102, 3, 9_000) // spark plug, due at 29,000: HEALTHY
    }) {
        compose.await(sparkPlug)
        compose.await(oil)
        // The spark plug, done today at 9,000 km, has its whole interval left but the 1,000 km since.
        compose.await(string(R.string.remaining_km_place_holder, "19,000"))
        compose.await(string(R.string.remaining_date_place_holder, "365"))
        compose.onAllNodes(noText and androidx.compose.ui.test.hasClickAction())[1].performClick() // the filter icon
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitUntil(15_000) { !showing(sparkPlug) }
    }

    @Test
    fun aSuggestedServiceIsRegisteredQuicklyFromMainAtTheKmItWasDue() = fromMain(R.string.label_what_missing, {}) { car ->
        compose.await(oil)
        // The oil card's register button comes first after its name.
        val nodes = compose.onAllNodes(hasText(oil) or hasText(text(R.string.register))).fetchSemanticsNodes()
        val i = nodes.indexOfFirst { it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].first().text == oil }
        compose.onNode(androidx.compose.ui.test.SemanticsMatcher("register") { it.id == nodes[i + 1].id }).performClick()
        compose.waitUntil(15_000) { user.services.values.any { it["type_id"]?.asInt == 1 } }
        val service = user.services.values.single { it["type_id"]?.asInt == 1 }
        assertEquals(car["car_id"].asInt, service["car_id"].asInt)
        assertEquals("10000", service["km_of_change"].asString)
        // The top bar's close leads back to main.
        compose.tap(text(R.string.close))
        compose.await(text(R.string.label_my_history))
    }
}
