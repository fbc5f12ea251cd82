/*
 * Draws the ChatGPT chat screen with Jetpack Compose. The first ChatGPTScreen only folds its
 * action and failure-callback flags into a bit mask and hands off to the second, which resolves a
 * ChatGptViewModel from the current ViewModelStoreOwner and reads its stateFlow through
 * androidx.lifecycle.compose into a value cast to ChatGPTUiState. A suspend block that calls
 * initialize with a string read by q6.a_2.H is handed to b_2.f, and a disclaimer dialog is drawn
 * while isShowDisclaimerDialog is true. Below a top bar, a column holds a weighted lazy list built
 * by ChatGptMessageList, then a padded box whose row holds a send button wired to
 * AskQuestionAction and a text field feeding onQuestionChanged. Smaller helpers draw a divider
 * bar, a selectable text row and left-to-right content, and the preview forces left-to-right
 * direction around previewContent.
 */
package ir.ralnevik.customer.feature.chatgpt

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.D_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.t3_2
import androidx.compose.material3.u3_2
import androidx.compose.material3.v_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.o_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.p_2
import ir.ralnevik.customer.feature.bnpl.validation.check.BnplCheckContent
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingLambda
import ir.ralnevik.designsystem.components.Dialogs
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import app.navigation.ActivityRouteAction

/**
 * Prebuilt content values used as slots by the functions below: previewContent by the preview,
 * disclaimerTitle and disclaimerText by the dialog, topBarTitle by the top bar, and sendButtonIcon
 * and questionPlaceholder by the input row. Each wraps a BnplCheckContent or ServiceBookingLambda
 * instance told apart only by its int argument, 13 to 19 or 1 to 3.
 */
@JvmField
val previewContent = androidx.compose.runtime.internal.b_2(-575110199, BnplCheckContent(0.toByte(), 13), false)

@JvmField
val disclaimerTitle = androidx.compose.runtime.internal.b_2(1980819155, BnplCheckContent(0.toByte(), 14), false)

@JvmField
val welcomeContent = androidx.compose.runtime.internal.b_2(-418830955, ServiceBookingLambda(1), false)

@JvmField
val disclaimerText = androidx.compose.runtime.internal.b_2(1474519631, BnplCheckContent(0.toByte(), 15), false)

@JvmField
val topBarTitle = androidx.compose.runtime.internal.b_2(9285375, BnplCheckContent(0.toByte(), 16), false)

@JvmField
val backIconContent = androidx.compose.runtime.internal.b_2(-2050081856, BnplCheckContent(0.toByte(), 17), false)

@JvmField
val userMessageContent = androidx.compose.runtime.internal.b_2(-938153063, ServiceBookingLambda(2), false)

@JvmField
val assistantMessageContent = androidx.compose.runtime.internal.b_2(1632830814, ServiceBookingLambda(3), false)

@JvmField
val sendButtonIcon = androidx.compose.runtime.internal.b_2(581913703, BnplCheckContent(0.toByte(), 18), false)

@JvmField
val questionPlaceholder = androidx.compose.runtime.internal.b_2(250972169, BnplCheckContent(0.toByte(), 19), false)

/**
 * Entry composable: takes only the action and the failure callback and passes a null viewModel to
 * the second overload, which then looks the view model up itself.
 */
