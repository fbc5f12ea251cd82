/*
 * Implements a two-argument function for Jetpack Compose whose variant, fixed at construction,
 * picks one of 29 numbered branches or a fallback each time invoke runs. Every branch casts the
 * first argument to l_2 and the second to Int, so other types throw. All branches except variant
 * 12 then cast the first argument to q, pass the low bits of the Int to impl.S, and call impl.V()
 * when that returns false. Most branches emit one text from a string resource or one icon; variant
 * 13 builds three nested layout nodes with animated dots, variant 18 builds a vector image once
 * and keeps it in the static G1_2.g, and variant 28 stores a click action through the composer.
 * G1_2.g is the only state shared between instances, and invoke returns Unit on every branch.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check

import androidx.compose.animation.core.G
import androidx.compose.animation.core.y_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.j
import androidx.compose.ui.layout.P_2
import androidx.compose.ui.o_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2

import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.z1_2

import address.AddressMapper
import composition.CompositionHelper
import gateway.GatewayInfoMapper
import icons.IconSet
import resources.ResourceHelper
import shapes.CornerShapes
import vectorpath.PathCommands
import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenKt
import ir.ralnevik.customer.feature.add_car.ValueFactory

/**
 * variant selects the branch in invoke and never changes after construction; values 0 through 28
 * have their own branches, and any other value, negatives included, falls to the else branch and
 * its ResourceHelper.getIcon() icon.
 */
