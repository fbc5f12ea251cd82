/*
 * Handles a Continue tap by running the sync-screen navigation callback, then logging a Continue
 * click for BnplNationalId.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid

import ir.ralnevik.firebase.analytics.AnalyticsInterface

internal class NationalIdScreenAnalyticsContinueClick(
    private val navigateToSyncScreen: () -> Unit,
    private val analytics: AnalyticsInterface,
) : () -> Unit {
    override fun invoke() {
        navigateToSyncScreen()
        // Logging runs after navigation, so if navigation throws, no click is logged.
        referredAnalytics()
    }

    private fun referredAnalytics() {
        analytics.logButtonClick(
            "Continue",
            "BnplNationalId",
        )
    }
}
