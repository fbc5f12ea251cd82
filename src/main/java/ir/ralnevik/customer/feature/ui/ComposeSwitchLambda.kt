/*
 * Draws one of three layouts, chosen by switchingField, and every layout leads somewhere to
 * onSearchClick. Value 0 emits a tinted, padded node holding a row with a cached vector and a
 * title, then a subtitle and a button that calls onSearchClick. Value 1 emits a node with a title,
 * a literal subtitle, an image and a clickable row whose handler wraps onSearchClick. Any other
 * value delegates to ServiceComposables.CarList with four MultiLambda callbacks. Each branch first
 * runs the same flag test and calls composer.V() instead of emitting when composer.S rejects the
 * pass. switchingField is fixed at construction, so a given instance always takes the same branch.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.p0_2
import ir.ralnevik.customer.feature.paymentresult.MultiLambda
import ir.ralnevik.designsystem.components.ButtonComponents

/**
 * Content lambdas for the car section: [switchingField] 0 draws the outlined car card,
 * 1 the header item with its clickable row, any other value the car list item.
 */
class ComposeSwitchLambda(
    @JvmField val onSearchClick: r6.a_2<kotlin.w_2>,
    @JvmField val switchingField: Int,
) : r6.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // composerEmpty is the k_2.a object, compared by identity with values read back from
        // composer.P(). Branch 1 and the default branch use it to decide whether a stored object
        // must be created.
        val composerEmpty = androidx.compose.runtime.k_2.a
        when (switchingField) {
            0 -> {
                // The three branches repeat these casts: o3 must be an Int and o2 a
                // androidx.compose.runtime.q, or a ClassCastException is thrown. With changed =
                // 16, (16 and 0x11) = 16, so shouldRender is false. With 17 or 0 it is true.
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = o2 as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRender)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    val colorSchemeLocal: U0_2 = androidx.compose.material3.T_2.a
                    // The tint is derived from the scheme's y color by u_2.c with 0.4f. The scheme
                    // is read through composer.j on every pass rather than kept.
                    val background = androidx.compose.foundation.h_2.f(
                        fillMaxWidth,
                        androidx.compose.ui.graphics.u_2.c(0.4f, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).y),
                        androidx.compose.ui.graphics.A_2.a
                    )
                    // padding (8f) is used twice: as the single value given to b_2.t around the
                    // background, and as the first float of the title's modifier inside the row.
                    val padding = 8f
                    val paddedBackground = androidx.compose.foundation.layout.b_2.t(background, padding)
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.e,
                        androidx.compose.ui.d_2.z, composer, 54
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals: p0_2 = composer.l()
                    val columnModifier = androidx.compose.ui.a_2.c(composer, paddedBackground)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    // Emission follows a fixed order. First f0(), then k(nodeConstructor) or p0()
                    // chosen by composer.S. Then the measure policy and the locals are attached.
                    // The key hash follows, but only when composer.S is true or P() differs from
                    // it. The modifier comes last. The row below repeats the same sequence with
                    // its own values and the same setters.
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != columnKeyHash) {
                        C.c_2.A(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, columnModifier, setModifier)
                    val centerVertically = androidx.compose.ui.d_2.w
                    // The row is started before the column's p(true), so it nests inside the
                    // column. Its only modifier is fillMaxWidth.
                    val rowPolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals: p0_2 = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        C.c_2.A(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowModifier, setModifier)
                    // Car icon vector, built once and cached
                    var carIcon = Z.c_2.b
                    // Z.c_2.b is a static field, so all instances share it. Once one pass has
                    // stored a vector there, every later pass in the process skips the path
                    // construction.
                    if (carIcon == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.DirectionsCarFilled",
                            24f, 24f, 24f, 24f, 0L, 0, false, 96
                        )
                        val clipPathData = androidx.compose.ui.graphics.vector.F.a
                        val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.u_2.b)
                        // The builder gets four subpaths, each ended by e(). pathBuilder.a is then
                        // added to iconBuilder together with the u_2.b fill, before
                        // iconBuilder.b() yields the vector that is stored.
                        val pathBuilder = C.c_2.h(18.92f, 6.01f)
                        pathBuilder.f(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f)
                        pathBuilder.i(-11.0f)
                        pathBuilder.f(5.84f, 5.0f, 5.29f, 5.42f, 5.08f, 6.01f)
                        pathBuilder.j(3.0f, 12.0f)
                        pathBuilder.p(8.0f)
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        pathBuilder.i(1.0f)
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        pathBuilder.p(-1.0f)
                        pathBuilder.i(12.0f)
                        pathBuilder.p(1.0f)
                        pathBuilder.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        pathBuilder.i(1.0f)
                        pathBuilder.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        pathBuilder.p(-8.0f)
                        pathBuilder.j(18.92f, 6.01f)
                        pathBuilder.e()
                        pathBuilder.l(7.5f, 16.0f)
                        pathBuilder.f(6.67f, 16.0f, 6.0f, 15.33f, 6.0f, 14.5f)
                        pathBuilder.m(6.67f, 13.0f, 7.5f, 13.0f)
                        pathBuilder.m(9.0f, 13.67f, 9.0f, 14.5f)
                        pathBuilder.m(8.33f, 16.0f, 7.5f, 16.0f)
                        pathBuilder.e()
                        pathBuilder.l(16.5f, 16.0f)
                        pathBuilder.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                        pathBuilder.n(0.67f, -1.5f, 1.5f, -1.5f)
                        pathBuilder.n(1.5f, 0.67f, 1.5f, 1.5f)
                        pathBuilder.m(17.33f, 16.0f, 16.5f, 16.0f)
                        pathBuilder.e()
                        pathBuilder.l(5.81f, 10.0f)
                        pathBuilder.k(1.04f, -3.0f)
                        pathBuilder.i(10.29f)
                        pathBuilder.k(1.04f, 3.0f)
                        pathBuilder.h(5.81f)
                        pathBuilder.e()
                        androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, pathBuilder.a, fill)
                        carIcon = iconBuilder.b()
                        Z.c_2.b = carIcon
                    }
                    // The vector is tinted with the scheme's w color, the same color the title
                    // text receives below.
                    f1_2.b(carIcon, null, null, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).w, composer, 48, 4)
                    val companionModifier = androidx.compose.ui.o_2.a
                    val titleModifier = androidx.compose.foundation.layout.b_2.x(companionModifier, padding, 0f, 0f, 0f, 14)
                    val title = q6.a_2.H(composer, 2131820687)
                    val typographyLocal: U0_2 = U3_2.a
                    val titleStyle = (composer.j(typographyLocal) as S3).k
                    w3.b(
                        title, titleModifier, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528
                    )
                    // This p(true) pairs with the row's f0(). The subtitle and the button that
                    // follow are therefore emitted after the row, and the final p(true) pairs with
                    // the column's f0().
                    composer.p(true)
                    val subtitleModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, 0f, 14f, 0f, 0f, 13)
                    val subtitleStyle = (composer.j(typographyLocal) as S3).k
                    w3.b(
                        q6.a_2.H(composer, 2131820688), subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, subtitleStyle, composer, 48, 0, 65532
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.x(companionModifier, 0f, 12f, 0f, 0f, 13)
                    val buttonShape = ButtonComponents.buttonShape
                    val buttonContent = ServiceComposables.carCardButtonContent
                    // onSearchClick is passed as-is, without a stored wrapper, unlike branch 1
                    // where it is wrapped in InvokeDelegateAction.
                    androidx.compose.material3.v_2.b(
                        onSearchClick, buttonModifier, false, buttonShape, null, null, null, null, null, buttonContent, composer,
                        805306416, 500
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            1 -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = o2 as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRender)) {
                    // Branch 1 builds its column over the bare companion modifier, with no
                    // background or padding.
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.e,
                        androidx.compose.ui.d_2.z, composer, 54
                    )
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals: p0_2 = composer.l()
                    val companionModifier = androidx.compose.ui.o_2.a
                    val columnModifier = androidx.compose.ui.a_2.c(composer, companionModifier)
                    val nodeConstructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, columnLocals, setLocals)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != columnKeyHash) {
                        C.c_2.A(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, columnModifier, setModifier)
                    val title = q6.a_2.H(composer, 2131821463)
                    val typographyLocal: U0_2 = U3_2.a
                    val titleStyle = (composer.j(typographyLocal) as S3).g
                    // accentColor is shared by the title, the row's text and the row's icon.
                    val accentColor = b6.b_2.v3
                    w3.b(
                        title, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                        65530
                    )
                    val subtitleStyle = (composer.j(typographyLocal) as S3).h
                    // The subtitle is a literal string rather than a q6.a_2.H lookup. It takes the
                    // scheme's b color.
                    w3.b(
                        "\u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0631\u0648 \u0634\u0645\u0627", null,
                        (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).b, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530
                    )
                    val spacing = 8f
                    // The image size comes from k0_2.p with 112f, applied after b_2.v with spacing
                    // as its second value.
                    val imageModifier = k0_2.p(androidx.compose.foundation.layout.b_2.v(companionModifier, 0f, spacing, 1), 112f)
                    androidx.compose.foundation.h_2.c(
                        n5.m_2.B(2131165436, composer, 0), imageModifier, null, null, 0f, composer, 432,
                        120
                    )
                    // Clipping with z.f_2.a is applied first, then h_2.k adds the click handler on
                    // top of the clipped modifier, and b_2.u finally adds spacing and 4f.
                    val clippedModifier = androidx.compose.ui.draw.g_2.b(companionModifier, z.f_2.a)
                    val onClick = onSearchClick
                    // clickHandler is rebuilt and passed to m0 only when composer.f(onClick)
                    // reports true or P() returned the k_2.a object. A new onSearchClick therefore
                    // reaches the row through a fresh InvokeDelegateAction rather than a stale
                    // one.
                    val onClickChanged = composer.f(onClick)
                    var clickHandler = composer.P()
                    if (onClickChanged || clickHandler === composerEmpty) {
                        clickHandler = InvokeDelegateAction(onClick, 6)
                        composer.m0(clickHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickableRowModifier = androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.k(
                            clippedModifier,
                            false, null, clickHandler as r6.a_2<kotlin.w_2>, 15
                        ), spacing, 4f
                    )
                    val centerVertically = androidx.compose.ui.d_2.w
                    val rowPolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals: p0_2 = composer.l()
                    val rowModifier = androidx.compose.ui.a_2.c(composer, clickableRowModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        C.c_2.A(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowModifier, setModifier)
                    w3.b(
                        q6.a_2.H(composer, 2131821384), null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(typographyLocal) as S3).l, composer, 0, 0, 65530
                    )
                    // The icon comes from R2.a_2.A() and is sized 16f, drawn in accentColor after
                    // the row's text.
                    val iconModifier = k0_2.p(companionModifier, 16f)
                    f1_2.b(R2.a_2.A(), null, iconModifier, accentColor, composer, 432, 0)
                    // These two p(true) calls pair, in order, with the row's f0() and then the
                    // column's f0().
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
            else -> {
                val changed = o3 as Int
                val shouldRender = (changed and 0x11) != 16
                val skipBit = changed and 1
                val composer = o2 as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRender)) {
                    // height is fixed at 200f and passed to CarList as its third argument.
                    val height = 200f
                    // Each MultiLambda, ids 11 to 14, is created and passed to m0 only when P()
                    // returns the k_2.a object. There is no change check, so after the first pass
                    // the stored instances are reused every time.
                    var firstCallback = composer.P()
                    if (firstCallback === composerEmpty) {
                        firstCallback = MultiLambda(11)
                        composer.m0(firstCallback)
                    }
                    var secondCallback = composer.P()
                    if (secondCallback === composerEmpty) {
                        secondCallback = MultiLambda(12)
                        composer.m0(secondCallback)
                    }
                    var thirdCallback = composer.P()
                    if (thirdCallback === composerEmpty) {
                        thirdCallback = MultiLambda(13)
                        composer.m0(thirdCallback)
                    }
                    var fourthCallback = composer.P()
                    if (fourthCallback === composerEmpty) {
                        fourthCallback = MultiLambda(14)
                        composer.m0(fourthCallback)
                    }
                    // This branch emits no node of its own and so has no f0()/p(true) pair.
                    // onSearchClick goes straight through as the ninth argument, and none of the
                    // four callbacks is built from it.
                    ServiceComposables.CarList(
                        null, null, height, false,
                        firstCallback as r6.k_2<*, *>,
                        secondCallback as r6.k_2<*, *>,
                        thirdCallback as r6.k_2<*, *>,
                        fourthCallback as r6.k_2<*, *>,
                        onSearchClick, composer, 14377398, 8
                    )
                } else {
                    composer.V()
                }
                return kotlin.w_2.a
            }
        }
    }
}
