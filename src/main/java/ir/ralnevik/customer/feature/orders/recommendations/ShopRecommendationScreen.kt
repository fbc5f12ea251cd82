/*
 * ShopRecommendationRoute obtains a ShopRecommendationViewModel from the store owner and collects
 * its state. It starts three effects, keyed on a constant, on shouldNavigate and on message, and
 * shows two AppDialog calls and an AddressSelectionSheet according to three state flags. It then
 * passes the current state to ShopRecommendationContent. ShopRecommendationContent builds a root
 * layout node holding the i_2.c bar, followed by one of three bodies: an f2_2.c call while
 * isLoading is true, a message with a v_2.b button when the error code is LOCATION_REQUIRED, or a
 * lazy list otherwise. navigateToShopRecommendation fills the route template with both ids.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.compose.animation.core.s0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import dialogs.DialogComposableLambda
import ir.ralnevik.customer.feature.main.mysoupop.MainComposableLambda
import ir.ralnevik.customer.feature.orders.basket.order.OrderComposableLambda
import ir.ralnevik.customer.feature.ui.AddressSelection
import ir.ralnevik.customer.feature.ui.UiLocals
import ir.ralnevik.designsystem.components.Dialogs
import ir.ralnevik.model.enums.ErrorCode
import kotlin.w_2
import l1.z_2
import navigation.BackNavigator
import navigation.BasketNavigator
import navigation.DialogNavigator
import restart.RecomposeLambda

@JvmField
val routeContent = androidx.compose.runtime.internal.b_2(-279853762, MainComposableLambda(23), false)

/**
 * Passed as the first argument of i_2.c in ShopRecommendationContent.
 */
@JvmField
val topBarTitle = androidx.compose.runtime.internal.b_2(-205711433, OrderComposableLambda(0.toByte(), 11), false)

@JvmField
val screenContent = androidx.compose.runtime.internal.b_2(1310601720, OrderComposableLambda(0.toByte(), 12), false)

/**
 * Used as the content of v_2.m in slot 0 of ScreenSlotLambda, next to BasketClickLambda.
 */
@JvmField
val basketIconContent = androidx.compose.runtime.internal.b_2(-225715057, OrderComposableLambda(0.toByte(), 13), false)

/**
 * Used as the content of the v_2.b call in the LOCATION_REQUIRED branch of
 * ShopRecommendationContent.
 */
@JvmField
val locationButtonContent = androidx.compose.runtime.internal.b_2(-633923593, MainComposableLambda(24), false)

/**
 * Collects the three navigators' change bits into dirty. Only when the mask test passes does it
 * fetch the view model, register effects, show dialogs and call ShopRecommendationContent;
 * otherwise it calls V. In both cases it then attaches a RecomposeLambda to the scope returned by
 * u.
 */
