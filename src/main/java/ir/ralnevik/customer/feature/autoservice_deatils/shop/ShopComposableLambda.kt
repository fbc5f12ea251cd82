/*
 * Runs one of 30 composable content blocks through a single three-argument invoke; the index given
 * at construction picks the block on every call. Each block casts its first argument to a layout
 * scope, its second to ComposerImpl and its third to an Int of flags. It then tests the flags
 * through composer.S and, when that test is false, only calls composer.V(). Most blocks pass one
 * string, resolved by id, to w3.b; some add an f1_2.b icon, three size an h_2.c image from the
 * width b() of a BoxWithConstraintsScope, and indices 11 and 18 build a nested layout step by step
 * through the composer. Indices 24 to 28 forward to private helpers, and any other index falls
 * into the final else block.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.shop

import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.d_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.O_2

import com.google.android.gms.internal.measurement.G1_2

import alignment.TextAlignment
import composition.ObjectHashUtils
import functions.ClickAction
import functions.ComposableLambda
import app.support.AppUtils
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InfoCard
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.lambdaCache8
import ir.ralnevik.designsystem.components.DesignComponents
import painters.AddressMapper
import strings.BasketItemMapper

import kotlin.reflect.v_2

// Composable content blocks, selected by [index].
class ShopComposableLambda(@JvmField val index: Int) : ComposableLambda {

    /**
     * Used by index 24. It passes the same string id, 2131820881, as indices 5 and 21, so changing
     * that label in one place may call for the same change in the other two. If the caller passes
     * a scope other than RowScope, the cast throws ClassCastException before any composer call.
     */
    private fun renderRalnevikButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as RowScope
        val composer = p2 as ComposerImpl
        val flags = p3 as Int

        // flags and 17 keeps bits 1 and 16, and the second argument is false only when bit 16 is
        // set and bit 1 is clear. For example, flags 16 gives false, while flags 17 or 0 give
        // true. Together with flags and 1, that result decides between calling w3.b and calling
        // composer.V().
        if (composer.S(flags and 1, flags and 17 != 16)) {
            w3.b(
                BasketItemMapper.resolveString(composer, 2131820881),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070
            )
        } else {
            // When the check is false, w3.b is not called from this block; only composer.V() runs,
            // and the method still returns Unit.
            composer.V()
        }

        return Unit
    }

    /**
     * Used by index 25. contentWidth is b() minus 128 (64 on each side), and a second value keeps
     * a 183:250 ratio to it. With b() = 360, contentWidth is 232 and the second value is 232 / 250
     * * 183 = 169.824. The only difference from renderConstrainedIconSmall is the painter id.
     */
    private fun renderConstrainedIconLarge(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as ComposerImpl
        var flags = p3 as Int

        // Record whether the scope changed when the caller left it unknown.
        if (flags and 6 == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }

        // Mask 19 keeps bits 1, 2 and 16, and only the value 18 skips the content. That happens
        // when bit 16 is set, bit 1 is clear and bit 2 was set because composer.f(scope) returned
        // false. So flags 16 with that result becomes 18 and goes to composer.V(), while a true
        // result makes it 20, and 20 and 19 = 16 lets the image run.
        if (composer.S(flags and 1, flags and 19 != 18)) {
            val contentWidth = scope.b() - 64f * 2
            // contentWidth goes to k0_2.t, and the derived 183/250 value goes to k0_2.g, over a
            // b_2.v padding of 32f on o_2.a. Both come from the same contentWidth, so their ratio
            // holds whatever width the scope reports.
            val modifier = k0_2.g(
                k0_2.t(b_2.v(o_2.a, 0f, 32f, 1), contentWidth),
                contentWidth / 250 * 183
            )
            // The trailing arguments 24624 and 104, the null and 0f are the same in every h_2.c
            // call in this class (indices 17, 23, 25 and 28), so only the painter id and the
            // sizing modifier vary.
            h_2.c(
                AddressMapper.resolvePainter(2131165444, composer, 0),
                modifier,
                null,
                androidx.compose.ui.layout.j.e,
                0f,
                composer,
                24624,
                104
            )
        } else {
            composer.V()
        }

        return Unit
    }

    /**
     * Used by index 26. It is identical to index 14: both pass string id 2131820715 with default
     * arguments.
     */
    private fun renderTextButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as RowScope
        val composer = p2 as ComposerImpl
        val flags = p3 as Int

        if (composer.S(flags and 1, flags and 17 != 16)) {
            w3.b(
                BasketItemMapper.resolveString(composer, 2131820715),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070
            )
        } else {
            composer.V()
        }

        return Unit
    }

    /**
     * Used by index 27. It has the same flag check and call shape as the other single-text blocks;
     * only string id 2131820577 differs.
     */
    private fun renderRalnevikLoadingButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as RowScope
        val composer = p2 as ComposerImpl
        val flags = p3 as Int

        if (composer.S(flags and 1, flags and 17 != 16)) {
            w3.b(
                BasketItemMapper.resolveString(composer, 2131820577),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 131070
            )
        } else {
            composer.V()
        }

        return Unit
    }

    /**
     * Used by index 28. It is a copy of renderConstrainedIconLarge except for painter id
     * 2131165446, so any change to the layout math must be made in both.
     */
    private fun renderConstrainedIconSmall(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as BoxWithConstraintsScope
        val composer = p2 as ComposerImpl
        var flags = p3 as Int

        // Record whether the scope changed when the caller left it unknown.
        if (flags and 6 == 0) {
            flags = flags or (if (composer.f(scope)) 4 else 2)
        }

        if (composer.S(flags and 1, flags and 19 != 18)) {
            // With b() = 400, contentWidth is 400 - 128 = 272 for k0_2.t, and 272 / 250 * 183 =
            // 199.104 goes to k0_2.g.
            val contentWidth = scope.b() - 64f * 2
            val modifier = k0_2.g(
                k0_2.t(b_2.v(o_2.a, 0f, 32f, 1), contentWidth),
                contentWidth / 250 * 183
            )
            h_2.c(
                AddressMapper.resolvePainter(2131165446, composer, 0),
                modifier,
                null,
                androidx.compose.ui.layout.j.e,
                0f,
                composer,
                24624,
                104
            )
        } else {
            composer.V()
        }

        return Unit
    }

    /**
     * Each branch casts its arguments to the types it expects. A caller must pass the matching
     * scope, a ComposerImpl and an Int, or a ClassCastException is thrown before any composition
     * call.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (index) {
            // Index 0 passes AppUtils.getOutlinedTune() to f1_2.b with no modifier, using
            // arguments 48 and 12 rather than the 432 and 8 of the other icon calls.
            0 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    f1_2.b(AppUtils.getOutlinedTune(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.V()
                }

                return Unit
            }

            // Index 1 makes a single b_2.f call with k0_2.g(o_2.a, 100f), and no text or icon.
            1 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    b_2.f(composer, k0_2.g(o_2.a, 100f))
                } else {
                    composer.V()
                }

                return Unit
            }

            // Indices 2, 3, 8, 10, 15, 16, 19 and 20 share this shape: one w3.b call with default
            // arguments, the 131070 mask and a branch-specific string id.
            2 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821401),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            3 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821355),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            // Indices 4 and 9 are identical. Each passes string 2131821256 to w3.b, followed by
            // G1_2.j() through f1_2.b with a modifier built from b_2.x(o_2.a, 4f, …, 14) wrapped
            // in k0_2.p(…, 16f).
            4 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821256),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )

                    f1_2.b(
                        G1_2.j(),
                        null,
                        k0_2.p(
                            b_2.x(
                                o_2.a, 4f,
                                0f, 0f, 0f, 14
                            ), 16f
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            5 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820881),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            // Index 6 repeats index 4's text-then-icon sequence with string id 2131821566.
            6 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821566),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )

                    f1_2.b(
                        G1_2.j(),
                        null,
                        k0_2.p(
                            b_2.x(
                                o_2.a, 4f,
                                0f, 0f, 0f, 14
                            ), 16f
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            // Index 7 is the only single-text block that reads a theme value, (composer.j(U3_2.a)
            // as S3).o, and passes it to w3.b. Its last argument is 65534 rather than the 131070
            // used by the plain text blocks.
            7 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821261),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(U3_2.a) as S3).o, composer, 0, 0, 65534
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820611),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            9 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821256),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )

                    f1_2.b(
                        G1_2.j(),
                        null,
                        k0_2.p(
                            b_2.x(
                                o_2.a, 4f,
                                0f, 0f, 0f, 14
                            ), 16f
                        ),
                        0L,
                        composer,
                        432,
                        8
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            10 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820904),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }

                return Unit
            }

            // Index 11 runs, in order: a title, an instruction line, an annotated text with a
            // click action, and then a row built by hand that holds four InfoCard calls separated
            // by three b_2.f calls.
            11 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int

                if (composer.S(flags and 1, flags and 17 != 16)) {
                    // maxWidth (k0_2.a) is used twice: as the title's modifier, and, chained
                    // through .v, at the end of the instruction line's b_2.x padding of 8f and
                    // 16f.
                    val maxWidth = k0_2.a
                    val cardTitle = BasketItemMapper.resolveString(composer, 2131820899)
                    val typography = U3_2.a
                    val titleStyle = (composer.j(typography) as S3).m
                    w3.b(
                        cardTitle, maxWidth, 0L, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0,
                        0, null, titleStyle, composer, 48, 0, 65020
                    )

                    val modifierCompanion = o_2.a
                    val subtitlePadding = b_2.x(
                        modifierCompanion, 0f, 8f, 0f, 16f, 5
                    ).v(maxWidth)
                    val instructionTitle = BasketItemMapper.resolveString(composer, 2131820902)
                    val instructionStyle = (composer.j(typography) as S3).k
                    w3.b(
                        instructionTitle, subtitlePadding, 0L, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0,
                        false, 0, 0, null, instructionStyle, composer, 48, 0, 65020
                    )

                    val onFirst = BasketItemMapper.resolveString(composer, 2131820901)
                    val onSecond = BasketItemMapper.resolveString(composer, 2131820610)
                    val baseStyle = (composer.j(typography) as S3).k
                    val fontWeight = androidx.compose.ui.text.font.w_2.v
                    // colorOne and colorTwo share the same S3.k base style and font weight.
                    // colorTwo also takes (composer.j(T_2.a) as Q_2).w as its second argument,
                    // where colorOne passes 0L.
                    val colorOne = O_2.a(baseStyle, 0L, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777211)
                    val colorTwo = O_2.a(
                        (composer.j(typography) as S3).k, (composer.j(T_2.a) as Q_2).w, 0L, fontWeight, null, 0L,
                        0, 0L, null, null, 16777210
                    )

                    // The value read from composer.P() is replaced only when it equals
                    // androidx.compose.runtime.k_2.a. In that case a new ValueFactory(0) is built
                    // and handed to composer.m0; otherwise the object already returned is used.
                    // The ClickAction cast below relies on whatever object arrives on either path.
                    var clickAction = composer.P()
                    if (clickAction == androidx.compose.runtime.k_2.a) {
                        clickAction = ValueFactory(0)
                        composer.m0(clickAction)
                    }

                    // The two strings and then the two styles are passed in matching order,
                    // followed by the click action and the flags 196608 and 1.
                    DesignComponents.annotatedText(
                        null, onFirst, onSecond, colorOne, colorTwo, clickAction as ClickAction, composer, 196608, 1
                    )

                    // rowPadding puts 36f through b_2.x above the row. The row's measure policy
                    // comes from f0_2.a with l_2.e and alignment d_2.w.
                    val rowPadding = b_2.x(modifierCompanion, 0f, 36f, 0f, 0f, 13)
                    val alignment = d_2.w
                    val rowMeasurePolicy = f0_2.a(l_2.e, alignment, composer, 54)

                    // rowId is the hash of composer.T taken before the row starts. It is compared
                    // with composer.P() below to decide whether ObjectHashUtils.applyKeyHash runs.
                    val rowId = composer.T.hashCode()
                    val rowLocalMap = composer.l()

                    val rowModifier = androidx.compose.ui.a_2.c(composer, rowPadding)
                    val rowApply = g_2.b

                    // composer.f0() is paired with composer.p(true) at the end of this branch, and
                    // everything between them runs in this order. composer.k(rowApply) runs when
                    // composer.S is true, and composer.p0() runs otherwise.
                    composer.f0()
                    if (composer.S) composer.k(rowApply)
                    else composer.p0()

                    // The measure policy, the local map from composer.l() and the modifier from
                    // a_2.c each go to androidx.compose.runtime.b_2.D with their own g_2 key: f, e
                    // and then d.
                    androidx.compose.runtime.b_2.D(composer, rowMeasurePolicy, g_2.f)
                    androidx.compose.runtime.b_2.D(composer, rowLocalMap, g_2.e)

                    val rowInit = g_2.g
                    // applyKeyHash runs when composer.S is true or when the stored value differs
                    // from rowId. An equal hash with S false skips it.
                    if (composer.S || composer.P() != rowId) {
                        ObjectHashUtils.applyKeyHash(rowId, composer, rowId, rowInit)
                    }

                    androidx.compose.runtime.b_2.D(composer, rowModifier, g_2.d)

                    // The four InfoCard calls take 25, 50, 75 and 100 as first arguments in that
                    // order, each with 6 and a pair of consecutive string ids. Reordering the
                    // calls changes the order of those values.
                    InfoCard(
                        25, 6, composer,
                        BasketItemMapper.resolveString(composer, 2131820858),
                        BasketItemMapper.resolveString(composer, 2131820859)
                    )

                    val dividerWeight = j0_2.a
                    // The same b_2.f call, with dividerWeight.a(modifierCompanion, 1f), sits
                    // between each pair of cards, and all three use the same 1f argument.
                    b_2.f(composer, dividerWeight.a(modifierCompanion, 1f))

                    InfoCard(
                        50, 6, composer,
                        BasketItemMapper.resolveString(composer, 2131821381),
                        BasketItemMapper.resolveString(composer, 2131821382)
                    )

                    b_2.f(composer, dividerWeight.a(modifierCompanion, 1f))

                    InfoCard(
                        75, 6, composer,
                        BasketItemMapper.resolveString(composer, 2131821510),
                        BasketItemMapper.resolveString(composer, 2131821511)
                    )

                    b_2.f(composer, dividerWeight.a(modifierCompanion, 1f))

                    InfoCard(
                        100, 6, composer,
                        BasketItemMapper.resolveString(composer, 2131820860),
                        BasketItemMapper.resolveString(composer, 2131820861)
                    )

                    // This matches composer.f0() above, and the two must stay together inside this
                    // branch. The else path calls neither of them.
                    composer.p(true)
                } else {
                    composer.V()
                }

                return Unit
            }

            // Index 12 passes to w3.b a color, (composer.j(T_2.a) as Q_2).q, the S3.m style and a
            // b_2.v padding of 8f. The plain text blocks pass defaults for all of these.
            12 -> {
                val scope = p1 as LazyItemScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    val modifier = b_2.v(o_2.a, 0f, 8f, 1)
                    val label = BasketItemMapper.resolveString(composer, 2131821158)
                    val labelStyle = (composer.j(U3_2.a) as S3).m
                    w3.b(
                        label, modifier, (composer.j(T_2.a) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48,
                        0, 65528
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 13 passes G1_2.k() to f1_2.b with k0_2.p(o_2.a, 24f) before the text with id
            // 2131820750, so the icon call comes first in the row.
            13 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    f1_2.b(
                        G1_2.k(),
                        null,
                        k0_2.p(o_2.a, 24f),
                        0L,
                        composer,
                        432,
                        8
                    )
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820750),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 14 is identical to renderTextButton (index 26), which also uses string id
            // 2131820715.
            14 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820715),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            15 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821185),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            16 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820921),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 17 derives both sizes from the scope. Two thirds of b() goes to k0_2.t, and
            // 403/620 of that goes to k0_2.g. With b() = 360, the values are 240 and 403 * 240 /
            // 620 = 156.
            17 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as ComposerImpl
                var flags = p3 as Int
                // Record whether the scope changed when the caller left it unknown.
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.S(flags and 1, flags and 19 != 18)) {
                    val widthMultiplier = scope.b() * 2 / 3
                    val heightMultiplier = 403 * widthMultiplier / 620
                    h_2.c(
                        AddressMapper.resolvePainter(2131165442, composer, 0),
                        k0_2.g(
                            k0_2.t(
                                o_2.a,
                                widthMultiplier
                            ), heightMultiplier
                        ),
                        null,
                        androidx.compose.ui.layout.j.e,
                        0f,
                        composer,
                        24624,
                        104
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 18 builds its layout the same way as index 11's row. y_2.a takes l_2.c and
            // d_2.z, the modifier is b_2.t over k0_2.a with the gap, and the same f0, k-or-p0, D
            // and applyKeyHash steps come before the children, closed by composer.p(true).
            18 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    val layoutModifier = k0_2.a
                    val gap = 16f
                    val heightAndWidth = b_2.t(layoutModifier, gap)
                    val alignment = d_2.z
                    val settings = y_2.a(l_2.c, alignment, composer, 48)
                    val content = composer.T.hashCode()
                    val parentData = composer.l()

                    val layoutNode = androidx.compose.ui.a_2.c(composer, heightAndWidth)
                    val applier = g_2.b

                    composer.f0()
                    if (composer.S) composer.k(applier) else composer.p0()
                    androidx.compose.runtime.b_2.D(composer, settings, g_2.f)
                    androidx.compose.runtime.b_2.D(composer, parentData, g_2.e)

                    val function = g_2.g
                    if (composer.S || composer.P() != content) {
                        ObjectHashUtils.applyKeyHash(content, composer, content, function)
                    }
                    androidx.compose.runtime.b_2.D(composer, layoutNode, g_2.d)

                    // The first child is b_2.a over k0_2.v(layoutModifier), with d_2.e and the
                    // imported lambdaCache8 as content, and arguments 3126 and 4.
                    b_2.a(
                        k0_2.v(layoutModifier),
                        d_2.e,
                        lambdaCache8,
                        composer,
                        3126,
                        4
                    )

                    val modifierCompanion = o_2.a
                    // gap (16f) is reused here, in the description padding and in b_2.t above, so
                    // changing it shifts all three together.
                    val topPaddingModifier = b_2.x(
                        modifierCompanion, 0f, gap, 0f, 0f,
                        13
                    )
                    val title = BasketItemMapper.resolveString(composer, 2131820924)
                    val typography = U3_2.a
                    val titleStyle = (composer.j(typography) as S3).g
                    w3.b(
                        title,
                        topPaddingModifier,
                        (composer.j(T_2.a) as Q_2).w,
                        0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                    )

                    val descriptionModifier = b_2.x(
                        modifierCompanion, 0f, gap, 0f, 0f,
                        13
                    )
                    val description = BasketItemMapper.resolveString(composer, 2131820925)
                    val descriptionStyle = (composer.j(typography) as S3).k
                    // The description is the only text in this block with TextAlignment(3). The
                    // title instead passes the color Q_2.w and the S3.g style.
                    w3.b(
                        description,
                        descriptionModifier,
                        0L,
                        0L,
                        null, null, null, 0L, null,
                        TextAlignment(3), 0L, 0, false, 0, 0, null,
                        descriptionStyle, composer, 48, 0, 65020
                    )

                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
            19 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821540),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            20 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821362),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 21 reuses string id 2131820881, the same as index 5 and renderRalnevikButton
            // (index 24).
            21 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820881),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 22 passes v_2.m() to f1_2.b with k0_2.p(o_2.a, 18f), and then the text with id
            // 2131821489. v_2 comes from the kotlin.reflect import, not from G1_2 as the other
            // icons do.
            22 -> {
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    f1_2.b(
                        v_2.m(),
                        null,
                        k0_2.p(o_2.a, 18f),
                        0L,
                        composer,
                        432,
                        8
                    )
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131821489),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Index 23 is index 17 with painter id 2131165454; the two-thirds width and the
            // 403/620 ratio are the same.
            23 -> {
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as ComposerImpl
                var flags = p3 as Int
                // Record whether the scope changed when the caller left it unknown.
                if (flags and 6 == 0) {
                    flags = flags or (if (composer.f(scope)) 4 else 2)
                }
                if (composer.S(flags and 1, flags and 19 != 18)) {
                    val widthMultiplier = scope.b() * 2 / 3
                    val heightMultiplier = 403 * widthMultiplier / 620
                    h_2.c(
                        AddressMapper.resolvePainter(2131165454, composer, 0),
                        k0_2.g(
                            k0_2.t(
                                o_2.a,
                                widthMultiplier
                            ), heightMultiplier
                        ),
                        null,
                        androidx.compose.ui.layout.j.e,
                        0f,
                        composer,
                        24624,
                        104
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
            // Indices 24 to 28 forward all three arguments unchanged to the private helpers, which
            // do their own casts and flag checks.
            24 -> {
                return renderRalnevikButton(p1, p2, p3)
            }
            25 -> {
                return renderConstrainedIconLarge(p1, p2, p3)
            }
            26 -> {
                return renderTextButton(p1, p2, p3)
            }
            27 -> {
                return renderRalnevikLoadingButton(p1, p2, p3)
            }
            28 -> {
                return renderConstrainedIconSmall(p1, p2, p3)
            }
            else -> {
                // Every index not matched above, including negative values and values over 28,
                // ends here and passes string id 2131820756 to w3.b within a RowScope.
                val scope = p1 as RowScope
                val composer = p2 as ComposerImpl
                val flags = p3 as Int
                if (composer.S(flags and 1, flags and 17 != 16)) {
                    w3.b(
                        BasketItemMapper.resolveString(composer, 2131820756),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070
                    )
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
