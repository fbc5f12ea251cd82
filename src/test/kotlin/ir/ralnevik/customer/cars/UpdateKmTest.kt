/*
 * Drives the signed-in app under Robolectric to change a car's current km. It then watches the
 * JSON car object held by the test backend, which the app's requests update. One test edits the km
 * from the dashboard card through the Cars helpers. The other seeds a car and opens the update-km
 * screen through a deep link.
 */
package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.cars.Cars.withCar
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current km of a car, changed from its card on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class UpdateKmTest {
    /**
     * An empty rule starts no activity itself; withCar, signedIn and openLink launch the app.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theNewCurrentKmIsSavedAndTheCarKeepsItsName() = compose.withCar(km = 0) { car ->
        val name = car["model"].asString
        // The card shows the km as plain digits. The first matching node is taken, scrolled into
        // view and then clicked, because the card can sit below the visible part of the dashboard.
        compose.onAllNodes(hasText(car["current_km"].asInt.toString())).onFirst().performScrollTo().performClick()
        compose.awaitText(text(R.string.save))
        // The first node that accepts text is the km field of the editor that opened.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("12345")
        compose.onNode(hasText(text(R.string.save))).performClick()
        // Saving goes through the backend asynchronously, so the test polls the car object for up
        // to 15 seconds rather than checking it once.
        compose.waitUntil(15_000) { car["current_km"].asInt == 12345 }
        assertEquals(name, car["model"].asString)
        // A typed km is a manual update, which the backend counts for the car's average.
        compose.waitUntil(15_000) { car["manual_updates"].asJsonArray.any { it.asJsonObject["to_km"].asInt == 12345 } }
    }

    /** The update-km screen a notification opens: a cleared km field is not sent, and the screen stays. */
    @Test
    fun aClearedKmOnTheUpdateKmScreenIsNotSent() {
        // Backend users are keyed by phone number, so this number selects the user whose car list
        // is seeded below.
        val phone = "09121230711"
        AppHost.signedIn(compose, phone)
        val car = JsonObject().apply {
            addProperty("car_id", 7011); addProperty("model", "پراید"); addProperty("current_km", 5000)
            add("manual_updates", JsonArray())
        }
        // The car is added to the backend user after sign-in and before the link opens, so the
        // screen loads it. The !! fails the test if no such user exists.
        AppHost.backend.state().user(phone)!!.cars.add(car)
        // The extras parameter is a URL-encoded empty JSON object.
        AppHost.openLink("app://ir.ralnevik.customer/update-km?extras=%7B%7D") {
            compose.tap(text(R.string.dismiss)) // the update offer
            compose.await("پراید")
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("")
            // The match needs the click action as well as the text, because the screen also shows
            // the same text where nothing can be clicked.
            compose.onNode(hasText(text(R.string.update_km)) and hasClickAction()).performClick()
            // The label is still present after the click, so the screen has stayed open. The
            // backend km is still the seeded 5000.
            compose.await(text(R.string.update_km))
            assertEquals(5000, car["current_km"].asInt)
        }
    }
}
