/*
 * Draws a banner card in Compose through one callable class that has two modes. Kind 0 builds a
 * modifier from o_2.a through b_2.v, k0_2.a and b_2.g, then passes v_2.f a nested
 * BannerCardContent of kind 1 made from the same handler, banner and context. That kind 1 instance
 * draws the card's inner content. It lays out a clickable column holding the banner image and a
 * row with an icon box, the banner text and a bordered call-to-action box, each node emitted
 * through the same repeated composer sequence. The whole card runs BannerClickAction kind 0 and
 * the call-to-action runs kind 1.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.content.Context
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.b_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.q
import androidx.compose.ui.a_2
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import handlers.BannerClickHandler
import ir.ralnevik.model.Banner

// Banner card: [kind] 0 draws the card, any other kind draws its content.
class BannerCardContent(
    val onBannerClick: BannerClickHandler,
    val banner: Banner,
    val context: Context,
    val kind: Int
) : (Any?, Any?, Any?) -> Any? {
    /**
     * p1 is never read, p2 must be the composer q and p3 an Int. The unchecked casts suppressed
     * here are the casts of the values read from P to () -> Unit in kind 1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as q
                val changed = p3 as Int
                // When S returns false, nothing is emitted and only V is called. Example: changed
                // 0x10 gives 0x10 and 0x11 = 16, so the second argument is false, while changed
                // 0x11 gives 17, so it is true.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val holeModifier = androidx.compose.foundation.layout.b_2.g(
                        androidx.compose.foundation.layout.b_2.v(o_2.a, 24f, 0f, 2).v(k0_2.a), 2.20625f
                    )
                    // The nested kind 1 instance goes to g_2.d together with the composer, so the
                    // inner content gets the same three captured values as this instance.
                    v_2.f(
                        holeModifier, z.f_2.a(14), null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            1811726853, BannerCardContent(onBannerClick, banner, context, 1), composer
                        ),
                        composer, 24582, 12
                    )
                } else {
                    composer.V()
                }
                return Unit
            }

            else -> {
                val composer = p2 as q
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = o_2.a
                    val fillWidth = k0_2.d(modifier, 1f)
                    // Kotlin's or does not short-circuit, so h is called for all three captured
                    // values on every pass. The click lambda is rebuilt and handed to m0 when any
                    // of those calls returns true or when P returns the k_2.a sentinel. Otherwise
                    // the instance returned by P is reused.
                    val invalid = composer.h(onBannerClick) or composer.h(banner) or composer.h(context)
                    var onCardClick = composer.P()
                    val empty = k_2.a
                    if (invalid || onCardClick === empty) {
                        onCardClick = BannerClickAction(onBannerClick, banner, context, 0)
                        composer.m0(onCardClick)
                    }
                    // The full-width column becomes clickable with BannerClickAction kind 0. Its
                    // background from h_2.f is applied after that, using the color scheme's p
                    // field and the A_2.a shape.
                    val clickable = h_2.k(fillWidth, false, null, onCardClick as () -> Unit, 15)
                    val colorSchemeLocal = T_2.a
                    val surface = (composer.j(colorSchemeLocal) as Q_2).p
                    val rectangle = A_2.a
                    val background = h_2.f(clickable, surface, rectangle)
                    val columnPolicy = y_2.a(l_2.c, d_2.y, composer, 0)
                    // Every node below uses the same sequence: compute the policy, hash
                    // composer.T, read l(), build the node modifier with a_2.c, call f0, then call
                    // k with the constructor when composer.S is true or p0 otherwise. After that
                    // come the D calls for policy and local map, the optional hash step and the D
                    // call for the modifier, in that order.
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val columnModifier = a_2.c(composer, background)
                    val constructor = g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = g_2.f
                    b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = g_2.e
                    b_2.D(composer, localMap, setLocalMap)
                    val setHash = g_2.g
                    // The hash setter runs only when composer.S is true or P returns something
                    // other than the hash just computed.
                    if (composer.S || composer.P() != hashCode) {
                        C.c_2.A(hashCode, composer, hashCode, setHash)
                    }
                    val setModifier = g_2.d
                    b_2.D(composer, columnModifier, setModifier)

                    val fillMaxWidth = k0_2.a
                    // The image spans the full width with 100f passed to k0_2.g, and banner.banner
                    // is the first argument to coil's p_2.c.
                    val imageModifier = k0_2.g(fillMaxWidth, 100f)
                    coil.compose.p_2.c(banner.banner, imageModifier, null, composer, 1573296, 4024)

                    val weight = 1.0
                    if (!(weight > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The row starts from the same fillMaxWidth base with a LayoutWeightElement of
                    // 1f, then takes the 8f gap through b_2.t.
                    val rowModifier = fillMaxWidth.v(LayoutWeightElement(1f, true))
                    val gap = 8f
                    val rowPadding = androidx.compose.foundation.layout.b_2.t(rowModifier, gap)
                    val centerVertically = d_2.w
                    val rowPolicy = f0_2.a(l_2.e, centerVertically, composer, 54)
                    val hashCode1 = java.lang.Long.hashCode(composer.T)
                    val localMap1 = composer.l()
                    val rowNodeModifier = a_2.c(composer, rowPadding)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    b_2.D(composer, rowPolicy, setMeasurePolicy)
                    b_2.D(composer, localMap1, setLocalMap)
                    if (composer.S || composer.P() != hashCode1) {
                        C.c_2.A(hashCode1, composer, hashCode1, setHash)
                    }
                    b_2.D(composer, rowNodeModifier, setModifier)

                    // The icon box is 24f with a 4f rounded clip and the scheme's a field as its
                    // background. The icon inside is 22f and tinted with the scheme's b field.
                    val iconBox = k0_2.p(modifier, 24f)
                    val radius = 4f
                    val iconBackground = h_2.f(
                        androidx.compose.ui.draw.g_2.b(iconBox, z.f_2.a(radius)),
                        (composer.j(colorSchemeLocal) as Q_2).a,
                        rectangle
                    )
                    val center = d_2.e
                    val iconPolicy = androidx.compose.foundation.layout.q.d(center, false)
                    val hashCode2 = java.lang.Long.hashCode(composer.T)
                    val localMap2 = composer.l()
                    val iconNodeModifier = a_2.c(composer, iconBackground)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    b_2.D(composer, iconPolicy, setMeasurePolicy)
                    b_2.D(composer, localMap2, setLocalMap)
                    if (composer.S || composer.P() != hashCode2) {
                        C.c_2.A(hashCode2, composer, hashCode2, setHash)
                    }
                    b_2.D(composer, iconNodeModifier, setModifier)
                    val iconModifier = k0_2.p(modifier, 22f)
                    f1_2.a(
                        n5.m_2.B(2131165430, composer, 0), null, iconModifier,
                        (composer.j(colorSchemeLocal) as Q_2).b, composer, 432, 0
                    )
                    // Only the icon box block is followed by its own p(true).
                    composer.p(true)

                    val startPadding = androidx.compose.foundation.layout.b_2.x(modifier, gap, 0f, 0f, 0f, 14)
                    val text = banner.text
                    // A null banner text becomes an empty label. The text still gets the 8f start
                    // padding from b_2.x.
                    val label = text ?: ""
                    val typographyLocal = U3_2.a
                    w3.b(
                        label, startPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).l, composer, 48, 0, 65532
                    )
                    if (!(weight > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    // A second LayoutWeightElement of 1f goes to b_2.f between the text and the
                    // call-to-action box.
                    androidx.compose.foundation.layout.b_2.f(composer, LayoutWeightElement(1f, true))

                    val ctaClip = androidx.compose.ui.draw.g_2.b(modifier, z.f_2.a(radius))
                    val ctaShape = z.f_2.a(radius)
                    // The call-to-action border is 1f wide in the scheme's a field, on a 4f clip
                    // and shape. The same 4f radius is also the value passed to b_2.u after the
                    // click modifier.
                    val ctaBorder = h_2.h(ctaClip, 1f, (composer.j(colorSchemeLocal) as Q_2).a, ctaShape)
                    val ctaInvalid = composer.h(onBannerClick) or composer.h(banner) or composer.h(context)
                    var onCtaClick = composer.P()
                    // This uses the same rebuild rule as the card click, but with
                    // BannerClickAction kind 1, and the three h calls run again for this value.
                    if (ctaInvalid || onCtaClick === empty) {
                        onCtaClick = BannerClickAction(onBannerClick, banner, context, 1)
                        composer.m0(onCtaClick)
                    }
                    val ctaModifier = androidx.compose.foundation.layout.b_2.u(
                        h_2.k(ctaBorder, false, null, onCtaClick as () -> Unit, 15), radius, 6
                    )
                    val ctaPolicy = androidx.compose.foundation.layout.q.d(center, false)
                    val hashCode3 = java.lang.Long.hashCode(composer.T)
                    val localMap3 = composer.l()
                    val ctaNodeModifier = a_2.c(composer, ctaModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.p0()
                    }
                    b_2.D(composer, ctaPolicy, setMeasurePolicy)
                    b_2.D(composer, localMap3, setLocalMap)
                    if (composer.S || composer.P() != hashCode3) {
                        C.c_2.A(hashCode3, composer, hashCode3, setHash)
                    }
                    b_2.D(composer, ctaNodeModifier, setModifier)
                    val cta = banner.cta
                    // A null cta gives an empty string. The text is colored with the scheme's a
                    // field and styled with the typography's o field.
                    val ctaText = cta ?: ""
                    val labelMedium = (composer.j(typographyLocal) as S3).o
                    w3.b(
                        ctaText, null, (composer.j(colorSchemeLocal) as Q_2).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530
                    )
                    // The column, row and call-to-action blocks, all begun with f0 above, have no
                    // p(true) of their own before this call with three true arguments.
                    androidx.compose.foundation.lazy.layout.t_2.z(composer, true, true, true)
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
