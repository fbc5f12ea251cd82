/*
 * Builds a banner click callback that logs the fixed bnrClk_MyRalnevik_BNPL event. It then opens
 * the banner's deep link in a browser only when nullIfBlank returns a non-null link.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.Banner
import ir.ralnevik.util.openInBrowser
import ir.ralnevik.util.nullIfBlank

internal fun OpenBannerAction(
    analytics: AnalyticsInterface,
    banner: Banner,
    context: Context
): () -> Unit = {
    analytics.logCustomEvent("bnrClk_MyRalnevik_BNPL")
    nullIfBlank(banner.deepLink)?.openInBrowser(context)
}
