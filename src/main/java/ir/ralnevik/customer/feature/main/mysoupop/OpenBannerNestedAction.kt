/*
 * Builds a banner click callback that logs the same bnrClk_MyRalnevik_BNPL event as
 * OpenBannerAction. The deep link opens in a browser only if nullIfBlank returns it non-null.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import ir.ralnevik.model.Banner
import ir.ralnevik.util.openInBrowser
import ir.ralnevik.util.nullIfBlank

internal fun OpenBannerNestedAction(
    analytics: AnalyticsInterface,
    banner: Banner,
    context: Context
): () -> Unit = {
    analytics.logCustomEvent("bnrClk_MyRalnevik_BNPL")
    nullIfBlank(banner.deepLink)?.openInBrowser(context)
}
