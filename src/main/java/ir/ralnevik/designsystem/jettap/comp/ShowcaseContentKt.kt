/*
 * Shows a showcase overlay for one target at a time. ShowcaseHost reads the current
 * IntroShowcaseTargets from a ComposeStateHolder through its counter. When the target's
 * coordinates report i() as true, it wraps ShowcaseContent in ShowcasePopup, which builds a
 * ComposePopupView once. ShowcaseContent keeps a visibility flag, an offset, a height and several
 * animatables, hands effect objects to b_2.f, draws through ShowcasePulseLambda, and ends by
 * calling TargetContent, which emits a node around the target's own content. Each rendering
 * function tests change bits with S, calls V instead of its body when S returns false, and
 * registers a restart lambda that re-runs it with changed or 1.
 */
package ir.ralnevik.designsystem.jettap.comp

import android.view.View
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.y_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.g0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.z_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.o_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.k0_2
import com.google.android.gms.internal.measurement.G1_2
import effects.PopupEffect
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopGridLambda
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeContent
import java.util.UUID
import util.ObjectHashUtils

val showcaseLambda = androidx.compose.runtime.internal.b_2(
    -656483968,
    ServiceTypeContent(29),
    false
)

/**
 * Emits one node whose modifier chain carries a stored callback wrapper, then runs target.content
 * inside it with u_2.a as receiver. ShowcaseContent calls it with its pulse radius as elevation
 * and passes its target change bits as changed.
 */
fun TargetContent(
    target: IntroShowcaseTargets,
    offset: U.c_2,
    elevation: Float,
    callback: (Any?) -> Unit,
    composer: l_2?,
    changed: Int,
) {
    val composerImpl = composer as q

    composerImpl.d0(-258367497)

    // Each parameter adds one of two bits for its group, the higher one when the check reports a
    // difference: target 4 or 2, offset 32 or 16, elevation 256 or 128, callback 2048 or 1024.
    // These bits are OR-ed onto changed without looking at bits the caller already set.
    val dirty = changed or
            (if (composerImpl.h(target)) 4 else 2) or
            (if (composerImpl.f(offset)) 32 else 16) or
            (if (composerImpl.c(elevation)) 256 else 128) or
            (if (composerImpl.h(callback)) 2048 else 1024)

    // 0x493 keeps bit 0 and the bits 2, 16, 128 and 1024. The second argument is false only when
    // those four are set and bit 0 is clear. Example: if nothing differs and changed is 0, dirty
    // is 1170 and the test is false. If target differs, dirty is 1172, which masks to 1168, so the
    // test is true.
    if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
        val targetChanged = composerImpl.f(target)
        var rememberedHeight = composerImpl.P()

        val empty = androidx.compose.runtime.k_2.a

        // The g0_2 starting at 0f is replaced whenever f reports the target as different or the
        // slot value is k_2.a, so a new target starts again from a height of 0f. Otherwise the
        // object read by P is kept.
        if (targetChanged || rememberedHeight == empty) {
            rememberedHeight = g0_2(0f)
            composerImpl.m0(rememberedHeight)
        }

        val contentHeight = rememberedHeight as a0_2

        val content = target.content

        // The float held in contentHeight goes through c0 on the p0.c_2 value read from k0_2.h
        // before it reaches b_2.r.
        val contentHeightDp = (composerImpl.j(k0_2.h) as p0.c_2).c0((contentHeight as g0_2).h())

        val shiftedModifier = androidx.compose.foundation.layout.b_2.r(o_2.a, 0f, contentHeightDp, 1)

        // Each masked group equals its "different" bit only when the check above chose that bit:
        // 256 for elevation, 32 for offset, 2048 for callback. target is not an input of the
        // wrapper.
        val callbackChanged = ((dirty and 0x380) == 256) or
                (((dirty and 0x70) == 32) or
                        ((dirty and 0x1C00) == 2048)) or
                composerImpl.f(contentHeight)

        var rememberedCallback = composerImpl.P()

        if (callbackChanged || rememberedCallback == empty) {
            // This ShopGridLambda receives the caller's callback, then offset, elevation and this
            // function's own contentHeight. It is what x_2.p attaches to the shifted modifier.
            rememberedCallback = ShopGridLambda(
                callback,
                offset,
                elevation,
                contentHeight
            )
            composerImpl.m0(rememberedCallback)
        }

        val positionedModifier =
            androidx.compose.foundation.layout.b_2.t(
                x_2.p(shiftedModifier, rememberedCallback as (Any?) -> Unit),
                16
            )

        val measurePolicy =
            androidx.compose.foundation.layout.q.d(
                androidx.compose.ui.d_2.a,
                false
            )

        // Long.hashCode folds the two halves with XOR; for example T = 0x100000002 gives 1 xor 2 =
        // 3.
        val hashCode = java.lang.Long.hashCode(composerImpl.T)

        val localMap = composerImpl.l()

        val materializedModifier =
            androidx.compose.ui.a_2.c(
                composerImpl,
                positionedModifier
            )

        val nodeFactory = androidx.compose.ui.node.g_2.b

        // f0 comes before the node calls. k(nodeFactory) runs when the property S is true and p0
        // runs otherwise, and the matching p(true) follows target.content.
        composerImpl.f0()

        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }

        // The measure policy, the local map and the materialized modifier each go to D with their
        // own g_2 setter. The hash setter runs only when S is true or P differs from hashCode.
        androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)

        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g

        if (composerImpl.S || composerImpl.P() != hashCode) {
            ObjectHashUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
        }

        androidx.compose.runtime.b_2.D(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)

        // target.content runs between f0 and p(true), inside this node, and always gets the fixed
        // value 6 as its changed argument.
        content.invoke(
            u_2.a,
            composerImpl,
            6
        )

        composerImpl.p(true)

    } else {
        // Taken when S returns false; nothing is emitted, and no stored value is read or replaced.
        composerImpl.V()
    }

    // When u returns a scope, its d is set to re-run this function with the same arguments and
    // changed or 1. So changed 4 becomes 5, and the first argument to S is 1 on that run.
    val restartScope = composerImpl.u()

    if (restartScope != null) {
        restartScope.d = { restartComposer: l_2?, _: Int ->
            TargetContent(
                target,
                offset,
                elevation,
                callback,
                restartComposer,
                changed or 1
            )
        }
    }
}

