/*
 * Logs services through main's add-service button and the service type picker, then reads the
 * result from the backend's service and custom-type maps for the user. fromPicker wraps withCar,
 * so each test starts signed in with a car on main and first opens the picker. scrollTo waits on
 * the picker's scrolling grid. The form tests run their steps in order: fill or pick fields,
 * continue, then tap the last register node, after which they wait up to 15 s for the backend to
 * change.
 */
package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.noText
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.cars.Cars.type
import ir.ralnevik.customer.cars.Cars.withCar
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From main's "add service" to the service type picker, and from there the oil-change and the
 * standard service forms; the picker's own custom types (add, rename, delete).
 */
@RunWith(RobolectricTestRunner::class)
class ServiceLoggingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so every read goes back to AppHost's backend state instead of keeping one
     * snapshot.
     */
    private val services get() = AppHost.backend.state().user(Cars.PHONE)!!.services.values

    /** Waits until the picker's grid holds [name] and scrolls to it. */
    private fun scrollTo(name: String) = compose.waitUntil(15_000) {
        // runCatching turns a failed scroll into false, so waitUntil keeps retrying until the grid
        // holds the name or 15 s pass.
        runCatching { compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(name)) }.isSuccess
    }

    /** From a fresh start with a car, through main's "add service" to the service type picker. */
    private fun fromPicker(block: (car: JsonObject) -> Unit) = compose.withCar { car ->
        compose.tap(text(R.string.action_submit)) // main's add-service button under the car's services
        // withCar already tapped the last action_submit node for the notification sheet; this
        // second tap on the same label is the add-service button, and the picker title confirms
        // the picker opened.
        compose.await(text(R.string.service_selection))
        block(car)
    }

    @Test
    fun anOilChangeIsLoggedWithBrandGradeFiltersAndTheNextDueKm() = fromPicker { car ->
        val km = car["current_km"].asInt + 2000
        compose.tap("روغن موتور")
        compose.type(text(R.string.km), km.toString())
        compose.tap(text(R.string.engine_oil_brand))
        compose.tap("ایرانول")
        compose.tap(text(R.string.engine_oil_grade))
        compose.tap("10W40")
        compose.type(text(R.string.cost_toman), "450000")
        compose.tap(text(R.string.continue_text))
        // last = true picks the later of the nodes labelled register.
        compose.tap(text(R.string.register), last = true)
        compose.waitUntil(15_000) { services.any { it["brand"]?.asString == "ایرانول" } }
        val service = services.single { it["brand"]?.asString == "ایرانول" }
        assertEquals(1, service["type_id"].asInt)
        // For a car that withCar creates at its default 1000 km, km is 3000 and next_km below must
        // be 8000.
        assertEquals(km.toString(), service["km_of_change"].asString)
        assertEquals("10W40", service["model"].asString)
        assertEquals("450000", service["total_cost"].asString)
        // The type's standard 5000 km after this change.
        assertEquals((km + 5000).toString(), service["next_km"].asString)
        // The form's filter fields were never touched, yet details must hold an air_filter entry.
        assertTrue(service["details"].asJsonObject.has("air_filter"))
        compose.await(text(R.string.my_ralnevik))
    }

    @Test
    fun anOilChangeBelowTheCarsKmOffersToLowerTheCurrentKm() = fromPicker { car ->
        val km = car["current_km"].asInt - 500
        compose.tap("روغن موتور")
        compose.type(text(R.string.km), km.toString())
        compose.type(text(R.string.cost_toman), "300000")
        compose.tap(text(R.string.continue_text))
        compose.tap(text(R.string.register), last = true)
        compose.tap(text(R.string.yes))
        // The car object is the one in the backend's list, so this check sees the update; for a
        // car at 1000 km, current_km must fall to 500.
        compose.waitUntil(15_000) { car["current_km"].asInt == km }
        compose.await(text(R.string.my_ralnevik))
    }

    @Test
    fun anotherServiceIsLoggedWithItsKmCostAndDescription() = fromPicker { car ->
        val km = car["current_km"].asInt + 100
        compose.tap("شمع")
        // This form's km field is labelled km_of_change, unlike the oil form's km.
        compose.type(text(R.string.km_of_change), km.toString())
        compose.type(text(R.string.cost), "120000")
        compose.type(text(R.string.description), "چهار شمع")
        compose.tap(text(R.string.continue_text))
        compose.tap(text(R.string.register), last = true)
        compose.waitUntil(15_000) { services.any { it["description"]?.asString == "چهار شمع" } }
        val service = services.single { it["description"]?.asString == "چهار شمع" }
        assertEquals(3, service["type_id"].asInt)
        assertEquals(km.toString(), service["km_of_change"].asString)
        assertEquals("120000", service["total_cost"].asString)
    }

    @Test
    fun aCustomServiceTypeIsAddedRenamedAndDeleted() = fromPicker {
        val types = AppHost.backend.state().user(Cars.PHONE)!!.customTypes.values
        // The add card at the end of the periodic section: the first card without text.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasClickAction() and noText)
        compose.onAllNodes(hasClickAction() and noText).onFirst().performClick()
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("واکس")
        compose.tap("اضافه کن")
        scrollTo("واکس")
        // single() requires the backend to hold exactly one custom type.
        assertEquals("PERIODIC", types.single()["schedule_type"].asString)

        // The clickable node whose parent holds the type's name is taken as that card's menu.
        compose.onAllNodes(hasClickAction() and hasParent(hasText("واکس"))).onFirst().performClick()
        compose.tap("ویرایش")
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("واکس بدنه")
        // last = true picks the later node with the edit label.
        compose.tap(text(R.string.edit), last = true)
        scrollTo("واکس بدنه")
        assertEquals("واکس بدنه", types.single()["name"].asString)

        compose.onAllNodes(hasClickAction() and hasParent(hasText("واکس بدنه"))).onFirst().performClick()
        compose.tap("حذف")
        compose.tap(text(R.string.delete), last = true)
        // Deletion is checked only in the backend; the grid is not waited on.
        compose.waitUntil(15_000) { types.isEmpty() }
    }
}
