package ir.ralnevik.customer.main

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.BuildConfig
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The tab shell that opens after sign-in: its three tabs, the app open it records, the bar the
 * update check shows, and the toolbox tiles the remote config switches.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    companion object {
        /**
         * The customer of every test here and in cars/: the app's stores outlive one test in this
         * JVM, and a car id kept there from another customer makes main's calls fail.
         */
        const val PHONE = "09121117100"
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun showing(id: Int) = compose.onAllNodes(hasText(text(id))).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun signedInMainShowsTheThreeTabsAndEachOpensItsScreen() = AppHost.signedIn(compose, PHONE) {
        assertTrue(showing(R.string.my_ralnevik))
        assertTrue(showing(R.string.auto_service_finder))
        compose.onNode(hasText(text(R.string.auto_service_finder))).performClick()
        compose.awaitText(text(R.string.search_on_services))
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.awaitText(text(R.string.smart_robot))
        compose.onNode(hasText(text(R.string.my_ralnevik))).performClick()
        compose.waitUntil(15_000) { !showing(R.string.smart_robot) }
    }

    @Test
    fun openingMainCountsTheAppOpenAndTheUpdateBarOpensTheMarketPage() = AppHost.signedIn(compose, "09121117101") { scenario ->
        val devices = AppHost.backend.state().user("09121117101")!!.devices
        compose.waitUntil(15_000) { devices.values.any { it.has("open_count") && it["open_count"].asInt >= 1 } }
        // The backend's latest version is newer than the app's, so the bar shows.
        compose.awaitText(text(R.string.new_version_available))
        compose.onNode(hasText(text(R.string.new_version_available))).performClick()
        scenario.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
        }
    }

    @Test
    fun withoutANewerVersionTheUpdateBarStaysHidden() {
        val state = AppHost.backend.state()
        val latest = state.latestVersionCode
        state.latestVersionCode = BuildConfig.VERSION_CODE
        try {
            AppHost.signedIn(compose, "09121117102") {
                // By the time the dashboard has loaded its pages, the check has answered.
                compose.awaitText(text(R.string.add_service))
                assertFalse(showing(R.string.new_version_available))
            }
        } finally {
            state.latestVersionCode = latest
        }
    }

    @Test
    fun toolboxShowsOnlyTheTilesTheRemoteConfigTurnsOn() {
        val features = AppHost.backend.state().features
        features["blog"] = "DEACTIVE"
        try {
            AppHost.signedIn(compose, PHONE) {
                compose.onNode(hasText(text(R.string.toolbox))).performClick()
                compose.awaitText(text(R.string.smart_robot))
                assertTrue(showing(R.string.oil_suggestion))
                assertFalse(showing(R.string.car_knowledge))
            }
        } finally {
            features["blog"] = "ACTIVE"
        }
    }
}