/**
 * Drives one target's overlay. It stores visibility, offset, height and animation state, hands
 * four kinds of effect objects to b_2.f, emits a node whose content uses ShowcasePointerHandler
 * and ShowcasePulseLambda, and finally calls TargetContent.
 */
fun ShowcaseContent(
    target: IntroShowcaseTargets,
    onShowcaseCompleted: () -> Unit,
    composer: l_2?,
    changed: Int,
) {
    val composerImpl = composer as q

    composerImpl.d0(-638432978)

    // target gives 4 or 2, the constant false checked through g gives 32 or 16, and
    // onShowcaseCompleted gives 256 or 128. 0x93 and 146 test bit 0 against the three lower bits,
    // as in TargetContent.
    val dirty = changed or
            (if (composerImpl.h(target)) 4 else 2) or
            (if (composerImpl.g(false)) 32 else 16) or
            (if (composerImpl.h(onShowcaseCompleted)) 256 else 128)

    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {

        val coordinates = target.coordinates

        // offset comes from x_2.h on the target's coordinates. It is captured by the pointer
        // handler, the draw lambda and the callback, and is also passed to TargetContent.
        val offset = x_2.h(coordinates)

        val targetChanged = composerImpl.f(target)
        var rememberedVisible = composerImpl.P()

        val empty = androidx.compose.runtime.k_2.a

        if (targetChanged || rememberedVisible == empty) {
            rememberedVisible = androidx.compose.runtime.b_2.x(false)
            composerImpl.m0(rememberedVisible)
        }

        val visible = rememberedVisible as c0_2<*>

        // Larger of the target's width and height
        val max =
            Math.max(
                Math.abs((coordinates.l() shr 32).toInt()),
                Math.abs((coordinates.l() and 0xFFFFFFFFL).toInt())
            )

        // 2000 is the first argument to c_2.u. repeatableSpec wraps the result with
        // RepeatMode.Restart, which starts each repetition again from the beginning. Both specs
        // are rebuilt on every pass of the body rather than stored.
        val tweenSpec =
            androidx.compose.animation.core.c_2.u(
                2000,
                0,
                y_2.c,
                2
            )

        val repeatableSpec =
            androidx.compose.animation.core.c_2.q(
                tweenSpec,
                RepeatMode.Restart,
                0L,
                4
            )

        // Example: l() holding width 120 and height 80 gives max 120 and a radius of 40 + 60 =
        // 100. An odd max such as 121 gives 100.5. This value is what TargetContent receives as
        // elevation.
        val pulseRadius = 40f + max / 2f

        val offsetChanged = composerImpl.f(target)
        var rememberedOffset = composerImpl.P()

        if (offsetChanged || rememberedOffset == empty) {
            // Zero offset packed as x in the high bits and y in the low bits
            val zeroX = java.lang.Float.floatToRawIntBits(0f).toLong()
            // 0f has raw bits 0, so the packed value handed to U.b_2 is 0L.
            val zeroY = java.lang.Float.floatToRawIntBits(0f)
            rememberedOffset = androidx.compose.runtime.b_2.x(
                U.b_2((zeroX shl 32) or (zeroY.toLong() and 0xFFFFFFFFL))
            )
            composerImpl.m0(rememberedOffset)
        }

        val offsetState = rememberedOffset as c0_2<*>

        val heightChanged = composerImpl.f(target)
        var rememberedHeight = composerImpl.P()

        if (heightChanged || rememberedHeight == empty) {
            rememberedHeight = g0_2(0f)
            composerImpl.m0(rememberedHeight)
        }

        val contentHeight = rememberedHeight as a0_2

        var rememberedOuter = composerImpl.P()

        // Unlike the other stored values, the c_2.a(0.6f) animatable has no target check. It
        // survives a change of target, while the visibility flag, offset, height, alpha and list
        // are rebuilt.
        if (rememberedOuter == empty) {
            rememberedOuter = androidx.compose.animation.core.c_2.a(0.6f)
            composerImpl.m0(rememberedOuter)
        }

        val outerAnimatable = rememberedOuter as androidx.compose.animation.core.b_2<*, *>

        val alphaChanged = composerImpl.f(target)
        var rememberedAlpha = composerImpl.P()

        if (alphaChanged || rememberedAlpha == empty) {
            rememberedAlpha = androidx.compose.animation.core.c_2.a(0f)
            composerImpl.m0(rememberedAlpha)
        }

        val overlayAlpha = rememberedAlpha as androidx.compose.animation.core.b_2<*, *>

        val listChanged = composerImpl.f(target)
        var rememberedList = composerImpl.P()

        // Two animatables starting at 0f. The loop below gives each one a ShowcaseStepEffect with
        // its index, and their values later become pulseValues.
        if (listChanged || rememberedList == empty) {
            rememberedList = listOf(
                androidx.compose.animation.core.c_2.a(0f),
                androidx.compose.animation.core.c_2.a(0f)
            )
            composerImpl.m0(rememberedList)
        }

        val list = rememberedList as List<*>

        val outerChanged = composerImpl.h(outerAnimatable)
        var rememberedAnimationEffect = composerImpl.P()

        // ShowcaseAnimationEffect is rebuilt only when h reports outerAnimatable as different. It
        // is passed to b_2.f with target as the first argument.
        if (outerChanged || rememberedAnimationEffect == empty) {
            rememberedAnimationEffect = ShowcaseAnimationEffect(outerAnimatable, null)
            composerImpl.m0(rememberedAnimationEffect)
        }

        val animationEffect = rememberedAnimationEffect as ShowcaseAnimationEffect

        // Keeps only the target group (bits 1 to 3) for TargetContent. Example: dirty 4 | 16 | 128
        // = 148 gives 4.
        val targetChangedFlags = dirty and 0xE

        androidx.compose.runtime.b_2.f(
            composerImpl,
            target,
            animationEffect
        )

        // ShowcaseFadeEffect gets the alpha animatable and the target, and is rebuilt when either
        // is reported as different.
        val fadeChanged = composerImpl.h(overlayAlpha) or composerImpl.h(target)

        var rememberedFadeEffect = composerImpl.P()

        if (fadeChanged || rememberedFadeEffect == empty) {
            rememberedFadeEffect = ShowcaseFadeEffect(
                overlayAlpha,
                target,
                null
            )
            composerImpl.m0(rememberedFadeEffect)
        }

        androidx.compose.runtime.b_2.f(
            composerImpl,
            target,
            rememberedFadeEffect as ShowcaseFadeEffect
        )

        // The current Boolean read from visible is the first argument to b_2.f for the completion
        // effect, so that call gets a new first argument whenever the flag flips.
        val value = visible.value as Boolean

        // The last term is true only when the onShowcaseCompleted group holds 256, the bit chosen
        // when h reported it as different.
        val completionChanged = composerImpl.f(visible) or
                composerImpl.h(overlayAlpha) or
                composerImpl.h(outerAnimatable) or
                ((dirty and 0x380) == 256)

        var rememberedCompletionEffect = composerImpl.P()

        if (completionChanged || rememberedCompletionEffect == empty) {
            rememberedCompletionEffect = ShowcaseCompletionEffect(
                onShowcaseCompleted,
                visible,
                overlayAlpha,
                outerAnimatable,
                null
            )
            composerImpl.m0(rememberedCompletionEffect)
        }

        androidx.compose.runtime.b_2.f(
            composerImpl,
            value,
            rememberedCompletionEffect as ShowcaseCompletionEffect
        )

        // b0(646306489) is balanced by the p(false) after the loop, enclosing one
        // ShowcaseStepEffect per list element.
        composerImpl.b0(646306489)

        val iterable = list as Iterable<*>

        var index = 0

        for (element in iterable) {

            val nextIndex = index + 1

            // index starts at 0 and only grows, so this branch is reached only if the counter
            // wraps past Int.MAX_VALUE.
            if (index < 0) {
                G1_2.G()
                throw NullPointerException()
            }

            val animatable = element as androidx.compose.animation.core.b_2<*, *>

            // The index, the animatable and the repeatableSpec built above all feed the change
            // check, and all three go into a new ShowcaseStepEffect.
            val stepChanged = composerImpl.d(index) or
                    composerImpl.h(animatable) or
                    composerImpl.h(repeatableSpec)

            var rememberedStepEffect = composerImpl.P()

            if (stepChanged || rememberedStepEffect == empty) {
                rememberedStepEffect = ShowcaseStepEffect(
                    index,
                    animatable,
                    repeatableSpec,
                    null
                )
                composerImpl.m0(rememberedStepEffect)
            }

            androidx.compose.runtime.b_2.f(
                composerImpl,
                animatable,
                rememberedStepEffect as ShowcaseStepEffect
            )

            index = nextIndex
        }

        composerImpl.p(false)

        // Capacity is the list size when the list is a Collection, as the listOf result here is,
        // which gives 2; otherwise it is 10.
        val pulseValues =
            ArrayList<Float>(
                if (iterable is Collection<*>) iterable.size else 10
            )

        for (element in iterable) {
            // Each value is read once through e() on this pass and converted into a plain Float
            // list, which is then handed to ShowcasePulseLambda.
            pulseValues.add(((element as androidx.compose.animation.core.b_2<*, *>).e() as Number).toFloat())
        }

        // The alpha animatable's current value, read through e(), becomes the second argument to
        // g_2.a on the outer modifier.
        val floatValue = (overlayAlpha.e() as Number).toFloat()

        val modifier = androidx.compose.ui.draw.g_2.a(
            o_2.a,
            floatValue
        )

        val measurePolicy =
            androidx.compose.foundation.layout.q.d(
                androidx.compose.ui.d_2.a,
                false
            )

        val hashCode = java.lang.Long.hashCode(composerImpl.T)

        val localMap = composerImpl.l()

        val materializedModifier =
            androidx.compose.ui.a_2.c(
                composerImpl,
                modifier
            )

        val nodeFactory = androidx.compose.ui.node.g_2.b

        // A second node is emitted with the same f0, k or p0, D and hash steps as in
        // TargetContent. It is closed by the p(true) after TargetContent returns.
        composerImpl.f0()

        if (composerImpl.S) {
            composerImpl.k(nodeFactory)
        } else {
            composerImpl.p0()
        }

        androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)

        val setCompositeKeyHash = androidx.compose.ui.node.g_2.g

        if (composerImpl.S || composerImpl.P() != hashCode) {
            ObjectHashUtils.updateCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
        }

        androidx.compose.runtime.b_2.D(composerImpl, materializedModifier, androidx.compose.ui.node.g_2.d)

        // The second p(false) below balances this b0. The b0(-1903807013) group has no calls
        // before its own p(false).
        composerImpl.b0(800551991)

        val fillModifier =
            androidx.compose.foundation.layout.k0_2.d(
                o_2.a,
                1f
            )

        // ShowcasePointerHandler captures offset, target and the visible flag, and is rebuilt when
        // any of them is reported as different. z_2.a also receives target.
        val handlerChanged = composerImpl.f(offset) or
                composerImpl.h(target) or
                composerImpl.f(visible)

        var rememberedHandler = composerImpl.P()

        if (handlerChanged || rememberedHandler == empty) {
            rememberedHandler = ShowcasePointerHandler(
                offset,
                target,
                visible
            )
            composerImpl.m0(rememberedHandler)
        }

        val pointerModifier =
            z_2.a(
                fillModifier,
                target,
                rememberedHandler as PointerInputEventHandler
            )

        composerImpl.b0(-1903807013)

        composerImpl.p(false)
        composerImpl.p(false)

        // The third argument is 0.99f and the others are fixed values. The result wraps the
        // pointer modifier and is passed to h_2.b together with the draw lambda.
        val layerModifier =
            A_2.q(
                pointerModifier,
                0f,
                0f,
                0.99f,
                0f,
                null,
                524283
            )

        // Eight inputs decide whether ShowcasePulseLambda is rebuilt, and they are exactly the
        // eight values it captures.
        val drawChanged = composerImpl.h(target) or
                composerImpl.f(offsetState) or
                composerImpl.f(contentHeight) or
                composerImpl.h(outerAnimatable) or
                composerImpl.h(pulseValues) or
                composerImpl.d(max) or
                composerImpl.f(offset) or
                composerImpl.c(pulseRadius)

        var rememberedDraw = composerImpl.P()

        if (drawChanged || rememberedDraw == empty) {
            rememberedDraw = ShowcasePulseLambda(
                target,
                outerAnimatable,
                pulseValues,
                pulseRadius,
                offset,
                offsetState,
                contentHeight,
                max
            )
            composerImpl.m0(rememberedDraw)
        }

        androidx.compose.foundation.h_2.b(
            layerModifier,
            rememberedDraw as (Any?) -> Unit,
            composerImpl,
            0
        )

        val callbackChanged = composerImpl.f(offset) or
                composerImpl.f(visible) or
                composerImpl.f(contentHeight) or
                composerImpl.c(pulseRadius)

        var rememberedCallback = composerImpl.P()

        // This ShopGridLambda takes offset, pulseRadius, visible and contentHeight, a different
        // argument list from the one in TargetContent. It becomes TargetContent's callback, which
        // TargetContent wraps again.
        if (callbackChanged || rememberedCallback == empty) {
            rememberedCallback = ShopGridLambda(
                offset,
                pulseRadius,
                visible,
                contentHeight
            )
            composerImpl.m0(rememberedCallback)
        }

        // targetChangedFlags carries only the target bits, so TargetContent computes fresh bits
        // for offset, pulseRadius and the callback itself.
        TargetContent(
            target,
            offset,
            pulseRadius,
            rememberedCallback as (Any?) -> Unit,
            composerImpl,
            targetChangedFlags
        )

        composerImpl.p(true)

    } else {
        composerImpl.V()
    }

    // Same restart registration as TargetContent, re-running with changed or 1.
    val restartScope = composerImpl.u()

    if (restartScope != null) {
        restartScope.d = { restartComposer: l_2?, _: Int ->
            ShowcaseContent(
                target,
                onShowcaseCompleted,
                restartComposer,
                changed or 1
            )
        }
    }

}

