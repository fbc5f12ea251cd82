/*
 * Runs the auto-service finder tab under Robolectric against the test backend's three auto
 * services. finder signs in, sets a fixed address on the backend user, opens the tab and waits for
 * the search field, then runs the test body. listed checks the lazy list by trying to scroll it to
 * a name, and a failed scroll means the name is absent. Tests poll it inside waitUntil after each
 * filter change. Each filter is judged by which of the three services stay listed.
 */
package ir.ralnevik.customer.main

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.awaitText
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.MainActivity
import ir.ralnevik.customer.bnpl.BnplSupport.ADDRESS
import ir.ralnevik.customer.shared.resources.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The auto-service finder tab around the customer's address: the list and a service's details,
 * the category filter, the BNPL filter and the text search.
 */
@RunWith(RobolectricTestRunner::class)
class AutoServiceFinderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * One customer for every test here, so the backend user and its addresses are reused across
     * them.
     */
    private val phone = "09121117201"

    // The stand-in's auto services: Vanak (BNPL, oil and brakes), Azadi (no BNPL, oil and car
    // electrics), Tajrish (BNPL, brakes).
    private val vanak = "تعمیرگاه ونک"
    private val azadi = "سرویس سریع آزادی"
    private val tajrish = "مرکز خدمات تجریش"

    private fun finder(block: (ActivityScenario<MainActivity>) -> Unit) = AppHost.signedIn(compose, phone) { scenario ->
        val addresses = AppHost.backend.state().user(phone)!!.addresses
        // The address list is cleared first, so the results always centre on this one address.
        // deepCopy gives the backend its own copy, so later changes to it do not reach ADDRESS.
        addresses.clear()
        addresses.add(ADDRESS.deepCopy())
        compose.onNode(hasText(text(R.string.auto_service_finder))).performClick()
        // The search hint appearing shows that the finder tab has replaced the previous tab.
        compose.awaitText(text(R.string.search_on_services))
        block(scenario)
    }

    /** The finder's list, the one lazy list that scrolls vertically. */
    private fun list() = compose.onNode(
        hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
    )

    /** Whether the finder's list holds [name] among its results (scrolling the list to it). */
    private fun listed(name: String): Boolean = runCatching { list().performScrollToNode(hasText(name)) }.isSuccess

    private fun category(name: String) {
        // Category chips live inside the same lazy list, so the list is scrolled to the chip
        // first. The last node with that text is then clicked when more than one matches.
        list().performScrollToNode(hasText(name))
        compose.onAllNodes(hasText(name)).onLast().performClick()
    }

    @Test
    fun theServicesAroundTheAddressAreListedAndOneOpensItsDetails() = finder {
        // The list is filled after a backend call, so the test waits for a result before clicking
        // it.
        compose.waitUntil(15_000) { listed(azadi) }
        compose.onAllNodes(hasText(azadi)).onLast().performClick()
        // The details show the opening hours as two shifts, which shows that the details have
        // loaded.
        compose.awaitText("از 08:00 تا 13:00 - از 15:00 تا 20:00")
    }

    @Test
    fun aCategoryKeepsOnlyTheServicesThatOfferIt() = finder {
        // Waits for the unfiltered list first, so the change the category makes can be seen.
        compose.waitUntil(15_000) { listed(vanak) }
        category("برق خودرو")
        compose.waitUntil(15_000) { listed(azadi) }
        // Vanak does not offer this category, so it must have left the list.
        assertFalse(listed(vanak))
    }

    @Test
    fun backWithACategoryChosenClearsItAndStaysOnTheFinder() = finder { scenario ->
        compose.waitUntil(15_000) { listed(vanak) }
        category("برق خودرو")
        compose.waitUntil(15_000) { listed(azadi) && !listed(vanak) }
        // Back is sent through the activity's dispatcher, the same path as the system back button.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // Vanak listed again means the category was cleared and the finder tab is still showing.
        compose.waitUntil(15_000) { listed(vanak) }
    }

    @Test
    fun theBnplFilterKeepsOnlyServicesThatTakeInstallments() = finder {
        compose.waitUntil(15_000) { listed(vanak) }
        // A category that still lists Azadi, so the BNPL filter below has a service without BNPL
        // to remove.
        category("تعویض روغن")
        compose.waitUntil(15_000) { listed(azadi) }
        // With a category chosen, the search row's filter button opens the filters.
        val clickable = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        // The filter button has no text, so it is found by position: it is the clickable node that
        // comes right after the search field in semantics order.
        val search = clickable.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text(R.string.search_on_services) } == true }
        val filter = clickable[search + 1]
        // Matches by semantics id, because the button has no text or other property to match on.
        compose.onNode(SemanticsMatcher("filter button") { it.id == filter.id }).performClick()
        compose.awaitText(text(R.string.installment_purchase_available))
        // The first toggleable node on the opened filters is the installment switch.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        // Azadi takes no BNPL, so it disappears. Vanak does take it and stays.
        compose.waitUntil(15_000) { !listed(azadi) }
        assertTrue(listed(vanak))
    }

    @Test
    fun theOpenNowChipKeepsOnlyTheServicesOpenAtThisMoment() {
        // The backend's data is changed before signing in, so the finder loads the changed hours.
        // Index 2 is Tajrish, as the note below says.
        val services = AppHost.backend.state().autoServices
        // A deep copy is saved before the days are changed in place, so the original hours can be
        // put back.
        val saved = services[2]["operating_hours"].deepCopy()
        // Tajrish (listed among the results only, not among the customer's own services) is closed all week.
        services[2]["operating_hours"].asJsonObject["days"].asJsonArray.forEach { it.asJsonObject.addProperty("is_closed", true) }
        try {
            finder {
                compose.waitUntil(15_000) { listed(tajrish) }
                compose.onNode(hasText(text(R.string.open_at_the_moment))).performClick()
                compose.waitUntil(15_000) { !listed(tajrish) }
            }
        } finally {
            // Restored in finally, so the other tests see the original hours even if this test
            // fails.
            services[2].add("operating_hours", saved)
        }
    }

    @Test
    fun typingInTheSearchListsTheServicesWhoseNameHoldsIt() = finder {
        compose.waitUntil(15_000) { listed(vanak) }
        compose.onNode(hasText(text(R.string.search_on_services))).performClick()
        compose.awaitText(text(R.string.search))
        // Counts the nodes that show Azadi's name, which the search results add to.
        val shown = { compose.onAllNodes(hasText(azadi)).fetchSemanticsNodes().size }
        val before = shown()
        compose.onNode(hasSetTextAction()).performTextInput("آزادی")
        // More Azadi nodes than before typing means the search results list it.
        compose.waitUntil(15_000) { shown() > before }
    }
}
