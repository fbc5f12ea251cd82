/*
 * Renders one of two address sheet layouts with Jetpack Compose, choosing by the ordinal of the
 * State passed to invoke. Ordinal 0 shows a header, an optional subtitle from screenTitle, and a
 * weighted box. That box holds an interop view, a card, a location button built from
 * LocationPermissionRequester and a confirm button. Ordinal 1 shows a header with a title action,
 * then a loading indicator, a retry error, or a search field with a lazy list. Each MutableState
 * given to the constructor is only read here or handed to the helper lambdas built during the
 * pass, so those lambdas and this class share the same holders, and any other ordinal throws.
 */
package ir.ralnevik.customer.feature.ui

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.d1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.v2
import ir.ralnevik.designsystem.components.Buttons
import ir.ralnevik.model.Address
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda

/**
 * Holds everything both branches of invoke need. The holder objects are fixed for the instance,
 * but their values are read each time invoke runs, so invoke reflects whatever the holders contain
 * at that moment. Several holders are never read here and only reach helper lambdas, for example
 * locationState.
 */
class AddressScreenContent(
    val screenTitle: String?,
    val coroutineScope: CoroutineScope,
    val queryState: MutableState<String>,
    val selectedCityState: MutableState<String?>,
    val addressState: MutableState<Address?>,
    val locationState: MutableState<*>,
    val errorState: MutableState<Throwable?>,
    val onCitySelected: MutableState<*>,
    val onItemSelected: (Any?) -> Unit,
    val onConfirm: () -> Unit,
    val activity: Activity,
    val locationClientRef: Ref.ObjectRef<*>,
    val locationRequestRef: Ref.ObjectRef<*>,
    val permissionLauncher: ManagedActivityResultLauncher<Array<String>, *>,
    val isSheetOpen: MutableState<Boolean>,
    val errorStateRef: MutableState<Throwable?>,
    val retryState: MutableState<*>
) : Function4<AnimatedContentScope, State, Composer, Int, Unit> {

    /**
     * The suppression covers the casts of P() results to function types and of the remembered
     * query to MutableState<String>, whose type arguments cannot be checked at run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: State,
        composer: Composer,
        int: Int
    ) {
        val centeredAlignment = androidx.compose.ui.d_2.z
        val startAlignment = androidx.compose.ui.d_2.y
        // The layout is picked by position, not by name: the State constant at ordinal 0 gets the
        // interop-view layout and the one at ordinal 1 gets the search layout. A constant at
        // ordinal 2 or beyond reaches the throwing else branch.
        val screenIndex = state.ordinal
        val modifier = androidx.compose.ui.o_2.a
        val scope = coroutineScope
        // empty is the marker each P() result is compared with. A helper object is built and
        // passed to m0 only when P() returns this marker, or when a change check beside it also
        // calls for a rebuild.
        val empty = androidx.compose.runtime.k_2.a
        when (screenIndex) {
            0 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                composerImpl.b0(-1896823577)
                val fillWidth = k0_2.a
                val sheetModifier = k0_2.c(fillWidth, 0.9f)
                val topArrangement = androidx.compose.foundation.layout.l_2.c
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(topArrangement, startAlignment, composerImpl, 0)
                // Every nested layout in both branches repeats this sequence in this exact order:
                // take the hash of composerImpl.T and the result of l(), and build the modifier
                // through a_2.c. Then call f0, then k(nodeFactory) when S is true or p0()
                // otherwise. Then make D calls for the policy and the local map, call C.c_2.A only
                // when S is true or P() differs from the hash, and finish with a D call for the
                // modifier. The copies below differ only in their policy, modifier and local
                // names.
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.a_2.c(composerImpl, sheetModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.g_2.g
                if (composerImpl.S || composerImpl.P() != compositeKey) {
                    C.c_2.A(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)
                // Here the header gets null as its second argument, while the search branch passes
                // a title action built from TitleActionLambda.
                CitySelectionHelpers.sheetHeader(q6.a_2.H(composerImpl, 2131821389), null, composerImpl, 0, 6)
                val subtitle = screenTitle
                // Both arms call b0 with distinct keys, so the single p(false) after the if
                // matches either path. With screenTitle null, nothing is emitted between the
                // header and the weighted box.
                if (subtitle == null) {
                    composerImpl.b0(836151888)
                } else {
                    composerImpl.b0(836151889)
                    val subtitlePadding = 12f
                    val subtitleModifier = androidx.compose.foundation.layout.b_2.u(fillWidth, subtitlePadding, subtitlePadding)
                    val textStyle = (composerImpl.j(U3_2.a) as S3).k
                    w3.b(
                        subtitle, subtitleModifier, (composerImpl.j(T_2.a) as Q_2).q, 0L,
                        null, null, null, 0L, null, o0.j(4), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65016
                    )
                }
                composerImpl.p(false)
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                // Weight 1 with fill set. This box is the only child of the outer layout that
                // carries LayoutWeightElement, so it takes the space left after the header and the
                // optional subtitle. The interop view, the card and the actions layout are all
                // emitted inside it, before any p(true) closes it.
                val weightedModifier = fillWidth.v(LayoutWeightElement(1.0f, true))
                val colorSchemeLocal = T_2.a
                val viewBoxModifier = androidx.compose.foundation.h_2.f(
                    weightedModifier,
                    (composerImpl.j(colorSchemeLocal) as Q_2).A, androidx.compose.ui.graphics.A_2.a
                )
                val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                val boxCompositeKey = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.l()
                val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, viewBoxModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.P() != boxCompositeKey) {
                    C.c_2.A(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey)
                }
                androidx.compose.runtime.b_2.D(composerImpl, boxMaterialized, setModifier)
                val viewModifier = k0_2.d(modifier, 1.0f)
                // The view factory StateUpdateLambda(queryState, 1) is built only when P() returns
                // empty; otherwise whatever P() returned is passed on as the factory.
                var viewFactory = composerImpl.P()
                if (viewFactory == empty) {
                    viewFactory = StateUpdateLambda(queryState, 1)
                    composerImpl.m0(viewFactory)
                }
                // Unlike the factory, the update lambda is also rebuilt when h(scope) is true,
                // because it receives coroutineScope. The four state holders it receives play no
                // part in that check.
                val scopeChanged = composerImpl.h(scope)
                var viewUpdate = composerImpl.P()
                if (scopeChanged || viewUpdate == empty) {
                    viewUpdate = CitySelectionLambda(selectedCityState, queryState, addressState, locationState, errorState, scope)
                    composerImpl.m0(viewUpdate)
                }
                androidx.compose.ui.viewinterop.h_2.a(
                    viewFactory as (Any?) -> Any?, viewModifier, viewUpdate as (Any?) -> Any?,
                    composerImpl, 54, 0
                )
                val cardPadding = 16f
                val cardModifier = androidx.compose.foundation.layout.b_2.x(
                    androidx.compose.foundation.layout.b_2.v(modifier, cardPadding, 0.0f, 2),
                    0.0f, cardPadding, 0.0f, 0.0f, 13
                ).v(fillWidth)
                val cardColors = androidx.compose.material3.v_2.B((composerImpl.j(colorSchemeLocal) as Q_2).p, composerImpl)
                // CardContentLambda is created anew on every pass with no P() check, as is the
                // LocationPermissionRequester below. It receives onCitySelected, locationState,
                // selectedCityState and addressState.
                val cardContent = CardContentLambda(onCitySelected, locationState, selectedCityState, addressState, 1)
                androidx.compose.material3.v_2.f(
                    cardModifier, null, cardColors, null,
                    androidx.compose.runtime.internal.g_2.d(417975186, cardContent, composerImpl), composerImpl, 24582, 10
                )
                val actionsAlignment = androidx.compose.ui.d_2.p
                val actionsModifier = androidx.compose.foundation.layout.b_2.x(
                    androidx.compose.foundation.layout.b_2.v(
                        androidx.compose.foundation.layout.u_2.a.a(modifier, actionsAlignment), 24f, 0.0f, 2
                    ),
                    0.0f, 0.0f, 0.0f, cardPadding, 7
                )
                val actionsPolicy = androidx.compose.foundation.layout.y_2.a(topArrangement, startAlignment, composerImpl, 0)
                val actionsCompositeKey = composerImpl.T.hashCode()
                val actionsLocalMap = composerImpl.l()
                val actionsMaterialized = androidx.compose.ui.a_2.c(composerImpl, actionsModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, actionsPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, actionsLocalMap, setLocalMap)
                if (composerImpl.S || composerImpl.P() != actionsCompositeKey) {
                    C.c_2.A(actionsCompositeKey, composerImpl, actionsCompositeKey, setCompositeKey)
                }
                androidx.compose.runtime.b_2.D(composerImpl, actionsMaterialized, setModifier)
                val locationButtonModifier = k0_2.p(
                    androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 0.0f, 0.0f, cardPadding, 7), 52f
                )
                val primaryColor = (composerImpl.j(colorSchemeLocal) as Q_2).a
                // A new LocationPermissionRequester goes in as the first argument on each pass.
                // When invoked, it requests location permissions if either is missing; otherwise
                // it starts updates through the shared Ref holders, so those holders must already
                // be filled by then.
                d1_2.b(
                    LocationPermissionRequester(activity, locationClientRef, locationRequestRef, permissionLauncher),
                    locationButtonModifier, null, primaryColor, 0L, null, null,
                    CitySelectionSingletons.locationButtonIcon, composerImpl, 12582960, 116
                )
                // hasAddress is the third argument of primaryButton. For example, while
                // addressState.value is null it is false, and it becomes true once any Address is
                // stored there.
                val hasAddress = addressState.value != null
                val itemSelected = onItemSelected
                // Kotlin's or on Booleans evaluates both sides, so f is called for both
                // itemSelected and onConfirm on every pass. The IndexedLambda is rebuilt when
                // either result is true or when P() returns empty.
                val callbacksChanged = composerImpl.f(itemSelected) or composerImpl.f(onConfirm)
                var confirmAction = composerImpl.P()
                if (callbacksChanged || confirmAction == empty) {
                    confirmAction = IndexedLambda(onConfirm, 14, addressState, itemSelected)
                    composerImpl.m0(confirmAction)
                }
                Buttons.primaryButton(
                    confirmAction as () -> Unit, fillWidth, hasAddress, null, null, null, null, null,
                    CitySelectionSingletons.confirmButtonContent, composerImpl, 805306416, 504
                )
                // The three p(true) calls pair with the three f0 sequences of this branch,
                // innermost first: actions layout, weighted box, outer layout. The final p(false)
                // pairs with the b0 at the start of the branch, so adding or removing a level
                // needs its closing call changed with it.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(false)
            }

            1 -> {
                val composerImpl = composer as androidx.compose.runtime.q
                // Branch 1 opens with its own b0 key. The p(true) and p(false) at its end pair
                // with the outer layout and this call, whichever of the three inner states is
                // emitted.
                composerImpl.b0(-1886251554)
                // searchQuery is a holder local to this branch, created with an empty string only
                // when P() returns empty. It is separate from the constructor's queryState, which
                // goes to the title action and, together with searchQuery, to the list content.
                var rememberedQuery = composerImpl.P()
                if (rememberedQuery == empty) {
                    rememberedQuery = androidx.compose.runtime.b_2.x("")
                    composerImpl.m0(rememberedQuery)
                }
                val searchQuery = rememberedQuery as MutableState<String>
                val fillWidth = k0_2.a
                val sheetModifier = k0_2.c(fillWidth, 0.9f)
                val topArrangement = androidx.compose.foundation.layout.l_2.c
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(topArrangement, startAlignment, composerImpl, 0)
                val compositeKey = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized = androidx.compose.ui.a_2.c(composerImpl, sheetModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
                val setCompositeKey = androidx.compose.ui.node.g_2.g
                if (composerImpl.S || composerImpl.P() != compositeKey) {
                    C.c_2.A(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composerImpl, materialized, setModifier)
                CitySelectionHelpers.sheetHeader(
                    q6.a_2.H(composerImpl, 2131821392),
                    androidx.compose.runtime.internal.g_2.d(-1803178594, TitleActionLambda(onCitySelected, queryState), composerImpl),
                    composerImpl, 48, 4
                )
                // The three inner states are checked in a fixed order: isSheetOpen.value being
                // true wins, then a non-null errorStateRef value, then the search content. For
                // example, with isSheetOpen true and errorStateRef holding an exception, only the
                // loading layout is emitted.
                val loading = isSheetOpen
                if (loading.value) {
                    // Loading indicator
                    composerImpl.b0(2068603423)
                    val loadingModifier = k0_2.d(modifier, 1.0f)
                    val loadingPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.e,
                        centeredAlignment, composerImpl, 54
                    )
                    val loadingCompositeKey = composerImpl.T.hashCode()
                    val loadingLocalMap = composerImpl.l()
                    val loadingMaterialized = androidx.compose.ui.a_2.c(composerImpl, loadingModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, loadingPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, loadingLocalMap, setLocalMap)
                    if (composerImpl.S || composerImpl.P() != loadingCompositeKey) {
                        C.c_2.A(loadingCompositeKey, composerImpl, loadingCompositeKey, setCompositeKey)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, loadingMaterialized, setModifier)
                    f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    // errorStateRef is read once here, and that single read decides between the
                    // retry layout and the search content for this pass.
                    val errorHolder = errorStateRef
                    val error = errorHolder.value
                    val retry = retryState
                    if (error != null) {
                        // Error with retry
                        composerImpl.b0(2069084915)
                        val errorModifier = k0_2.d(modifier, 1.0f)
                        val errorPolicy = androidx.compose.foundation.layout.y_2.a(
                            androidx.compose.foundation.layout.l_2.e,
                            centeredAlignment, composerImpl, 54
                        )
                        val errorCompositeKey = composerImpl.T.hashCode()
                        val errorLocalMap = composerImpl.l()
                        val errorMaterialized = androidx.compose.ui.a_2.c(composerImpl, errorModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.p0()
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, errorPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composerImpl, errorLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.P() != errorCompositeKey) {
                            C.c_2.A(errorCompositeKey, composerImpl, errorCompositeKey, setCompositeKey)
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, errorMaterialized, setModifier)
                        // The retry action is rebuilt when h(scope) is true or P() returns empty.
                        // It receives the scope, the isSheetOpen holder, errorStateRef, errorState
                        // and retryState, so it holds the very holders that choose among these
                        // three states.
                        val scopeChanged = composerImpl.h(scope)
                        var retryAction = composerImpl.P()
                        if (scopeChanged || retryAction == empty) {
                            val action = RetryLoadAction(scope, loading, errorHolder, errorState, retry)
                            composerImpl.m0(action)
                            retryAction = action
                        }
                        ErrorViews.retryError(null, null, retryAction as () -> Unit, composerImpl, 0)
                        composerImpl.p(true)
                        composerImpl.p(false)
                    } else {
                        // Search field and results
                        composerImpl.b0(2070925757)
                        val contentModifier = k0_2.d(modifier, 1.0f)
                        val contentPadding = 24f
                        val paddedModifier = androidx.compose.foundation.layout.b_2.t(contentModifier, contentPadding)
                        val contentPolicy = androidx.compose.foundation.layout.y_2.a(
                            topArrangement,
                            startAlignment, composerImpl, 0
                        )
                        val contentCompositeKey = composerImpl.T.hashCode()
                        val contentLocalMap = composerImpl.l()
                        val contentMaterialized = androidx.compose.ui.a_2.c(composerImpl, paddedModifier)
                        composerImpl.f0()
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory)
                        } else {
                            composerImpl.p0()
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, contentPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composerImpl, contentLocalMap, setLocalMap)
                        if (composerImpl.S || composerImpl.P() != contentCompositeKey) {
                            C.c_2.A(contentCompositeKey, composerImpl, contentCompositeKey, setCompositeKey)
                        }
                        androidx.compose.runtime.b_2.D(composerImpl, contentMaterialized, setModifier)
                        val queryText = searchQuery.value
                        val trailingIcon: androidx.compose.runtime.internal.b_2?
                        if (searchQuery.value.isBlank()) {
                            composerImpl.b0(-915424994)
                            composerImpl.p(false)
                            trailingIcon = null
                        } else {
                            composerImpl.b0(-915322136)
                            trailingIcon = androidx.compose.runtime.internal.g_2.d(-481198389, QueryIconLambda(searchQuery, 0), composerImpl)
                            composerImpl.p(false)
                        }
                        // onQueryChange is StateUpdateLambda(searchQuery, 0), built only on the
                        // empty marker. It gets the local holder with 0, while branch 0's view
                        // factory gets queryState with 1.
                        var onQueryChange = composerImpl.P()
                        if (onQueryChange == empty) {
                            onQueryChange = StateUpdateLambda(searchQuery, 0)
                            composerImpl.m0(onQueryChange)
                        }
                        a2_2.b(
                            queryText, onQueryChange as (Any?) -> Any?, fillWidth, false, false, null, null,
                            CitySelectionSingletons.searchPlaceholder, CitySelectionSingletons.searchLeadingIcon, trailingIcon,
                            null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                            composerImpl, 113246640, 0, 0, 8387704
                        )
                        val listModifier = k0_2.d(modifier, 1.0f)
                        val listPadding = androidx.compose.foundation.layout.b_2.e(0.0f, contentPadding, 0.0f, 0.0f, 13)
                        var listContent = composerImpl.P()
                        if (listContent == empty) {
                            // The list content is rebuilt only when P() returns empty, with no
                            // scope or callback check. It receives retryState, searchQuery,
                            // locationState, addressState, queryState and onCitySelected.
                            val content = CitySelectionLambda(retry, searchQuery, locationState, addressState, queryState, onCitySelected)
                            composerImpl.m0(content)
                            listContent = content
                        }
                        androidx.compose.foundation.lazy.q.a(
                            listModifier, null, listPadding, null, null, null, false, null,
                            listContent as (Any?) -> Any?, composerImpl, 805306758, 506
                        )
                        composerImpl.p(true)
                        composerImpl.p(false)
                    }
                }
                composerImpl.p(true)
                composerImpl.p(false)
            }

            else -> {
                // Any ordinal other than 0 or 1 ends here: the value from v2.r is thrown, so no
                // layout is emitted.
                throw v2.r(composer as androidx.compose.runtime.q, 354459611, false)
            }
        }
    }
}
