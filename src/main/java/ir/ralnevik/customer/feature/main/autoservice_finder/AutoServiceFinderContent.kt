/*
 * Builds the auto service finder screen in Jetpack Compose and picks its layout from the Screen
 * value passed to invoke. For Screen.MAIN it sets up a box holding a column. The column holds an
 * address selector, a lazy list, a block passed to b_2.f with the selected sub category as its
 * key, and a ScrollEndEffect that gets the list's state; after the column it may add
 * FinderOverlay. Any other screen only calls SecondaryScreenContent. Callbacks, the coroutine
 * scope, the effect block and the list content are each reused from P() and rebuilt only when a
 * key check is true or P() returns the empty marker.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import android.content.Context
import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.c0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.designsystem.util.ScrollUtils
import ir.ralnevik.model.Category
import kotlin.coroutines.EmptyCoroutineContext
import app.navigation.ArgRouteAction
import app.navigation.RouteAction

/**
 * A function object of type (e_2, Screen, l_2, Int) -> Unit, so its holder calls invoke with a
 * Screen and a composer, and the same instance chooses its content on each call.
 */
class AutoServiceFinderContent(
    val actions: AutoServiceFinderViewModel,
    val navigation: ArgRouteAction,
    val dialogs: RouteAction,
    val state: c0_2<AutoServiceFinderUiState>,
    val primaryCategory: Category?,
    val secondaryCategory: Category?,
) : (androidx.compose.animation.e_2, Screen, androidx.compose.runtime.l_2, Int) -> Unit {
    override fun invoke(
        animatedContentScope: androidx.compose.animation.e_2,
        screen: Screen,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ) {
        // Screen.MAIN gets the full finder layout, and every other Screen value takes the else
        // branch.
        if (screen == Screen.MAIN) {
            val composerImpl = composer as androidx.compose.runtime.q
            composerImpl.b0(-1587469255)
            val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.l()
            val modifier = androidx.compose.ui.o_2.a
            val boxModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
            // createNode and the node setters fetched for the box are used again for the inner
            // column node below, so both nodes go through the same updates.
            val createNode = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(createNode)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composerImpl, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // The key-hash setter is called only when S is true or the value P() returns differs
            // from boxKeyHash; otherwise that update is skipped on this pass.
            if (composerImpl.S || composerImpl.P() != boxKeyHash) {
                C.c_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composerImpl, boxModifier, setModifier)
            val columnModifier = k0_2.d(modifier, 1.0f)
            // This one 16f value goes to b_2.v for the column modifier and to k0_2.g for the two
            // b_2.f calls placed before the address selector and before the list, so changing it
            // changes all three.
            val spacing = 16f
            val paddedModifier = androidx.compose.foundation.layout.b_2.v(columnModifier, spacing, 0.0f, 2)
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y,
                composerImpl,
                0
            )
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.l()
            val columnNodeModifier = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(createNode)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, columnLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != columnKeyHash) {
                C.c_2.A(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, columnNodeModifier, setModifier)
            androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(modifier, spacing))
            val address = state.value.address
            val isAddressLoading = state.value.isAddressLoading
            val actionsChanged = composerImpl.h(actions)
            var onAddressClick = composerImpl.P()
            val empty = androidx.compose.runtime.k_2.a
            // onAddressClick is rebuilt as ServiceTypeMapper(actions, 5) and handed to m0 only
            // when h reports actions changed or P() returned the empty marker; otherwise the
            // object P() returned is cast and reused.
            if (actionsChanged || onAddressClick === empty) {
                onAddressClick = ServiceTypeMapper(actions, 5)
                composerImpl.m0(onAddressClick)
            }
            ServiceComposables.AddressSelector(
                address,
                isAddressLoading,
                onAddressClick as () -> Unit,
                composerImpl,
                0
            )
            androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(modifier, spacing))
            val selectedCategory = state.value.selectedCategory
            val selectedSubCategory = state.value.selectedSubCategory
            val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
            // Two distinct list states are made: listState goes to the main lazy list, the sub
            // category block and ScrollEndEffect, while secondaryListState is only passed into the
            // list content, where it reaches FinderBannerSlot.
            val listState = androidx.compose.foundation.lazy.D_2.a(0, composerImpl, 3)
            val secondaryListState = androidx.compose.foundation.lazy.D_2.a(0, composerImpl, 3)
            // The coroutine scope has no keys: it is created with EmptyCoroutineContext only when
            // P() returns the empty marker, and the stored object is reused on later passes.
            var rememberedScope = composerImpl.P()
            if (rememberedScope === empty) {
                rememberedScope = androidx.compose.runtime.b_2.m(EmptyCoroutineContext, composerImpl)
                composerImpl.m0(rememberedScope)
            }
            val coroutineScope = rememberedScope as kotlinx.coroutines.z_2
            // Kotlin's or, unlike ||, evaluates both sides, so all four change checks run on every
            // pass even after one of them returns true.
            val effectKeysChanged = composerImpl.f(state) or
                composerImpl.h(selectedSubCategory) or
                composerImpl.h(coroutineScope) or
                composerImpl.f(listState)
            var effectBlock = composerImpl.P()
            if (effectKeysChanged || effectBlock === empty) {
                val block = AutoServiceFinderSection(
                    selectedSubCategory,
                    coroutineScope,
                    state,
                    listState,
                    null
                )
                composerImpl.m0(block)
                effectBlock = block
            }
            // Re-runs whenever the selected sub category changes.
            androidx.compose.runtime.b_2.f(
                composerImpl,
                selectedSubCategory,
                effectBlock as suspend kotlinx.coroutines.z_2.() -> Unit
            )
            val listModifier = k0_2.d(modifier, 1.0f)
            // Nine keys guard the list content; a change in any one, for example a new
            // selectedCategory, builds a fresh AutoServiceFinderListContent, while with none
            // changed the instance from P() is reused.
            val contentKeysChanged = composerImpl.f(state) or
                composerImpl.h(actions) or
                composerImpl.h(primaryCategory) or
                composerImpl.h(secondaryCategory) or
                composerImpl.h(selectedCategory) or
                composerImpl.h(selectedSubCategory) or
                composerImpl.f(secondaryListState) or
                composerImpl.f(navigation) or
                composerImpl.h(context)
            var listContent = composerImpl.P()
            if (contentKeysChanged || listContent === empty) {
                // The argument order sets that class's fields: the selected category and sub
                // category arrive as its primaryCategory and secondaryCategory, and this class's
                // categories arrive as its homeCategory and serviceCategory.
                val content = AutoServiceFinderListContent(
                    selectedCategory,
                    selectedSubCategory,
                    actions,
                    primaryCategory,
                    secondaryCategory,
                    state,
                    secondaryListState,
                    navigation,
                    context
                )
                composerImpl.m0(content)
                listContent = content
            }
            androidx.compose.foundation.lazy.q.a(
                listModifier,
                listState,
                null,
                null,
                null,
                null,
                false,
                null,
                listContent as (androidx.compose.foundation.lazy.v_2) -> Unit,
                composerImpl,
                6,
                508
            )
            // The load-more callback uses variant 6 and is keyed only on actions; ScrollEndEffect
            // gets the same listState as the lazy list above.
            val loadMoreChanged = composerImpl.h(actions)
            var onLoadMore = composerImpl.P()
            if (loadMoreChanged || onLoadMore === empty) {
                onLoadMore = ServiceTypeMapper(actions, 6)
                composerImpl.m0(onLoadMore)
            }
            ScrollUtils.ScrollEndEffect(listState, 0, 0, onLoadMore as () -> Unit, composerImpl, 0, 3)
            // p(true) is called twice, here after the column's children and again after the
            // overlay check, matching the two f0 calls for the column and the box.
            composerImpl.p(true)
            // The overlay needs the dismissed flag to be explicitly false and a request or pending flag.
            if (state.value.isOverlayDismissed == false) {
                composerImpl.b0(1320212584)
                // Worked cases: dismissed false, requested false and pending null take the
                // b0(1297784642) branch and draw nothing; requested true or pending true calls
                // FinderOverlay.
                if (!state.value.isOverlayRequested && state.value.isOverlayPending != true) {
                    composerImpl.b0(1297784642)
                } else {
                    composerImpl.b0(-650145890)
                    AutoServiceFinderUiKt.FinderOverlay(dialogs, composerImpl, 6)
                }
                composerImpl.p(false)
            } else {
                // isOverlayDismissed of true or null lands here, since null == false is false in
                // Kotlin, and it uses the same key 1297784642 as the no-overlay case above.
                composerImpl.b0(1297784642)
            }
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            val composerImpl = composer as androidx.compose.runtime.q
            composerImpl.b0(-1570197264)
            // Only the current state.value goes to the secondary screen, together with actions and
            // navigation; dialogs and both categories are not passed.
            AutoServiceFinderUiKt.SecondaryScreenContent(state.value, actions, navigation, composerImpl, 0)
            composerImpl.p(false)
        }
    }
}
