package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding a car from the dashboard's empty page: the add-car form, the POST, and the car on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AddCarTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aCarAddedThroughTheFormIsStoredAndShownOnTheDashboard() = AppHost.signedIn(compose, Cars.PHONE) {
        compose.tap(text(R.string.action_submit)) // the notification-permission sheet
        compose.tap(text(R.string.add_service)) // the empty page at the end of the car pager
        compose.awaitText(text(R.string.enter_car_info))
        compose.tap("رد کردن") // the brand-selection intro's skip
        compose.tap(text(R.string.brand_model_type))
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Dena")
        compose.tap("دنا")
        compose.tap(text(R.string.date_of_manufacture))
        compose.tap("2021 - 1400")
        compose.onAllNodes(hasText(text(R.string.average_car_millage))).onFirst().performScrollTo().performClick()
        compose.tap("200")
        compose.onAllNodes(hasText(text(R.string.add_car)) and hasClickAction()).onFirst().performScrollTo().performClick()
        compose.awaitText(text(R.string.my_ralnevik))
        compose.awaitText("دنا")
        val car = AppHost.backend.state().user(Cars.PHONE)!!.cars.single()
        assertEquals("دنا", car["model"].asString)
        assertEquals(5, car["preset_car_id"].asInt)
        assertEquals(1400, car["manufactured_year"].asInt)
        assertEquals(200, car["average_km_per_week"].asInt)
    }
}
