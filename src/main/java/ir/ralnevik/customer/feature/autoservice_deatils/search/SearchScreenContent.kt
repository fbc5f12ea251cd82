/*
 * Builds the shop search screen as a full column. It holds an i_2.c bar whose navigation icon
 * wraps onClose, then an inner column with the search field, a progress call while searching and,
 * once a result exists, a lazy list, a v_2.l call and a footer. Values that depend on the view
 * model or on the result are cached through composer.P() and m0(). They are rebuilt when
 * composerInternal.h reports a change or the slot still holds k_2.a. The function ends by
 * registering a lambda that calls it again with the same arguments.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.search

import actions.ActionLambdas
import content.SearchResultContentLambdas
import content.ViewModelContentLambdas
import lists.SearchResultListLambdas
import app.navigation.RouteArgsLambda
import util.ObjectHashUtils

import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f2_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceSingletonLambdas

import kotlin.reflect.KFunction

/**
 * Each of these values pairs a fixed key with one kind of AutoServiceSingletonLambdas, so key and
 * kind must stay together. As top-level vals they are created once when the file's class is
 * initialized, and every call shares the same instances.
 */
val contentLambda2 = androidx.compose.runtime.internal.b_2(684661616, AutoServiceSingletonLambdas(2), false)

val contentLambda3 = androidx.compose.runtime.internal.b_2(429218929, AutoServiceSingletonLambdas(3), false)

val contentLambda4 = androidx.compose.runtime.internal.b_2(1990571582, AutoServiceSingletonLambdas(4), false)

val contentLambda5 = androidx.compose.runtime.internal.b_2(-1173158171, AutoServiceSingletonLambdas(5), false)

val contentLambda6 = androidx.compose.runtime.internal.b_2(-1285066393, AutoServiceSingletonLambdas(6), false)

val contentLambda7 = androidx.compose.runtime.internal.b_2(953022869, AutoServiceSingletonLambdas(7), false)

