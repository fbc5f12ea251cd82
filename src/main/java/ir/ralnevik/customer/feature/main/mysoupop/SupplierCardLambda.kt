/*
 * Emits one of two Compose layouts, chosen by kind, with payload cast to the type that branch
 * expects. Kind 0 treats payload as a click action. It lays out an illustration, two resource
 * strings and a button that receives that action inside a full-width padded node. Any other kind
 * treats payload as an AutoService. It lays out a filled, background-colored, padded node holding
 * the supplier avatar, the service name and, for verified services, a tinted badge whose vector is
 * built once and kept in CachedIcons.verified. Both branches open their node with the same call
 * sequence and end with composer.p(true).
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.h0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.p0_2
import icons.CachedIcons
import images.Illustrations
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Supplier
import paths.PathNodeBuilder
import res.Strings
import shape.ClipShapes

class SupplierCardLambda(val payload: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Throws ClassCastException if kind 0 gets a payload that is not a no-argument
                // function. The action is passed unchanged to ButtonComponents.Button at the end.
                val clickAction = payload as () -> Unit
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                // With changed = 16, changed and 0x11 is 16, so the second argument is false;
                // changed = 17 or 0 makes it true. When the check fails, the whole layout is
                // skipped and only V runs.
                if (composer.S(1 and changed, changed and 0x11 != 16)) {
                    val modifier = androidx.compose.ui.o_2.a
                    val fillWidth = k0_2.d(modifier, 1.0f)
                    // This value is used twice: it is passed to b_2.v on the full-width modifier
                    // and sets the size of the k0_2.g modifier placed before the button. Changing
                    // it moves both.
                    val spacing = 32f
                    val padded = androidx.compose.foundation.layout.b_2.v(fillWidth, spacing, 0f, 2)
                    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.e,
                        androidx.compose.ui.d_2.z,
                        composer,
                        54
                    )
                    // The hash, the local map and the materialized modifier are taken before f0
                    // and written afterwards. The steps from f0 to the D call with materialized
                    // follow the same order as in the other branch.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    // composer.S picks between calling k with the node factory and calling p0.
                    // Either way, the D calls below follow.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is written only when composer.S is true or the value from P
                    // differs from it. An equal stored value skips the C.c_2.A call.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        C.c_2.A(
                            compositeKeyHash,
                            composer,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, androidx.compose.ui.node.g_2.d)
                    // The illustration gets the 128 value through k0_2.p on the bare modifier,
                    // with no other padding.
                    val imageModifier = k0_2.p(modifier, 128f)
                    f1_2.b(
                        Illustrations.introIcon(),
                        null,
                        imageModifier,
                        0L,
                        composer,
                        432,
                        8
                    )
                    // The title and the message both use this same b_2.x call, with 16 in the
                    // second position and mask 13. Their spacing stays identical only if both are
                    // edited together.
                    val titlePadding = androidx.compose.foundation.layout.b_2.x(modifier, 0f, 16f, 0f, 0.0f, 13)
                    // The resource id is resolved through Strings.resolve on each composition. The
                    // style is typography field m, copied through O_2.a.
                    val title = Strings.resolve(composer, 2131821187)
                    val typographyLocal = U3_2.a
                    w3.b(
                        title,
                        titlePadding,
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
                        androidx.compose.ui.text.O_2.a(
                            (composer.j(typographyLocal) as S3).m,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            3,
                            0L,
                            null,
                            null,
                            16744447
                        ),
                        composer,
                        48,
                        0,
                        65532
                    )
                    // Same layout as the title, but it uses typography field k instead of m.
                    val messagePadding = androidx.compose.foundation.layout.b_2.x(modifier, 0f, 16f, 0f, 0.0f, 13)
                    w3.b(
                        Strings.resolve(composer, 2131820839),
                        messagePadding,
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
                        androidx.compose.ui.text.O_2.a(
                            (composer.j(typographyLocal) as S3).k,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            3,
                            0L,
                            null,
                            null,
                            16744447
                        ),
                        composer,
                        48,
                        0,
                        65532
                    )
                    // Emits b_2.f with a k0_2.g modifier of the shared spacing value, between the
                    // message and the button.
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                    // clickAction is the first argument. The content slot is
                    // MyRalnevikScreen.buttonContent, so no label is set here.
                    ButtonComponents.Button(
                        clickAction,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        MyRalnevikScreen.buttonContent,
                        composer,
                        805306368,
                        510
                    )
                    // Pairs with the f0 sequence at the top of this branch; keep it after the last
                    // child call.
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 lands here. A non-AutoService payload with any such kind
                // throws ClassCastException.
                val service = payload as AutoService
                val composer = p2 as androidx.compose.runtime.q
                val changed = p3 as Int
                if (composer.S(1 and changed, changed and 0x11 != 16)) {
                    val fillMaxSize: FillElement = k0_2.a
                    val colorSchemeLocal = androidx.compose.material3.T_2.a
                    val surfaceColor = (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).E
                    val rectangle = androidx.compose.ui.graphics.A_2.a
                    // The background uses color scheme field E over the fill-size element with the
                    // A_2.a shape. Then 8 padding is applied on top through b_2.t.
                    val background = androidx.compose.foundation.h_2.f(fillMaxSize, surfaceColor, rectangle)
                    val pad8 = 8f
                    val padded = androidx.compose.foundation.layout.b_2.t(background, pad8)
                    // rowPolicy, providerLocal and rowLayout fill the same slots, in the same
                    // order, as measurePolicy, localMap and materialized in the kind 0 branch.
                    val rowPolicy: h0_2 = f0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        androidx.compose.ui.d_2.v,
                        composer,
                        0
                    )
                    val compositeKeyHash = composer.T.hashCode()
                    val providerLocal: p0_2 = composer.l()
                    val rowLayout = androidx.compose.ui.a_2.c(composer, padded)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, providerLocal, androidx.compose.ui.node.g_2.e)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowLayout, androidx.compose.ui.node.g_2.d)
                    val modifier = androidx.compose.ui.o_2.a
                    val width24 = k0_2.p(modifier, 24f)
                    // A null supplier, or one with no avatar, yields a null url, which is passed
                    // to coil unchanged. The image is 24 wide and clipped to ClipShapes.circle.
                    val supplier: Supplier? = service.supplier
                    val circleShape = ClipShapes.circle
                    val url: String? = supplier?.avatar
                    val clipped = androidx.compose.ui.draw.g_2.b(width24, circleShape)
                    coil.compose.p_2.c(url, clipped, null, composer, 48, 4088)
                    // The service name uses typography field i directly, without a copy, and with
                    // no modifier.
                    w3.b(
                        service.name,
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
                        (composer.j(U3_2.a) as S3).i,
                        composer,
                        0,
                        0,
                        65534
                    )
                    // Each arm passes its own b0 key, and both reach the single p(false) below.
                    // This keeps the conditional content balanced whichever way isVerified goes.
                    if (service.isVerified) {
                        composer.b0(-215590584)
                        // The 8 also used for the outer padding goes in the first position of
                        // b_2.x with mask 14. Then k0_2.p applies 18 for the icon.
                        val spaceModifier = androidx.compose.foundation.layout.b_2.x(modifier, pad8, 0.0f, 0.0f, 0.0f, 14)
                        val iconModifier = k0_2.p(spaceModifier, 18f)
                        // Verified badge icon, built once and cached
                        var verified = CachedIcons.verified
                        // The vector is built on the first verified service only, and later
                        // compositions reuse the stored one. The 24 viewport covers the path
                        // coordinates, which all lie between 1 and 23.
                        if (verified == null) {
                            val iconBuilder = androidx.compose.ui.graphics.vector.e_2(
                                "Rounded.Verified",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96
                            )
                            val fill = androidx.compose.ui.graphics.W_2(androidx.compose.ui.graphics.u_2.b)
                            // The outline below is one closed subpath that starts and ends at
                            // 23,12. A second closed subpath starts at 9.38,16.01 and sits inside
                            // it.
                            val path = PathNodeBuilder(1, false)
                            path.moveTo(23.0f, 12.0f)
                            path.lineToRelative(-2.44f, -2.79f)
                            path.lineToRelative(0.34f, -3.69f)
                            path.lineToRelative(-3.61f, -0.82f)
                            path.lineTo(15.4f, 1.5f)
                            path.lineTo(12.0f, 2.96f)
                            path.lineTo(8.6f, 1.5f)
                            path.lineTo(6.71f, 4.69f)
                            path.lineTo(3.1f, 5.5f)
                            path.lineTo(3.44f, 9.2f)
                            path.lineTo(1.0f, 12.0f)
                            path.lineToRelative(2.44f, 2.79f)
                            path.lineToRelative(-0.34f, 3.7f)
                            path.lineToRelative(3.61f, 0.82f)
                            path.lineTo(8.6f, 22.5f)
                            path.lineToRelative(3.4f, -1.47f)
                            path.lineToRelative(3.4f, 1.46f)
                            path.lineToRelative(1.89f, -3.19f)
                            path.lineToRelative(3.61f, -0.82f)
                            path.lineToRelative(-0.34f, -3.69f)
                            path.lineTo(23.0f, 12.0f)
                            path.close()
                            path.moveTo(9.38f, 16.01f)
                            path.lineTo(7.0f, 13.61f)
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.lineToRelative(0.07f, -0.07f)
                            path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f)
                            path.lineToRelative(1.61f, 1.62f)
                            path.lineToRelative(5.15f, -5.16f)
                            path.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f)
                            path.lineToRelative(0.07f, 0.07f)
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.lineToRelative(-5.92f, 5.94f)
                            path.curveTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f)
                            path.close()
                            // Both subpaths are added as one path with the solid fill from u_2.b,
                            // then built and stored, so the null check above fails on later
                            // passes.
                            androidx.compose.ui.graphics.vector.e_2.a(iconBuilder, path.nodes, fill)
                            verified = iconBuilder.b()
                            CachedIcons.verified = verified
                        }
                        // The tint is color scheme field a. It is read on each composition rather
                        // than stored with the vector.
                        val tint = (composer.j(colorSchemeLocal) as androidx.compose.material3.Q_2).a
                        f1_2.b(verified, null, iconModifier, tint, composer, 432, 0)
                    } else {
                        composer.b0(-230339826)
                    }
                    // p(false) ends the isVerified group opened by either b0 call. p(true) then
                    // closes the node from the f0 sequence.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