fun ChatGPTScreen(
    changed: Int, action: ActivityRouteAction?,
    composer: l_2?, onFailureOccurred: (Throwable) -> Unit
) {
    val composer = composer as q
    composer.d0(2069485978)
    // Flag bits: 4 or 2 record composer.h(action), and 32 or 16 record
    // composer.h(onFailureOccurred). With changed = 0, h(action) true and h(onFailureOccurred)
    // false, dirty = 4 or 16 = 20. Then 20 and 0x13 = 16, which is not 18, so the second argument
    // to S is true.
    val dirty =
        changed or (if (composer.h(action)) 4 else 2) or (if (composer.h(onFailureOccurred)) 32 else 16)
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        // Shifting left by 3 and masking with 0x3f0 moves these bits into the callee's slots. For
        // example, 20 shl 3 = 160, and 160 and 0x3f0 stays 160, so the 4 for action lands on 32,
        // which the second overload tests with 0x30.
        ChatGPTScreen(
            null, action, onFailureOccurred, composer, (dirty shl 3) and 0x3f0
        )
    } else {
        composer.V()
    }
    val endRestartGroup = composer.u()
    // The restart lambda calls this function again with the same action and callback and with
    // changed or 1, so bit 1 is set on every restart call.
    if (endRestartGroup != null) {
        // Restarts this composable on recomposition
        endRestartGroup.d = { restartComposer: l_2?, _: Int ->
            ChatGPTScreen(changed or 1, action, restartComposer, onFailureOccurred)
        }
    }
}

