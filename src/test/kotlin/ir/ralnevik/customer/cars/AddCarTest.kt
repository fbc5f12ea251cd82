/*
 * Drives the add-car flow of MainActivity on Robolectric by tapping visible text through the
 * Compose rule, then checks what the backend behind AppHost stored for the user. Each test signs
 * in through AppHost.signedIn with its own phone number. Each test dismisses the
 * notification-permission sheet before its other taps. The first test sets empty network
 * capabilities on the shadow ConnectivityManager before the first submit, then retries the same
 * node after AppHost.prepare. addCarForm holds the opening steps that the two shorter tests share.
 */
package ir.ralnevik.customer.cars

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** Adding a car from the dashboard's empty page: the add-car form, a failed POST's toast, the POST, and the car on the dashboard. */
@RunWith(RobolectricTestRunner::class)
class AddCarTest {
    /**
     * Starts no activity itself; the activity scenario the tests use comes from AppHost.signedIn.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aCarAddedThroughTheFormIsStoredAndShownOnTheDashboardAndAFailedAddIsReported() = AppHost.signedIn(compose, Cars.PHONE) {
        compose.tap(text(R.string.action_submit)) // the notification-permission sheet
        compose.tap(text(R.string.add_service)) // the empty page at the end of the car pager
        compose.awaitText(text(R.string.enter_car_info))
        compose.tap("رد کردن") // the brand-selection intro's skip
        compose.tap(text(R.string.brand_model_type))
        compose.tap("ایران خودرو") // a brand lists its cars
        compose.tap("دنا")
        compose.tap(text(R.string.date_of_manufacture))
        compose.tap("2021 - 1400")
        // Unlike tap, the scroll here is not wrapped in runCatching, so this step fails if the
        // mileage field has no scrolling parent.
        compose.onAllNodes(hasText(text(R.string.average_car_millage))).onFirst().performScrollTo().performClick()
        compose.tap("200")
        // Requiring a click action keeps plain text nodes with the same label out; this one
        // interaction serves both the offline submit and the retried one.
        val addCar = compose.onAllNodes(hasText(text(R.string.add_car)) and hasClickAction()).onFirst()
        // Offline, the add fails: its toast shows, nothing is stored and the form stays for a retry.
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // A capabilities object with nothing set replaces those of the active network, which puts
        // the app offline for the next click.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        addCar.performScrollTo().performClick()
        compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == text(R.string.no_internet_message) }
        assertTrue(AppHost.backend.state().user(Cars.PHONE)!!.cars.isEmpty())
        // AppHost.prepare runs between the two clicks; the retry on the same button is then
        // expected to reach the backend.
        AppHost.prepare()
        addCar.performScrollTo().performClick()
        compose.awaitText(text(R.string.my_ralnevik))
        compose.awaitText("دنا")
        // single() fails if the retry stored no car or more than one.
        val car = AppHost.backend.state().user(Cars.PHONE)!!.cars.single()
        assertEquals("دنا", car["model"].asString)
        assertEquals(5, car["preset_car_id"].asInt)
        // The picked label "2021 - 1400" must be stored as its second year, 1400, not 2021.
        assertEquals(1400, car["manufactured_year"].asInt)
        assertEquals(200, car["average_km_per_week"].asInt)
    }

    /** Signs in and opens the add-car form from the dashboard's empty page, past the brand intro. */
    private fun addCarForm(phone: String, block: (ActivityScenario<MainActivity>) -> Unit) = AppHost.signedIn(compose, phone) {
        compose.tap(text(R.string.action_submit)) // the notification-permission sheet
        compose.tap(text(R.string.add_service))
        compose.tap("رد کردن")
        block(it)
    }

    @Test
    fun backOnTheCarListReturnsToTheForm() = addCarForm("09121230311") { scenario ->
        compose.tap(text(R.string.brand_model_type))
        // The form's title disappearing shows the car list has replaced the form; back is pressed
        // through the activity's dispatcher only after that.
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.enter_car_info))).fetchSemanticsNodes().isEmpty() }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.awaitText(text(R.string.enter_car_info))
    }

    @Test
    fun aTypedMileageTooLongForAnIntKeepsTheForm() = addCarForm("09121230312") {
        compose.onAllNodes(hasText(text(R.string.average_car_millage))).onFirst().performScrollTo().performClick()
        compose.tap("- وارد کردن مقدار دلخواه -")
        // Eleven digits exceed Int.MAX_VALUE (2147483647, ten digits); the test asserts only that
        // the form title still shows afterwards. onLast takes the last settable text field on
        // screen.
        compose.onAllNodes(hasSetTextAction()).onLast().performTextReplacement("12345678901")
        compose.awaitText(text(R.string.enter_car_info))
    }
}
