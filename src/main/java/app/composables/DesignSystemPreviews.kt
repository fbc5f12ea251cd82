/*
 * Supplies many small composable lambda bodies through one ComposableLambda object, where the
 * caseIndex fixed at construction picks which body invoke runs on every call. Every body follows
 * the same path: cast p1 to the receiver type that case expects, p2 to the composer q and p3 to
 * the Int change mask, then ask the composer through S whether to emit content, or else call V and
 * emit nothing. Most bodies emit one line of text from BasketItemMapper.stringResource through
 * w3.b. A few draw a scaled image, an icon with text, or build a full layout node by hand with the
 * f0 … p(true) sequence. Cases 23 to 28 hand off to the private label helpers, which hold the same
 * guard and text call as the inline cases.
 */
package app.composables

import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.A_2
import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.i_2
import androidx.compose.ui.layout.P_2
import androidx.compose.ui.layout.j
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2

import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.x1_2

import kotlin.reflect.v_2

import resources.AddressMapper

import strings.BasketItemMapper

import functions.BinaryLambda
import functions.ClickAction
import functions.ComposableLambda

import composition.ObjectHashUtils

import cardcontent.CardContentLambdas

import textstyle.TextAlignValue

import ir.ralnevik.designsystem.components.DesignComponents

/**
 * Composable lambda bodies for buttons, cards, images and list items; [caseIndex] selects which one runs.
 */
class DesignSystemPreviews(@JvmField val caseIndex: Int) : ComposableLambda {