/**
 * Chooses the current target and, when there is one and its coordinates report i() as true, shows
 * ShowcaseContent for it in a popup.
 */
fun ShowcaseHost(
    state: ComposeStateHolder,
    onShowCaseCompleted: () -> Unit,
    composer: l_2?,
    changed: Int,
) {
    val composerImpl = composer as q

    composerImpl.d0(-983475286)

    // Unlike TargetContent, each group is filled in only when the caller left it 0. Example:
    // changed 4 already marks state as different, so h(state) is not called and stateFlags stays
    // 4. The same applies to the constant false and to onShowCaseCompleted.
    val stateFlags =
        if ((changed and 6) == 0) {
            changed or (if (composerImpl.h(state)) 4 else 2)
        } else {
            changed
        }

    val dismissFlags =
        if ((changed and 0x30) == 0) {
            stateFlags or (if (composerImpl.g(false)) 32 else 16)
        } else {
            stateFlags
        }

    val dirty =
        if ((changed and 0x180) == 0) {
            dismissFlags or (if (composerImpl.h(onShowCaseCompleted)) 256 else 128)
        } else {
            dismissFlags
        }

    if (composerImpl.S(dirty and 1, (dirty and 0x93) != 146)) {

        // The counter's h() value indexes state.snapshot. A null result shows nothing, while a
        // result of another type makes the cast throw.
        val target =
            state.snapshot[state.counter.h()] as IntroShowcaseTargets?

        if (target == null) {

            // Each branch starts with its own b0 number. In the non-null branch, the p(false) at
            // its end balances the inner b0, and the final p(false) balances the outer one.
            composerImpl.b0(1554824570)

        } else {

            composerImpl.b0(1554824571)

            // Unless i() is true, nothing is shown for this target and only the empty
            // b0(1279033042) group is recorded.
            if (target.coordinates.i()) {

                composerImpl.b0(1281208808)

                val showcaseOverlay =
                    androidx.compose.runtime.internal.g_2.d(
                        1097235093,
                        { overlayComposer: l_2?, overlayChanged: Int ->

                            val overlayComposerImpl = overlayComposer as q

                            // overlayChanged 2 makes the test false, so the popup content calls V.
                            // ShowcaseContent is always called with changed 0, so its own checks
                            // decide every group.
                            if (overlayComposerImpl.S(overlayChanged and 1, (overlayChanged and 3) != 2)) {
                                ShowcaseContent(
                                    target,
                                    onShowCaseCompleted,
                                    overlayComposerImpl,
                                    0
                                )
                            } else {
                                overlayComposerImpl.V()
                            }
                        },
                        composerImpl
                    )

                // With the constant 6, the first argument to S inside ShowcasePopup is 0, and the
                // second is false because 6 and 3 is 2.
                ShowcasePopup(
                    composable = showcaseOverlay,
                    composer = composerImpl,
                    changed = 6
                )

            } else {
                composerImpl.b0(1279033042)
            }

            composerImpl.p(false)
        }

        composerImpl.p(false)

    } else {
        composerImpl.V()
    }

    val restartScope = composerImpl.u()

    if (restartScope != null) {
        restartScope.d = { restartComposer: l_2?, _: Int ->
            ShowcaseHost(
                state,
                onShowCaseCompleted,
                restartComposer,
                changed or 1
            )
        }
    }
}

