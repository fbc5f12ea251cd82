/*
 * Draws one of two modal sheet bodies, chosen by kind. Kind 0 builds a centered column. The column
 * holds a box with a cached notifications vector, two fixed texts, and a full-width button whose
 * click lambda captures the BooleanRef, Context and launcher. Every other kind builds a column
 * with a title box, a card, a text field fed from the MyRalnevikUiState in the c0_2, and a submit
 * button enabled only when that inputText is not blank. In both branches each layout node is
 * emitted with the same fixed call sequence and closed by p(true). Stored lambdas are read back
 * from the composer and created only when the read yields emptySlot.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.text.g0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.p0_2
import com.google.android.gms.internal.measurement.G1_2
import ir.ralnevik.customer.feature.add_car.AddCarAction
import ir.ralnevik.designsystem.components.ComponentShapes
import kotlin.jvm.internal.Ref

/**
 * Every field is cast by kind: kind 0 expects a Ref.BooleanRef, a Context and a launcher, and any
 * other kind expects a focus requester, a MyRalnevikViewModel and a c0_2 holding a MyRalnevikUiState.
 * A mismatched field throws ClassCastException on the first cast.
 */
class AppModalSheetContent(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function3<androidx.compose.foundation.layout.B_2, androidx.compose.runtime.l_2?, Int, Unit> {
    override fun invoke(
        `$this$AppModalBottomSheetLayout`: androidx.compose.foundation.layout.B_2,
        `$composer`: androidx.compose.runtime.l_2?,
        `$changed`: Int,
    ) {
        // Only kind 0 selects the first branch, and every other value, including negatives, falls
        // to the else branch.
        when (kind) {
            0 -> {
                val ref = first as Ref.BooleanRef
                val context = second as Context
                val launcher = third as androidx.activity.compose.j
                // shouldRun is false only when the masked bits equal 16. For $changed = 16, 16 and
                // 0x11 is 16, so shouldRun is false. For 17 the masked value is 17 and for 0 it is
                // 0, and both give true.
                val shouldRun = (`$changed` and 0x11) != 16
                val composer = `$composer` as androidx.compose.runtime.q
                // Nothing below is emitted unless S returns true for the low bit of $changed
                // together with shouldRun; otherwise the else branch calls V and the pass draws
                // nothing.
                if (composer.S(`$changed` and 1, shouldRun)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    val paddedModifier = androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 24f, 0.0f, 2)
                    // spacing is passed into the column modifier and again into both text
                    // modifiers below, so changing it moves all three gaps at once.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.b_2.x(paddedModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                    val centerHorizontally = androidx.compose.ui.d_2.z
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        centerHorizontally,
                        composer,
                        48,
                    )
                    // The column node is emitted in a fixed order. Hash, locals and materialized
                    // modifier are read first. Then f0 is called, followed by k(nodeConstructor)
                    // when S is true or p0 otherwise. Policy, locals, hash and modifier are then
                    // written through b_2.D with the g_2 setters. The box below repeats this order
                    // with the same constructor and setters.
                    val columnHash = composer.T.hashCode()
                    val columnLocals: p0_2 = composer.l()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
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
                    val setHash = androidx.compose.ui.node.g_2.g
                    // The hash setter runs on the S path or when the value P returns differs from
                    // columnHash; when they match and S is false, the write is skipped.
                    if (composer.S || composer.P() != columnHash) {
                        C.c_2.A(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, columnMaterialized, setModifier)
                    // emptyModifier is the base of every child modifier below, while the column
                    // and the buttons also use fillMaxWidth.
                    val emptyModifier = androidx.compose.ui.o_2.a
                    val iconBoxModifier = androidx.compose.ui.draw.g_2.b(k0_2.p(emptyModifier, 40f), z.f_2.a)
                    val colorSchemeLocal: U0_2 = androidx.compose.material3.T_2.a
                    // The box background takes field a of the Q_2 read from colorSchemeLocal. The
                    // icon drawn inside it uses field b of that same Q_2, so both colors follow
                    // one scheme.
                    val backgroundModifier = androidx.compose.foundation.h_2.f(
                        iconBoxModifier,
                        (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).a,
                        androidx.compose.ui.graphics.A_2.a,
                    )
                    // The box passes d_2.e and false to its policy, unlike the column's
                    // centerHorizontally, and is built with the same node sequence as the column.
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals: p0_2 = composer.l()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, backgroundModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        C.c_2.A(boxHash, composer, boxHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, boxMaterialized, setModifier)
                    // The notifications icon is built once and cached in a static field.
                    var icon = G1_2.d
                    // A vector is built only when the cached value is null. The builder gets the
                    // name and the four 24.0f values, and one path is added with fill u_2.b. The
                    // result of b() is then drawn and written back to G1_2.d, so later passes go
                    // straight to drawing.
                    if (icon == null) {
                        val iconBuilder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.Notifications",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val clipPathData: List<*> = androidx.compose.ui.graphics.vector.F.a
                        val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.u_2.b)
                        // The path commands run in this exact sequence starting from the point
                        // given to C.c_2.h; moving or dropping any call changes the drawn shape.
                        val path = C.c_2.h(12.0f, 22.0f)
                        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.i(-4.0f)
                        path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                        path.e()
                        path.l(18.0f, 16.0f)
                        path.p(-5.0f)
                        path.g(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
                        path.j(13.5f, 4.0f)
                        path.g(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.n(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.p(0.68f)
                        path.f(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
                        path.p(5.0f)
                        path.k(-2.0f, 2.0f)
                        path.p(1.0f)
                        path.i(16.0f)
                        path.p(-1.0f)
                        path.k(-2.0f, -2.0f)
                        path.e()
                        androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, path.a, fill)
                        icon = iconBuilder.b()
                        G1_2.d = icon
                    }
                    f1_2.b(icon, null, null, (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).b, composer, 48, 4)
                    // This p(true) pairs with the box's f0. The texts and button after it are
                    // therefore emitted at column level, and the last p(true) pairs with the
                    // column's f0.
                    composer.p(true)
                    val titleModifier = androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val typographyLocal: U0_2 = U3_2.a
                    // Both texts are literal strings rather than resources. The title uses
                    // typography field g and the body field k, and both start from emptyModifier
                    // with spacing passed as the top gap value.
                    w3.b(
                        "\u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u0639\u0644\u0627\u0646 \u0647\u0627",
                        titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).g, composer, 54, 0, 65532,
                    )
                    w3.b(
                        "\u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u06cc\u0627\u062f\u0622\u0648\u0631 \u0645\u0648\u0639\u062f \u0633\u0631\u0648\u06cc\u0633\u0647\u0627 \u0648 \u0633\u0627\u06cc\u0631 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647 \u0627\u062c\u0627\u0632\u0647 \u0627\u0631\u0633\u0627\u0644 \u0627\u0639\u0644\u0627\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f!",
                        androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).k, composer, 54, 0, 65532,
                    )
                    // The button uses 32f where the texts use spacing, then adds fillMaxWidth, and
                    // takes its shape from ComponentShapes.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, 32f, 0.0f, 0.0f, 13)
                        .v(fillMaxWidth)
                    val buttonShape = ComponentShapes.buttonShape
                    // A new MyRalnevikClickLambda with tag 1 is created on every pass with ref,
                    // context and launcher. In the else branch, by contrast, the click lambdas are
                    // stored and reused.
                    androidx.compose.material3.v_2.b(
                        MyRalnevikClickLambda(ref, 1, context, launcher), buttonModifier, false, buttonShape,
                        null, null, null, null, null,
                        MyRalnevikComposableSingletons.notificationButtonContent, composer, 805306416, 500,
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            else -> {
                val focusRequester = first as androidx.compose.ui.focus.o_2
                val viewModel = second as MyRalnevikViewModel
                val uiState = third as c0_2
                // The same 0x11 check applies here, for example $changed = 16 skips and 17 runs,
                // with the low bit held in skipBit.
                val shouldRun = (`$changed` and 0x11) != 16
                val skipBit = `$changed` and 1
                val composer = `$composer` as androidx.compose.runtime.q
                if (composer.S(skipBit, shouldRun)) {
                    val fillMaxWidth: FillElement = k0_2.a
                    val spacing = 24f
                    // Unlike kind 0, the padded, full-width modifier is wrapped by h_2.r with
                    // h_2.q(composer) and true. spacing is 24 here, so the padding values and the
                    // later top gaps all use 24.
                    val columnModifier = androidx.compose.foundation.h_2.r(
                        androidx.compose.foundation.layout.b_2.x(
                            androidx.compose.foundation.layout.b_2.v(fillMaxWidth, spacing, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, spacing, 7,
                        ),
                        androidx.compose.foundation.h_2.q(composer),
                        true,
                    )
                    val centerHorizontally = androidx.compose.ui.d_2.z
                    val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        centerHorizontally,
                        composer,
                        48,
                    )
                    val columnHash = composer.T.hashCode()
                    val columnLocals: p0_2 = composer.l()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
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
                    val setHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != columnHash) {
                        C.c_2.A(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, columnMaterialized, setModifier)
                    // The title box is fillMaxWidth given 80f through k0_2.g. It holds only the
                    // resource text, and the p(true) right after that text closes it before the
                    // card.
                    val titleBoxModifier = k0_2.g(fillMaxWidth, 80f)
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals: p0_2 = composer.l()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, titleBoxModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, boxLocals, setLocals)
                    if (composer.S || composer.P() != boxHash) {
                        C.c_2.A(boxHash, composer, boxHash, setHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, boxMaterialized, setModifier)
                    w3.b(
                        q6.a_2.H(composer, 2131820617), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, (composer.j(U3_2.a) as S3).g, composer, 0, 0, 65534,
                    )
                    composer.p(true)
                    // The card click is created only when the read yields emptySlot, and
                    // AddCarAction(0) is then passed to m0. It captures nothing from this pass, so
                    // a stored one is reused on every later pass.
                    var cardClick = composer.P()
                    val emptySlot = androidx.compose.runtime.k_2.a
                    if (cardClick === emptySlot) {
                        cardClick = AddCarAction(0)
                        composer.m0(cardClick)
                    }
                    // The card's content is MyRalnevikContentLambda with tag 2, which reads the
                    // same uiState holder rather than a snapshot of its value.
                    androidx.compose.material3.v_2.q(
                        cardClick as () -> Unit, fillMaxWidth, false, null, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(-1610193129, MyRalnevikContentLambda(uiState, 2), composer),
                        composer, 100663350, 252,
                    )
                    val emptyModifier = androidx.compose.ui.o_2.a
                    // focusRequester from first is attached only here, to the text field's
                    // modifier, after the spacing gap and fillMaxWidth are applied.
                    val fieldModifier = androidx.compose.ui.focus.z_2.k(
                        androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, spacing, 0.0f, 0.0f, 13).v(fillMaxWidth),
                        focusRequester,
                    )
                    // uiState.value is read separately for the text, its length, the blank check
                    // and the enabled flag. All of these must describe the same MyRalnevikUiState.
                    val inputText = (uiState.value as MyRalnevikUiState).inputText
                    // For inputText "abc", length is 3, so E_2.b receives (3, 3); an empty text
                    // gives (0, 0).
                    val length = (uiState.value as MyRalnevikUiState).inputText.length
                    // The cursor is placed at the end of the current text.
                    val fieldValue = androidx.compose.ui.text.input.y_2(
                        4,
                        inputText,
                        androidx.compose.ui.text.E_2.b(length, length),
                    )
                    // isBlank goes to the field, and its negation later enables the button. Input
                    // such as "  " therefore counts as blank for both.
                    val isBlank = (uiState.value as MyRalnevikUiState).inputText.isBlank()
                    val keyboardOptions = g0_2.a(4)
                    // The transformation is stored like the card click: H(2) is made only when the
                    // read yields emptySlot, and the stored value is then cast to J.
                    var transformationSlot = composer.P()
                    if (transformationSlot === emptySlot) {
                        transformationSlot = androidx.compose.ui.text.input.H(2)
                        composer.m0(transformationSlot)
                    }
                    val visualTransformation = transformationSlot as androidx.compose.ui.text.input.J
                    // valueChange is rebuilt when h(viewModel) returns true or the read yields
                    // emptySlot. A different viewModel thus gets a fresh
                    // MyRalnevikValueChangeLambda with tag 5; otherwise the stored one is reused.
                    val viewModelChanged = composer.h(viewModel)
                    var valueChange = composer.P()
                    if (viewModelChanged || valueChange === emptySlot) {
                        valueChange = MyRalnevikValueChangeLambda(viewModel, 5)
                        composer.m0(valueChange)
                    }
                    // The field gets fieldValue, the stored valueChange, the focus modifier and
                    // two MyRalnevikComposableSingletons slots. It also gets the
                    // MyRalnevikSupportingTextLambda with tag 1, isBlank and the stored
                    // transformation. keyboardOptions from g0_2.a(4) is built anew on each pass.
                    a2_2.a(
                        fieldValue, valueChange as (androidx.compose.ui.text.input.y_2) -> Unit, fieldModifier, false, false,
                        null, MyRalnevikComposableSingletons.textFieldLabel, null, null,
                        MyRalnevikComposableSingletons.textFieldTrailingIcon, null, null,
                        androidx.compose.runtime.internal.g_2.d(-1405866425, MyRalnevikSupportingTextLambda(uiState, 1), composer),
                        isBlank, visualTransformation, keyboardOptions, null, false, 1, 0, null, null, null, composer,
                        806879232, 100688256, 0, 8064440,
                    )
                    val buttonModifier = androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                        .v(fillMaxWidth)
                    val buttonShape = ComponentShapes.buttonShape
                    val isEnabled = !(uiState.value as MyRalnevikUiState).inputText.isBlank()
                    // h(viewModel) is called again rather than reusing viewModelChanged. Each cast
                    // after a read assumes the value found is the one stored at that point on
                    // earlier passes. The four reads of card click, transformation, value change
                    // and submit click therefore keep this order.
                    val viewModelChangedAgain = composer.h(viewModel)
                    var submitClick = composer.P()
                    if (viewModelChangedAgain || submitClick === emptySlot) {
                        submitClick = MyRalnevikActionLambda(viewModel, 5)
                        composer.m0(submitClick)
                    }
                    // The submit button uses the stored MyRalnevikActionLambda with tag 5 and is
                    // enabled by isEnabled. Its content is MyRalnevikContentLambda with tag 3,
                    // reading the same uiState.
                    androidx.compose.material3.v_2.b(
                        submitClick as () -> Unit, buttonModifier, isEnabled, buttonShape, null, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(1306894352, MyRalnevikContentLambda(uiState, 3), composer),
                        composer, 805306416, 496,
                    )
                    // This p(true) pairs with the column's f0, since the box was already closed
                    // right after the title text.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
    }
}