class BnplCheckContent(marker: Byte, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {

	// This constructor always selects the restart lambda, whatever is passed
	constructor(ignoredVariant: Int) : this(0, 12)

	/**
	 * Nothing is cached per call except in variants 18 and 28, so each invocation redoes the work
	 * of its branch from scratch.
	 */
	override fun invoke(composerArg: Any?, changedArg: Any?): Any? {

		// Shared base modifier used as the starting point for the logo, spacer and bubble in
		// variant 13, the row in variant 24 and the clipped icon in variant 28.
		val modifier			: o_2				= o_2.a

		when(variant){

			0 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				// The two values passed to impl.S come from the low two bits of changed: for
				// changed = 2 they are 0 and false, for changed = 3 they are 1 and true, and for
				// changed = 0 they are 0 and true; this same test opens every branch but 12.
				if (impl.S(changed and 1, (changed and 3) != 2))
					// Plain text branches (0, 2, 3, 14, 15, 16, 20, 21, 22, 26 and the text inside
					// 24) differ only in the resource id, so a change to the shared argument list
					// has to be made in each one.
					w3.b(ResourceHelper.getString(impl, 2131821556), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			1 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					// Icon branches pass null for the optional arguments with 48 and 12 as the
					// trailing integers; only variant 28 supplies a modifier and colour and passes
					// 0 instead of 12.
					f1_2.b(IconSet.getIcon(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			2 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821460), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			3 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821473), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			4 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			5 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					// Variants 5 and 6 are identical, so editing one leaves the other unchanged.
					f1_2.b(com.google.firebase.b_2.k(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			6 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(com.google.firebase.b_2.k(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			7 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(AddressMapper.getIcon(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			8 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				// Variants 8 and 25 emit nothing when impl.S returns true; only the impl.V() path
				// does any work.
				if (!impl.S(changed and 1, (changed and 3) != 2))
					impl.V()

				return Unit
			}

			9 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					// Variants 4, 9, 10, 17, 23 and 27 all show the icon from z1_2.n() with the
					// same arguments.
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			10 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}


			11 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {
					val text			: String			= ResourceHelper.getString(impl, 2131821358)
					// Style and colour are read from the composer through U3_2.a and T_2.a; the
					// casts to S3 and Q_2 throw if those lookups return other types.
					val style			: O_2				= (impl.j(U3_2.a) as S3).k
					// Unlike the plain text branches, this call and variant 19 fill the third and
					// seventeenth arguments and end with 65530 instead of 131070.
					w3.b(text, null, (impl.j(T_2.a) as Q_2).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, style, impl, 0, 0, 65530)
				}
				else
					impl.V()

				return Unit
			}

			12 -> {

				val composer		: l_2				= composerArg as l_2
				// The cast is kept so a non-Int second argument still throws, though its value is
				// not used.
				changedArg as Int

				// This branch skips the impl.S test and passes b_2.I(1) rather than the received
				// changed value.
				ChatGPTScreenKt.TypingIndicator(composer, androidx.compose.runtime.b_2.I(1))

				return Unit
			}

			13 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {

					// Outer row: logo, spacer and the bubble box
					val fillMaxWidth	: FillElement		= k0_2.a
					// The outer row starts from the fill element k0_2.a, with 24f as the third
					// float and 11 as the trailing mask.
					val rowModifier		: r_2				= androidx.compose.foundation.layout.b_2.x(fillMaxWidth, 0.0f, 0.0f, 24f, 0.0f, 11)
					val rowAlignment	: j					= androidx.compose.ui.d_2.x
					val rowPolicy		: h0_2				= f0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, impl, 48)
					// The key hash is read before the node is created so it can be compared with
					// impl.P() when the key hash setter is chosen below.
					val rowKeyHash		: Int				= impl.T.hashCode()
					val rowLocals		: p0_2				= impl.l()
					val rowMaterialized	: r_2				= androidx.compose.ui.a_2.c(impl, rowModifier)
					val nodeFactory							= androidx.compose.ui.node.g_2.b
					// When impl.S is true a new node is created from nodeFactory, otherwise
					// impl.p0() runs; the same choice repeats for the box, the bubble and variant
					// 24.
					impl.f0()
					if (impl.S) {
						impl.k(nodeFactory)
					} else {
						impl.p0()
					}
					val setMeasurePolicy					= androidx.compose.ui.node.g_2.f
					// Setters are applied in a fixed order: measure policy, locals, key hash, then
					// the materialized modifier, and every node built in this file follows that
					// order.
					androidx.compose.runtime.b_2.D(impl, rowPolicy, setMeasurePolicy)
					val setLocals							= androidx.compose.ui.node.g_2.e
					androidx.compose.runtime.b_2.D(impl, rowLocals, setLocals)
					val setKeyHash							= androidx.compose.ui.node.g_2.g
					// applyCompositeKeyHash runs only when impl.S is true or the stored value from
					// impl.P() differs from the hash taken above.
					if (impl.S || impl.P() != rowKeyHash) {
						CompositionHelper.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
					}
					val setModifier							= androidx.compose.ui.node.g_2.d
					androidx.compose.runtime.b_2.D(impl, rowMaterialized, setModifier)

					val logoModifier	: r_2				= k0_2.p(modifier, 32f)
					// The logo is drawn from drawable resource 2131165438 with k0_2.p(modifier,
					// 32f); the spacer after it uses k0_2.t(modifier, 4f).
					androidx.compose.foundation.h_2.c(AddressMapper.painter(2131165438, impl, 0), logoModifier, null, null, 0.0f, impl, 432, 120)
					androidx.compose.foundation.layout.b_2.f(impl, k0_2.t(modifier, 4f))

					// Box holding the bubble
					val boxPolicy		: P_2				= androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
					val boxKeyHash		: Int				= impl.T.hashCode()
					val boxLocals		: p0_2				= impl.l()
					// The box takes the bare fill element, without the 24f adjustment applied to
					// the outer row.
					val boxMaterialized	: r_2				= androidx.compose.ui.a_2.c(impl, fillMaxWidth)
					impl.f0()
					if (impl.S) {
						impl.k(nodeFactory)
					} else {
						impl.p0()
					}
					androidx.compose.runtime.b_2.D(impl, boxPolicy, setMeasurePolicy)
					androidx.compose.runtime.b_2.D(impl, boxLocals, setLocals)
					if (impl.S || impl.P() != boxKeyHash) {
						CompositionHelper.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
					}
					androidx.compose.runtime.b_2.D(impl, boxMaterialized, setModifier)

					// Bubble row with the animated dots
					val bubbleBase		: r_2				= androidx.compose.foundation.layout.b_2.x(k0_2.w(modifier, null, 3), 0.0f, 0.0f, 0.0f, 8f, 7)
					val cornerRadius	: Float				= 14f
					// The bubble modifier is built inside out: base, then a clip to a shape with
					// three 14f corners and one 0f corner, then a fill using the Q_2.H colour and
					// A_2.a, then b_2.t with 10f.
					val bubbleModifier	: r_2				= androidx.compose.foundation.layout.b_2.t(androidx.compose.foundation.h_2.f(androidx.compose.ui.draw.g_2.b(bubbleBase,
						CornerShapes.rounded(cornerRadius, cornerRadius, cornerRadius, 0f)), (impl.j(T_2.a) as Q_2).H, A_2.a), 10f)
					val bubbleAlignment	: j					= androidx.compose.ui.d_2.w
					// The bubble row passes l_2.e, d_2.w and 54, while the outer row and variant
					// 24 pass l_2.a and 48.
					val bubblePolicy	: h0_2				= f0_2.a(androidx.compose.foundation.layout.l_2.e, bubbleAlignment, impl, 54)
					val bubbleKeyHash	: Int				= impl.T.hashCode()
					val bubbleLocals	: p0_2				= impl.l()
					val bubbleMaterialized	: r_2			= androidx.compose.ui.a_2.c(impl, bubbleModifier)
					impl.f0()
					if (impl.S) {
						impl.k(nodeFactory)
					} else {
						impl.p0()
					}
					androidx.compose.runtime.b_2.D(impl, bubblePolicy, setMeasurePolicy)
					androidx.compose.runtime.b_2.D(impl, bubbleLocals, setLocals)
					if (impl.S || impl.P() != bubbleKeyHash) {
						CompositionHelper.applyCompositeKeyHash(bubbleKeyHash, impl, bubbleKeyHash, setKeyHash)
					}
					androidx.compose.runtime.b_2.D(impl, bubbleMaterialized, setModifier)

					// The animated value covers the range 0 to 4 and is built from c_2.u(600, 0,
					// y_2.d, 2); TypingDot reads it through currentDot.d.value.
					val currentDot		: G					= androidx.compose.animation.core.c_2.l(androidx.compose.animation.core.c_2.s(impl, 0), 0, 4,
						androidx.compose.animation.core.c_2.k,
						androidx.compose.animation.core.c_2.q(androidx.compose.animation.core.c_2.u(600, 0,
							y_2.d, 2), null, 0L, 6), "", impl, 229816, 0)

					impl.b0(538243747)
					// Three dots are drawn, and a dot gets true only when the animated value
					// truncated to Int equals its index: a value of 1 marks dot 1 only, and a
					// value of 3 or more marks none.
					for (dot in 0 until 3)
						ChatGPTScreenKt.TypingDot((currentDot.d.value as Number).toInt() == dot, impl, 0)
					// There is one impl.b0 before the loop and one impl.p(false) after it, then
					// one impl.p(true) for each of the three impl.f0 calls above; adding or
					// removing a node means adjusting these calls to match.
					impl.p(false)
					impl.p(true)
					impl.p(true)
					impl.p(true)
				}
				else
					impl.V()

				return Unit
			}

			14 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821451), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}


			15 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821452), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			16 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821451), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			17 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			18 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {
					// Icon is built once and cached
					var sendIcon		: androidx.compose.ui.graphics.vector.f_2?		= G1_2.g
					if (sendIcon == null) {
						// The builder is named "Outlined.Send" and passes 24.0f for both the size
						// and the viewport dimensions.
						val builder							= androidx.compose.ui.graphics.vector.e_2("Outlined.Send",
							24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
						val fill		: W_2				= W_2(u_2.b)
						val path		: PathCommands		= PathCommands(1, false)
						// nodes is the path's own node list, so items added to it directly sit
						// between the commands issued through path in call order.
						val nodes							= path.nodes
						path.moveTo(4.01f, 6.03f)
						path.lineToRelative(7.51f, 3.22f)
						path.lineToRelative(-7.52f, -1.0f)
						path.lineToRelative(0.01f, -2.22f)
						// This node is added to the list directly instead of through a path
						// helper, so moving it changes where it falls among the surrounding
						// commands.
						nodes.add(androidx.compose.ui.graphics.vector.u_2(7.5f, 8.72f))
						path.lineTo(4.0f, 17.97f)
						path.verticalLineToRelative(-2.22f)
						path.lineToRelative(7.51f, -1.0f)
						// A second subpath starts here and runs from (2.01, 3.0) to (23.0, 12.0)
						// and back to its start before close.
						path.moveTo(2.01f, 3.0f)
						path.lineTo(2.0f, 10.0f)
						path.lineToRelative(15.0f, 2.0f)
						path.lineToRelative(-15.0f, 2.0f)
						path.lineToRelative(0.01f, 7.0f)
						path.lineTo(23.0f, 12.0f)
						path.lineTo(2.01f, 3.0f)
						path.close()
						// The nodes are added to the builder with the fill, and builder.b()
						// produces the image that is stored in G1_2.g.
						androidx.compose.ui.graphics.vector.e_2.a(builder, nodes, fill)
						sendIcon = builder.b()
						G1_2.g = sendIcon
					}
					f1_2.b(sendIcon, null, null, 0L, impl, 48, 12)
				}
				else
					impl.V()

				return Unit
			}

			19 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {
					val text			: String			= ResourceHelper.getString(impl, 2131820608)
					val style			: O_2				= (impl.j(U3_2.a) as S3).k
					// The third argument is Q_2.q, the same colour variant 28 uses to tint its
					// icon.
					w3.b(text, null, (impl.j(T_2.a) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, style, impl, 0, 0, 65530)
				}
				else
					impl.V()

				return Unit
			}

			20 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821477), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			21 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821485), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			22 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131821475), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			23 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			24 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {
					// Row wrapping a single text
					val rowAlignment	: j					= androidx.compose.ui.d_2.w
					val rowPolicy		: h0_2				= f0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, impl, 48)
					val rowKeyHash		: Int				= impl.T.hashCode()
					val rowLocals		: p0_2				= impl.l()
					// This row uses the plain base modifier, so unlike variant 13 it gets no fill
					// or 24f adjustment.
					val rowMaterialized	: r_2				= androidx.compose.ui.a_2.c(impl, modifier)
					val nodeFactory							= androidx.compose.ui.node.g_2.b
					impl.f0()
					if (impl.S) {
						impl.k(nodeFactory)
					} else {
						impl.p0()
					}
					androidx.compose.runtime.b_2.D(impl, rowPolicy, androidx.compose.ui.node.g_2.f)
					androidx.compose.runtime.b_2.D(impl, rowLocals, androidx.compose.ui.node.g_2.e)
					val setKeyHash							= androidx.compose.ui.node.g_2.g
					if (impl.S || impl.P() != rowKeyHash) {
						CompositionHelper.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
					}
					androidx.compose.runtime.b_2.D(impl, rowMaterialized, androidx.compose.ui.node.g_2.d)
					w3.b(ResourceHelper.getString(impl, 2131820802), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
					// A single impl.p(true) matches the single impl.f0() of this branch.
					impl.p(true)
				}
				else
					impl.V()

				return Unit
			}

			25 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (!impl.S(changed and 1, (changed and 3) != 2))
					impl.V()

				return Unit
			}

			26 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					w3.b(ResourceHelper.getString(impl, 2131820682), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, impl, 0, 0, 131070)
				else
					impl.V()

				return Unit
			}

			27 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					f1_2.b(z1_2.n(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}

			28 -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2)) {
					// The icon is clipped to CornerShapes.circle before the click modifier is
					// added, so both act on the same circular area.
					val clipped			: r_2				= androidx.compose.ui.draw.g_2.b(modifier, CornerShapes.circle)
					// Click action is remembered across recompositions
					var onClick			: Any?				= impl.P()
					// impl.P() is compared by identity with k_2.a; only on a match is a new
					// ValueFactory(0) created and passed to impl.m0.
					if (onClick === k_2.a) {
						onClick = ValueFactory(0)
						impl.m0(onClick)
					}
					// The cast throws if the value from impl.P(), or ValueFactory(0), is not a
					// function of type () -> Unit.
					val clickable		: r_2				= androidx.compose.foundation.h_2.k(clipped, false, null, onClick as () -> Unit, 15)
					// This icon passes the click modifier, the Q_2.q colour and 0 as the last
					// integer, unlike the other icon branches.
					f1_2.b(GatewayInfoMapper.getIcon(), null, clickable, (impl.j(T_2.a) as Q_2).q, impl, 48, 0)
				}
				else
					impl.V()

				return Unit
			}

		else -> {

				val composer		: l_2				= composerArg as l_2
				val changed			: Int				= changedArg as Int
				val impl			: q					= composer as q

				if (impl.S(changed and 1, (changed and 3) != 2))
					// Any variant outside 0 to 28 takes this branch and shows the icon from
					// ResourceHelper.getIcon().
					f1_2.b(ResourceHelper.getIcon(), null, null, 0L, impl, 48, 12)
				else
					impl.V()

				return Unit
			}
		}
	}
}
