/*
 * Fills the main finder's lazy list in a fixed order, choosing each item from the state holder's
 * current value. The header always comes first. After it comes either a single placeholder item,
 * or this run: banner, optional category hint, optional suggestions header and row, the section,
 * then one item per auto service or a footer when there are none. The run ends with a paging
 * footer and a closing spacer.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context
import androidx.compose.runtime.c0_2
import banners.FinderBannerSlot
import contenttypes.IndexedContentType
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.model.Category
import app.navigation.ArgRouteAction
import sections.FinderSectionSlot
import slots.FinderHeaderSlot

/**
 * The constructor order must match the call in AutoServiceFinderContent: primaryCategory and
 * secondaryCategory hold the state's selected categories, homeCategory and serviceCategory hold
 * the screen's own categories, and listState holds the secondary list state.
 */
class AutoServiceFinderListContent(
    val primaryCategory: Category?,
    val secondaryCategory: Category?,
    val actions: AutoServiceFinderViewModel,
    val homeCategory: Category?,
    val serviceCategory: Category?,
    val state: c0_2<AutoServiceFinderUiState>,
    val listState: androidx.compose.foundation.lazy.A_2,
    val callbacks: ArgRouteAction,
    val context: Context,
) : (androidx.compose.foundation.lazy.v_2) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.v_2) {
        // The header uses homeCategory and serviceCategory with variant 5, and the suggestions row
        // below reuses FinderHeaderSlot with other arguments and variant 6.
        val header = FinderHeaderSlot(actions, homeCategory, serviceCategory, state, 5)
        androidx.compose.foundation.lazy.v_2.a(
            scope,
            androidx.compose.runtime.internal.b_2(-430517515, header, true)
        )
        // While showPlaceholder is true, the list holds just the header and the placeholder, with
        // no paging footer or spacer.
        if (state.value.showPlaceholder) {
            androidx.compose.foundation.lazy.v_2.a(scope, AutoServiceFinderUiKt.placeholderItem)
        } else {
            val banner = FinderBannerSlot(primaryCategory, secondaryCategory, state, actions, listState, 4)
            androidx.compose.foundation.lazy.v_2.a(
                scope,
                androidx.compose.runtime.internal.b_2(-577739567, banner, true)
            )
            // The hint is added when either selected category is null, so a set primary with a
            // null secondary still adds it.
            if (primaryCategory == null || secondaryCategory == null) {
                androidx.compose.foundation.lazy.v_2.a(scope, AutoServiceFinderUiKt.categoryHintItem)
            }
            val noSuggestions = state.value.suggestions.isEmpty()
            // Suggestions are listed only while no category is selected.
            if (!noSuggestions && primaryCategory == null) {
                val suggestionsHeader = AutoServiceFinderSectionContent(actions, 0)
                androidx.compose.foundation.lazy.v_2.a(
                    scope,
                    androidx.compose.runtime.internal.b_2(1658649919, suggestionsHeader, true)
                )
                val suggestionsRow = FinderHeaderSlot(state, callbacks, context, actions, 6)
                androidx.compose.foundation.lazy.v_2.a(
                    scope,
                    androidx.compose.runtime.internal.b_2(-834229912, suggestionsRow, true)
                )
            }
            // The section is added on every non-placeholder pass, built from the selected
            // primaryCategory with variant 13.
            val section = FinderSectionSlot(primaryCategory, 13, actions, state)
            androidx.compose.foundation.lazy.v_2.a(
                scope,
                androidx.compose.runtime.internal.b_2(541345402, section, true)
            )
            // Three services give count 3, so t adds three items built by
            // AutoServiceListItemContent with IndexedContentType variant 15; an empty list adds
            // one SectionListFooter item instead.
            if (!state.value.autoServices.isEmpty()) {
                val services = state.value.autoServices
                val count = services.size
                val contentType = IndexedContentType(services, 15)
                val itemContent = AutoServiceListItemContent(services, callbacks, context, actions, 0)
                val itemLambda = androidx.compose.runtime.internal.b_2(802480018, itemContent, true)
                (scope as androidx.compose.foundation.lazy.j).t(count, null, contentType, itemLambda)
            } else {
                val emptyContent = SectionListFooter(state, actions, 0)
                androidx.compose.foundation.lazy.v_2.a(
                    scope,
                    androidx.compose.runtime.internal.b_2(-2009804939, emptyContent, true)
                )
            }
            val isLoadingMore = state.value.isLoadingMore
            // ServiceTypeMapper(actions, 1) is created anew on every invoke, because this builder
            // has no read-back step like the composable code.
            ServiceComposables.pagingFooter(scope, isLoadingMore, null, ServiceTypeMapper(actions, 1))
            androidx.compose.foundation.lazy.v_2.a(scope, AutoServiceFinderUiKt.footerSpacerItem)
        }
    }
}