fun ShopRecommendationRoute(
    dialogNavigator: DialogNavigator,
    basketNavigator: BasketNavigator,
    backNavigator: BackNavigator,
    composer: androidx.compose.runtime.l_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q
    composerImpl.d0(703367242)
    // Each navigator sets one bit of a pair, taking the higher bit when h returns true for it:
    // dialogNavigator 4 or 2, basketNavigator 32 or 16, backNavigator 256 or 128.
    val dirty = changed or
        (if (composerImpl.h(dialogNavigator)) 4 else 2) or
        (if (composerImpl.h(basketNavigator)) 32 else 16) or
        (if (composerImpl.h(backNavigator)) 256 else 128)
    // The mask 0x93 covers bit 1 and the lower bit of each pair. With changed 0 and h false for
    // all three, dirty is 2|16|128 = 146, so the second argument is false. With h true for
    // dialogNavigator, dirty is 4|16|128 = 148, masked to 144, so the argument is true.
    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {
        composerImpl.c0(1890788296)
        // Throws IllegalStateException when h1.a_2.a returns null, before any view model is
        // created.
        val storeOwner = h1.a_2.a(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = O6.a_2.n(storeOwner, composerImpl)
        composerImpl.c0(1729797275)
        // A store owner that is a p_2 supplies its own defaultViewModelCreationExtras; any other
        // owner falls back to g1.a_2.b.
        val extras: g1.c_2 = if (storeOwner is androidx.lifecycle.p_2) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            g1.a_2.b
        }
        val model = R2.a_2.X(ShopRecommendationViewModel::class.java, storeOwner, factory, extras, composerImpl)
        // These two p(false) calls pair with the two c0 calls made above, in reverse order.
        composerImpl.p(false)
        composerImpl.p(false)
        val viewModel = model as ShopRecommendationViewModel
        // uiState is read through .value and cast to ShopRecommendationUiState at each use below
        // rather than once.
        val uiState = androidx.lifecycle.compose.a_2.c(viewModel.state, composerImpl)
        val viewModelChanged = composerImpl.h(viewModel)
        var loadEffect = composerImpl.P()
        val empty = androidx.compose.runtime.k_2.a
        // Every remembered object in this function follows this pattern. A new instance is built
        // and passed to m0 only when h or f reports a changed input, or when P returns k_2.a;
        // otherwise the value returned by P is reused.
        if (viewModelChanged || loadEffect === empty) {
            loadEffect = `ShopRecommendationScreenKt$ShopRecommendationRoute$1$1`(viewModel, null)
            composerImpl.m0(loadEffect)
        }
        // This effect is keyed on the constant w_2.a, unlike the later two keyed on shouldNavigate
        // and message, so state changes alone never change its key.
        androidx.compose.runtime.b_2.f(composerImpl, w_2.a, loadEffect as r6.n_2<*, *, *>)
        val navigationKey = (uiState.value as ShopRecommendationUiState).shouldNavigate
        // (dirty and 0x70) == 32 holds when h was true for basketNavigator and neither 16 nor 64
        // is set, so a changed navigator rebuilds the navigation effect.
        val navigationInvalid = composerImpl.f(uiState) or ((dirty and 0x70) == 32) or composerImpl.h(viewModel)
        var navigationEffect = composerImpl.P()
        if (navigationInvalid || navigationEffect === empty) {
            navigationEffect = `ShopRecommendationScreenKt$ShopRecommendationRoute$2$1`(basketNavigator, viewModel, uiState, null)
            composerImpl.m0(navigationEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, navigationKey, navigationEffect as r6.n_2<*, *, *>)
        // Each of the three flag checks calls b0 with its own key when the flag is set, or with
        // the shared key -1135147816 when not. Each is followed by p(false) before the next check.
        if ((uiState.value as ShopRecommendationUiState).isPrimaryDialogVisible) {
            composerImpl.b0(-1131239925)
            val dismissChanged = composerImpl.h(viewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = `ShopRecommendationScreenKt$ShopRecommendationRoute$3$1`(viewModel)
                composerImpl.m0(onDismiss)
            }
            // The dismiss callback comes from the route's own $3$1 class. The content,
            // DialogComposableLambda with 17, receives the view model, dialogNavigator and
            // uiState.
            Dialogs.AppDialog(
                null, 0L, null, onDismiss as r6.a_2<*>, null,
                androidx.compose.runtime.internal.g_2.d(
                    -469024553,
                    DialogComposableLambda(viewModel, 17, dialogNavigator, uiState),
                    composerImpl
                ),
                composerImpl, 196608, 23
            )
        } else {
            composerImpl.b0(-1135147816)
        }
        composerImpl.p(false)
        if ((uiState.value as ShopRecommendationUiState).isSecondaryDialogVisible) {
            composerImpl.b0(-1130654087)
            val dismissChanged = composerImpl.h(viewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                // ViewModelLambda is used with 2 here, 3 for the address sheet and 4 for the
                // location button, each time bound to the same view model.
                onDismiss = ViewModelLambda(viewModel, 2)
                composerImpl.m0(onDismiss)
            }
            val dialogContent = androidx.compose.runtime.internal.g_2.d(
                -140403250,
                DialogContentLambda(viewModel, uiState),
                composerImpl
            )
            Dialogs.AppDialog(null, 0L, null, onDismiss as r6.a_2<*>, null, dialogContent, composerImpl, 196608, 23)
        } else {
            composerImpl.b0(-1135147816)
        }
        composerImpl.p(false)
        if ((uiState.value as ShopRecommendationUiState).isAddressPickerVisible) {
            composerImpl.b0(-1129331813)
            // address is read from the state at this point and passed to the sheet along with the
            // dismiss and selection callbacks.
            val address = (uiState.value as ShopRecommendationUiState).address
            val dismissChanged = composerImpl.h(viewModel)
            var onDismiss = composerImpl.P()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = ViewModelLambda(viewModel, 3)
                composerImpl.m0(onDismiss)
            }
            val selectInvalid = composerImpl.f(uiState) or composerImpl.h(viewModel)
            var onAddressSelected = composerImpl.P()
            if (selectInvalid || onAddressSelected === empty) {
                // StateLambda here takes the view model and then uiState, the reverse order of its
                // use for the list content in ShopRecommendationContent.
                onAddressSelected = StateLambda(viewModel, uiState)
                composerImpl.m0(onAddressSelected)
            }
            AddressSelection.AddressSelectionSheet(
                null, address, onDismiss as r6.a_2<*>, onAddressSelected as r6.k_2<*, *>, composerImpl, 0, 1
            )
        } else {
            composerImpl.b0(-1135147816)
        }
        composerImpl.p(false)
        // showMessage is read through j from UiLocals.LocalMessageHandler and takes part in the
        // message effect's rebuild test.
        val showMessage = composerImpl.j(UiLocals.LocalMessageHandler) as r6.k_2<*, *>
        val message = (uiState.value as ShopRecommendationUiState).message
        val messageInvalid = composerImpl.f(uiState) or composerImpl.f(showMessage) or composerImpl.h(viewModel)
        var messageEffect = composerImpl.P()
        if (messageInvalid || messageEffect === empty) {
            messageEffect = `ShopRecommendationScreenKt$ShopRecommendationRoute$9$1`(uiState, showMessage, viewModel, null)
            composerImpl.m0(messageEffect)
        }
        androidx.compose.runtime.b_2.f(composerImpl, message, messageEffect as r6.n_2<*, *, *>)
        // Shifting dirty left by 6 and masking with 0xff80 moves each navigator pair into the
        // slots ShopRecommendationContent reads. basketNavigator 32/16 becomes 2048/1024 under
        // 0xc00, backNavigator 256/128 becomes 16384/8192 under 0x6000, and dialogNavigator 4/2
        // becomes 256/128. Bits below 128 are cleared, so the callee computes its own viewModel
        // and state bits.
        ShopRecommendationContent(
            viewModel,
            uiState.value as ShopRecommendationUiState,
            dialogNavigator,
            basketNavigator,
            backNavigator,
            composerImpl,
            (dirty shl 6) and 0xff80
        )
    } else {
        composerImpl.V()
    }
    // Lets the runtime recompose this route with the same arguments.
    val scope = composerImpl.u()
    if (scope != null) {
        // The lambda captures changed as received, not dirty, together with all three navigators.
        scope.d = RecomposeLambda(dialogNavigator, basketNavigator, backNavigator, changed, 11)
    }
}

