/*
 * Adds cars straight to the user's record on AppHost.backend, walks the toolbox to the vehicle
 * fine screen, picks a plate and checks how it fills the plate field. The first test continues to
 * the inquiry payment choice and selects the detailed inquiry. The second checks that a plate
 * written with an Arabic yeh still fills the digits. Every car gets the same fields: car_id,
 * model, current_km, plate and an empty manual_updates array.
 */
package ir.ralnevik.customer.account

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertWidthIsAtLeast
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Vehicle fines, from the toolbox's tile: a plate picked from the customer's cars, the violations
 * summary, the detailed inquiry.
 */
@RunWith(RobolectricTestRunner::class)
class VehicleFineTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = "09121230501"

    @Test
    fun aCarsPlateLeadsToTheViolationsSummaryAndTheDetailedInquiry() = AppHost.signedIn(compose, phone) {
        val cars = AppHost.backend.state().user(phone)!!.cars
        // Two cars: 9501 with a full plate and 9502 with an empty plate, which the picker must not
        // offer.
        for ((id, plate) in listOf(9501 to "12ب34567", 9502 to "")) cars.add(JsonObject().apply {
            addProperty("car_id", id); addProperty("model", "پراید"); addProperty("current_km", 1000)
            addProperty("plate", plate); add("manual_updates", JsonArray())
        })
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.awaitText(text(R.string.vehicle_fine))
        // Every tile keeps its 64 dp on the 320 dp screen, the last one on a second line.
        compose.onNode(hasText(text(R.string.vehicle_fine))).assertWidthIsAtLeast(64.dp).assertIsDisplayed().performClick()

        compose.awaitText(text(R.string.select_car))
        // The car choice opens a list of the user's plates, and the full plate text is awaited as
        // one of its entries.
        compose.onNode(hasText(text(R.string.select_car))).performClick()
        compose.awaitText("12ب34567")
        // A car without a plate is not offered.
        assertTrue(compose.onAllNodes(hasText("") and hasClickAction() and !hasSetTextAction()).fetchSemanticsNodes().isEmpty())
        compose.onNode(hasText("12ب34567")).performClick()
        // The plate field takes the chosen car's digits and its letter.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("1234567")).fetchSemanticsNodes().isNotEmpty() }
        // The letter shows apart from the digits, so it is found as a node of its own.
        compose.onNode(hasText("ب")).assertIsDisplayed()

        // The violations summary option is matched by its literal label.
        compose.onNode(hasText("خلافی خودرو")).performClick()
        compose.awaitText(text(R.string.please_select_inquiry_payment_method))
        compose.onNode(hasText(text(R.string.detailed_violation_inquiry))).performClick()
        // Choosing the detailed inquiry closes the payment-method prompt. Only after it closes is
        // the detailed inquiry's title awaited, so the match is not the option in the prompt.
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText(text(R.string.please_select_inquiry_payment_method))).fetchSemanticsNodes().isEmpty()
        }
        compose.awaitText(text(R.string.detailed_violation_inquiry))
    }

    @Test
    fun aCarsPlateWhoseLetterThePickerLacksStillFillsThePlateField() = AppHost.signedIn(compose, "09121230502") {
        AppHost.backend.state().user("09121230502")!!.cars.add(JsonObject().apply {
            addProperty("car_id", 9503); addProperty("model", "پراید"); addProperty("current_km", 1000)
            addProperty("plate", "12\u064a34567"); add("manual_updates", JsonArray()) // Arabic yeh
        })
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.awaitText(text(R.string.vehicle_fine))
        compose.onNode(hasText(text(R.string.vehicle_fine))).performClick()
        compose.awaitText(text(R.string.select_car))
        compose.onNode(hasText(text(R.string.select_car))).performClick()
        compose.awaitText("12\u064a34567")
        compose.onNode(hasText("12\u064a34567")).performClick()
        // Only the seven digits are checked; nothing is asserted about how the letter shows.
        compose.waitUntil(5_000) { compose.onAllNodes(hasSetTextAction() and hasText("1234567")).fetchSemanticsNodes().isNotEmpty() }
    }
}
