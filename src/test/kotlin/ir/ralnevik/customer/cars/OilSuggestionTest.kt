/*
 * Walks from the toolbox tab to the oil suggestion screen and types a Latin model name into the
 * search field. It then taps the Persian result and waits for the suggestions title, a grade and
 * an oil description from the backend.
 */
package ir.ralnevik.customer.cars

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import ir.ralnevik.customer.AppHost
import ir.ralnevik.customer.AppHost.text
import ir.ralnevik.customer.cars.Cars.await
import ir.ralnevik.customer.cars.Cars.tap
import ir.ralnevik.customer.shared.resources.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toolbox's oil suggestion: a car model searched by name, then the oils the backend recommends for it. */
@RunWith(RobolectricTestRunner::class)
class OilSuggestionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun aSearchedCarShowsItsRecommendedOils() = AppHost.signedIn(compose, Cars.PHONE) {
        // onNode, unlike tap, fails unless exactly one node holds the toolbox label.
        compose.onNode(hasText(text(R.string.toolbox))).performClick()
        compose.tap(text(R.string.oil_suggestion))
        compose.await(text(R.string.search_motor_oil_message))
        // The query is typed in Latin letters while the result is then tapped by its Persian
        // label.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("Dena")
        compose.tap("دنا")
        compose.await(text(R.string.oil_suggestions_for_your_car))
        compose.await("5W30")
        compose.await("روغن موتور تمام سنتتیک")
    }
}
