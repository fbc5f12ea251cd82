/*
 * Packs the arguments for one of several composable bodies into a single callable object and
 * renders the chosen body when invoked with a composer and a changed value. Each constructor fills
 * the six untyped slots, first to sixth, in its own order and sets kind. invoke casts the slots
 * back in the matching order before calling the body for that kind. Kinds 0, 1 and 3 forward to
 * AutoServiceDetailsRoute, TabShopContent and ToolboxRoute. Kind 2 builds an installments view
 * over a pager, and any other kind builds the onboarding pager with its bottom controls.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.foundation.gestures.L0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.q3_2
import androidx.compose.runtime.T0_2
import androidx.compose.runtime.V_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.p0_2
import common.ObjectHashUtils
import ir.ralnevik.customer.feature.autoservice_deatils.shop.TabShopContent
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentPagerContent
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsListContent
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsViewModel
import ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel
import ir.ralnevik.customer.feature.onboarding.OnboardingPageContent
import ir.ralnevik.customer.feature.onboarding.OnboardingPassAction
import ir.ralnevik.customer.feature.onboarding.OnboardingUiState
import ir.ralnevik.customer.feature.onboarding.OnboardingViewModel
import ir.ralnevik.customer.feature.onboarding.PageIndicator
import ir.ralnevik.customer.feature.onboarding.nextButtonContent
import ir.ralnevik.customer.feature.onboarding.skipButtonContent
import ir.ralnevik.customer.feature.onboarding.startButtonContent
import ir.ralnevik.designsystem.components.PrimaryButton
import app.navigation.ActivityRouteAction
import app.navigation.ArgRouteAction
import navigation.ItemRouteAction
import app.navigation.RouteAction
import app.navigation.RouteArgsLambda
import toolbox.ToolboxRoute

class AutoServiceDetailsContent : Function2<androidx.compose.runtime.l_2, Int, Unit> {
    // Selects which of the captured contents this instance renders
    val kind: Int
    /**
     * The slots are typed Any so one class can hold the arguments of every kind, and their meaning
     * depends on kind. A slot cast to the wrong type in invoke throws ClassCastException while
     * composing, so a constructor and its branch must agree slot by slot.
     */
    val first: Any
    val second: Any
    val third: Any
    val fourth: Any
    val fifth: Any
    val sixth: Any

    // Constructor for tab shop content
    constructor(
        uiState: AutoServiceDetailsUiState,
        viewModel: AutoServiceDetailsViewModel,
        navigateToPayOrder: RouteArgsLambda,
        activeStep: ArgRouteAction,
        navigateToWebView: RouteAction,
        checkAction: RouteArgsLambda,
        kind: Int
    ) {
        // The parameters are stored out of order, so the kind 1 branch reads fifth, sixth, second,
        // first, third and fourth to pass them on in TabShopContent's order. Reordering here means
        // reordering there as well.
        this.kind = 1
        this.fifth = uiState
        this.sixth = viewModel
        this.second = navigateToPayOrder
        this.first = activeStep
        this.third = navigateToWebView
        this.fourth = checkAction
    }

    // Constructor for route content
    constructor(
        openImagePicker: ArgRouteAction,
        onNavigateBack: RouteArgsLambda,
        onNavigateToPayment: RouteAction,
        call: RouteArgsLambda,
        autoFix: ActivityRouteAction,
        carIdAction: Function1<*, *>,
        kind: Int
    ) {
        // The slots follow the parameter order exactly, and the kind 0 branch reads them first to
        // sixth.
        this.kind = 0
        this.first = openImagePicker
        this.second = onNavigateBack
        this.third = onNavigateToPayment
        this.fourth = call
        this.fifth = autoFix
        this.sixth = carIdAction
    }

    // Constructor for toolbox content
    constructor(
        firstAction: RouteAction,
        secondAction: RouteAction,
        thirdAction: RouteAction,
        fourthAction: RouteAction,
        onResult: Function1<*, *>,
        viewModel: ToolboxViewModel,
        kind: Int
    ) {
        this.kind = 3
        this.first = firstAction
        this.second = secondAction
        this.third = thirdAction
        this.fourth = fourthAction
        // onResult goes into sixth and viewModel into fifth. The kind 3 branch reads sixth before
        // fifth to match ToolboxRoute's argument order.
        this.sixth = onResult
        this.fifth = viewModel
    }

    // Constructor for pager based content, the kind is chosen by the caller
    constructor(
        pagerState: androidx.compose.foundation.pager.c_2,
        second: Any,
        third: Any,
        fourth: Any,
        fifth: Any,
        sixth: Any,
        kind: Int
    ) {
        // This is the only constructor that takes kind from its argument, so it alone can select
        // kind 2 or any kind other than 0, 1 and 3. Both of those branches read first as the pager
        // state.
        this.kind = kind
        this.first = pagerState
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Only kind 2 and the default branch look at changed. Kinds 0, 1 and 3 pass b_2.I(1) to their
     * body instead of forwarding changed.
     */
    override fun invoke(composer: androidx.compose.runtime.l_2, changed: Int) {
        when (kind) {
            0 -> AutoServiceDetailsRoute(
                first as ArgRouteAction,
                second as RouteArgsLambda,
                third as RouteAction,
                fourth as RouteArgsLambda,
                fifth as ActivityRouteAction,
                sixth as Function1<*, *>,
                composer,
                androidx.compose.runtime.b_2.I(1)
            )

            1 -> TabShopContent(
                fifth as AutoServiceDetailsUiState,
                sixth as AutoServiceDetailsViewModel,
                second as RouteArgsLambda,
                first as ArgRouteAction,
                third as RouteAction,
                fourth as RouteArgsLambda,
                composer,
                androidx.compose.runtime.b_2.I(1)
            )

            2 -> {
                val pagerState = first as androidx.compose.foundation.pager.D_2
                val tabs = second as List<*>
                val scope = third as kotlinx.coroutines.z_2
                val onItemClick = fourth as ItemRouteAction
                val viewModel = fifth as InstallmentsViewModel
                val selectedState = sixth as c0_2
                // shouldCompose is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false, while 0, 1 or 3 give true. forceFlag keeps bit
                // 0. Both values go to S, and when S returns false the branch calls V and draws
                // nothing.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    // The content passed here wraps InstallmentsListContent with the same
                    // pagerState and scope as the pager below, so both read and move one shared
                    // state object.
                    q3_2.a(
                        pagerState.k(), null, 0L, 0L, null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            -610748950,
                            InstallmentsListContent(tabs, pagerState, scope),
                            composerImpl
                        ),
                        composerImpl, 1572864, 62
                    )
                    // Each page is built by InstallmentPagerContent from onItemClick, viewModel
                    // and selectedState. The modifier chains k0_2.d with 1.0f and then b_2.v with
                    // 8f.
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState,
                        androidx.compose.foundation.layout.b_2.v(
                            k0_2.d(androidx.compose.ui.o_2.a, 1.0f), 0.0f, 8f, 1
                        ),
                        null, null, 0, 0.0f, null, null, false, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            1722556223,
                            InstallmentPagerContent(onItemClick, viewModel, selectedState),
                            composerImpl
                        ),
                        composerImpl, 48, 24576, 16380
                    )
                } else {
                    composerImpl.V()
                }
            }

            3 -> ToolboxRoute(
                first as RouteAction,
                second as RouteAction,
                third as RouteAction,
                fourth as RouteAction,
                sixth as Function1<*, *>,
                fifth as ToolboxViewModel,
                composer,
                androidx.compose.runtime.b_2.I(1)
            )

            else -> {
                val pagerState = first as androidx.compose.foundation.pager.D_2
                val flingBehavior = second as L0_2
                val uiState = third as T0_2
                val viewModel = fourth as OnboardingViewModel
                val onFinish = fifth as RouteAction
                val scope = sixth as kotlinx.coroutines.z_2
                // This uses the same changed test as kind 2: changed = 2 goes to V, and everything
                // else draws the pager and controls.
                val shouldCompose = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(forceFlag, shouldCompose)) {
                    val fillWidth: androidx.compose.ui.r_2 = k0_2.a
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement with weight 1.0 and fill true lets the pager take the
                    // space in its parent that is left after unweighted siblings, such as the
                    // controls node below.
                    val weighted: androidx.compose.ui.r_2 = fillWidth.v(LayoutWeightElement(1.0f, true))
                    val pageContent: androidx.compose.runtime.internal.b_2 = androidx.compose.runtime.internal.g_2.d(
                        -1497459684,
                        OnboardingPageContent(uiState, 0),
                        composerImpl
                    )
                    // flingBehavior from the second slot and the weighted modifier are passed
                    // here. pageContent renders pages from uiState through OnboardingPageContent.
                    androidx.compose.foundation.pager.g_2.a(
                        pagerState, weighted, null, androidx.compose.foundation.pager.i_2.a, 0,
                        0.0f, null, flingBehavior, false, null, null, null, pageContent, composerImpl,
                        3072, 24576, 16244
                    )
                    val modifierCompanion: androidx.compose.ui.o_2 = androidx.compose.ui.o_2.a
                    // The controls modifier applies b_2.v with 32f to the bare companion before
                    // chaining fillWidth, so the controls share the pager's fill-width base.
                    val controlsModifier: androidx.compose.ui.r_2 =
                        androidx.compose.foundation.layout.b_2.v(modifierCompanion, 32f, 0.0f, 2).v(fillWidth)
                    val horizontalAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val measurePolicy: h0_2 =
                        f0_2.a(androidx.compose.foundation.layout.l_2.g, horizontalAlignment, composerImpl, 54)

                    // Emit the layout node holding the bottom controls
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val materialized: androidx.compose.ui.r_2 = androidx.compose.ui.a_2.c(composerImpl, controlsModifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    // When S is true, a node is built from nodeFactory through k; otherwise p0 is
                    // called. In either case, the measure policy, local map and materialized
                    // modifier are then set with D.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // ObjectHashUtils.updateCompositeKeyHash runs when S is true or when P returns
                    // something other than the hash taken from T above.
                    if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                        ObjectHashUtils.updateCompositeKeyHash(
                            compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, materialized, androidx.compose.ui.node.g_2.d)

                    // The page number is read as a Number and truncated to Int, and the controls
                    // are recomputed from it.
                    val currentPage = (pagerState.u.value as Number).toInt()
                    val lastPageIndex = (uiState.value as OnboardingUiState).pages.size - 1
                    val empty: V_2 = androidx.compose.runtime.k_2.a
                    // With 3 pages, lastPageIndex is 2, so pages 0 and 1 show skip, the indicator
                    // and next, and page 2 shows the start button. With no pages, lastPageIndex is
                    // -1, so page 0 already shows start.
                    if (currentPage < lastPageIndex) {
                        // Each branch opens with its own integer key in b0 and closes with
                        // p(false), keeping the two button sets apart.
                        composerImpl.b0(-1154242953)
                        val skipChanged = composerImpl.h(viewModel) or composerImpl.f(onFinish)
                        // A new OnboardingPassAction is built and handed to m0 only when h or f
                        // reports a change in viewModel or onFinish, or when P returns the k_2.a
                        // marker. Otherwise, the object P returned goes straight to the button.
                        var skipClick = composerImpl.P()
                        if (skipChanged || skipClick === empty) {
                            skipClick = OnboardingPassAction(0, viewModel, onFinish)
                            composerImpl.m0(skipClick)
                        }
                        androidx.compose.material3.v_2.s(
                            skipClick as () -> Unit, null, false, null, null, null, null, null,
                            null, skipButtonContent, composerImpl, 805306368, 510
                        )
                        // The indicator sits between the skip and next buttons and reads the same
                        // pagerState as the pager above.
                        PageIndicator(
                            androidx.compose.foundation.layout.b_2.v(
                                k0_2.w(modifierCompanion, null, 3), 0.0f, 8f, 1
                            ),
                            pagerState, composerImpl, 6
                        )
                        val nextChanged = composerImpl.h(scope) or composerImpl.f(pagerState)
                        var nextClick = composerImpl.P()
                        if (nextChanged || nextClick === empty) {
                            // Code 2 captures scope and pagerState rather than viewModel and
                            // onFinish, so the next click works on the pager, while codes 0 and 1
                            // use the view model and the finish route.
                            nextClick = OnboardingPassAction(2, scope, pagerState)
                            composerImpl.m0(nextClick)
                        }
                        androidx.compose.material3.v_2.s(
                            nextClick as () -> Unit, null, false, null, null, null, null, null,
                            null, nextButtonContent, composerImpl, 805306368, 510
                        )
                        composerImpl.p(false)
                    } else {
                        composerImpl.b0(-1152796214)
                        val startChanged = composerImpl.h(viewModel) or composerImpl.f(onFinish)
                        var startClick = composerImpl.P()
                        if (startChanged || startClick === empty) {
                            // Code 1 captures the same viewModel and onFinish as skip's code 0 but
                            // is a separate object under the other key.
                            startClick = OnboardingPassAction(1, viewModel, onFinish)
                            composerImpl.m0(startClick)
                        }
                        // On the last page, one PrimaryButton with the fillWidth modifier replaces
                        // the skip, indicator and next controls.
                        PrimaryButton(
                            startClick as () -> Unit, fillWidth, false, null, null, null, null,
                            null, startButtonContent, composerImpl, 805306416, 508
                        )
                        composerImpl.p(false)
                    }
                    // p(true) runs once after either branch has closed with p(false), ending the
                    // controls node.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
