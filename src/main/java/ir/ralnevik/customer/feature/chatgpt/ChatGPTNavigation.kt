/*
 * Registers the chat screen and opens it through one shared route string, passing the close and
 * failure callbacks to it.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.navigation.compose.composable

const val chatGPTNavigationRoute = "chat_gpt"

fun NavController.navigateToChatGPT(navOptions: NavOptions? = null) {
    this.navigate(chatGPTNavigationRoute, navOptions)
}

fun NavGraphBuilder.chatGPTScreen(
    onClose: () -> Unit,
    onFailureOccurred: (throwable: Throwable) -> Unit,
) {
    // This route must match the one navigateToChatGPT uses, or navigation finds no destination.
    composable(route = chatGPTNavigationRoute) {
        ChatGPTRoute(
            onClose = onClose,
            onFailureOccurred = onFailureOccurred,
        )
    }
}
