package ir.ralnevik.customer.start

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.shared.resources.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A later start: the update check, then main for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend get() = AppHost.backend.state()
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
}
