/*
 * Picks one of thirty Compose content bodies by the constructor's index: 0 through 28 each have a
 * branch, and any other value uses the default. The bodies show string-resource labels, icons from
 * mapper objects, a vector icon built once and cached, a row with an icon and a padded label, and
 * two bodies that draw nothing. invoke casts its first argument to a runtime composer type and its
 * second to Int. Every branch then runs a skip test on those bits and either emits content or
 * calls V(). The only state kept between calls is the static icon field a_2.c and whatever values
 * are stored through the composer.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.p0_2

import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.z1_2

import basket.BasketItemMapper
import customer.CustomerMapper
import gateway.GatewayInfoMapper
import installment.InstallmentMapper
import input.OperatingHourDayMapper
import hashing.ObjectHashUtils
import vectorpath.VectorPathBuilder
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.customer.feature.add_car.ValueFactory

// Composable content lambdas; [index] selects which one this instance renders.
class MyRalnevikScreenContent2(@JvmField val index: Int) : r6.n_2<Any?, Any?, Any> {

    /**
     * Returns Unit on every path. Each branch casts first to l_2 and then to q, and casts second
     * to Int. A null in either argument fails the non-null cast with a NullPointerException, and
     * any other type fails with a ClassCastException, before anything is drawn. The two generic
     * parameters are erased to Any?, so the compiler checks none of this.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        val switchIndex = index
        // Sentinel read once per call. The remembered-value checks in branches 0 and 12 compare
        // against it by identity.
        val empty: androidx.compose.runtime.V_2 = androidx.compose.runtime.k_2.a
        val unit: Unit = Unit
        val composer: androidx.compose.runtime.l_2
        val changed: Int
        val shouldExecute: Boolean
        val defaultFlag: Int
        val composerImpl: androidx.compose.runtime.q
        // Branches are chosen only by the index fixed at construction, so a single instance always
        // renders the same body. Several indices repeat another index's body: 12 matches 0 except
        // for the resource id, 15 matches 4, 16 matches 5, 17 matches 6, 9 matches 8, and 26
        // matches 22.
        when (switchIndex) {
            0 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                // Only the two low bits decide the skip test. For example, changed = 2 gives 2 and
                // 3 = 2, so the value is false. changed = 3 gives 3 and changed = 6 gives 2, so
                // they yield true and false. The same formula is repeated in every branch.
                shouldExecute = (changed and 3) != 2
                // The lowest bit alone: changed = 3 gives 1, and changed = 2 gives 0. It is passed
                // together with shouldExecute to S.
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                // When S returns false, only V() runs and nothing below is emitted this pass. That
                // if/else pair is kept in every branch except 7 and 27, which have no content in
                // the true case.
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Label text is resolved through the composer from a fixed resource id. Branch
                    // 12 uses the neighbouring id 2131821272 with otherwise identical code.
                    val text = BasketItemMapper.stringResource(composerImpl, 2131821273)
                    val localKey: U0_2 = U3_2.a
                    // Read from the composition local keyed by U3_2.a. The same style is read
                    // again on the next line as the base of derivedStyle, so the two styles differ
                    // only in what O_2.a changes.
                    val textStyle = (composerImpl.j(localKey) as S3).k
                    // Copies the base style with the w field of the Q_2 read through T_2.a. The
                    // other arguments are default placeholders, and 16777214 is the mask passed
                    // with them.
                    val derivedStyle = androidx.compose.ui.text.O_2.a(
                        (composerImpl.j(localKey) as S3).k,
                        (composerImpl.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).w, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214)
                    // The value stored in the composer is reused across passes. Only when P()
                    // returns the same object as the empty sentinel is a new ValueFactory(0)
                    // created and handed to m0. This way, later passes get back the same instance
                    // instead of a fresh one.
                    var onClickAction = composerImpl.P()
                    if (onClickAction === empty) {
                        onClickAction = ValueFactory(0)
                        composerImpl.m0(onClickAction)
                    }
                    // The second string is a fixed literal passed as is, next to the resource
                    // text. The remembered ValueFactory is cast to r6.a_2<Unit>, so a change to
                    // its type would fail at this cast at run time.
                    DesignComponents.annotatedText(null, text,
                            "\u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a", textStyle, derivedStyle,
                            onClickAction as r6.a_2<Unit>, composerImpl, 196992, 1)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            1 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Modifier built by k0_2.p from the base o_2.a and the value 20; it is only
                    // used by the icon call below.
                    val modifier = k0_2.p(androidx.compose.ui.o_2.a, 20)
                    // The icon is cached in a static field that outlives this instance. Every
                    // instance and every pass with index 1 reads the same field.
                    var icon: androidx.compose.ui.graphics.vector.f_2? = androidx.compose.foundation.draganddrop.a_2.c
                    // Only the first pass that finds the field null builds the vector. Later
                    // passes skip straight to drawing the stored icon.
                    if (icon == null) {
                        // Named builder given four 24.0 values; the path coordinates below all lie
                        // within 0..24.
                        val builder = androidx.compose.ui.graphics.vector.e_2("Outlined.AddCircleOutline",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
                        val emptyNodes: List<*> = androidx.compose.ui.graphics.vector.F.a
                        val brush = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.u_2.b)
                        val pathBuilder = VectorPathBuilder(1, false)
                        // The first subpath traces a plus sign centred on (12, 12). Starting at
                        // (13, 7), it moves left 2 to (11, 7), down to (11, 11), and out to (7,
                        // 11). It then goes to (7, 13), (11, 13), (11, 17), (13, 17), (13, 13),
                        // (17, 13), (17, 11), and (13, 11), and back to (13, 7). Each arm is 2
                        // units wide and the shape spans 7..17 on both axes.
                        pathBuilder.moveTo(13.0F, 7.0F)
                        pathBuilder.horizontalLineToRelative(-2.0F)
                        pathBuilder.verticalLineToRelative(4.0F)
                        pathBuilder.lineTo(7.0F, 11.0F)
                        pathBuilder.verticalLineToRelative(2.0F)
                        pathBuilder.horizontalLineToRelative(4.0F)
                        pathBuilder.verticalLineToRelative(4.0F)
                        pathBuilder.horizontalLineToRelative(2.0F)
                        pathBuilder.verticalLineToRelative(-4.0F)
                        pathBuilder.horizontalLineToRelative(4.0F)
                        pathBuilder.verticalLineToRelative(-2.0F)
                        pathBuilder.horizontalLineToRelative(-4.0F)
                        pathBuilder.lineTo(13.0F, 7.0F)
                        pathBuilder.close()
                        // Second subpath: a circle of radius 10 around (12, 12). It starts at the
                        // top point (12, 2), and each reflective curve continues a quarter of the
                        // circle: left edge, then bottom (12, 22), then right edge, then back to
                        // the top.
                        pathBuilder.moveTo(12.0F, 2.0F)
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F)
                        pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F)
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F)
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F)
                        pathBuilder.close()
                        // Third subpath: a circle of radius 8 around the same centre, starting
                        // from the bottom point (12, 20). Inside the radius-10 circle, it leaves a
                        // ring 2 units thick around the plus sign.
                        pathBuilder.moveTo(12.0F, 20.0F)
                        pathBuilder.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F)
                        pathBuilder.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F)
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F)
                        pathBuilder.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F)
                        pathBuilder.close()
                        // All three subpaths are added as one path with the single brush. b() then
                        // produces the icon from the builder.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, pathBuilder.nodes, brush)
                        icon = builder.b()
                        // Storing the icon here is what makes the null check above skip the
                        // rebuild on every later pass.
                        androidx.compose.foundation.draganddrop.a_2.c = icon
                    }
                    // Drawn with a null description and the a field of the Q_2 read through T_2.a.
                    // The flags 432 and 0 are passed as is.
                    f1_2.b(icon, null, modifier,
                            (composerImpl.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).a, composerImpl, 432, 0)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            2 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Icon-only body: the mapper's icon with a null description, default modifier
                    // and 0L. Branches 4, 6, 8, 9, 13, 15, 17, 20, 22, 24 and 26 use this same
                    // call shape with a different icon source.
                    f1_2.b(BasketItemMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            3 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Text-only body: the label comes from a resource id, with every other
                    // parameter left at its placeholder. The mask 131070 goes with those
                    // placeholders, and the same call shape recurs in branches 5, 10, 11, 14, 16,
                    // 19, 21, 23, 25, 28 and the default.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820813),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            4 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Same call as branch 15; both take the icon from f_2.r().
                    f1_2.b(androidx.work.impl.model.f_2.r(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            5 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Resource 2131820797 is also shown by branch 16. Changing the id in one
                    // branch does not change the other.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820797), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            6 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Same icon source as branch 17.
                    f1_2.b(GatewayInfoMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            7 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                // Empty body: when S returns true nothing is emitted, and otherwise only V() runs.
                // Branch 27 is identical.
                if (!composerImpl.S(defaultFlag, shouldExecute)) {
                    composerImpl.V()
                }
                return unit
            }
            8 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Branches 8 and 9 render the same InstallmentMapper icon.
                    f1_2.b(InstallmentMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            9 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    f1_2.b(InstallmentMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            10 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131821436.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131821436), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            11 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131820765.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820765), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            12 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    val text = BasketItemMapper.stringResource(composerImpl, 2131821272)
                    val localKey: U0_2 = U3_2.a
                    val textStyle = (composerImpl.j(localKey) as S3).k
                    val derivedStyle = androidx.compose.ui.text.O_2.a(
                        (composerImpl.j(localKey) as S3).k,
                        (composerImpl.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).w, 0L, null,
                        null, 0L, 0, 0L, null, null, 16777214)
                    // Same remembered-value pattern as branch 0. Each position in composition
                    // keeps its own stored ValueFactory, even though both are built with 0.
                    var onClickAction = composerImpl.P()
                    if (onClickAction === empty) {
                        onClickAction = ValueFactory(0)
                        composerImpl.m0(onClickAction)
                    }
                    DesignComponents.annotatedText(null, text,
                            "\u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0631\u062f\u0627\u062e\u062a", textStyle, derivedStyle,
                            onClickAction as r6.a_2<Unit>, composerImpl, 196992, 1)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            13 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Icon from CustomerMapper, in the shared icon call shape.
                    f1_2.b(CustomerMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            14 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131820816.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820816), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            15 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    f1_2.b(androidx.work.impl.model.f_2.r(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            16 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Shows the same resource as branch 5.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820797), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            17 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    f1_2.b(GatewayInfoMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            18 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Row with a tinted icon followed by a padded label
                    val alignment = androidx.compose.ui.d_2.w
                    // Row measure policy built from l_2.a and the alignment d_2.w. It is written
                    // into the node further down, under the key g_2.f.
                    val measurePolicy: h0_2 = f0_2.a(androidx.compose.foundation.layout.l_2.a, alignment, composerImpl, 48)
                    // The current value of composerImpl.T, folded from Long to Int. The check
                    // below compares it with the stored value.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap: p0_2 = composerImpl.l()
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    // The base modifier is passed through a_2.c with the composer. The result is
                    // written last among the node properties, under key g_2.d.
                    val modifier = androidx.compose.ui.a_2.c(composerImpl, modifierCompanion)
                    val constructor = androidx.compose.ui.node.g_2.b
                    // Opens the row. It is matched by p(true) at the end, and the icon and label
                    // calls in between are what appear inside it.
                    composerImpl.f0()
                    // Branches on the S flag. When it is set, k receives the g_2.b constructor.
                    // Otherwise p0() runs, and the node properties below are written in both
                    // cases.
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.p0()
                    }
                    // Writes the measure policy under key g_2.f. The local map follows under
                    // g_2.e.
                    androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // applyKeyHash runs when the S flag is set or when P() returns something other
                    // than the current hash. For example, a stored 42 against a current 42 with S
                    // clear skips the call.
                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        ObjectHashUtils.applyKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, modifier, androidx.compose.ui.node.g_2.d)
                    // Leading icon tinted with the same Q_2.w field that branch 0 uses for its
                    // derived style. It is passed with 4 rather than the 12 used by the plain icon
                    // bodies.
                    f1_2.b(OperatingHourDayMapper.leadingIcon(), null, null,
                            (composerImpl.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).w, composerImpl, 48, 4)
                    // Derived from the base modifier with 8 as its first value. The zeros and the
                    // 14 are the remaining placeholders and their mask.
                    val paddedModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 8, 0.0F, 0.0F, 0.0F,
                            14)
                    // The label takes the padded modifier, so its flags become 48 and 131068
                    // instead of the 0 and 131070 of the plain labels.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820798),
                            paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068)
                    // Closes the row opened by f0() above. Removing it, or moving the label after
                    // it, leaves the calls between them unpaired.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            19 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131821159.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131821159),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            20 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Icon from OperatingHourDayMapper.icon(), not the leadingIcon() used in the
                    // row of branch 18.
                    f1_2.b(OperatingHourDayMapper.icon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            21 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131821208.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131821208), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            22 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Same z1_2.n() icon as branch 26.
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            23 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131820657.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820657), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            24 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Icon taken from x1_2.r().
                    f1_2.b(x1_2.r(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            25 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131821214.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131821214), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            26 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            27 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                // Same empty body as branch 7.
                if (!composerImpl.S(defaultFlag, shouldExecute)) {
                    composerImpl.V()
                }
                return unit
            }
            28 -> {
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    // Plain label from resource 2131821576.
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131821576), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
            else -> {
                // Reached for any index outside 0..28, including negative ones. It shows the label
                // from resource 2131820805, so an out-of-range index still renders text rather
                // than failing.
                composer = first as androidx.compose.runtime.l_2
                changed = second as Int
                shouldExecute = (changed and 3) != 2
                defaultFlag = changed and 1
                composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(defaultFlag, shouldExecute)) {
                    w3.b(BasketItemMapper.stringResource(composerImpl, 2131820805), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
                return unit
            }
        }
    }
}
