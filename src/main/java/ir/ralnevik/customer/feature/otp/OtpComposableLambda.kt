/*
 * Renders one of thirty composable bodies, selected by kind, behind the three-argument
 * ComposableLambda interface. invoke reads arg1 as the composer, and arg2 as an Int flag set in
 * every branch except kinds 13 and 14; arg0 is read only in kind 2, as a BoxWithConstraintsScope.
 * Most branches share one shape: they pass bits of the flag set to composer.S, then either make a
 * single w3.b call with one string resource or call composer.V. Kinds 3 and 19 instead build a
 * node with several children, between a call to f0 and a call to p(true). No state is kept between
 * calls beyond what the composer itself stores, and every branch returns Unit.
 */
package ir.ralnevik.customer.feature.otp

import composeutil.ObjectHashUtils

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.T_2
import androidx.compose.material3.Typography
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.k_2
import androidx.compose.ui.text.TextStyle

import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.paymentresult.PaymentResultComposables
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.TitleSlot
import ir.ralnevik.designsystem.components.ButtonComponents

import resources.AddressMapper

import strings.BasketItemMapper

import functions.ClickAction
import functions.ComposableLambda

import textstyle.TextAlignment

/**
 * Holds nothing but kind, so an instance renders the same branch on every call. Any kind outside 0
 * to 28, negative values included, falls to the else branch.
 */