    /**
     * Reached only through case 23 of invoke. The receiver cast to i0_2 is kept only so a wrong
     * argument type throws here, since the value is never read afterwards. Its string id appears
     * nowhere else, so this is the only body that shows that text.
     */
    private fun textButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$TextButton` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        // The second argument to S is true unless bit 0x10 is set while bit 0x1 is clear. For
        // example, changed = 16 gives 16 and 0x11 = 16, so S gets (0, false) and the else path
        // calls V. Changed = 17 gives 17, so S gets (1, true) and the text is emitted.
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            // Only the string and the composer are given real values, and every other slot holds
            // null, 0L, 0 or false. The trailing 131070 is 0x1FFFE, with only bit 0 clear, which
            // lines up with the one slot, the text, that carries a real value.
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131820585),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        // Both paths, emitting text or calling V, return Unit, so callers can't tell from the
        // result whether anything was drawn.
        return Unit
    }

    /**
     * Reached only through case 24. It has the same guard and text call as textButtonLabel,
     * differing only in the string id.
     */
    private fun buttonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$Button` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131820581),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        return Unit
    }

    /**
     * Reached only through case 25. It uses the same string id and mask as
     * secondLoadingButtonLabel, so cases 25 and 28 emit identical content.
     */
    private fun loadingButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$RalnevikLoadingButton` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131821365),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        return Unit
    }

    /**
     * Reached only through case 26. Its string id is also used by thirdTextButtonLabel and by
     * cases 8, 9, 10 and 20. Those inline cases pass 0x1FFFE, which equals the 131070 used here,
     * so all six bodies make the same call.
     */
    private fun secondTextButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$TextButton` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131820670),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        return Unit
    }

    /**
     * Reached only through case 27. Its body matches secondTextButtonLabel in every argument, so
     * changing one of these bodies leaves the others showing the old text.
     */
    private fun thirdTextButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$TextButton` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131820670),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        return Unit
    }

    /**
     * Reached only through case 28 and matches loadingButtonLabel argument for argument.
     */
    private fun secondLoadingButtonLabel(p1: Any?, p2: Any?, p3: Any?): Any {
        val `$this$RalnevikLoadingButton` = p1 as i0_2
        val `$composer` = p2 as q
        val `$changed` = p3 as Int
        if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
            w3.b(
                    BasketItemMapper.stringResource(`$composer`, 2131821365),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    `$composer`,
                    0,
                    0,
                    131070
            )
        } else
            `$composer`.V()
        return Unit
    }

    /**
     * Each branch casts p2 to q and p3 to Int before doing anything. A null p3, or an argument of
     * another type, makes the cast throw instead of returning. The receiver type p1 must match the
     * case: x_2 for 0, 1 and 15, B_2 for 2 and 16, the lazy d_2 for 21, t_2 for the else branch,
     * and i0_2 for all the others.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Only 0 to 28 have their own branch. Any other caseIndex, negative ones included, falls
        // to the else branch and so requires a t_2 receiver.
        when (caseIndex) {
            0 -> {
                // This is one of the few receivers whose value is actually read. Its b() result
                // sets the image size below.
                val `$this$BoxWithConstraints` = p1 as x_2
                val `$composer` = p2 as q
                var `$changed` = p3 as Int
                // The check runs only when neither bit 0x2 nor bit 0x4 is already set. It then
                // records the outcome of f on the receiver: 0x4 if f returned true, 0x2 otherwise.
                // Because changed is a var, the guard below sees the updated mask.
                if ((`$changed` and 0x6) == 0)
                    `$changed` = `$changed` or if (`$composer`.f(`$this$BoxWithConstraints`)) 0x4 else 0x2
                // Here the guard masks with 0x13 and compares to 0x12. For example, p3 = 0 and f
                // false gives changed = 2, and 2 and 0x13 = 2, not 0x12, so content is emitted. P3
                // = 0x10 and f false gives 0x12, which equals 0x12, so only V runs.
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x13) != 0x12)) {
                    val width = `$this$BoxWithConstraints`.b()
                    // The image width is two thirds of the receiver width, using integer-style
                    // division order. For example, a width of 300 gives 300 × 2 / 3 = 200.
                    val systemImageWidth = width.times(2) / 3
                    // The height passed to k0_2.g is 403/620 (0.65) of systemImageWidth.
                    // Continuing the example, 403 × 200 / 620 = 80600 / 620 = 130, so a 300-wide
                    // box gets a 200 × 130 image. Only the resource id differs between cases 0, 1
                    // and 15.
                    h_2.c(AddressMapper.painterResource(
                            2131165454,
                            `$composer`,
                            0
                        ),
                            k0_2.g(
                                k0_2.t(
                                    androidx.compose.ui.o_2.a,
                                    systemImageWidth
                                ),
                                403 * systemImageWidth / 620
                            ),
                            null,
                            j.e,
                            0.0f,
                            `$composer`,
                            0x6030,
                            0x68
                    )
                } else
                    `$composer`.V()
                // Unit is returned on both the draw path and the V path.
                return Unit
            }

            // Same steps as case 0 but with a different image id. Case 15 repeats this exact body
            // with the same id.
            1 -> {
                val `$this$BoxWithConstraints` = p1 as x_2
                val `$composer` = p2 as q
                var `$changed` = p3 as Int
                if ((`$changed` and 0x6) == 0)
                    `$changed` = `$changed` or if (`$composer`.f(`$this$BoxWithConstraints`)) 0x4 else 0x2
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x13) != 0x12)) {
                    val width = `$this$BoxWithConstraints`.b()
                    val systemImageWidth = width.times(2) / 3
                    h_2.c(AddressMapper.painterResource(
                            2131165443,
                            `$composer`,
                            0
                        ),
                            k0_2.g(
                                k0_2.t(
                                    androidx.compose.ui.o_2.a,
                                    systemImageWidth
                                ),
                                403 * systemImageWidth / 620
                            ),
                            null,
                            j.e,
                            0.0f,
                            `$composer`,
                            0x6030,
                            0x68
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Builds a card body by hand: one layout node holding an image box, a title and a body
            // text. Case 16 is identical except that it takes the image content from
            // CardContentLambdas rather than DesignSystemLambdas.
            2 -> {
                val `$this$OutlinedCard` = p1 as B_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    // The value k0_2.a is used three times below: padded by 16f for the column
                    // modifier, passed through k0_2.v for the image box, and, under the name
                    // fillMaxSize, in case 21.
                    val fillMaxWidth: FillElement = k0_2.a
                    // The same 16f is also the only non-zero inset handed to b_2.x for both the
                    // title and the body modifiers, so changing it moves all three together.
                    val padding = 16f
                    val `$this$Column`: r_2 = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, padding)
                    val horizontalAlignment: i_2 = androidx.compose.ui.d_2.z
                    // The measure policy combines l_2.c with the horizontal alignment d_2.z. It is
                    // created before the node is emitted because it is written into the node right
                    // after creation.
                    val measurePolicy: A_2 = y_2.a(
                            androidx.compose.foundation.layout.l_2.c,
                            horizontalAlignment,
                            `$composer`,
                            0x30
                        )
                    // The key hash is captured before the node is emitted so it can be compared
                    // with P() afterwards to decide whether it must be written again.
                    val currentCompositeKeyHash = `$composer`.T.hashCode()
                    val localMap: p0_2 = `$composer`.l()
                    // The padded modifier is passed through a_2.c with the composer, and the
                    // returned value is what gets written into the node at the end of the setup.
                    val materialized: r_2 = androidx.compose.ui.a_2.c(`$composer`, `$this$Column`)
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    val factory: ClickAction = androidx.compose.ui.node.g_2.b
                    // When the property S is true a new node is made through k using factory;
                    // otherwise p0 is called and no factory is used. The three D calls and the
                    // key-hash step that follow run the same way on both paths.
                    `$composer`.f0()
                    if (`$composer`.S)
                        `$composer`.k(factory)
                    else
                        `$composer`.p0()
                    // The writes run in a fixed order: measure policy with g_2.f, then local map
                    // with g_2.e, then the key hash if needed, then the modifier with g_2.d. Every
                    // hand-built node in this class uses exactly this order.
                    androidx.compose.runtime.b_2.D(`$composer`, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(`$composer`, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash: BinaryLambda = androidx.compose.ui.node.g_2.g
                    // The hash is written whenever S is true, or when P() reports a value other
                    // than the one captured before emitting. Otherwise applyCompositeKeyHash is
                    // not called.
                    if (`$composer`.S || `$composer`.P() != currentCompositeKeyHash)
                        ObjectHashUtils.applyCompositeKeyHash(
                            currentCompositeKeyHash,
                            `$composer`,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    androidx.compose.runtime.b_2.D(`$composer`, materialized, androidx.compose.ui.node.g_2.d)
                    // The image box takes DesignSystemLambdas.imageContent as its content, with
                    // alignment d_2.e and the values 3126 and 4. It is the first child, so it sits
                    // above the title.
                    androidx.compose.foundation.layout.b_2.a(
                        k0_2.v(fillMaxWidth),
                        androidx.compose.ui.d_2.e,
                        DesignSystemLambdas.imageContent,
                        `$composer`,
                        3126,
                        4
                    )
                    val modifier = androidx.compose.ui.o_2.a
                    // The 13 passed with the insets is binary 1101, leaving only bit 1 clear. Bit
                    // 1 is the slot that carries the 16f, while the three zero insets fall on set
                    // bits.
                    val titleModifier: r_2 = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val title = BasketItemMapper.stringResource(`$composer`, 2131821539)
                    val typography: U0_2 = U3_2.a
                    // The title style starts from field g of the typography read through j and
                    // changes only the w_2.r slot. Its mask 16777211 is 0xFFFFFB: counting the
                    // arguments after the source style, only bit 2 is clear, and slot 2 is where
                    // w_2.r sits.
                    val titleStyle: O_2 = O_2.a(
                        (`$composer`.j(typography) as S3).g,
                        0L,
                        0L,
                        androidx.compose.ui.text.font.w_2.r,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    // The title passes text, modifier, colour field w from T_2.a and titleStyle.
                    // Its mask 65528 (0xFFF8) clears bits 0, 1 and 2 for the first three and
                    // leaves bit 16 clear for the style slot.
                    w3.b(
                            title,
                            titleModifier,
                            (`$composer`.j(T_2.a) as Q_2).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            `$composer`,
                            48,
                            0,
                            65528
                    )
                    // The body modifier is built exactly like the title's, so both texts get the
                    // same 16f offset on their own line.
                    val bodyModifier: r_2 = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val body = BasketItemMapper.stringResource(`$composer`, 2131821534)
                    // The body style is field k of the same typography value, used as it is rather
                    // than copied with changes like the title style.
                    val bodyStyle: O_2 = (`$composer`.j(typography) as S3).k
                    // Unlike the title, the body leaves colour at 0L and fills the tenth slot with
                    // TextAlignValue(3). Its mask 65020 is 0xFDFC, with bits 0, 1 and 9 clear to
                    // match text, modifier and alignment, and bit 16 clear for the style.
                    w3.b(
                            body,
                            bodyModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlignValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            `$composer`,
                            48,
                            0,
                            65020
                    )
                    // This p(true) pairs with the f0() above and sits only on the emitting path.
                    // Every branch in this class that calls f0 ends its true path this way, so
                    // removing either call leaves them unbalanced.
                    `$composer`.p(true)
                } else
                    `$composer`.V()
                return Unit
            }

            // A plain label for a button-style receiver: one text call with a unique string id.
            // Its 0x1FFFE mask equals the 131070 used by the helpers.
            3 -> {
                val `$this$RalnevikButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131821263),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // The string id here is shared with cases 6, 7 and 19, and all four make the same
            // call. Changing the text in one leaves the others as they were.
            4 -> {
                val `$this$RalnevikButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820577),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Emits an icon followed by StyledText directly into the caller's content. There is no
            // f0/p pair, so no node of its own is built here.
            5 -> {
                val `$this$FilledTonalButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    // The icon modifier is k0_2.p applied with 18f. The icon image comes from
                    // v_2.m(), and its content slot is null.
                    val iconModifier: r_2 = k0_2.p(androidx.compose.ui.o_2.a, 18f)
                    val icon: androidx.compose.ui.graphics.vector.f_2 = v_2.m()
                    val colorScheme: U0_2 = T_2.a
                    // The icon mask 0 means no trailing slot is left to default, whereas the else
                    // branch passes 0xC with both modifier and colour left empty.
                    f1_2.b(
                            icon,
                            null,
                            iconModifier,
                            (`$composer`.j(colorScheme) as Q_2).a,
                            `$composer`,
                            0x1b0,
                            0x0
                    )
                    // The text uses field i of the typography and the same colour field a as the
                    // icon. Both read the colour scheme through j, so the icon and the text share
                    // one colour.
                    DesignComponents.StyledText(
                            BasketItemMapper.stringResource(`$composer`, 2131820750),
                            (`$composer`.j(U3_2.a) as S3).i,
                            null,
                            (`$composer`.j(colorScheme) as Q_2).a,
                            `$composer`,
                            0
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to case 4 in every argument.
            6 -> {
                val `$this$RalnevikButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820577),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to cases 4 and 6 in every argument.
            7 -> {
                val `$this$RalnevikButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820577),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Same string id and mask as cases 9, 10 and 20 and the second and third text-button
            // helpers.
            8 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820670),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to case 8.
            9 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820670),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to case 8. The only difference is that the string call is spread over
            // several lines.
            10 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820670
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Builds its own node, marked by the existing comment as a row, holding text, then a
            // gap from b_2.f, then an icon. The order of these calls sets the order of the
            // children.
            11 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    // The measure policy here comes from f0_2.a with l_2.a and vertical alignment
                    // d_2.w, not the y_2.a and horizontal alignment used by the card cases.
                    val verticalAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val measurePolicy: h0_2 = f0_2.a(
                            androidx.compose.foundation.layout.l_2.a,
                            verticalAlignment,
                            `$composer`,
                            0x30
                        )
                    // Same capture, emit and write sequence as case 2, but with the plain modifier
                    // o_2.a and no padding.
                    val currentCompositeKeyHash = `$composer`.T.hashCode()
                    val localMap: p0_2 = `$composer`.l()
                    val modifier = androidx.compose.ui.o_2.a
                    val materialized: r_2 = androidx.compose.ui.a_2.c(`$composer`, modifier)
                    // Emit the row node, then apply its measure policy, locals, key hash and modifier.
                    val factory: ClickAction = androidx.compose.ui.node.g_2.b
                    `$composer`.f0()
                    if (`$composer`.S)
                        `$composer`.k(factory)
                    else
                        `$composer`.p0()
                    androidx.compose.runtime.b_2.D(`$composer`, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(`$composer`, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash: BinaryLambda = androidx.compose.ui.node.g_2.g
                    if (`$composer`.S || `$composer`.P() != currentCompositeKeyHash)
                        ObjectHashUtils.applyCompositeKeyHash(
                            currentCompositeKeyHash,
                            `$composer`,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    androidx.compose.runtime.b_2.D(`$composer`, materialized, androidx.compose.ui.node.g_2.d)
                    // This string id is read twice: once here for the text and again as the icon's
                    // second argument, the slot other icon calls in this class leave null.
                    val label = BasketItemMapper.stringResource(`$composer`, 2131821383)
                    val colorScheme: U0_2 = T_2.a
                    // The text colour is field a of the colour scheme and its style is typography
                    // field k. The mask 65530 (0xFFFA) keeps bit 1 set because the modifier slot
                    // is null, while bits 0, 2 and 16 are clear for text, colour and style.
                    w3.b(
                            label,
                            null,
                            (`$composer`.j(colorScheme) as Q_2).a,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            (`$composer`.j(U3_2.a) as S3).k,
                            `$composer`,
                            0x0,
                            0x0,
                            65530
                    )
                    // A 4f value passed through k0_2.t on the plain modifier goes to b_2.f, placed
                    // between the text and the icon.
                    androidx.compose.foundation.layout.b_2.f(`$composer`, k0_2.t(modifier, 4f))
                    // The icon modifier is k0_2.p with 16f, then passed through draw.g_2.h with
                    // 180.0f.
                    val iconModifier: r_2 = androidx.compose.ui.draw.g_2.h(k0_2.p(modifier, 16f), 180.0f)
                    // The icon graphic comes from x1_2.k(). Its mask 0x180 differs from the 0x1B0
                    // of the other icon calls that pass null as the second argument.
                    f1_2.b(
                            x1_2.k(),
                            BasketItemMapper.stringResource(`$composer`, 2131821383),
                            iconModifier,
                            (`$composer`.j(colorScheme) as Q_2).a,
                            `$composer`,
                            0x180,
                            0x0
                    )
                    `$composer`.p(true)
                } else
                    `$composer`.V()
                return Unit
            }

            // Same node setup as case 11, but the icon comes before the text and there is no gap
            // call between them.
            12 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    val verticalAlignment: androidx.compose.ui.j = androidx.compose.ui.d_2.w
                    val measurePolicy: h0_2 = f0_2.a(
                            androidx.compose.foundation.layout.l_2.a,
                            verticalAlignment,
                            `$composer`,
                            0x30
                        )
                    val currentCompositeKeyHash = `$composer`.T.hashCode()
                    val localMap: p0_2 = `$composer`.l()
                    val modifier = androidx.compose.ui.o_2.a
                    val materialized: r_2 = androidx.compose.ui.a_2.c(`$composer`, modifier)
                    // Emit the row node, then apply its measure policy, locals, key hash and modifier.
                    val factory: ClickAction = androidx.compose.ui.node.g_2.b
                    `$composer`.f0()
                    if (`$composer`.S)
                        `$composer`.k(factory)
                    else
                        `$composer`.p0()
                    androidx.compose.runtime.b_2.D(`$composer`, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(`$composer`, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash: BinaryLambda = androidx.compose.ui.node.g_2.g
                    if (`$composer`.S || `$composer`.P() != currentCompositeKeyHash)
                        ObjectHashUtils.applyCompositeKeyHash(
                            currentCompositeKeyHash,
                            `$composer`,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    androidx.compose.runtime.b_2.D(`$composer`, materialized, androidx.compose.ui.node.g_2.d)
                    // The inner b_2.v gives 4f to its first float slot and 0f to the second, and
                    // passes 2, which is binary 10 with only bit 1 set, matching the zero second
                    // slot. The result is then passed through k0_2.p with 18f.
                    val iconModifier: r_2 = k0_2.p(
                            androidx.compose.foundation.layout.b_2.v(
                                modifier,
                                4f,
                                0.0f,
                                2
                            ), 18f
                        )
                    // The icon comes from AddressMapper.buttonIcon(), and its colour is field w of
                    // the colour scheme, the same one the following text uses.
                    val icon: androidx.compose.ui.graphics.vector.f_2 = AddressMapper.buttonIcon()
                    val colorScheme: U0_2 = T_2.a
                    f1_2.b(
                            icon,
                            null,
                            iconModifier,
                            (`$composer`.j(colorScheme) as Q_2).w,
                            `$composer`,
                            0x1b0,
                            0x0
                    )
                    // The mask 131066 is 0x1FFFA. It differs from 131070 only in bit 2, which
                    // lines up with the colour slot that is filled here instead of left at 0L.
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820672
                            ),
                            null,
                            (`$composer`.j(colorScheme) as Q_2).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0x0,
                            0x0,
                            131066
                    )
                    `$composer`.p(true)
                } else
                    `$composer`.V()
                return Unit
            }

            // Shows the same string as case 12 with the same colour and mask, but without the row
            // node and the icon.
            13 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820672
                            ),
                            null,
                            (`$composer`.j(T_2.a) as Q_2).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            131066
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Its string id is shared with case 18, but case 18 also sets a colour.
            14 -> {
                val `$this$RalnevikButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(`$composer`, 2131820881),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to case 1, including the image id. The width example from case 0 applies
            // here too.
            15 -> {
                val `$this$BoxWithConstraints` = p1 as x_2
                val `$composer` = p2 as q
                var `$changed` = p3 as Int
                if ((`$changed` and 0x6) == 0)
                    `$changed` = `$changed` or if (`$composer`.f(`$this$BoxWithConstraints`)) 0x4 else 0x2
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x13) != 0x12)) {
                    val width = `$this$BoxWithConstraints`.b()
                    val systemImageWidth = width.times(2) / 3
                    h_2.c(AddressMapper.painterResource(
                            2131165443,
                            `$composer`,
                            0
                        ),
                            k0_2.g(
                                k0_2.t(
                                    androidx.compose.ui.o_2.a,
                                    systemImageWidth
                                ),
                                403 * systemImageWidth / 620
                            ),
                            null,
                            j.e,
                            0.0f,
                            `$composer`,
                            0x6030,
                            0x68
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Matches case 2 step for step, so any change to the card layout has to be made in
            // both places.
            16 -> {
                val `$this$OutlinedCard` = p1 as B_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    val padding = 16f
                    val `$this$Column`: r_2 = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, padding)
                    val horizontalAlignment: i_2 = androidx.compose.ui.d_2.z
                    val measurePolicy: A_2 =
                        y_2.a(androidx.compose.foundation.layout.l_2.c, horizontalAlignment, `$composer`, 0x30)
                    val currentCompositeKeyHash = `$composer`.T.hashCode()
                    val localMap: p0_2 = `$composer`.l()
                    val materialized: r_2 = androidx.compose.ui.a_2.c(`$composer`, `$this$Column`)
                    // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
                    val factory: ClickAction = androidx.compose.ui.node.g_2.b
                    `$composer`.f0()
                    if (`$composer`.S)
                        `$composer`.k(factory)
                    else
                        `$composer`.p0()
                    androidx.compose.runtime.b_2.D(`$composer`, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(`$composer`, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash: BinaryLambda = androidx.compose.ui.node.g_2.g
                    if (`$composer`.S || `$composer`.P() != currentCompositeKeyHash)
                        ObjectHashUtils.applyCompositeKeyHash(
                            currentCompositeKeyHash,
                            `$composer`,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    androidx.compose.runtime.b_2.D(`$composer`, materialized, androidx.compose.ui.node.g_2.d)
                    // This is the one line where case 16 differs from case 2: the image box
                    // content is CardContentLambdas.imageContent.
                    androidx.compose.foundation.layout.b_2.a(
                        k0_2.v(fillMaxWidth),
                        androidx.compose.ui.d_2.e,
                        CardContentLambdas.imageContent,
                        `$composer`,
                        3126,
                        4
                    )
                    val modifier = androidx.compose.ui.o_2.a
                    val titleModifier: r_2 = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val title = BasketItemMapper.stringResource(`$composer`, 2131821539)
                    val typography: U0_2 = U3_2.a
                    val titleStyle: O_2 = O_2.a(
                        (`$composer`.j(typography) as S3).g,
                        0L,
                        0L,
                        androidx.compose.ui.text.font.w_2.r,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                    )
                    w3.b(
                            title,
                            titleModifier,
                            (`$composer`.j(T_2.a) as Q_2).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            `$composer`,
                            48,
                            0,
                            65528
                    )
                    val bodyModifier: r_2 = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, padding, 0.0f, 0.0f, 13)
                    val body = BasketItemMapper.stringResource(`$composer`, 2131821534)
                    val bodyStyle: O_2 = (`$composer`.j(typography) as S3).k
                    w3.b(
                            body,
                            bodyModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlignValue(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodyStyle,
                            `$composer`,
                            48,
                            0,
                            65020
                    )
                    `$composer`.p(true)
                } else
                    `$composer`.V()
                return Unit
            }

            // A text-only button label with its own string id, using the common 0x1FFFE mask.
            17 -> {
                val `$this$Button` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820912
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Same text as case 14 but coloured with field v of the colour scheme. Like case 12,
            // it uses the mask 131066 with bit 2 clear for the colour slot.
            18 -> {
                val `$this$OutlinedButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820881
                            ),
                            null,
                            (`$composer`.j(T_2.a) as Q_2).v,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            131066
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Same string id and arguments as cases 4, 6 and 7, here for a loading-button
            // receiver.
            19 -> {
                val `$this$RalnevikLoadingButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820577
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Identical to case 8. Shown for a TextButton receiver.
            20 -> {
                val `$this$TextButton` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820670
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // A lazy-list item body that builds a box node with k0_2.a as its modifier, the same
            // value the card cases call fillMaxWidth. The only child is the f2_2.c call.
            21 -> {
                val `$this$item` = p1 as androidx.compose.foundation.lazy.d_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    val fillMaxSize: FillElement = k0_2.a
                    // The box measure policy comes from layout.q.d with alignment d_2.e and false,
                    // and is written into the node like the other policies.
                    val measurePolicy: P_2 = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val currentCompositeKeyHash = `$composer`.T.hashCode()
                    val localMap: p0_2 = `$composer`.l()
                    val materialized: r_2 = androidx.compose.ui.a_2.c(`$composer`, fillMaxSize)
                    // Emit the box node, then apply its measure policy, locals, key hash and modifier.
                    val factory: ClickAction = androidx.compose.ui.node.g_2.b
                    `$composer`.f0()
                    if (`$composer`.S)
                        `$composer`.k(factory)
                    else
                        `$composer`.p0()
                    androidx.compose.runtime.b_2.D(`$composer`, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(`$composer`, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash: BinaryLambda = androidx.compose.ui.node.g_2.g
                    if (`$composer`.S || `$composer`.P() != currentCompositeKeyHash)
                        ObjectHashUtils.applyCompositeKeyHash(
                            currentCompositeKeyHash,
                            `$composer`,
                            currentCompositeKeyHash,
                            setCompositeKeyHash
                        )
                    androidx.compose.runtime.b_2.D(`$composer`, materialized, androidx.compose.ui.node.g_2.d)
                    // Called with a zero float, ints 0, 0 and 31, two 0L values, the composer and
                    // null. 31 is binary 11111, with the low five bits set.
                    f2_2.c(0.0f, 0, 0, 31, 0L, 0L, `$composer`, null)
                    // Closes the box node opened by f0 above, after its single child has been
                    // emitted.
                    `$composer`.p(true)
                } else
                    `$composer`.V()
                return Unit
            }

            // A button label with its own string id and the common 0x1FFFE mask.
            22 -> {
                val `$this$Button` = p1 as i0_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    w3.b(
                            BasketItemMapper.stringResource(
                                `$composer`,
                                2131820757
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            `$composer`,
                            0,
                            0,
                            0x1fffe
                    )
                } else
                    `$composer`.V()
                return Unit
            }

            // Cases 23 to 28 return whatever the helper returns, which is always Unit, so their
            // behaviour lives entirely in the private methods above.
            23 -> {
                return textButtonLabel(p1, p2, p3)
            }

            24 -> {
                return buttonLabel(p1, p2, p3)
            }

            25 -> {
                return loadingButtonLabel(p1, p2, p3)
            }

            26 -> {
                return secondTextButtonLabel(p1, p2, p3)
            }

            27 -> {
                return thirdTextButtonLabel(p1, p2, p3)
            }

            28 -> {
                return secondLoadingButtonLabel(p1, p2, p3)
            }

            else -> {
                // Reached by every caseIndex outside 0 to 28. It casts p1 to t_2 and never reads
                // it.
                val `$this$BadgedBox` = p1 as t_2
                val `$composer` = p2 as q
                val `$changed` = p3 as Int
                if (`$composer`.S(`$changed` and 0x1, (`$changed` and 0x11) != 16)) {
                    // Emits only an icon from a2_2.p() with null modifier and 0L colour. Its
                    // trailing 0xC has bits 2 and 3 set, lining up with those two slots left
                    // empty.
                    f1_2.b(
                            a2_2.p(),
                            null,
                            null,
                            0L,
                            `$composer`,
                            0x30,
                            0xc
                    )
                } else
                    `$composer`.V()
                // Returns Unit on both the icon path and the V path, like every other branch.
                return Unit
            }
        }
    }
}
