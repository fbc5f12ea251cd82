/*
 * Maps a network banner to the domain model and gives null when the banner value is missing;
 * two-character backslash-n sequences in the text become real line breaks.
 */
package ir.ralnevik.customer.data.mapper

import ir.ralnevik.customer.core.network.model.NetworkBanner
import ir.ralnevik.model.Banner

fun NetworkBanner?.toBanner(): Banner? {
    if (this == null) return null
    val bannerUrl = banner ?: return null
    return Banner(
        banner = bannerUrl,
        deepLink = deepLink,
        cta = cta,
        text = text?.replace("\\n", "\n"),
    )
}
