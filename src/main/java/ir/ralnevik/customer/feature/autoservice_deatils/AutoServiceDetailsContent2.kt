/*
 * Provides a set of fixed composable bodies through one two-argument function, with the body
 * picked by kind in a single when expression. Most kinds read p2 as the changed bitmask, pass its
 * low bits to composerImpl.S, and then draw either one text from a string id or one icon. Kind 26
 * emits a layout node that holds a title and a note, and kinds 2, 27 and 28 emit nothing. Kinds
 * 17, 20 and 21 call CreditInfoHeader, DefaultCard and Header directly, and any kind above 28 or
 * below 0 falls through to UpdateRequiredContent. The only state kept is the icon vector that kind
 * 9 caches in a shared static field.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.p0_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.vector.t_2
import androidx.compose.ui.text.O_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.z1_2
import composeutils.ObjectHashUtils
import functions.Function2
import gatewayicons.GatewayInfoMapper
import icons.DetailIcons
import installmenticons.InstallmentMapper
import ir.ralnevik.customer.feature.bnpl.credit.installments.CreditInfoHeader
import ir.ralnevik.customer.feature.bnpl.credit.instruction.DefaultCard
import ir.ralnevik.customer.feature.bnpl.credit.instruction.Header
import ir.ralnevik.customer.feature.bnpl.route.UpdateRequiredContent
import painters.AddressMapper
import resources.BasketItemMapper
import textstyle.TextAlignment

/*
 * Composable content lambdas selected by [kind]. Each one skips its work when the
 * composer reports that nothing changed.
 */