/**
 * Builds the dirty mask only for slots whose bits are zero in changed. If the mask test passes, it
 * emits the root node, the bar and one body chosen from the state. It finally attaches s0_2 with
 * its arguments to the scope returned by u.
 */
fun ShopRecommendationContent(
    viewModel: ShopRecommendationViewModel,
    state: ShopRecommendationUiState,
    dialogNavigator: DialogNavigator,
    basketNavigator: BasketNavigator,
    backNavigator: BackNavigator,
    composer: androidx.compose.runtime.l_2,
    changed: Int
) {
    val composerImpl = composer as androidx.compose.runtime.q
    composerImpl.d0(-1179407566)
    // Each slot is computed only when changed has no bits in it: viewModel adds 4 or 2, state 32
    // or 16, basketNavigator 2048 or 1024, and backNavigator 16384 or 8192. dialogNavigator's slot
    // is never computed here and keeps whatever the caller passed.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.h(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.h(state)) 32 else 16)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(basketNavigator)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.h(backNavigator)) 16384 else 8192)
    }
    // 0x2413 is 9235, covering bit 1 and the lower bit of the viewModel, state, basketNavigator
    // and backNavigator slots. With changed 0 and h false for all four, dirty is 2|16|1024|8192 =
    // 9234, so the second argument is false.
    if (composerImpl.S(dirty and 1, (dirty and 0x2413) != 9234)) {
        val modifier = androidx.compose.ui.o_2.a
        val rootModifier = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
        val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composerImpl, 6)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.l()
        val rootMaterialized = androidx.compose.ui.a_2.c(composerImpl, rootModifier)
        val constructor = androidx.compose.ui.node.g_2.b
        // This node sequence repeats for the loading box and the message node: f0, then
        // k(constructor) when S is true or p0 otherwise, then D for policy, local map, key hash
        // and modifier. Each such node ends with p(true).
        composerImpl.f0()
        if (composerImpl.S) {
            composerImpl.k(constructor)
        } else {
            composerImpl.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(composerImpl, localMap, setLocalMap)
        val setKeyHash = androidx.compose.ui.node.g_2.g
        // The key hash is written only when S is true or when P's value differs from keyHash under
        // f_2.b.
        if (composerImpl.S || !kotlin.jvm.internal.f_2.b(composerImpl.P(), keyHash)) {
            C.c_2.A(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(composerImpl, rootMaterialized, setModifier)
        val navigationIcon = androidx.compose.runtime.internal.g_2.d(
            -357388555,
            NavigationIconLambda(backNavigator),
            composerImpl
        )
        // Slot 1 takes ScreenSlotLambda's non-zero path, which places BadgeLambda and a nested
        // slot-0 instance that builds the basket click.
        val actions = androidx.compose.runtime.internal.g_2.d(
            -1550794772,
            ScreenSlotLambda(state, basketNavigator, 1),
            composerImpl
        )
        androidx.compose.material3.i_2.c(topBarTitle, null, navigationIcon, actions, 0.0f, null, null, null, composerImpl, 3462, 242)
        // isLoading is checked first, so recommendations and their error code are ignored while it
        // is true.
        if (state.isLoading) {
            composerImpl.b0(-2140774375)
            val boxModifier = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocalMap = composerImpl.l()
            val boxMaterialized = androidx.compose.ui.a_2.c(composerImpl, boxModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(constructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, boxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.S || !kotlin.jvm.internal.f_2.b(composerImpl.P(), boxKeyHash)) {
                C.c_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, boxMaterialized, setModifier)
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null)
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.b0(-2140280514)
            val recommendations = state.recommendations
            // When recommendations is null, errorCode is null and cannot equal LOCATION_REQUIRED,
            // so the list branch is taken.
            val errorCode = recommendations?.errorCode
            val locationRequired = ErrorCode.LOCATION_REQUIRED
            val empty = androidx.compose.runtime.k_2.a
            if (errorCode == locationRequired) {
                composerImpl.b0(-2140461771)
                val messageModifier = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
                val centeredPolicy = y_2.a(
                    androidx.compose.foundation.layout.l_2.e,
                    androidx.compose.ui.d_2.z,
                    composerImpl,
                    54
                )
                val messageKeyHash = composerImpl.T.hashCode()
                val messageLocalMap = composerImpl.l()
                val messageMaterialized = androidx.compose.ui.a_2.c(composerImpl, messageModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, centeredPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, messageLocalMap, setLocalMap)
                if (composerImpl.S || !kotlin.jvm.internal.f_2.b(composerImpl.P(), messageKeyHash)) {
                    C.c_2.A(messageKeyHash, composerImpl, messageKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, messageMaterialized, setModifier)
                val textModifier = androidx.compose.foundation.layout.b_2.v(modifier, 8f, 0.0f, 2)
                val text = q6.a_2.H(composerImpl, 2131821581)
                val textStyle = (composerImpl.j(U3_2.a) as S3).h
                w3.b(
                    text, textModifier, 0L, 0L, null, null, null, 0L, null, o0.j(3), 0L, 0, false, 0, 0, null,
                    textStyle, composerImpl, 48, 0, 65020
                )
                val viewModelChanged = composerImpl.h(viewModel)
                var onClick = composerImpl.P()
                if (viewModelChanged || onClick === empty) {
                    onClick = ViewModelLambda(viewModel, 4)
                    composerImpl.m0(onClick)
                }
                v_2.b(
                    onClick as r6.a_2<*>, null, false, null, null, null, null, null, null, locationButtonContent,
                    composerImpl, 805306368, 510
                )
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.b0(-2139408236)
                val listModifier = androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f),
                    24f,
                    0.0f,
                    2
                )
                // The list content lambda is rebuilt when h reports a new state or view model;
                // here it takes the state before the view model.
                val listInvalid = composerImpl.h(state) or composerImpl.h(viewModel)
                var listContent = composerImpl.P()
                if (listInvalid || listContent === empty) {
                    listContent = StateLambda(state, viewModel)
                    composerImpl.m0(listContent)
                }
                // listModifier applies k0_2.d with 1.0f and then b_2.v with 24f, the same b_2.v
                // form the message text uses with 8f.
                androidx.compose.foundation.lazy.q.a(
                    listModifier, null, null, null, null, null, false, null, listContent as r6.k_2<*, *>,
                    composerImpl, 6, 510
                )
                composerImpl.p(false)
            }
            composerImpl.p(false)
        }
        // This p(true) ends the root node started before the bar, after whichever body branch ran.
        composerImpl.p(true)
    } else {
        composerImpl.V()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Unlike the route, this passes the state object itself and 3, along with changed as
        // received.
        scope.d = s0_2(viewModel, state, dialogNavigator, basketNavigator, backNavigator, changed, 3)
    }
}

/** Navigates to the shop recommendation route for the given car and optional auto service. */
fun z_2.navigateToShopRecommendation(carId: Int, autoServiceId: Int?) {
    // The template goes through y_2.h0 twice, first with the car id and then with the auto service
    // id. A null autoServiceId becomes the text null through Kotlin's nullable toString.
    z_2.a(
        this,
        kotlin.text.y_2.h0(
            kotlin.text.y_2.h0(
                "shop_recommendation_route?car_id={car_id}auto_service_id={auto_service_id}",
                "{car_id}",
                carId.toString()
            ),
            "{auto_service_id}",
            autoServiceId.toString()
        ),
        null
    )
}
