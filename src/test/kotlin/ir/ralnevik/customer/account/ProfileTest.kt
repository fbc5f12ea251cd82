/*
 * Each test signs in its own phone through profile(), which opens the profile screen and waits for
 * the name row before running the body. A failure in the body prints the semantics tree of every
 * root and is rethrown. Rows are driven by their string resources. Results are checked either in
 * the user records of AppHost.backend or on screen. Separate phones keep the backend user of each
 * test apart.
 */
package ir.ralnevik.customer.account

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.appNavController
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.feature.profile.navigateToProfile
import ir.ralnevik.customer.feature.ui.internet.RetrofitClient
import ir.ralnevik.customer.shared.resources.R
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile screen: the full name, the city, the theme settings, the links and logging out. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Substring matching, so a name or city inside a longer row text still counts.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Signs [phone] in and opens the profile as AppNavGraph's navigateToProfile callback does. */
    private fun profile(phone: String, block: (ActivityScenario<MainActivity>) -> Unit) = AppHost.signedIn(compose, phone) { scenario ->
        scenario.onActivity { it.appNavController().navigateToProfile() }
        compose.awaitText(text(R.string.name_and_family))
        // On any failure, every root's full semantics tree (depth Int.MAX_VALUE) is printed before
        // rethrowing, so the log shows what was on screen.
        try {
            block(scenario)
        } catch (e: Throwable) {
            println(compose.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") {
                compose.onAllNodes(isRoot())[it].printToString(Int.MAX_VALUE)
            })
            throw e
        }
    }

    /** Waits until the name and the city rows have both loaded, each (empty yet) with its enter button. */
    private fun awaitBothToEnter() =
        compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.enter))).fetchSemanticsNodes().size == 2 }

    @Test
    fun theFullNameIsSentAndShown() = profile("09121230601") {
        awaitBothToEnter()
        // The first enter button is used for the name row; the city test uses the last one for the
        // city row.
        compose.onAllNodes(hasText(text(R.string.enter))).onFirst().performClick()
        compose.awaitText(text(R.string.profile_full_name_hint))
        compose.onNode(hasSetTextAction()).performTextInput("سارا احمدی")
        // isEnabled narrows the match to the enabled submit, because onNode needs exactly one
        // match.
        compose.onNode(hasText(text(R.string.submit)) and isEnabled()).performClick()
        // First the backend must hold the name, then the input sheet must close with the name
        // showing on the profile.
        compose.waitUntil(15_000) { AppHost.backend.state().user("09121230601")!!.fullName == "سارا احمدی" }
        compose.waitUntil(5_000) { !shows(text(R.string.profile_full_name_hint)) && shows("سارا احمدی") }
    }

    @Test
    fun theCityPickedOnTheMapIsStoredAndLaterReplacedByOneFromTheList() = profile("09121230602") {
        // This is the user's address list held by the backend, read once. The later waits watch
        // the same object fill and change.
        val addresses = AppHost.backend.state().user("09121230602")!!.addresses
        fun pickOnTheMap() {
            compose.awaitText(text(R.string.confirm_address))
            // The confirm button appears before it becomes enabled, so the click waits for the
            // enabled one.
            compose.waitUntil(15_000) { compose.onAllNodes(hasText(text(R.string.confirm_address)) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(text(R.string.confirm_address))).performClick()
        }
        awaitBothToEnter()
        compose.onAllNodes(hasText(text(R.string.enter))).onLast().performClick()
        pickOnTheMap()
        compose.waitUntil(15_000) { addresses.isNotEmpty() }
        // The map decides which city is stored, so the test reads the city back instead of
        // assuming one.
        val city = addresses.single()["city"].asString
        compose.waitUntil(15_000) { shows(city) }

        // With an address stored, the next pick, another city from the list, replaces it (PUT)
        // instead of adding one.
        val other = if (city == "مشهد") "شیراز" else "مشهد"
        // Tapping the shown city reopens the picker, this time with an address already stored.
        compose.onNode(hasText(city)).performClick()
        compose.awaitText(text(R.string.confirm_address))
        compose.onAllNodes(hasText(city)).onLast().performClick() // the sheet's city, over the map
        compose.awaitText(other)
        // A user reads the list long after the map's lookups of the stored city (one more starts as
        // the sheet leaves the map) have landed; one landing after the pick would restore that city.
        compose.waitUntil(15_000) { (RetrofitClient.retrofit.callFactory() as OkHttpClient).dispatcher.run { runningCallsCount() + queuedCallsCount() } == 0 }
        compose.onNode(hasText(other)).performClick()
        pickOnTheMap()
        // single() also fails if the second pick added a new address instead of replacing the
        // first.
        compose.waitUntil(15_000) { addresses.single()["city"].asString == other }
    }

    @Test
    fun darkModeAndDynamicColourAreKept() = profile("09121230603") {
        // The colour the theme gives the rows' titles.
        fun titleColour(): Color {
            // GetTextLayoutResult fills the list with the node's current layout. The style colour
            // of that layout is the colour the theme applied.
            val layouts = mutableListOf<TextLayoutResult>()
            compose.onNode(hasText(text(R.string.name_and_family))).fetchSemanticsNode()
                .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
            return layouts.single().layoutInput.style.color
        }
        // The profile starts in light mode, so titles use the light scheme's onSurface.
        assertEquals(lightColorScheme().onSurface, titleColour())
        compose.onNode(hasText(text(R.string.settings))).performClick()
        compose.awaitText(text(R.string.dark_mode_title))
        compose.onNode(hasText(text(R.string.dark_mode_title))).performClick()
        compose.awaitText(text(R.string.dark_mode_dark_title))
        compose.onNode(hasText(text(R.string.dark_mode_dark_title))).performClick()
        // Waits for the light option to disappear after the dark one is picked, then for the title
        // colour to switch schemes.
        compose.waitUntil(5_000) { !shows(text(R.string.dark_mode_light_title)) }
        compose.waitUntil(5_000) { titleColour() == darkColorScheme().onSurface }

        compose.onNode(hasText(text(R.string.settings))).performClick()
        // The settings row now names the current mode in parentheses, for example "(" + dark title
        // + ")".
        compose.waitUntil(5_000) { shows("(" + text(R.string.dark_mode_dark_title) + ")") }

        // The dynamic colour row flips the stored setting, and the switch follows it.
        fun dynamicColour() = compose.onNode(isToggleable()).fetchSemanticsNode().config[SemanticsProperties.ToggleableState]
        // Only a change of toggle state is checked, so the test holds whatever value the stored
        // setting starts at.
        val before = dynamicColour()
        compose.onNode(hasText(text(R.string.display_theme))).performClick()
        compose.waitUntil(5_000) { dynamicColour() != before }
    }

    @Test
    fun theLinksOpenTermsAboutAndBnpl() = profile("09121230604") { scenario ->
        fun open(row: Int, title: Int) {
            // performScrollTo brings lower rows into view before the click.
            compose.onNode(hasText(text(row))).performScrollTo().performClick()
            compose.awaitText(text(title))
            // Back must return to the profile, checked by its name row, before the next link is
            // opened.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.awaitText(text(R.string.name_and_family))
        }
        open(R.string.terms_and_conditions_1, R.string.term_title_1)
        open(R.string.about_ralnevik, R.string.about_us)
        // The credit row is not followed back; the test ends on its description screen.
        compose.onNode(hasText(text(R.string.ralnevik_pay_credit_service))).performScrollTo().performClick()
        compose.awaitText(text(R.string.quick_credit_description))
    }

    @Test
    fun loggingOutClearsTheSessionAndStartsAgain() = profile("09121230605") {
        compose.onNode(hasText(text(R.string.logout))).performScrollTo().performClick()
        compose.awaitText(text(R.string.logout_message))
        // onLast picks the logout button in the confirmation dialog rather than the row that
        // opened it.
        compose.onAllNodes(hasText(text(R.string.logout))).onLast().performClick()
        // After logout either the skip or the continue button shows, and the profile's name row
        // must be gone.
        compose.waitUntil(15_000) { shows(text(R.string.skip)) || shows(text(R.string.continue_)) }
        assertEquals(false, shows(text(R.string.name_and_family)))
    }
}
