/*
 * Checks that a car deleted from the backend between two app starts does not show on the next
 * start's dashboard. withCar signs in and waits for the car, then its block removes that car from
 * the backend list. AppHost.start then runs the second start.
 */
package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.cars.Cars.withCar
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A car the dashboard showed is gone from the backend (deleted elsewhere) by the next start. */
@RunWith(RobolectricTestRunner::class)
class GoneCarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theNextStartShowsTheDashboardWithoutTheGoneCar() {
        // Captured inside withCar's block so the second start can wait for the model's text to be
        // absent.
        var model = ""
        compose.withCar { car -> model = car["model"].asString; AppHost.backend.state().user(Cars.PHONE)!!.cars.remove(car) }
        AppHost.start {
            compose.tap(text(R.string.dismiss)) // a later start's update dialog
            compose.await(text(R.string.add_service))
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(model)).fetchSemanticsNodes().isEmpty() }
        }
    }
}