fun ShopSearchScreen(
    uiState: AutoServiceDetailsUiState,
    navController: RouteArgsLambda,
    viewModel: AutoServiceDetailsViewModel,
    onClose: () -> Unit,
    composer: l_2,
    changed: Int,
) {
    val searchQuery = uiState.searchQuery
    // The cast throws ClassCastException if composer is any other l_2 implementation.
    val composerInternal = composer as q
    // d0 here and u() at the end bracket the whole body. The restart lambda is attached only when
    // u() returns non-null.
    composerInternal.d0(-856064725)
    // Each parameter adds one of two bits, depending on composerInternal.h: 4 or 2 for uiState,
    // 256 or 128 for viewModel, and 2048 or 1024 for onClose. These bits are combined with
    // changed.
    val localState = changed or
        (if (composerInternal.h(uiState)) 4 else 2) or
        (if (composerInternal.h(viewModel)) 256 else 128) or
        (if (composerInternal.h(onClose)) 2048 else 1024)
    // The mask 0x483 keeps bits 1, 2, 128 and 1024. The masked value equals 1154 only when bit 1
    // is clear and bits 2, 128 and 1024 are all set. For example, changed = 0 with no h hits gives
    // 1154, so V() runs. If h(viewModel) is true, the value is 1282, which masks to 1026, so the
    // body runs.
    if (composerInternal.S(localState and 1, (localState and 0x483) != 1154)) {
        val modifier = o_2.a
        val screenModifier = k0_2.d(modifier, 1.0f)
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val horizontalAlignment = androidx.compose.ui.d_2.y
        val columnMeasurePolicy = y_2.a(verticalArrangement, horizontalAlignment, composerInternal, 0)
        // Read before f0() for the hash check below. The inner column repeats the same sequence
        // with contentKeyHash.
        val compositeKeyHash = composerInternal.T.hashCode()
        val localMap = composerInternal.l()
        val materializedModifier = androidx.compose.ui.a_2.c(composerInternal, screenModifier)
        val factory = g_2.b
        // factory, the g_2 setters and the hash update are reused for the inner column. Both node
        // setups must therefore keep the same order of steps.
        composerInternal.f0()
        if (composerInternal.S) {
            composerInternal.k(factory)
        } else {
            composerInternal.p0()
        }
        val setMeasurePolicy = g_2.f
        androidx.compose.runtime.b_2.D(composerInternal, columnMeasurePolicy, setMeasurePolicy)
        val setLocalMap = g_2.e
        androidx.compose.runtime.b_2.D(composerInternal, localMap, setLocalMap)
        val setCompositeKeyHash = g_2.g
        if (composerInternal.S || composerInternal.P() != compositeKeyHash) {
            ObjectHashUtils.updateCompositeKeyHash(compositeKeyHash, composerInternal, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = g_2.d
        androidx.compose.runtime.b_2.D(composerInternal, materializedModifier, setModifier)

        // Top bar with the close action
        val navigationIcon = androidx.compose.runtime.internal.g_2.d(
            148747566,
            ActionLambdas(onClose, 3, 0.toByte()),
            composerInternal
        )
        androidx.compose.material3.i_2.c(
            contentLambda2,
            null,
            navigationIcon,
            null,
            0.0f,
            null,
            null,
            null,
            composerInternal,
            390,
            250
        )

        // 24f is the side padding shared by the search field, the progress call and the footer.
        // The list and the v_2.l call do not use it.
        val horizontalPadding = 24f
        val contentModifier = k0_2.d(modifier, 1.0f)
        val contentMeasurePolicy = y_2.a(verticalArrangement, horizontalAlignment, composerInternal, 0)
        val contentKeyHash = composerInternal.T.hashCode()
        val contentLocalMap = composerInternal.l()
        val materializedContentModifier = androidx.compose.ui.a_2.c(composerInternal, contentModifier)
        composerInternal.f0()
        if (composerInternal.S) {
            composerInternal.k(factory)
        } else {
            composerInternal.p0()
        }
        androidx.compose.runtime.b_2.D(composerInternal, contentMeasurePolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composerInternal, contentLocalMap, setLocalMap)
        if (composerInternal.S || composerInternal.P() != contentKeyHash) {
            ObjectHashUtils.updateCompositeKeyHash(contentKeyHash, composerInternal, contentKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composerInternal, materializedContentModifier, setModifier)
        // b0(246743079) is matched by the single p(false) that each result branch below calls.
        composerInternal.b0(246743079)

        // Search field
        val fillElement = k0_2.a
        val searchFieldModifier = androidx.compose.foundation.layout.b_2.v(fillElement, horizontalPadding, 0.0f, 2)
        // The viewModel::updateSearchQuery reference is cached in the composer slot. A new one is
        // built and stored with m0 only when h(viewModel) is true or the slot holds k_2.a.
        // Otherwise the same reference is passed again.
        val viewModelChanged = composerInternal.h(viewModel)
        var rememberedQueryChange = composerInternal.P()
        val empty = k_2.a
        if (viewModelChanged || rememberedQueryChange == empty) {
            rememberedQueryChange = viewModel::updateSearchQuery
            composerInternal.m0(rememberedQueryChange)
        }
        // The slot value is Any?, so it is cast to KFunction here and to (String) -> Unit at the
        // call. A slot holding anything else throws ClassCastException.
        val onQueryChange = rememberedQueryChange as KFunction<*>
        val trailingIcon: androidx.compose.runtime.internal.b_2?
        if (searchQuery.isBlank()) {
            composerInternal.b0(247054039)
            composerInternal.p(false)
            trailingIcon = null
        } else {
            composerInternal.b0(247113962)
            // The icon uses kind 16 of ViewModelContentLambdas with the same view model that
            // receives query changes.
            trailingIcon = androidx.compose.runtime.internal.g_2.d(
                -1418411781,
                ViewModelContentLambdas(viewModel, 16),
                composerInternal
            )
            composerInternal.p(false)
        }
        // contentLambda5 and contentLambda6 fill the seventh and ninth arguments. The query, the
        // cached callback, the modifier and the trailing icon are the values that vary between
        // calls.
        @Suppress("UNCHECKED_CAST")
        a2_2.b(
            searchQuery,
            onQueryChange as (String) -> Unit,
            searchFieldModifier,
            false,
            false,
            null,
            contentLambda5,
            null,
            contentLambda6,
            trailingIcon,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            0,
            0,
            null,
            null,
            null,
            composerInternal,
            102236544,
            0,
            0,
            8387768
        )

        // Progress indicator while a search is running
        if (uiState.isSearching) {
            // While uiState.isSearching is true, f2_2.f gets the same 24f-padded modifier as the
            // search field. Otherwise b0 runs with a different key, and the p(false) after the if
            // pairs with whichever b0 ran.
            composerInternal.b0(247676488)
            f2_2.f(
                0.0f,
                0,
                6,
                30,
                0L,
                0L,
                composerInternal,
                androidx.compose.foundation.layout.b_2.v(fillElement, horizontalPadding, 0.0f, 2)
            )
        } else {
            composerInternal.b0(244201667)
        }
        composerInternal.p(false)

        // Search results: list, divider and footer
        val supplierProductSearchResult = uiState.supplierProductSearchResult
        // A null result emits no list, divider call or footer. Its single p(false) matches
        // b0(246743079), as the p(false) at the end of the other branch does.
        if (supplierProductSearchResult == null) {
            composerInternal.p(false)
        } else {
            val topPadding = 16f
            val listModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val listAlignment = androidx.compose.ui.d_2.w
            val itemSpacing = androidx.compose.foundation.layout.l_2.h(8f)
            // `or` on Booleans does not short-circuit, so all three h calls run every time. The
            // list content is rebuilt and stored when any of them is true or the slot holds k_2.a.
            val listChanged = composerInternal.h(uiState) or
                composerInternal.h(viewModel) or
                composerInternal.h(supplierProductSearchResult)
            var rememberedListContent = composerInternal.P()
            if (listChanged || rememberedListContent == empty) {
                // SearchResultListLambdas takes kind 10 with the result, uiState and viewModel.
                // Caching it keeps the same content object across calls while none of these
                // change.
                rememberedListContent = SearchResultListLambdas(supplierProductSearchResult, 10, uiState, viewModel)
                composerInternal.m0(rememberedListContent)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.q.d(
                listModifier,
                null,
                null,
                itemSpacing,
                listAlignment,
                null,
                false,
                null,
                rememberedListContent as (Any?) -> Unit,
                composerInternal,
                221190,
                462
            )
            // v_2.l sits between the list and the footer, with 16f from b_2.v and a 2f value.
            androidx.compose.material3.v_2.l(
                androidx.compose.foundation.layout.b_2.v(fillElement, 0.0f, topPadding, 1),
                2f,
                0L,
                composerInternal,
                54,
                4
            )
            // The footer content is kind 4 of SearchResultContentLambdas for the same result and
            // view model, with the 24f side padding.
            androidx.compose.foundation.layout.b_2.a(
                androidx.compose.foundation.layout.b_2.v(modifier, horizontalPadding, 0.0f, 2),
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -2025818327,
                    SearchResultContentLambdas(4, supplierProductSearchResult, viewModel),
                    composerInternal
                ),
                composerInternal,
                3078,
                6
            )
            composerInternal.p(false)
        }
        // These two p(true) calls match the two f0() calls: inner column first, then outer.
        composerInternal.p(true)
        composerInternal.p(true)
    } else {
        composerInternal.V()
    }
    val endRestartGroup = composerInternal.u()
    if (endRestartGroup != null) {
        // The lambda calls ShopSearchScreen with the captured arguments and changed or 1, so bit 1
        // is set on the re-run. For example, changed = 0 becomes 1, which makes the first argument
        // of S equal to 1.
        endRestartGroup.d = { restartComposer: l_2, _: Int ->
            ShopSearchScreen(uiState, navController, viewModel, onClose, restartComposer, changed or 1)
        }
    }
}
