/*
 * Checks the BNPL entry on the main screen in two cases. A signed-in customer with no BNPL data is
 * sent to onboarding. A sync that fails while the device is offline leaves main usable. Both tests
 * start from a signed-in main screen and tap the BNPL logo, found by its content description.
 */
package ir.ralnevik.customer.bnpl

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.bnpl.BnplSupport.offline
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The BNPL entry on main: GET v4/bnpl/customers/sync, whose status picks the next screen. */
@RunWith(RobolectricTestRunner::class)
class BnplRouterTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * No file is set for this phone, so the sync status leads to onboarding.
     */
    @Test
    fun aCustomerWithNoBnplFileIsSentToTheBnplOnboarding() = AppHost.signedIn(compose, "09121230201") {
        compose.onNode(hasContentDescription(text(R.string.bnpl_logo))).performClick()
        compose.awaitText(text(R.string.quick_credit_description))
        compose.awaitText(text(R.string.continue_page))
    }

    @Test
    fun aSyncThatFailsOfflineLeavesTheAppRunningAndBackReturnsToMain() = AppHost.signedIn(compose, "09121230202") { scenario ->
        offline()
        compose.onNode(hasContentDescription(text(R.string.bnpl_logo))).performClick()
        // The sleep gives the failed request time to finish on its own thread before the wait for
        // idle.
        Thread.sleep(1_000) // the failed sync, on the network's thread
        compose.waitForIdle()
        // Puts the network back before pressing back, since offline() left it off.
        AppHost.prepare()
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Main's own label shows that back returned to main.
        compose.awaitText(text(R.string.my_ralnevik))
    }
}
