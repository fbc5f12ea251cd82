package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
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
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theNewCurrentKmIsSavedAndTheCarKeepsItsName() = compose.withCar(km = 0) { car ->
        val name = car["model"].asString
        compose.onAllNodes(hasText(car["current_km"].asInt.toString())).onFirst().performScrollTo().performClick()
        compose.awaitText(text(R.string.save))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("12345")
        compose.onNode(hasText(text(R.string.save))).performClick()
        compose.waitUntil(15_000) { car["current_km"].asInt == 12345 }
        assertEquals(name, car["model"].asString)
        // A typed km is a manual update, which the backend counts for the car's average.
        compose.waitUntil(15_000) { car["manual_updates"].asJsonArray.any { it.asJsonObject["to_km"].asInt == 12345 } }
    }
}