/**
 * Creates one ComposePopupView tied to the current View and a UUID from T.n_2.f, and sets its
 * content once to a ShowcaseDispatch around the latest composable. PopupEffect is passed to b_2.d
 * with the popup and is rebuilt whenever h reports the popup as different.
 */
fun ShowcasePopup(
    composable: androidx.compose.runtime.internal.b_2,
    composer: l_2?,
    changed: Int,
) {
    val composerImpl = composer as q

    composerImpl.d0(1748841891)

    if (composerImpl.S(changed and 1, (changed and 3) != 2)) {

        val view =
            composerImpl.j(AndroidCompositionLocals_androidKt.f) as View

        val compositionContext =
            androidx.compose.runtime.b_2.B(composerImpl)

        // ShowcaseDispatch captures currentContent rather than composable, and the popup's content
        // is set only when the popup is created.
        val currentContent =
            androidx.compose.runtime.b_2.C(
                composable,
                composerImpl
            )

        val noInputs = arrayOfNulls<Any>(0)

        var rememberedFactory =
            composerImpl.P()

        val empty = androidx.compose.runtime.k_2.a

        if (rememberedFactory == empty) {
            rememberedFactory = ValueFactory(9)
            composerImpl.m0(rememberedFactory)
        }

        // With an empty input array, T.n_2.f gets no inputs to compare, and its result is cast to
        // UUID. The ValueFactory(9) used as the factory is itself stored only once.
        val uuid =
            T.n_2.f(
                noInputs,
                rememberedFactory as () -> Any?,
                composerImpl
            ) as UUID

        var rememberedPopup =
            composerImpl.P()

        // The popup is built only while the slot holds k_2.a, so later changes to view, uuid or
        // compositionContext do not rebuild it.
        if (rememberedPopup == empty) {

            val newPopup =
                ComposePopupView(
                    view,
                    uuid
                )

            rememberedPopup = newPopup

            val showcaseContent =
                ShowcaseDispatch(currentContent, 0)

            newPopup.d(
                compositionContext,
                androidx.compose.runtime.internal.b_2(
                    1346152005,
                    showcaseContent,
                    true
                )
            )

            composerImpl.m0(rememberedPopup)
        }

        val popup =
            rememberedPopup as ComposePopupView

        val popupChanged =
            composerImpl.h(popup)

        var rememberedEffect =
            composerImpl.P()

        if (popupChanged || rememberedEffect == empty) {
            // PopupEffect gets the popup and the fixed value 26, and goes to b_2.d with the popup
            // as its first argument.
            rememberedEffect = PopupEffect(popup, 26)
            composerImpl.m0(rememberedEffect)
        }

        androidx.compose.runtime.b_2.d(
            popup,
            rememberedEffect as PopupEffect,
            composerImpl
        )

    } else {
        composerImpl.V()
    }

    val restartScope = composerImpl.u()

    if (restartScope != null) {
        restartScope.d = { restartComposer: l_2?, _: Int ->
            ShowcasePopup(
                composable,
                restartComposer,
                changed or 1
            )
        }
    }
}

/**
 * Stores a new ComposeStateHolder when P returns k_2.a and otherwise returns what P yields. Unlike
 * the rendering functions, it has no change bits and no restart scope.
 */
fun rememberShowcaseState(composer: l_2?): ComposeStateHolder {
    val composerImpl = composer as q
    var remembered = composerImpl.P()

    if (remembered == androidx.compose.runtime.k_2.a) {
        remembered = ComposeStateHolder()
        composerImpl.m0(remembered)
    }

    return remembered as ComposeStateHolder
}
