/*
 * Adapts a NavHostController into a no-argument callback; invoking it calls navigateToChatGPT on
 * the stored controller.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController
import ir.ralnevik.customer.feature.chatgpt.navigateToChatGPT

class NavigateToChatGptAction(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.navigateToChatGPT()
    }
}
