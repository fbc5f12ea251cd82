/*
 * Binds one auto service to the navigation lambda, so a no-argument click passes that service's
 * autoServiceId to it.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.AutoService

import kotlin.Unit

internal class NavigateToProfileAction(
    private val navigateToAutoServiceProfile: (String) -> Unit,
    private val autoService: AutoService
) : Function0<Unit> {
    override fun invoke() {
        navigateToAutoServiceProfile(autoService.autoServiceId)
    }
}
