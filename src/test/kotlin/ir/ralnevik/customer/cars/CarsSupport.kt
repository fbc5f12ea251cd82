package ir.ralnevik.customer.cars

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.main.MainShellTest
import ir.ralnevik.customer.shared.resources.R

/** Steps the car tests share: a signed-in customer with one car on main, and finding nodes by text. */
object Cars {
    const val PHONE = MainShellTest.PHONE

    /** What the window shows, printed when a wait fails. */
    private fun ComposeTestRule.screen() =
        onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { onAllNodes(isRoot())[it].printToString() }

    /** Waits (up to 15 s) until [text] shows; prints the screen when it does not. */
    fun ComposeTestRule.await(text: String) {
        try {
            waitUntil(15_000) { onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            println(screen())
            throw e
        }
    }

    fun ComposeTestRule.tap(text: String, last: Boolean = false) {
        await(text)
        val nodes = onAllNodes(hasText(text))
        val node = if (last) nodes.onLast() else nodes.onFirst()
        runCatching { node.performScrollTo() } // only where a scrolling parent holds it
        node.performClick()
    }

    /** Types [value] into the text field that holds [label]. */
    fun ComposeTestRule.type(label: String, value: String) {
        await(label)
        val node = onAllNodes(hasSetTextAction() and hasText(label)).onFirst()
        runCatching { node.performScrollTo() }
        node.performTextReplacement(value)
    }

    val noText = SemanticsMatcher("has no text") {
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
    }

    /** Main's car page loads the cars when its tab opens again. */
    fun ComposeTestRule.reloadCars() {
        onNode(hasText(text(R.string.toolbox))).performClick()
        onNode(hasText(text(R.string.my_ralnevik))).performClick()
    }

    /**
     * From a fresh start, signs in, gives the customer a car at [km] when the backend holds none,
     * closes the notification sheet, waits for the car on main and runs [block] with it.
     */
    fun ComposeTestRule.withCar(km: Int = 1000, block: (car: JsonObject) -> Unit) = AppHost.signedIn(this, PHONE) {
        val cars = AppHost.backend.state().user(PHONE)!!.cars
        val car = cars.firstOrNull() ?: JsonObject().apply {
            addProperty("car_id", 7001); addProperty("model", "تیبا"); addProperty("current_km", km)
            addProperty("average_km_per_week", 200); add("manual_updates", JsonArray())
        }.also { cars.add(it) }
        tap(text(R.string.action_submit), last = true) // the notification-permission sheet
        reloadCars()
        await(car["model"].asString)
        block(car)
    }
}