class AutoServiceDetailsContent2(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is discarded, so AutoServiceDetailsContent2(x, k) behaves exactly like
     * AutoServiceDetailsContent2(k) for any x.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    @Suppress("ktlint:standard:max-line-length")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                // p2 is read only by the gated kinds; kinds 17, 20 and 21 and the fallback never
                // look at it.
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                // Only the low two bits of changed reach S. For changed = 3 it gets 1 and true;
                // for changed = 2 it gets 0 and false, since 2 and 3 is 2; for changed = 0 it gets
                // 0 and true. Bits above the second never affect the choice.
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kinds 0, 5, 7, 10, 12, 14, 18, 22 and 25 pass identical trailing nulls,
                    // zeros and 131070. Only the string id differs between them.
                    w3.b(BasketItemMapper.getString(composerImpl, 2131820797), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    // This else branch appears in every gated kind and is the only work done when
                    // the gate returns false.
                    composerImpl.V()
                }
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Icon kinds pass null, null and 0L and end with 48 and 12. Only the vector
                    // source differs between them; here it is GatewayInfoMapper.getIcon().
                    f1_2.b(GatewayInfoMapper.getIcon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            2 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                // Kinds 2, 27 and 28 still evaluate the gate and call V() on false, but they draw
                // nothing when it returns true.
                if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    composerImpl.V()
                }
            }
            3 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kinds 3 and 13 are identical, both drawing DetailIcons.primaryIcon(), and
                    // changing one does not change the other.
                    f1_2.b(DetailIcons.primaryIcon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            4 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(kotlin.reflect.v_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            5 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // The text kinds hand their string id unchanged to BasketItemMapper.getString
                    // together with the composer and draw whatever it returns.
                    w3.b(BasketItemMapper.getString(composerImpl, 2131821377), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            6 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(x1_2.r(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            7 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131821391), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            8 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(DetailIcons.secondaryIcon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            9 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Builds the KeyboardArrowUp icon once and caches it
                    var imageVector = com.google.firebase.b_2.e
                    // Only the first call that finds the field empty builds the vector. Later
                    // calls, including those from other instances with kind 9, reuse the stored
                    // one.
                    if (imageVector == null) {
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.KeyboardArrowUp",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val fill = W_2(androidx.compose.ui.graphics.u_2.b)
                        // The nodes are kept in insertion order and handed over as one list, so
                        // the order of the seven add calls defines the path.
                        val pathNodes = ArrayList<Any?>(32)
                        pathNodes.add(androidx.compose.ui.graphics.vector.m_2(7.41f, 15.41f))
                        pathNodes.add(androidx.compose.ui.graphics.vector.l_2(12.0f, 10.83f))
                        pathNodes.add(t_2(4.59f, 4.58f))
                        pathNodes.add(androidx.compose.ui.graphics.vector.l_2(18.0f, 14.0f))
                        pathNodes.add(t_2(-6.0f, -6.0f))
                        pathNodes.add(t_2(-6.0f, 6.0f))
                        pathNodes.add(t_2(1.41f, 1.41f))
                        // addPathAndBuild receives the node list, i_2.c, the builder and the fill,
                        // and its result is the vector that is drawn and cached.
                        imageVector = ObjectHashUtils.addPathAndBuild(pathNodes, androidx.compose.ui.graphics.vector.i_2.c, builder, pathNodes, fill)
                        // Storing the result here is what lets the null check above skip the build
                        // on the next call.
                        com.google.firebase.b_2.e = imageVector
                    }
                    // The icon is drawn with the same trailing 48 and 12 as the other icon kinds,
                    // whether it was just built or taken from the field.
                    f1_2.b(imageVector, null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            10 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131820808), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            11 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kind 11 calls f1_2.a instead of f1_2.b. Its first argument comes from
                    // AddressMapper.loadPainter with id 2131165411, the composer and 0, so unlike
                    // the other icon kinds its source is resolved through the composer.
                    f1_2.a(AddressMapper.loadPainter(2131165411, composerImpl, 0), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            12 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131820796), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            13 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(DetailIcons.primaryIcon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            14 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kinds 14, 18 and 22 pass the same string id 2131821460 and draw the same
                    // text.
                    w3.b(BasketItemMapper.getString(composerImpl, 2131821460), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            15 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Kinds 15, 19 and 23 all draw z1_2.n() with identical arguments.
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            16 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(G1_2.o(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            17 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                // There is no gate here. p2 is ignored, and CreditInfoHeader runs on every call
                // with b_2.I(1) as its second argument, whatever the caller passed.
                CreditInfoHeader(composer, androidx.compose.runtime.b_2.I(1))
            }
            18 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131821460), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            19 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            20 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                // Like kind 17, kinds 20 (DefaultCard) and 21 (Header) run without the gate.
                DefaultCard(composer, androidx.compose.runtime.b_2.I(1))
            }
            21 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                Header(composer, androidx.compose.runtime.b_2.I(1))
            }
            22 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131821460), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            23 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(z1_2.n(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            24 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    f1_2.b(InstallmentMapper.getIcon(), null, null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.V()
                }
            }
            25 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    w3.b(BasketItemMapper.getString(composerImpl, 2131820921), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                } else {
                    composerImpl.V()
                }
            }
            26 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    // Column holding a title and a padded note below it
                    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composerImpl,
                        0,
                    )
                    // The key hash is read from T before the node is started. It is later compared
                    // against P(), so it is only reapplied when it differs.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap: p0_2 = composerImpl.l()
                    val modifier = androidx.compose.ui.o_2.a
                    // The modifier is materialized against the composer before f0(). It is stored
                    // on the node last, after the measure policy, the local map and the key hash.
                    val materializeModifier = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.f0()
                    // The S property chooses between k(nodeFactory) and p0(), and the same S also
                    // forces the key hash to be applied below.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    // Each D call pairs a value with a g_2 field: the measure policy with f, the
                    // local map with e, and later the materialized modifier with d.
                    androidx.compose.runtime.b_2.D(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // On a later call where S is false and P() equals keyHash, nothing is
                    // reapplied. If either condition differs, applyCompositeKeyHash runs with
                    // keyHash passed twice.
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        ObjectHashUtils.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, materializeModifier, androidx.compose.ui.node.g_2.d)
                    val title = BasketItemMapper.getString(composerImpl, 2131820922)
                    val typographyLocal: U0_2 = U3_2.a
                    // The title takes style k straight from the U3_2.a local, while the note below
                    // uses a value derived from the same k.
                    w3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.j(typographyLocal) as S3).k, composerImpl, 0, 0, 65534)
                    // Only the note gets a modifier built from the base o_2.a modifier; the title
                    // passes null in that position.
                    val noteModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 24.0f, 0.0f, 0.0f, 13)
                    val note = BasketItemMapper.getString(composerImpl, 2131820746)
                    // noteStyle is built from the same k as the title, with w_2.v passed in and
                    // the other slots left at 0, null or 0L.
                    val noteStyle = O_2.a((composerImpl.j(typographyLocal) as S3).k, 0L, 0L, androidx.compose.ui.text.font.w_2.v, null, 0L, 0, 0L, null, null, 16777211)
                    // The note passes its modifier, TextAlignment(4) and noteStyle. It is the only
                    // text call in this class that sets the alignment slot; every other call
                    // passes null there.
                    w3.b(note, noteModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 48, 0, 65020)
                    // p(true) is called last, after both texts, mirroring f0() at the start of the
                    // branch. New children belong between the two.
                    composerImpl.p(true)
                } else {
                    composerImpl.V()
                }
            }
            27 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    composerImpl.V()
                }
            }
            28 -> {
                val composer = p1 as androidx.compose.runtime.l_2
                val changed = p2 as Int
                val composerImpl = composer as androidx.compose.runtime.q
                if (!composerImpl.S(changed and 1, (changed and 3) != 2)) {
                    composerImpl.V()
                }
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.l_2
                // This branch is reached for any kind outside 0 to 28, including negative values,
                // so an out-of-range kind renders UpdateRequiredContent instead of failing.
                UpdateRequiredContent(composer, androidx.compose.runtime.b_2.I(1))
            }
        }
        // Unit is returned for every kind, so callers get no value from the result beyond the call
        // having finished.
        return Unit
    }
}
