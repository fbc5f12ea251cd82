/*
 * Callback that takes a boolean and forwards it unchanged to navigateToBnplFullCapacity on the
 * held controller, its only state.
 */
package ir.ralnevik.customer.navigation

import androidx.navigation.NavHostController

import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.navigateToBnplFullCapacity

class NavigateToBnplFullCapacity(
    private val navController: NavHostController,
) : (Boolean) -> Unit {
    override fun invoke(isFullCapacity: Boolean) {
        navController.navigateToBnplFullCapacity(isFullCapacity)
    }
}
