/*
 * Builds one car's card for the km update screen: the car's model and a km input sit beside two
 * labels, and below them one action area shows a loading indicator, an "updated" text or an update
 * button, chosen from the car's state. UpdateKmCardContent is a function object whose invoke emits
 * a nested tree of boxes, columns and a row. Each node is created or reused, then given its
 * policy, locals, key hash and modifier in that fixed order. The km input is delegated to
 * KmInputContent and the button click to CarKmChangeAction, both built from the same car and view
 * model passed to the constructor.
 */
package ir.ralnevik.customer.feature.update_km

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.N_2
import androidx.compose.material3.Y0_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.material3.z2_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.P_2
import androidx.compose.ui.k_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2
import androidx.compose.ui.unit.LayoutDirection

/**
 * The car to show arrives as presenter and the view model as onUpdate; both are handed unchanged
 * to KmInputContent and CarKmChangeAction, so those see the same instances as this card.
 */
class UpdateKmCardContent(
    @JvmField val presenter: UiCar,
    @JvmField val onUpdate: UpdateKmViewModel,
) : (B_2, l_2, Int) -> Unit {
    override fun invoke(
        scope: B_2,
        composition: l_2,
        changed: Int,
    ) {
        val composer = composition as q
        // All content below is emitted only when this check on the changed flags passes; when it
        // fails, the else branch calls composer.V() and none of the tree below is built in this
        // call.
        if (composer.S(changed and 1, (changed and 17) != 16)) {
            val car = presenter
            val modifier = androidx.compose.ui.o_2.a
            // Full-width modifier (fraction 1.0) that the card background and padding build on;
            // the bare modifier stays separate and is reused for inner nodes that need no extra
            // sizing.
            val fillWidth: r_2 = k0_2.d(modifier, 1.0F)
            val cardColor: Long = v_2.D(composer).p
            val rectangleShape: P_2 = A_2.a
            val cardBackground: r_2 = androidx.compose.foundation.h_2.f(fillWidth, cardColor, rectangleShape)
            val smallSpace = 8f
            val space = 16f
            // Padding values 16 and 8 wrap the background modifier; smallSpace (8) also serves as
            // the input box corner radius further down.
            val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.u(cardBackground, space, smallSpace)

            // Outer box
            val boxPolicy: androidx.compose.ui.layout.P_2 =
                androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
            // Every node below repeats these steps: capture the key hash and locals, materialize
            // the modifier, create the node with nodeFactory when composer.S is true or take the
            // p0() path otherwise, and only then set policy, locals, key hash and modifier, so the
            // setters always act on a node that exists.
            val boxKeyHash = composer.T.hashCode()
            val boxLocals: p0_2 = composer.l()
            val boxModifier: r_2 = androidx.compose.ui.a_2.c(composer, paddedModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composer, boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.g_2.g
            // Key hash is written only when composer.S is true or the value from P() differs, so
            // an unchanged hash causes no write.
            if (composer.S || composer.P() != boxKeyHash) {
                C.c_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composer, boxModifier, setModifier)

            // Main column
            val centerHorizontally = androidx.compose.ui.d_2.z
            val topArrangement = androidx.compose.foundation.layout.l_2.c
            val columnPolicy: androidx.compose.foundation.layout.A_2 =
                y_2.a(topArrangement, centerHorizontally, composer, 48)
            val columnKeyHash = composer.T.hashCode()
            val columnLocals: p0_2 = composer.l()
            val columnModifier: r_2 = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, columnLocals, setLocals)
            if (composer.S || composer.P() != columnKeyHash) {
                C.c_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, columnModifier, setModifier)
            // These heights pair labels with values: the car-name label and the model text both
            // use 32, and the km label and the input box both use 36, so each label sits level
            // with its value.
            val textHeight = 32f
            val fieldHeight = 36f

            // Row holding labels and values
            val rowPolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composer, 0)
            val rowKeyHash = composer.T.hashCode()
            val rowLocals: p0_2 = composer.l()
            val rowModifier: r_2 = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, rowLocals, setLocals)
            if (composer.S || composer.P() != rowKeyHash) {
                C.c_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, rowModifier, setModifier)

            // Label column
            val startAlignment = androidx.compose.ui.d_2.y
            val labelColumnPolicy: androidx.compose.foundation.layout.A_2 =
                y_2.a(topArrangement, startAlignment, composer, 0)
            val labelColumnKeyHash = composer.T.hashCode()
            val labelColumnLocals: p0_2 = composer.l()
            val labelColumnModifier: r_2 = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, labelColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, labelColumnLocals, setLocals)
            if (composer.S || composer.P() != labelColumnKeyHash) {
                C.c_2.A(labelColumnKeyHash, composer, labelColumnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, labelColumnModifier, setModifier)
            w3.b("نام خودرو :", k0_2.g(modifier, textHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v_2.H(composer).i, composer, 54, 0, 65532)
            w3.b("کیلومتر فعلی :", k0_2.g(modifier, fieldHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v_2.H(composer).i, composer, 54, 0, 65532)
            // Ends the label column here, so the 16-wide spacer that follows sits between the two
            // columns in the row rather than inside the labels.
            composer.p(true)
            androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(modifier, space))

            // Value column
            val valueColumnPolicy: androidx.compose.foundation.layout.A_2 =
                y_2.a(topArrangement, startAlignment, composer, 0)
            val valueColumnKeyHash = composer.T.hashCode()
            val valueColumnLocals: p0_2 = composer.l()
            val valueColumnModifier: r_2 = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, valueColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, valueColumnLocals, setLocals)
            if (composer.S || composer.P() != valueColumnKeyHash) {
                C.c_2.A(valueColumnKeyHash, composer, valueColumnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, valueColumnModifier, setModifier)
            // Model text is read from car.car, the wrapped record, not from the UiCar itself.
            w3.b(car.car.model, k0_2.g(modifier, textHeight), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v_2.H(composer).i, composer, 48, 0, 65532)

            // Rounded box holding the km input
            val fillMaxWidth: FillElement = k0_2.a
            // Input box is full width and 36 high, clipped with corner radius smallSpace (8) and
            // then filled with a second theme colour, so the fill follows the rounded corners; its
            // content is centred by the box policy below.
            val inputBoxModifier: r_2 = androidx.compose.foundation.h_2.f(
                androidx.compose.ui.draw.g_2.b(k0_2.g(fillMaxWidth, fieldHeight), z.f_2.a(smallSpace)),
                v_2.D(composer).r,
                rectangleShape,
            )
            val center: k_2 = androidx.compose.ui.d_2.e
            val inputBoxPolicy: androidx.compose.ui.layout.P_2 = androidx.compose.foundation.layout.q.d(center, false)
            val inputBoxKeyHash = composer.T.hashCode()
            val inputBoxLocals: p0_2 = composer.l()
            val inputBoxMaterialized: r_2 = androidx.compose.ui.a_2.c(composer, inputBoxModifier)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, inputBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, inputBoxLocals, setLocals)
            if (composer.S || composer.P() != inputBoxKeyHash) {
                C.c_2.A(inputBoxKeyHash, composer, inputBoxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, inputBoxMaterialized, setModifier)
            // The numeric input is always laid out left to right
            androidx.compose.runtime.b_2.a(
                androidx.compose.ui.platform.k0_2.n.a(LayoutDirection.Ltr),
                androidx.compose.runtime.internal.g_2.d(-2116924273, KmInputContent(car, onUpdate), composer),
                composer,
                56,
            )
            // Ends the input box, the value column and the row together, so the spacer of 16 and
            // the action box that follow are placed in the main column below the row.
            t_2.z(composer, true, true, true)
            androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, space))

            // Box holding the loading indicator, the "updated" text or the update button
            val actionBoxPolicy: androidx.compose.ui.layout.P_2 = androidx.compose.foundation.layout.q.d(center, false)
            val actionBoxKeyHash = composer.T.hashCode()
            val actionBoxLocals: p0_2 = composer.l()
            val actionBoxModifier: r_2 = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
            composer.f0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, actionBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, actionBoxLocals, setLocals)
            if (composer.S || composer.P() != actionBoxKeyHash) {
                C.c_2.A(actionBoxKeyHash, composer, actionBoxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, actionBoxModifier, setModifier)
            // Picks one of three displays: loading wins over everything, then a car already
            // updated today shows the text, and only otherwise does the button appear; each branch
            // opens a group with its own key and ends it with p(false).
            if (car.isLoading) {
                composer.b0(1929503609)
                val indicatorModifier: r_2 = k0_2.p(modifier, textHeight)
                // Indicator is sized 32, the same as the car-name row height.
                f2_2.c(0.0F, 0, 6, 28, v_2.D(composer).a, 0L, composer, indicatorModifier)
                composer.p(false)
            } else {
                composer.b0(1929884103)
                if (car.car.isUpdatedToday()) {
                    composer.b0(1929917459)
                    // Text comes from a string resource id and uses a different style from the
                    // labels.
                    val updatedText = q6.a_2.H(composer, 2131821548)
                    val updatedStyle: O_2 = v_2.H(composer).m
                    w3.b(updatedText, null, b6.e_2.c.a.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530)
                    composer.p(false)
                } else {
                    composer.b0(1930378677)
                    val buttonColors: z2_2 = Y0_2.a(0L, v_2.D(composer).a, composer, 3967)
                    // The non-short-circuit or runs the h check for both arguments on every pass,
                    // even when the first already returns true.
                    val argsChanged = composer.h(onUpdate) or composer.h(car)
                    var onClick = composer.P()
                    // Remembered click handler, recreated when the car or the view model changes
                    if (argsChanged || onClick == androidx.compose.runtime.k_2.a) {
                        // Storing the new handler with m0 means later passes reuse it while car
                        // and onUpdate stay the same, and a change to either replaces it so the
                        // click acts on the current car and view model.
                        onClick = CarKmChangeAction(car, onUpdate)
                        composer.m0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    N_2.c(true, onClick as () -> Unit, UpdateKmComposableSingletons.buttonContent, null, false, null, null, null, buttonColors, null, null, null, composer, 390, 0, 3832)
                    composer.p(false)
                }
                composer.p(false)
            }
            // Closes the action box, the main column and the outer box, ending the tree opened at
            // the top of this branch.
            t_2.z(composer, true, true, true)
        } else {
            composer.V()
        }
    }
}
