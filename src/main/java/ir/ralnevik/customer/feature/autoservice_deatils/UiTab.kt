/*
 * Pairs a tab type with the string resource id of its title.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.annotation.StringRes

data class UiTab(
    val tabType: TabType,
    @StringRes val titleRes: Int
)
