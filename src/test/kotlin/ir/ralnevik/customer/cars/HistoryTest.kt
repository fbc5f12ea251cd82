package ir.ralnevik.customer.cars

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.noText
import ir.ralnevik.customer.cars.Cars.reloadCars
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.cars.Cars.type
import ir.ralnevik.customer.cars.Cars.withCar
import ir.ralnevik.customer.shared.resources.R
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A car's maintenance history, opened from main (the history button of the services' section head): edit and delete an entry. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val user get() = AppHost.backend.state().user(Cars.PHONE)!!

    /** A change of [type] logged for the car (named [model] when given); the history opens from the button of main's section head. */
    private fun openHistory(typeId: Int = 3, type: String = "شمع", model: String? = null, block: (service: JsonObject) -> Unit) = compose.withCar { car ->
        model?.let { car.addProperty("model", it) }
        val service = JsonObject().apply {
            addProperty("service_id", 900_001); addProperty("type_id", typeId); add("car_id", car["car_id"])
            addProperty("km_of_change", "900"); addProperty("date_of_change", LocalDate.now().toString())
            addProperty("total_cost", "100000"); addProperty("description", "$type پایه")
        }
        user.services[900_001] = service
        compose.reloadCars()
        compose.await(text(R.string.label_my_history))
        compose.onNode(hasText(text(R.string.label_my_history))).performScrollTo().assertIsDisplayed().performClick()
        compose.await(text(R.string.i_ve_done))
        compose.await(text(R.string.all_services)) // the first tab
        compose.tap(type) // the type's chip
        compose.await("$type پایه")
        compose.onAllNodes(hasClickAction() and noText).onLast().performClick() // the entry's menu
        block(service)
    }

    @Test
    fun anEntryEditedFromTheHistoryKeepsItsIdAndTakesTheNewCost() = openHistory { service ->
        compose.tap(text(R.string.edit))
        compose.type(text(R.string.cost), "150000")
        compose.tap(text(R.string.continue_text))
        compose.tap(text(R.string.register), last = true)
        compose.waitUntil(15_000) { service["total_cost"].asString == "150000" }
        assertEquals(setOf(900_001), user.services.keys)
    }

    @Test
    fun anOilChangeEditedFromTheHistoryTakesTheNewGrade() = openHistory(1, "روغن موتور") { service ->
        compose.tap(text(R.string.edit))
        compose.tap(text(R.string.engine_oil_grade))
        compose.tap("10W40")
        compose.tap(text(R.string.continue_text))
        compose.tap(text(R.string.register), last = true)
        compose.waitUntil(15_000) { service["model"]?.asString == "10W40" }
        assertEquals("900", service["km_of_change"].asString)
    }

    /** The car goes to the history in the route's query, so a hash in its model must not cut it short. */
    @Test
    fun aCarWhoseModelHoldsAHashStillOpensItsHistory() = try {
        openHistory(model = "پژو ۲۰۶ #2") {}
    } finally {
        AppHost.backend.state().user(Cars.PHONE)?.cars?.clear() // the next test gets a car of its own
    }

    @Test
    fun anEntryDeletedFromTheHistoryLeavesTheBackend() = openHistory {
        compose.tap(text(R.string.delete))
        compose.tap(text(R.string.delete), last = true)
        compose.waitUntil(15_000) { user.services.isEmpty() }
    }
}
