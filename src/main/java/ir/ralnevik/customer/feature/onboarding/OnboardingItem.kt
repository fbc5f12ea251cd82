/*
 * Bundles one onboarding page's image with string resource IDs for its texts.
 */
package ir.ralnevik.customer.feature.onboarding

import androidx.annotation.StringRes

data class OnboardingItem(
    val image: Int,
    @StringRes val titleResId: Int,
    @StringRes val subtitleResId: Int,
    @StringRes val textToBold: Int
)
