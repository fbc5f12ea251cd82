package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.main.MainShellTest
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current km of a car, changed from its card on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class UpdateKmTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theNewCurrentKmIsSavedAndTheCarKeepsItsName() {
        val phone = MainShellTest.PHONE
        AppHost.prepare()
        ActivityScenario.launch(MainActivity::class.java).use {
            AppHost.signIn(compose, phone)
            val cars = AppHost.backend.state().user(phone)!!.cars
            val car = cars.firstOrNull() ?: JsonObject().apply {
                addProperty("car_id", 7001); addProperty("model", "تیبا"); addProperty("current_km", 0)
                addProperty("average_km_per_week", 200); add("manual_updates", JsonArray())
            }.also { cars.add(it) }
            val name = car["model"].asString
            // Main's car page loads when the tab opens again.
            compose.onNode(hasText(text(R.string.toolbox))).performClick()
            compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
            compose.awaitText(name)
            compose.onAllNodes(hasText(car["current_km"].asInt.toString())).onFirst().performScrollTo().performClick()
            compose.awaitText(text(R.string.save))
            compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("12345")
            compose.onNode(hasText(text(R.string.save))).performClick()
            compose.waitUntil(15_000) { car["current_km"].asInt == 12345 }
            assertEquals(name, car["model"].asString)
        }
    }
}
