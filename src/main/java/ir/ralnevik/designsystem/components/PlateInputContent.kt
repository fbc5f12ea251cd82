/*
 * Builds the plate input inside one invocation as nested nodes: an outer container holding a
 * framed plate row, which contains a strip with a flag and two fixed labels, a group of two
 * characters, a letter selector, a group of three characters, a divider, and a region box with a
 * title and the last two characters. Characters are read from text by index 0 to 6, while the
 * letter comes from textRef.element. The selector receives a new PlateTextInputHandler on every
 * invocation, which writes back through textFieldState and onValueChange. When composerImpl.S
 * returns false, none of this runs and only V is called.
 */
package ir.ralnevik.designsystem.components

import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.w3
import common.ObjectHashUtils
import ir.ralnevik.designsystem.util.dpToSp
import kotlin.jvm.internal.Ref
import shape.Shapes

class PlateInputContent(
    private val cornerRadius: Float,
    private val padding: Float,
    private val borderWidth: Float,
    private val borderColor: Long,
    private val backgroundColor: Long,
    private val textSize: Float,
    private val text: String,
    private val enabled: Boolean,
    private val textRef: Ref.ObjectRef<String>,
    private val textFieldState: androidx.compose.ui.text.input.y_2,
    private val onValueChange: (String) -> Unit
) : (Function2<*, *, *>, androidx.compose.runtime.l_2, Int) -> Unit {

    override fun invoke(innerContent: Function2<*, *, *>, composer: androidx.compose.runtime.l_2, changed: Int) {
        // Example of the bit test on changed: with 16 the masked value is 16, so shouldCompose is
        // false; with 17 or 0 it is true. force keeps only bit 0, so it is 1 for any odd changed,
        // and both values are passed to S together.
        val shouldCompose = (changed and 0x11) != 16
        val force = changed and 1
        val composerImpl = composer as androidx.compose.runtime.q
        if (composerImpl.S(force, shouldCompose)) {
            val fillMaxWidth = androidx.compose.foundation.layout.k0_2.a
            val startArrangement = androidx.compose.foundation.layout.l_2.a
            val topAlignment = androidx.compose.ui.d_2.v
            val outerPolicy = androidx.compose.foundation.layout.f0_2.a(startArrangement, topAlignment, composerImpl, 0)
            // Every nested node below repeats this sequence in the same order: a policy, the hash
            // of composerImpl.T, the locals from l(), a modifier from a_2.c, then f0, then
            // k(nodeConstructor) when S is true or p0 otherwise, then b_2.D for the policy and the
            // locals, the hash update when S is true or P() differs, and b_2.D for the modifier.
            val outerHash = composerImpl.T.hashCode()
            val outerLocals = composerImpl.l()
            val outerModifier = androidx.compose.ui.a_2.c(composerImpl, fillMaxWidth)
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            // Each f0 in this method pairs with a later p(true) in nesting order, so adding or
            // removing a nested node means adding or removing both calls.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composerImpl, outerPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composerImpl, outerLocals, setLocals)
            val setHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != outerHash) {
                ObjectHashUtils.updateCompositeKeyHash(outerHash, composerImpl, outerHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composerImpl, outerModifier, setModifier)

            // Plate frame: rounded, bordered and filled
            val shape = Shapes.roundedCorner(cornerRadius)
            // rowScope.a with 1.0f is applied to the frame, to the first and second character
            // groups and to the region box; the strip, the selector node and the divider are built
            // without it.
            val rowScope = androidx.compose.foundation.layout.j0_2.a
            val emptyModifier = androidx.compose.ui.o_2.a
            val weightedModifier = rowScope.a(emptyModifier, 1.0f)
            // Modifiers are chained in this order: padding on the weighted modifier, then g_2.b
            // with the rounded shape, then h_2.h with borderWidth, borderColor and the same shape;
            // the next step adds backgroundColor last, over a rectangle shape.
            val borderedModifier = androidx.compose.foundation.h_2.h(
                androidx.compose.ui.draw.g_2.b(androidx.compose.foundation.layout.k0_2.g(weightedModifier, padding), shape),
                borderWidth,
                borderColor,
                shape
            )
            val rectangleShape = androidx.compose.ui.graphics.A_2.a
            val plateModifier = androidx.compose.foundation.h_2.f(borderedModifier, backgroundColor, rectangleShape)
            // Unlike the outer container, the plate row uses alignment d_2.w and flag 48 instead
            // of topAlignment and 0.
            val platePolicy = androidx.compose.foundation.layout.f0_2.a(startArrangement, androidx.compose.ui.d_2.w, composerImpl, 48)
            val plateHash = composerImpl.T.hashCode()
            val plateLocals = composerImpl.l()
            val plateNodeModifier = androidx.compose.ui.a_2.c(composerImpl, plateModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, platePolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, plateLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != plateHash) {
                ObjectHashUtils.updateCompositeKeyHash(plateHash, composerImpl, plateHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, plateNodeModifier, setModifier)

            // Left strip with the flag and the "I.R. / IRAN" labels
            val stripSize = androidx.compose.foundation.layout.k0_2.t(androidx.compose.foundation.layout.k0_2.c(emptyModifier, 1.0f), 32f)
            // The color scheme is read through composerImpl.j and cast to Q_2 at three places:
            // field f fills the strip, field A colors the divider and the disabled title, and
            // field q colors the enabled title.
            val colorSchemeLocal = androidx.compose.material3.T_2.a
            val stripModifier = androidx.compose.foundation.layout.b_2.x(
                androidx.compose.foundation.h_2.f(stripSize, (composerImpl.j(colorSchemeLocal) as Q_2).f, rectangleShape),
                0.0f, 6f, 0.0f, 0.0f, 13
            )
            // The strip and the label box both take their policy from q.d with topStartAlignment
            // and false; the flag and the label box are then positioned inside the strip through
            // boxScope.a with alignments b and p.
            val topStartAlignment = androidx.compose.ui.d_2.a
            val stripPolicy = androidx.compose.foundation.layout.q.d(topStartAlignment, false)
            val stripHash = composerImpl.T.hashCode()
            val stripLocals = composerImpl.l()
            val stripNodeModifier = androidx.compose.ui.a_2.c(composerImpl, stripModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, stripPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, stripLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != stripHash) {
                ObjectHashUtils.updateCompositeKeyHash(stripHash, composerImpl, stripHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, stripNodeModifier, setModifier)
            val flagAlignment = androidx.compose.ui.d_2.b
            val boxScope = androidx.compose.foundation.layout.u_2.a
            // The flag is emitted directly into the strip before the label box opens, so the flag
            // and the label box are siblings within the strip.
            DesignComponents.PlateFlag(boxScope.a(emptyModifier, flagAlignment), composerImpl, 0)
            val labelModifier = boxScope.a(emptyModifier, androidx.compose.ui.d_2.p)
            val labelPolicy = androidx.compose.foundation.layout.q.d(topStartAlignment, false)
            val labelHash = composerImpl.T.hashCode()
            val labelLocals = composerImpl.l()
            val labelNodeModifier = androidx.compose.ui.a_2.c(composerImpl, labelModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, labelPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, labelLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != labelHash) {
                ObjectHashUtils.updateCompositeKeyHash(labelHash, composerImpl, labelHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, labelNodeModifier, setModifier)
            // labelSize is used twice: through dpToSp as the size of both labels, and as the
            // second float given to b_2.x for the second label, so changing it alters both uses.
            val labelColor = androidx.compose.ui.graphics.u_2.c
            val labelSize = 10f
            // Both labels use labelColor; only the second one receives a modifier, the first
            // passes null.
            w3.b(
                "I.R.", null, labelColor, dpToSp(labelSize, composerImpl), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 390, 0, 131058
            )
            w3.b(
                "IRAN", androidx.compose.foundation.layout.b_2.x(emptyModifier, 0.0f, labelSize, 0.0f, 0.0f, 13), labelColor,
                dpToSp(labelSize, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 438, 0, 131056
            )
            // These two calls pair with the label box and then the strip, returning to the plate
            // row before the first character group opens.
            composerImpl.p(true)
            composerImpl.p(true)

            // First two digits
            val firstGroupModifier = rowScope.a(emptyModifier, 1.0f)
            // The two character groups and the selector node all use centerArrangement with
            // topAlignment and flag 6.
            val centerArrangement = androidx.compose.foundation.layout.l_2.e
            val firstGroupPolicy = androidx.compose.foundation.layout.f0_2.a(centerArrangement, topAlignment, composerImpl, 6)
            val firstGroupHash = composerImpl.T.hashCode()
            val firstGroupLocals = composerImpl.l()
            val firstGroupNodeModifier = androidx.compose.ui.a_2.c(composerImpl, firstGroupModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, firstGroupPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, firstGroupLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != firstGroupHash) {
                ObjectHashUtils.updateCompositeKeyHash(firstGroupHash, composerImpl, firstGroupHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, firstGroupNodeModifier, setModifier)
            // Characters are taken from text by fixed index: 0 and 1 here, 2 to 4 in the second
            // group, and 5 and 6 in the region box. getOrNull returns null past the end, so with
            // text "12" this group gets '1' and '2' and the five later slots get null instead of
            // throwing. Characters beyond index 6 are never shown.
            DesignComponents.PlateCharacter(textSize, text.getOrNull(0), enabled, composerImpl, 54)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(1), enabled, composerImpl, 54)
            composerImpl.p(true)

            // Letter selector
            val alphabetPolicy = androidx.compose.foundation.layout.f0_2.a(centerArrangement, topAlignment, composerImpl, 6)
            val alphabetHash = composerImpl.T.hashCode()
            val alphabetLocals = composerImpl.l()
            // The selector's node takes emptyModifier with no rowScope.a; the selector itself
            // receives k0_2.t with 56f and b_2.x with textSize as its second float.
            val alphabetNodeModifier = androidx.compose.ui.a_2.c(composerImpl, emptyModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, alphabetPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, alphabetLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != alphabetHash) {
                ObjectHashUtils.updateCompositeKeyHash(alphabetHash, composerImpl, alphabetHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, alphabetNodeModifier, setModifier)
            val alphabetModifier = androidx.compose.foundation.layout.b_2.x(
                androidx.compose.foundation.layout.k0_2.t(emptyModifier, 56f), 0.0f, textSize, 0.0f, 0.0f, 13
            )
            // The selector shows textRef.element, not a character of text, and a pick goes to a
            // handler built from the same textRef, textFieldState and onValueChange, so it updates
            // textRef before the rebuilt text reaches onValueChange.
            DesignComponents.PlateAlphabetSelector(
                alphabetModifier,
                textRef.element,
                enabled,
                PlateTextInputHandler(textRef, textFieldState, onValueChange),
                composerImpl,
                54
            )
            // Closes the selector node; the second group then opens as its sibling inside the
            // plate row.
            composerImpl.p(true)

            // Next three digits
            val secondGroupModifier = rowScope.a(emptyModifier, 1.0f)
            val secondGroupPolicy = androidx.compose.foundation.layout.f0_2.a(centerArrangement, topAlignment, composerImpl, 6)
            val secondGroupHash = composerImpl.T.hashCode()
            val secondGroupLocals = composerImpl.l()
            val secondGroupNodeModifier = androidx.compose.ui.a_2.c(composerImpl, secondGroupModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, secondGroupPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, secondGroupLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != secondGroupHash) {
                ObjectHashUtils.updateCompositeKeyHash(secondGroupHash, composerImpl, secondGroupHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, secondGroupNodeModifier, setModifier)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(2), enabled, composerImpl, 54)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(3), enabled, composerImpl, 54)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(4), enabled, composerImpl, 54)
            // After the second group closes, the divider is emitted by b_2.f directly into the
            // plate row: k0_2.t with 0.5f, k0_2.c with 1.0f and b_2.v with 8f, filled with color
            // scheme field A.
            composerImpl.p(true)

            // Divider before the region code
            androidx.compose.foundation.layout.b_2.f(
                composerImpl,
                androidx.compose.foundation.h_2.f(
                    androidx.compose.foundation.layout.b_2.v(
                        androidx.compose.foundation.layout.k0_2.c(androidx.compose.foundation.layout.k0_2.t(emptyModifier, 0.5f), 1.0f),
                        0.0f, 8f, 1
                    ),
                    (composerImpl.j(colorSchemeLocal) as Q_2).A,
                    rectangleShape
                )
            )

            // Region box with its title and the last two digits
            val regionModifier = rowScope.a(androidx.compose.foundation.layout.k0_2.g(emptyModifier, padding), 1.0f)
            // The region box reuses flagAlignment for its policy and applies padding before
            // rowScope.a, so one padding value surrounds both the plate frame and this box.
            val regionPolicy = androidx.compose.foundation.layout.q.d(flagAlignment, false)
            val regionHash = composerImpl.T.hashCode()
            val regionLocals = composerImpl.l()
            val regionNodeModifier = androidx.compose.ui.a_2.c(composerImpl, regionModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, regionPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, regionLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != regionHash) {
                ObjectHashUtils.updateCompositeKeyHash(regionHash, composerImpl, regionHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, regionNodeModifier, setModifier)
            val titleModifier = androidx.compose.foundation.layout.b_2.r(emptyModifier, 0.0f, -2f, 1)
            // titleStyle is field o of U3_2.a cast to S3; O_2.a combines it with titleColor before
            // it is passed as the title's style.
            val titleStyle = (composerImpl.j(U3_2.a) as S3).o
            val titleColor: Long
            // Each branch passes its own key to b0, and the single p(false) after the if pairs
            // with whichever branch ran. A disabled title takes field A, the same field as the
            // divider.
            if (enabled) {
                composerImpl.b0(390415382)
                titleColor = (composerImpl.j(colorSchemeLocal) as Q_2).q
            } else {
                composerImpl.b0(390415866)
                titleColor = (composerImpl.j(colorSchemeLocal) as Q_2).A
            }
            composerImpl.p(false)
            // The title's modifier is titleModifier, which passes -2f as the second float to
            // b_2.r.
            w3.b(
                "\u0627\u06cc\u0631\u0627\u0646", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, androidx.compose.ui.text.O_2.a(titleStyle, titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl,
                54, 0, 65532
            )
            // The last two characters sit in a nested node after the title inside the region box,
            // using startArrangement and topAlignment like the outer container.
            val lastGroupPolicy = androidx.compose.foundation.layout.f0_2.a(startArrangement, topAlignment, composerImpl, 0)
            val lastGroupHash = composerImpl.T.hashCode()
            val lastGroupLocals = composerImpl.l()
            val lastGroupNodeModifier = androidx.compose.ui.a_2.c(composerImpl, emptyModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, lastGroupPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, lastGroupLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != lastGroupHash) {
                ObjectHashUtils.updateCompositeKeyHash(lastGroupHash, composerImpl, lastGroupHash, setHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, lastGroupNodeModifier, setModifier)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(5), enabled, composerImpl, 54)
            DesignComponents.PlateCharacter(textSize, text.getOrNull(6), enabled, composerImpl, 54)
            // These four calls pair, in order, with the last group, the region box, the plate row
            // and the outer container.
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
            composerImpl.p(true)
        } else {
            composerImpl.V()
        }
    }
}