fun ChatGPTScreen(
    viewModel: ChatGptViewModel?, action: ActivityRouteAction?,
    onFailureOccurred: (Throwable) -> Unit, composer: l_2?, changed: Int
) {
    val composer2 = composer as q
    composer2.d0(362538490)
    // When neither bit of 6 is set in changed, 2 is ORed in for the viewModel parameter without
    // consulting the composer, unlike action, which is checked with composer2.h.
    var dirty = if ((changed and 6) == 0) {
        changed or 2
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.h(action)) 32 else 16)
    }
    var viewModel2: ChatGptViewModel?
    if (composer2.S(dirty and 1, (dirty and 0x13) != 18)) {
        composer2.X()
        // Bit 1 of changed is set by the restart lambda at the end of this function. On such a
        // call, unless composer2.B() is true, the viewModel passed back in is reused and no new
        // lookup is made.
        if ((changed and 1) != 0 && !composer2.B()) {
            composer2.V()
            viewModel2 = viewModel
        } else {
            composer2.c0(1890788296)
            // Without a ViewModelStoreOwner from h1.a_2.a the call throws IllegalStateException,
            // so this screen must be composed under one.
            val viewModelStoreOwner = h1.a_2.a(composer2)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val configuration = O6.a_2.n(viewModelStoreOwner, composer2)
            composer2.c0(1729797275)
            // Creation extras come from the owner's getDefaultViewModelCreationExtras when it is a
            // p_2; otherwise the fallback g1.a_2.b is used.
            val defaultViewModelMetadata =
                if (viewModelStoreOwner is p_2) {
                    viewModelStoreOwner.getDefaultViewModelCreationExtras()
                } else {
                    g1.a_2.b
                }
            val viewModel = R2.a_2.X(
                ChatGptViewModel::class.java, viewModelStoreOwner, configuration, defaultViewModelMetadata, composer2
            )
            composer2.p(false)
            composer2.p(false)
            viewModel2 = viewModel as ChatGptViewModel
        }
        composer2.q()
        // In the lookup branch, viewModel2 comes from the cast and is non-null. In the reuse
        // branch it is whatever viewModel was passed, which the restart lambda supplies from the
        // previous run; a null there ends in a NullPointerException at !!.
        val currentViewModel = viewModel2!!
        val state = androidx.lifecycle.compose.a_2.c(currentViewModel.stateFlow, composer2)
        val stringResource = q6.a_2.H(composer2, 2131820607)
        // The initialize block is rebuilt and stored with m0 only when
        // composer2.h(currentViewModel) or composer2.f(stringResource) reports true, or when the
        // value read with P() is still emptyValue. Otherwise the stored block is reused.
        val effectChanged = composer2.h(currentViewModel) or composer2.f(stringResource)
        var effect = composer2.P()
        val emptyValue = androidx.compose.runtime.k_2.a
        if (effectChanged || effect == emptyValue) {
            val initialEffect: suspend CoroutineScope.() -> Unit = {
                currentViewModel.initialize(stringResource)
            }
            effect = initialEffect
            composer2.m0(effect)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.b_2.f(composer2, Unit, effect as suspend CoroutineScope.() -> Unit)
        // The dialog is drawn only while isShowDisclaimerDialog is true. Both branches open with
        // b0 under distinct keys and share the single p(false) after them.
        if ((state.value as ChatGPTUiState).isShowDisclaimerDialog) {
            composer2.b0(-1458007483)
            // The dialog's button slot is ChatGptComposable bound to the current view model with
            // selector 0, while the title and text come from the disclaimerTitle and
            // disclaimerText values above.
            val dialogButton = androidx.compose.runtime.internal.g_2.d(
                -1366981198, ChatGptComposable(currentViewModel, 0), composer2
            )
            Dialogs.AppAlertDialog(
                null, disclaimerTitle, dialogButton, null, null, disclaimerText, composer2, 197040, 25
            )
        } else {
            composer2.b0(-1460966712)
        }
        composer2.p(false)

        // Screen column: top bar above the chat column
        val modifier = o_2.a
        // The screen column applies k0_2.d(modifier, 1.0f), then b_2.z and b_2.m. The chat column
        // below reuses the same arrangement and alignment values.
        val columnModifier = androidx.compose.foundation.layout.b_2.m(
            androidx.compose.foundation.layout.b_2.z(androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f))
        )
        val verticalArrangement = androidx.compose.foundation.layout.l_2.c
        val horizontalAlignment = androidx.compose.ui.d_2.y
        val columnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer2, 0)
        // Each of the four layouts below repeats one sequence. First the key hash, local map and
        // materialized modifier are taken. Then f0() is called, followed by k(nodeFactory) when S
        // is true or p0() otherwise. Finally the policy, local map, key hash and modifier are
        // applied through the g_2 setters, with the key hash setter running only when S is true or
        // P() differs from the hash.
        val compositeKeyHash = composer2.T.hashCode()
        val localMap = composer2.l()
        val materializedModifier = androidx.compose.ui.a_2.c(composer2, columnModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        composer2.f0()
        if (composer2.S) {
            composer2.k(nodeFactory)
        } else {
            composer2.p0()
        }
        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
        androidx.compose.runtime.b_2.D(composer2, columnPolicy, setMeasurePolicy)
        val setLocalMap = androidx.compose.ui.node.g_2.e
        androidx.compose.runtime.b_2.D(composer2, localMap, setLocalMap)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        if (composer2.S || composer2.P() != compositeKeyHash) {
            C.c_2.A(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = androidx.compose.ui.node.g_2.d
        androidx.compose.runtime.b_2.D(composer2, materializedModifier, setModifier)
        // The top bar's navigation icon is ChatGptComposable bound to action with selector 1; this
        // slot is the only place the action passed into ChatGPTScreen reaches the drawn UI.
        val navigationIcon = androidx.compose.runtime.internal.g_2.d(
            -863125187, ChatGptComposable(action, 1), composer2
        )
        androidx.compose.material3.i_2.c(
            topBarTitle, null, navigationIcon, null, 0.0f, null, null, null, composer2, 390, 250
        )

        // Chat column: message list above the input box
        val chatColumnModifier = androidx.compose.foundation.layout.k0_2.d(modifier, 1.0f)
        val chatColumnPolicy = y_2.a(verticalArrangement, horizontalAlignment, composer2, 0)
        val chatKeyHash = composer2.T.hashCode()
        val chatLocalMap = composer2.l()
        val chatMaterializedModifier = androidx.compose.ui.a_2.c(composer2, chatColumnModifier)
        composer2.f0()
        if (composer2.S) {
            composer2.k(nodeFactory)
        } else {
            composer2.p0()
        }
        androidx.compose.runtime.b_2.D(composer2, chatColumnPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composer2, chatLocalMap, setLocalMap)
        if (composer2.S || composer2.P() != chatKeyHash) {
            C.c_2.A(chatKeyHash, composer2, chatKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composer2, chatMaterializedModifier, setModifier)
        // The coroutine scope is built from EmptyCoroutineContext only while the read returns
        // emptyValue, and it has no change key, so the same stored scope is handed to
        // AskQuestionAction on later passes.
        val lazyListState = D_2.a(0, composer2, 3)
        var scopeValue = composer2.P()
        if (scopeValue == emptyValue) {
            scopeValue = androidx.compose.runtime.b_2.m(EmptyCoroutineContext, composer2)
            composer2.m0(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val fillWidth = androidx.compose.foundation.layout.k0_2.a
        if (!(1.0f > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero")
        }
        // The list takes weight 1.0 with fill set to true inside the chat column, plus 8f from
        // b_2.v, so it takes the height the input box leaves over.
        val listModifier = androidx.compose.foundation.layout.b_2.v(
            fillWidth.v(LayoutWeightElement(1.0f, true)), 8f, 0.0f, 2
        )
        // The items lambda is rebuilt from ChatGptMessageList(state) only when composer2.f(state)
        // reports true or nothing was stored yet, so the list content tracks the state object.
        val stateChanged = composer2.f(state)
        var messageList = composer2.P()
        if (stateChanged || messageList == emptyValue) {
            messageList = ChatGptMessageList(state)
            composer2.m0(messageList)
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.q.a(
            listModifier,
            lazyListState,
            null,
            null,
            null,
            null,
            false,
            null,
            messageList as (Any?) -> Unit,
            composer2,
            0,
            508
        )

        // Input box with vertical and horizontal padding
        val inputPadding = 16f
        // Padding around the input box: b_2.x gets inputPadding in its second and fourth
        // positions, and b_2.v applies it once more; all are 16f.
        val boxModifier = androidx.compose.foundation.layout.b_2.v(
            androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, inputPadding, 0.0f, inputPadding, 5),
            inputPadding,
            0.0f,
            2
        )
        val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
        val boxKeyHash = composer2.T.hashCode()
        val boxLocalMap = composer2.l()
        val boxMaterializedModifier = androidx.compose.ui.a_2.c(composer2, boxModifier)
        composer2.f0()
        if (composer2.S) {
            composer2.k(nodeFactory)
        } else {
            composer2.p0()
        }
        androidx.compose.runtime.b_2.D(composer2, boxPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composer2, boxLocalMap, setLocalMap)
        if (composer2.S || composer2.P() != boxKeyHash) {
            C.c_2.A(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composer2, boxMaterializedModifier, setModifier)

        // Rounded input row holding the send button and the text field
        val rowModifier = androidx.compose.foundation.h_2.f(
            androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.layout.k0_2.h(modifier, 52f, 160f).v(fillWidth),
                z.f_2.a(12f)
            ),
            (composer2.j(T_2.a) as Q_2).H,
            androidx.compose.ui.graphics.A_2.a
        )
        val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.w, composer2, 48)
        val rowKeyHash = composer2.T.hashCode()
        val rowLocalMap = composer2.l()
        val rowMaterializedModifier = androidx.compose.ui.a_2.c(composer2, rowModifier)
        composer2.f0()
        if (composer2.S) {
            composer2.k(nodeFactory)
        } else {
            composer2.p0()
        }
        androidx.compose.runtime.b_2.D(composer2, rowPolicy, setMeasurePolicy)
        androidx.compose.runtime.b_2.D(composer2, rowLocalMap, setLocalMap)
        if (composer2.S || composer2.P() != rowKeyHash) {
            C.c_2.A(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composer2, rowMaterializedModifier, setModifier)
        // AskQuestionAction is rebuilt whenever composer2.h or composer2.f reports a change in the
        // scope, lazyListState, state or view model, or when nothing is stored yet.
        val askChanged = composer2.h(scope) or composer2.f(lazyListState) or
                composer2.f(state) or composer2.h(currentViewModel)
        var askQuestion = composer2.P()
        if (askChanged || askQuestion == emptyValue) {
            askQuestion = AskQuestionAction(scope, currentViewModel, lazyListState, state)
            composer2.m0(askQuestion)
        }
        @Suppress("UNCHECKED_CAST")
        v_2.m(
            askQuestion as () -> Unit, null, (state.value as ChatGPTUiState).question != "", null, null, sendButtonIcon, composer2, 196608, 26
        )
        // The text field shows question from the current state and sends each edit to the stored
        // currentViewModel::onQuestionChanged reference, which is rebuilt only when
        // composer2.h(currentViewModel) reports true.
        val question = (state.value as ChatGPTUiState).question
        val textStyle = (composer2.j(U3_2.a) as S3).k
        val viewModelChanged = composer2.h(currentViewModel)
        var onQuestionChange = composer2.P()
        if (viewModelChanged || onQuestionChange == emptyValue) {
            onQuestionChange = currentViewModel::onQuestionChanged
            composer2.m0(onQuestionChange)
        }
        val defaultColors = t3_2.c(composer2, 6)
        val transparent = u_2.f
        // The default colors are copied with transparent in positions 5 to 7 and 12 to 14, and
        // every other entry is passed through unchanged, so only those six differ from what t3_2.c
        // returned.
        val colors = defaultColors.a(
            defaultColors.a, defaultColors.b, defaultColors.c, defaultColors.d, transparent, transparent, transparent,
            defaultColors.h, defaultColors.i, defaultColors.j, defaultColors.k, transparent, transparent, transparent,
            defaultColors.o, defaultColors.p, defaultColors.q, defaultColors.r, defaultColors.s, defaultColors.t,
            defaultColors.u, defaultColors.v, defaultColors.w, defaultColors.x, defaultColors.y, defaultColors.z,
            defaultColors.A, defaultColors.B, defaultColors.C_3, defaultColors.D, defaultColors.E, defaultColors.F,
            defaultColors.G, defaultColors.H, defaultColors.I, defaultColors.J, defaultColors.K, defaultColors.L,
            defaultColors.M, defaultColors.N, defaultColors.O, defaultColors.P, defaultColors.Q
        )
        @Suppress("UNCHECKED_CAST")
        u3_2.a(
            question, onQuestionChange as (String) -> Unit, fillWidth, false, false, textStyle, null,
            questionPlaceholder, null, null, null, null, null, false, null, null, null,
            false, 0, 0, null, null, colors, composer2, 12583296, 0, 0, 4194136
        )
        // Four p(true) calls, matching the four f0() calls above for the screen column, chat
        // column, box and row.
        composer2.p(true)
        composer2.p(true)
        composer2.p(true)
        composer2.p(true)
    } else {
        composer2.V()
        viewModel2 = viewModel
    }
    val endRestartGroup2 = composer2.u()
    // viewModel2 is passed back with changed or 1, which sends the next run down the reuse branch
    // at the bit-1 check unless composer2.B() is true.
    if (endRestartGroup2 != null) {
        // Restarts this composable on recomposition
        endRestartGroup2.d = { restartComposer: l_2?, _: Int ->
            ChatGPTScreen(viewModel2, action, onFailureOccurred, restartComposer, changed or 1)
        }
    }
}

/**
 * Draws a bar sized by k0_2.p with 10f after 2f from b_2.v, shaped by z.f_2.a and filled with the
 * theme's A color. When isDimmed is true, u_2.c(0.5f, ...) is applied to that color.
 */
fun ChatGPTDivider(isDimmed: Boolean, composer: l_2?, changed: Int) {
    val composer = composer as q
    composer.d0(-695380022)
    // dirty gets 4 when composer.g(isDimmed) is true and 2 otherwise. With changed = 0 and g
    // false, dirty = 2, and 2 and 3 = 2, so the second argument to S is false.
    val dirty = changed or (if (composer.g(isDimmed)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        val shapeModifier = androidx.compose.ui.draw.g_2.b(
            androidx.compose.foundation.layout.k0_2.p(
                androidx.compose.foundation.layout.b_2.v(o_2.a, 2f, 0.0f, 2),
                10f
            ),
            z.f_2.a
        )
        val colorPrimary: Long
        // The two branches call b0 under distinct keys before the shared p(false).
        if (isDimmed) {
            composer.b0(1754705340)
            colorPrimary = u_2.c(0.5f, (composer.j(T_2.a) as Q_2).A)
        } else {
            composer.b0(1754706929)
            colorPrimary = (composer.j(T_2.a) as Q_2).A
        }
        composer.p(false)
        androidx.compose.foundation.layout.q.a(
            androidx.compose.foundation.h_2.f(
                shapeModifier,
                colorPrimary,
                androidx.compose.ui.graphics.A_2.a
            ),
            composer,
            0
        )
    } else {
        composer.V()
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: l_2?, _: Int ->
            ChatGPTDivider(isDimmed, restartComposer, changed or 1)
        }
    }
}

/**
 * Places message inside a row and hands MultiScreenLambda(message, 2) as content to Q_2.c from the
 * text selection package. The flag scheme matches ChatGPTDivider, with composer.f(message) in
 * place of g.
 */
fun SelectionText(message: String, composer: l_2?, changed: Int) {
    val composer = composer as q
    composer.d0(-1276470375)
    val dirty = changed or (if (composer.f(message)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        // Row padded at the end around a selectable text
        val rowModifier = androidx.compose.foundation.layout.b_2.x(
            androidx.compose.foundation.layout.k0_2.a,
            0.0f,
            0.0f,
            24f,
            0.0f,
            11
        )
        val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = androidx.compose.ui.a_2.c(composer, rowModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.b
        composer.f0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.p0()
        }
        androidx.compose.runtime.b_2.D(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
        if (composer.S || composer.P() != compositeKeyHash) {
            C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
        androidx.compose.foundation.text.selection.Q_2.c(
            null,
            androidx.compose.runtime.internal.g_2.d(-1363750048, MultiScreenLambda(message, 2), composer),
            composer,
            48
        )
        // The single p(true) pairs with the row's f0().
        composer.p(true)
    } else {
        composer.V()
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: l_2?, _: Int ->
            SelectionText(message, restartComposer, changed or 1)
        }
    }
}

/**
 * Supplies LayoutDirection.Ltr through k0_2.n.a around MultiScreenLambda(message, 0), so that
 * content is composed left to right whatever direction surrounds it.
 */
fun LtrContent(message: String, composer: l_2?, changed: Int) {
    val composer = composer as q
    composer.d0(-1215132525)
    val dirty = changed or (if (composer.f(message)) 4 else 2)
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
        androidx.compose.runtime.b_2.a(
            androidx.compose.ui.platform.k0_2.n.a(LayoutDirection.Ltr),
            androidx.compose.runtime.internal.g_2.d(580669779, MultiScreenLambda(message, 0), composer),
            composer,
            56
        )
    } else {
        composer.V()
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: l_2?, _: Int ->
            LtrContent(message, restartComposer, changed or 1)
        }
    }
}

/**
 * Composes previewContent with LayoutDirection.Ltr supplied the same way as in LtrContent. Here
 * the second argument to S is just changed != 0, since there are no parameters to check.
 */
fun ChatGPTScreenPreview(composer: l_2?, changed: Int) {
    val composer = composer as q
    composer.d0(580784265)
    if (composer.S(changed and 1, changed != 0)) {
        androidx.compose.runtime.b_2.a(
            androidx.compose.ui.platform.k0_2.n.a(LayoutDirection.Ltr),
            previewContent,
            composer,
            56
        )
    } else {
        composer.V()
    }
    val endRestartGroup = composer.u()
    if (endRestartGroup != null) {
        endRestartGroup.d = { restartComposer: l_2?, _: Int ->
            ChatGPTScreenPreview(restartComposer, changed or 1)
        }
    }
}
