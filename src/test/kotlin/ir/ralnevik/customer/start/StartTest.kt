/*
 * Robolectric tests for a later launch of MainActivity by a user already signed in through
 * AppHost.signedIn: the update check (none, soft or forced), a missing network with retry, a
 * campaign report the backend fails, and deep links that open screens with the car or order in
 * their extras. The tests change the version codes and a reply hook on the shared backend state,
 * then put them back, so one test's settings do not reach the next. Each link test seeds the
 * backend user's cars, basket and orders before opening the link.
 */
package ir.ralnevik.customer.start

import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.cars.Cars
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.tap
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.MainActivityViewModel
import ir.ralnevik.customer.shared.resources.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.function.Consumer

/** A later start: the update check, then main for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend get() = AppHost.backend.state()
    /**
     * Read once when JUnit creates the instance for a test, before the test changes them, so
     * restoreVersions can put back the earlier values.
     */
    private val latest = AppHost.backend.state().latestVersionCode
    private val minSupported = AppHost.backend.state().minSupportedVersionCode

    @After
    fun restoreVersions() {
        backend.latestVersionCode = latest
        backend.minSupportedVersionCode = minSupported
    }

    private fun showing(id: Int) = compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aLaterStartGoesStraightToMainWhenSignedIn() {
        AppHost.signedIn(compose, "09121110011")
        // With the latest version set to 118, no update offer shows; in the next test the
        // unchanged value brings the soft offer.
        backend.latestVersionCode = 118
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText(text(R.string.toolbox))
            assertTrue(!showing(R.string.skip))
            assertTrue(!showing(R.string.str_update_app))
        }
    }

    @Test
    fun aSoftUpdateDialogLetsTheUserOnToMain() {
        AppHost.signedIn(compose, "09121110012")
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText(text(R.string.str_update_app))
            assertTrue(!showing(R.string.toolbox))
            compose.onNode(hasText(text(R.string.dismiss))).performClick()
            compose.awaitText(text(R.string.toolbox))
        }
    }

    @Test
    fun aForcedUpdateShowsTheDialogAndDoesNotPassToMain() {
        AppHost.signedIn(compose, "09121110013")
        // A minimum supported version of 119 makes the offer forced: dismissing it finishes the
        // activity instead of going on to main.
        backend.minSupportedVersionCode = 119
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.awaitText(text(R.string.str_update_app))
            assertTrue(!showing(R.string.toolbox))
            compose.onNode(hasText(text(R.string.dismiss))).performClick()
            compose.waitForIdle()
            scenario.onActivity { assertTrue(it.isFinishing) }
            assertTrue(!showing(R.string.toolbox))
        }
    }

    @Test
    fun withoutANetworkTheSplashOffersARetryThatGoesOn() {
        AppHost.signedIn(compose, "09121110014")
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network an empty set of capabilities, so the app finds no internet when
        // it starts.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.awaitText(text(R.string.retry))
            // The splash shows retry, and the app also reports the missing connection in a toast.
            compose.waitUntil(15_000) { ShadowToast.getTextOfLatestToast() == "No internet connection. Please check your connection and try again." }
            AppHost.prepare()
            compose.onNode(hasText(text(R.string.retry))).performClick()
            // After retry the update offer appears, so the splash went on to its update check.
            compose.awaitText(text(R.string.str_update_app))
        }
    }

    /** A campaign report that the backend fails is dropped, and the app goes on (the error escaped and crashed it). */
    @Test
    fun aCampaignReportThatFailsDoesNotCrashTheApp() = AppHost.signedIn(compose, "09121110017") { scenario ->
        val failed = CountDownLatch(1)
        // The hook fails only the campaign report request, and records that it was reached; every
        // other request passes through untouched.
        AppHost.backend.beforeReply = Consumer { if (it == "POST v3/app-support/campaign-reports") { failed.countDown(); error("down") } }
        try {
            // Calls the activity's view model directly, with attribution values, to make it send a
            // campaign report.
            scenario.onActivity { ViewModelProvider(it)[MainActivityViewModel::class.java].updateRalnevikAttributionData("google", "spring", null, null, null) }
            // Waits until the backend has seen the report, running main looper work on each poll.
            compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); failed.count == 0L }
            Thread.sleep(1_000) // the failed answer reaches the app
            shadowOf(Looper.getMainLooper()).idle()
            // Main is still shown after the failure reaches the app, so the error did not crash
            // it.
            compose.awaitText(text(R.string.toolbox))
        } finally {
            // Done in finally so that a failed assertion does not leave later tests with a backend
            // that fails campaign reports.
            AppHost.backend.beforeReply = Consumer { }
        }
    }

    /** A parameter with no value, and extras that are not JSON and so name no car or order: the link still opens its screen. */
    @Test
    fun aLinkWithAValuelessParameterAndExtrasThatAreNotJsonStillOpensItsScreen() {
        AppHost.signedIn(compose, "09121110015")
        // The extras value car is not JSON, and utm_source has no value; the link must still reach
        // the screen it names.
        AppHost.openLink("app://ir.ralnevik.customer/update-km?extras=car&utm_source") {
            compose.tap(text(R.string.dismiss)) // the update offer
            compose.await("پروفایل سفارش")
        }
    }

    /** Each link a notification opens lands on its screen with the car, order or auto service it names. */
    @Test
    fun aLinkOpensItsScreenWithTheCarOrOrderItNames() {
        AppHost.signedIn(compose, Cars.PHONE)
        val user = backend.user(Cars.PHONE)!!
        val carId = 7002
        // Adds car 7002 to the backend user, so the links below have a car to name.
        user.cars.add(JsonObject().apply {
            addProperty("car_id", carId); addProperty("model", "ساینا"); addProperty("current_km", 1000)
            addProperty("plate", "12ب34567"); add("manual_updates", JsonArray())
        })
        user.services.clear()
        val basket = user.baskets.getOrPut(carId) { LinkedHashMap() }.apply { put(501, 1) }
        val orderId = backend.placeOrder(Cars.PHONE, carId, "1")
        // Item 501 is set to one again after the order is placed, so the basket link finds it in
        // the basket.
        basket[501] = 1
        fun open(screen: String, extras: String, shows: String) =
            AppHost.openLink("app://ir.ralnevik.customer/$screen?extras=" + Uri.encode(extras)) {
                compose.tap(text(R.string.dismiss)) // the update offer
                compose.await(shows)
            }
        open("services-status-unregistered", """{"car_id":"$carId"}""", "روغن موتور")
        open("basket", """{"car_id":"$carId"}""", text(R.string.final_order))
        open("payment-method", """{"order_id":"$orderId"}""", "پرداخت آنلاین")
        // Empty extras name no car, yet the screen shows the model of the car added above.
        open("update-km", "{}", "ساینا")
        // A screen name the app does not route falls back to main (toolbox).
        open("unknown-services", """{"car_id":"$carId"}""", text(R.string.toolbox))
    }

    /** Back from the basket a link opened goes on to main, not to the same basket again. */
    @Test
    fun backFromTheBasketALinkOpenedGoesToMain() {
        val phone = "09121110016"
        AppHost.signedIn(compose, phone)
        val user = backend.user(phone)!!
        user.cars.add(JsonObject().apply {
            addProperty("car_id", 7003); addProperty("model", "ساینا"); addProperty("current_km", 1000)
            addProperty("plate", "12ب34567"); add("manual_updates", JsonArray())
        })
        // One unit of item 501 in car 7003's basket, so the basket screen has something to show.
        user.baskets.getOrPut(7003) { LinkedHashMap() }[501] = 1
        AppHost.openLink("app://ir.ralnevik.customer/basket?extras=" + Uri.encode("""{"car_id":"7003"}""")) { scenario ->
            compose.tap(text(R.string.dismiss)) // the update offer
            compose.await(text(R.string.final_order))
            // A back press through the dispatcher must land on main rather than reopen the basket
            // from the link.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.await(text(R.string.toolbox))
        }
    }
}
