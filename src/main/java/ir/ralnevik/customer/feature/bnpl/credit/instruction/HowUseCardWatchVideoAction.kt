package ir.ralnevik.customer.feature.bnpl.credit.instruction

import android.content.Context
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.util.openInBrowser

/**
 * Logs the watch-video event and opens the BNPL guide video in the browser
 * @param analytics to report analytics events
 * @param context used to open the browser
 */
class HowUseCardWatchVideoAction(
    private val analytics: AnalyticsInterface,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The event is logged before the browser opens, so it is recorded even if opening the
        // video fails.
        analytics.logCustomEvent("bdgClk_BnplOnboarding_WatchVideo")
        "https://media.example/videos/bnpl_customer.mp4".openInBrowser(context)
    }
}