class OtpComposableLambda(
    // Selects which composable body this lambda renders.
    @JvmField val kind: Int,
) : ComposableLambda {
    /**
     * Each branch does its own casts, so a wrong argument type throws ClassCastException only when
     * that branch runs. In branches that read arg2, a null arg2 makes the Int cast throw.
     */
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
        arg2: Any?,
    ): Any {
        // Several kinds pass the same resource id and would look alike: 8, 9, 11, 12 and 23 share
        // one id; 6 and 21 share one; 16 and 25 share one. 20 uses the id that 19 and 26 also
        // pass.
        when (kind) {
            0 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Masking with 0x11 keeps the 1 and 16 bits of changed, so the second argument is
                // false only when the 16 bit is set and the 1 bit is clear. For example, changed =
                // 16 gives (0, false), changed = 17 gives (1, true) and changed = 0 gives (0,
                // true).
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820756), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    // Runs only when S returns false. This branch then emits nothing for this kind
                    // on that pass.
                    composer.V()
                }
            }
            1 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Uses the same test and call shape as kind 0. Only the resource id passed to
                // stringResource differs.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820881), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            2 -> {
                val scope = arg0 as BoxWithConstraintsScope
                val composer = arg1 as ComposerImpl
                var changed = arg2 as Int
                // The 6 bits of changed are filled only when both are clear, with 4 if
                // composer.f(scope) is true and 2 otherwise. This runs before the S test, so the
                // test can see the result.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // Masking with 0x13 keeps the 1, 2 and 16 bits, and the test is false only for
                // exactly 18. For example, changed = 16 with f false becomes 18, so V runs. With f
                // true it becomes 20, which masks to 16, and the body runs.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // Takes two thirds of whatever scope.b() returns. A value of 300 gives 200.
                    val imageWidth = scope.b() * 2 / 3
                    // The second value keeps a 620 to 403 proportion to imageWidth. A width of 200
                    // gives 403 * 200 / 620 = 130. A width of 0 gives 0 for both values.
                    val imageModifier = k0_2.g(k0_2.t(androidx.compose.ui.o_2.a, imageWidth), 403 * imageWidth / 620)
                    // Passes the painter, the modifier built above and no description, together
                    // with the scale object j.e and 0.0f.
                    androidx.compose.foundation.h_2.c(
                        AddressMapper.painterResource(2131165443, composer, 0), imageModifier, null,
                        androidx.compose.ui.layout.j.e, 0.0f, composer, 24624, 104,
                    )
                } else {
                    composer.V()
                }
            }
            3 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // fillMaxWidth is reused twice: as the base of the column modifier and again
                    // inside the first child's k0_2.v call.
                    val fillMaxWidth = k0_2.a
                    // The 16f value is passed into the column modifier and as the second float in
                    // both text modifiers below, so changing it changes all three.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, spacing)
                    val horizontalAlignment = androidx.compose.ui.d_2.z
                    val measurePolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composer, 48)
                    // The hash is captured before f0 so it can be compared with composer.P() once
                    // the node is set up.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    // Emits the column layout node
                    composer.f0()
                    // Here S is read as a property, not called as in the test above. When it is
                    // true the node is created through factory; otherwise p0 is called.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    // Three b_2.D calls write the measure policy, the local map and then the
                    // materialized modifier, each under its own g_2 key. The hash update runs
                    // between the second and the third.
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash is written when S is true, or when the value from P() no longer
                    // matches the captured hash. Otherwise the update is skipped.
                    if (composer.S || composer.P() != hashCode) {
                        ObjectHashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    // The first child hands its content to PaymentResultComposables.boxContent,
                    // with d_2.e as the second argument.
                    androidx.compose.foundation.layout.b_2.a(
                        k0_2.v(fillMaxWidth), androidx.compose.ui.d_2.e,
                        PaymentResultComposables.boxContent, composer, 3126, 4,
                    )
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // Built from the bare companion rather than from the column modifier, with the
                    // 16f spacing in the second of four float slots.
                    val titleModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val title = BasketItemMapper.stringResource(composer, 2131821539)
                    val typographyLocal = U3_2.a
                    // Starts from the g style of the Typography read through composer.j and
                    // overrides one field with font w_2.r. All other arguments keep their default
                    // values.
                    val titleStyle = TextStyle.a(
                        (composer.j(typographyLocal) as Typography).g, 0L, 0L, androidx.compose.ui.text.font.w_2.r, null, 0L, 0, 0L,
                        null, null, 16777211,
                    )
                    // The text colour is read from ColorScheme through composer.j(T_2.a), and the
                    // style built above is passed as well. Everything else stays at its default.
                    w3.b(
                        title, titleModifier, (composer.j(T_2.a) as ColorScheme).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 48, 0, 65528,
                    )
                    // Same construction as titleModifier. It is built separately, so the two can
                    // be changed independently.
                    val descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val description = BasketItemMapper.stringResource(composer, 2131821534)
                    // Passes the k style of Typography unchanged, and the call adds
                    // TextAlignment(3).
                    val descriptionStyle = (composer.j(typographyLocal) as Typography).k
                    w3.b(
                        description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                        48, 0, 65020,
                    )
                    // Ends what f0 began. The three children called between the two belong to this
                    // node, so new children must go before this call.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            4 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same test and single w3.b call as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820744), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            5 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820957), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            6 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Passes the same resource id as kind 21.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820670), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            7 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821322), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            8 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Passes the same resource id as kinds 9, 11, 12 and 23.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            9 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 8.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            10 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820829), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            11 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 8.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            12 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 8.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            13 -> {
                // Casts only to Composer, never reads arg2 and has no S test, so this body runs on
                // every call.
                val composer = arg1 as Composer
                // The 8f value sits in the third of four float slots, and the result then goes
                // through k0_2.p with 18f.
                val iconModifier = k0_2.p(
                    androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 0.0f, 0.0f, 8f, 0.0f, 11),
                    18f,
                )
                // Passes the value from io.sentry.config.a_2.t() with no description, the modifier
                // built above and a zero colour.
                f1_2.b(io.sentry.config.a_2.t(), null, iconModifier, 0L, composer, 432, 8)
            }
            14 -> {
                val composer = arg1 as Composer
                // One 8f value feeds both the icon modifier and the trailing k0_2.t call, so the
                // two stay equal.
                val spacing = 8f
                val modifierCompanion = androidx.compose.ui.o_2.a
                val iconModifier = k0_2.p(
                    androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 0.0f, spacing, 0.0f, 11),
                    18f,
                )
                // Same call as kind 13. Kind 14 differs only in the b_2.f call that follows.
                f1_2.b(io.sentry.config.a_2.t(), null, iconModifier, 0L, composer, 432, 8)
                androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(modifierCompanion, spacing))
            }
            15 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821432), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            16 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Passes the same resource id as kind 25.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820715), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            17 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821365), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            18 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821331), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            19 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Builds a node with the same steps as kind 3, but with two children and different
                // arguments.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // The modifier comes from k0_2.d with 1.0f instead of the b_2.t call that kind
                    // 3 uses.
                    val columnModifier = k0_2.d(modifierCompanion, 1.0f)
                    // Passes l_2.e and flag value 54, where kind 3 passes l_2.c and 48. The d_2.z
                    // alignment is the same.
                    val measurePolicy = y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, composer, 54)
                    // As in kind 3, the hash is taken before f0 so that the check below can
                    // compare against it.
                    val hashCode = composer.T.hashCode()
                    val localMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, columnModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    // Emits the column layout node
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash is written only on the S path or when P() differs from the hash
                    // captured above.
                    if (composer.S || composer.P() != hashCode) {
                        ObjectHashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, androidx.compose.ui.node.g_2.d)
                    val iconModifier = k0_2.p(modifierCompanion, 24f)
                    // The icon comes from androidx.work.y_2.p(), sized by k0_2.p with 24f and
                    // coloured with ColorScheme.q.
                    f1_2.b(androidx.work.y_2.p(), null, iconModifier, (composer.j(T_2.a) as ColorScheme).q, composer, 432, 0)
                    val labelModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
                    // Passes the same resource id as kinds 20 and 26, here with a padded modifier
                    // and the o style of Typography.
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820581), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(U3_2.a) as Typography).o, composer, 48, 0, 65532,
                    )
                    // Ends the node opened by f0 above. Both children must be called before this
                    // line.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            20 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same text as kind 19's label, but with default modifier and style.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820581), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            21 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 6.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820670), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            22 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820588), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            23 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 8.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821362), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            24 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821540), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            25 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Identical in every argument to kind 16.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820715), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            26 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Uses the same icon source as kind 19, but with a null modifier, no colour
                    // and flag values 48 and 12 instead of 432 and 0.
                    f1_2.b(androidx.work.y_2.p(), null, null, 0L, composer, 48, 12)
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820581), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            27 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Builds on k0_2.a with 24f as the second float and a trailing 1.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.v(k0_2.a, 0.0f, 24f, 1)
                    val shape = ButtonComponents.shape
                    // Remembered no-op click handler
                    var onClick = composer.P()
                    // Only when the sentinel comes back is a new ValueFactory(0) created and
                    // stored with m0. Later passes get the stored object, so v_2.o receives the
                    // same instance each time.
                    if (onClick === k_2.a) {
                        onClick = ValueFactory(0)
                        composer.m0(onClick)
                    }
                    // The cast to ClickAction throws if the slot held something else. The slot
                    // content goes to TitleSlot.content.
                    v_2.o(
                        onClick as ClickAction, buttonModifier, false, shape, null, null, null, null, null,
                        TitleSlot.content, composer, 805306422, 500,
                    )
                } else {
                    composer.V()
                }
            }
            28 -> {
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                // Same shape as kind 0, with its own resource id.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131820700), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
            else -> {
                // Catches every kind not listed above, negatives included, and renders one fixed
                // resource.
                val composer = arg1 as ComposerImpl
                val changed = arg2 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    w3.b(
                        BasketItemMapper.stringResource(composer, 2131821388), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070,
                    )
                } else {
                    composer.V()
                }
            }
        }
        // Every branch reaches this line, since none returns early.
        return Unit
    }
}
