/*
 * Holds an ActivityRouteAction and renders ContactUsScreen with it whenever it is invoked.
 */
package ir.ralnevik.customer.feature.contact_us

import androidx.compose.runtime.Composable
import l1.i_2
import app.navigation.ActivityRouteAction

class ContactUsScreenWrapper(val content: ActivityRouteAction) {

    @Composable
    operator fun invoke(
        result: i_2,
    ) {
        ContactUsScreen(content)
    }
}
