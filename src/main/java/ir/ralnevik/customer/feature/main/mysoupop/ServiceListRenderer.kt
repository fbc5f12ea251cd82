/*
 * Draws one element of a lazy list or lazy grid: a single object serves as the four-argument item
 * callback, and invoke picks a branch by variant. Each branch casts the first argument to the lazy
 * list or grid item type, the second to the index, the third to the composer q and the fourth to
 * the change flags, then reads the element at that index from items. The three untyped fields take
 * their meaning from the casts in each branch: view models, UI states, callbacks, a modifier or a
 * text style. Each branch stores a click action through the composer and passes it, with content
 * from HistoryItemContent, HistoryCardContent or Chips.textChip, to the drawing call.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.p0_2
import androidx.compose.runtime.q

import ir.ralnevik.customer.feature.add_car.AddCarClickAction
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsClickAction
import ir.ralnevik.customer.feature.history.HistoryCardContent
import ir.ralnevik.customer.feature.history.HistoryItemContent
import ir.ralnevik.customer.feature.services_status.ServicesStatusActions
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel
import ir.ralnevik.designsystem.components.Chips
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

/**
 * Item content for the lazy lists and grids; [variant] selects the kind of item drawn
 * and how [primary], [secondary] and [tertiary] are used.
 */
class ServiceListRenderer(
    val items: List<*>,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val variant: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor for the maintenance service list. It maps vm to primary, onOpenDetail
     * to secondary and uiState to tertiary, and fixes variant to 1, which is the order branch 1 of
     * invoke casts them back in.
     */
    constructor(
        items: List<*>,
        onOpenDetail: Y5.d_2,
        uiState: MyRalnevikUiState,
        vm: MyRalnevikViewModel
    ) : this(items, vm, onOpenDetail, uiState, 1)

    /**
     * Runs once per item request. Variants 0, 1 and 2 expect a lazy list item type, while 3 and
     * every other value expect a lazy grid item type. An index outside items throws
     * IndexOutOfBoundsException, and a field or element of the wrong type throws
     * ClassCastException at its cast. When composer.S returns false, the branch calls composer.V()
     * and draws nothing.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // Any variant other than 0 to 3, including a negative one, falls to the else branch, which
        // draws an integer chip.
        when (variant) {
            // ServiceHealth row. Here primary is the MyRalnevikViewModel, secondary a two-argument
            // callback and tertiary the MyRalnevikUiState; the last two go to HistoryItemContent.
            0 -> {
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q
                val changed = (p4 as Number).toInt()
                val vm = primary as MyRalnevikViewModel
                // Compose change flags for the item scope and index
                var bits = changed
                // Bits 1 and 2 of changed are kept as given when either is set. Only when both are
                // clear is 0b100 or 0b010 added, depending on composer.f(item); the next line
                // fills bits 4 and 5 the same way from composer.d(index).
                if ((changed and 0b110) == 0b000) bits = bits or if (composer.f(item)) 0b100 else 0b010
                if ((changed and 0b110000) == 0b000000) bits = bits or if (composer.d(index)) 0b100000 else 0b010000
                // Worked example: with changed = 0 and both checks false, bits becomes 0b010010,
                // which masks to 0b00010010, so true is passed. Only when changed already has bit
                // 7 set, as in 0b10000000, can the masked value equal 0b10010010 and pass false.
                if (composer.S(bits and 0b1, (bits and 0b10010011) != 0b10010010)) {
                    val health = items[index] as ServiceHealth
                    composer.b0(2102694931)
                    val modifier = k0_2.v(k0_2.t(androidx.compose.ui.o_2.a, 144))
                    // This uses or rather than ||, so composer.h runs for both vm and health every
                    // time, even when the first call already returns true.
                    val argsChanged = composer.h(vm) or composer.h(health)
                    var onClick = composer.P()
                    // A new MyRalnevikClickAction is made only when vm or health changed, or when
                    // the read-back value equals k_2.a. Otherwise the value from composer.P() is
                    // reused.
                    if (argsChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = MyRalnevikClickAction(vm, health, 2)
                        composer.m0(onClick)
                    }
                    // The click action and the HistoryItemContent are both built from the same
                    // health element, so they refer to the row at index.
                    androidx.compose.material3.v_2.q(
                        onClick as () -> Unit, modifier, false, null, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            -1981339085,
                            HistoryItemContent(secondary as Function2<*, *, *>, 2, tertiary as MyRalnevikUiState, health),
                            composer
                        ),
                        composer, 100663344, 252
                    )
                    composer.p(false)
                } else composer.V()
            }
            // MaintenanceService card built through the secondary constructor. Secondary is
            // onOpenDetail, tertiary the UI state and primary the view model, and all three go to
            // HistoryCardContent.
            1 -> {
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q
                val changed = (p4 as Number).toInt()
                var bits = changed
                if ((changed and 0b110) == 0b000) bits = bits or if (composer.f(item)) 0b100 else 0b010
                if ((changed and 0b110000) == 0b000000) bits = bits or if (composer.d(index)) 0b100000 else 0b010000
                if (composer.S(bits and 0b1, (bits and 0b10010011) != 0b10010010)) {
                    val service = items[index] as MaintenanceService
                    composer.b0(-1550356352)
                    val alignment = androidx.compose.ui.d_2.z
                    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        alignment, composer, 48
                    )
                    // keyHash is computed from composer.T before the node calls below and is
                    // compared further down with the value from composer.P().
                    val keyHash = composer.T.hashCode()
                    val localMap: p0_2 = composer.l()
                    val modifier = androidx.compose.ui.a_2.c(composer, androidx.compose.ui.o_2.a)
                    val factory = androidx.compose.ui.node.g_2.b
                    // Layout node holding the item
                    composer.f0()
                    // Exactly one of composer.k(factory) and composer.p0() runs, chosen by the
                    // composer.S property.
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    // The measure policy, the local map and the modifier each go to b_2.D with
                    // their own g_2 field, in that order, and the key-hash step falls between the
                    // local map and the modifier.
                    androidx.compose.runtime.b_2.D(composer, measurePolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, androidx.compose.ui.node.g_2.e)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // C.c_2.A runs when composer.S is true or when composer.P() returns something
                    // other than keyHash; otherwise it is skipped.
                    if (composer.S || composer.P() != keyHash) {
                        C.c_2.A(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, modifier, androidx.compose.ui.node.g_2.d)
                    var onClick = composer.P()
                    // Unlike variant 0, there is no argument check here. The same
                    // MyRalnevikActions.serviceCardClick serves every service and is stored only
                    // when composer.P() returns k_2.a.
                    if (onClick == androidx.compose.runtime.k_2.a) {
                        onClick = MyRalnevikActions.serviceCardClick
                        composer.m0(onClick)
                    }
                    androidx.compose.material3.v_2.g(
                        onClick as () -> Unit, null, false, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            -825216752,
                            HistoryCardContent(
                                service, secondary as Y5.d_2, tertiary as MyRalnevikUiState,
                                primary as MyRalnevikViewModel
                            ),
                            composer
                        ),
                        composer, 12582918, 126
                    )
                    // Only this branch calls composer.p(true) before the closing
                    // composer.p(false), and it is also the only branch that called composer.f0().
                    composer.p(true)
                    composer.p(false)
                } else composer.V()
            }
            // ServiceHealth card for the services status screen. Primary is the
            // ServicesStatusViewModel, secondary a two-argument callback and tertiary the
            // ServicesStatusUiState. The click action ServicesStatusActions.healthCardClick is
            // stored only when composer.P() returns k_2.a, so it does not depend on health.
            2 -> {
                val item = p1 as androidx.compose.foundation.lazy.d_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q
                val changed = (p4 as Number).toInt()
                var bits = changed
                if ((changed and 0b110) == 0b000) bits = bits or if (composer.f(item)) 0b100 else 0b010
                if ((changed and 0b110000) == 0b000000) bits = bits or if (composer.d(index)) 0b100000 else 0b010000
                if (composer.S(bits and 0b1, (bits and 0b10010011) != 0b10010010)) {
                    val health = items[index] as ServiceHealth
                    composer.b0(-279508551)
                    val modifier: FillElement = k0_2.a
                    var onClick = composer.P()
                    if (onClick == androidx.compose.runtime.k_2.a) {
                        onClick = ServicesStatusActions.healthCardClick
                        composer.m0(onClick)
                    }
                    androidx.compose.material3.v_2.g(
                        onClick as () -> Unit, modifier, false, null, null, null, null,
                        androidx.compose.runtime.internal.g_2.d(
                            157466492,
                            HistoryCardContent(
                                health,
                                primary as ServicesStatusViewModel, secondary as Function2<*, *, *>,
                                tertiary as ServicesStatusUiState, 2
                            ),
                            composer
                        ),
                        composer, 12582966, 124
                    )
                    composer.p(false)
                } else composer.V()
            }
            // ServiceType grid cell. Primary is the selection callback given to AddCarClickAction,
            // while secondary and tertiary are one-argument callbacks given to HistoryItemContent.
            3 -> {
                val item = p1 as androidx.compose.foundation.lazy.grid.m_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q
                val changed = (p4 as Number).toInt()
                val onSelect = primary as Function1<*, *>
                var bits = changed
                if ((changed and 0b110) == 0b000) bits = bits or if (composer.f(item)) 0b100 else 0b010
                if ((changed and 0b110000) == 0b000000) bits = bits or if (composer.d(index)) 0b100000 else 0b010000
                if (composer.S(bits and 0b1, (bits and 0b10010011) != 0b10010010)) {
                    val type = items[index] as ServiceType
                    composer.b0(83195492)
                    val modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.a, 1.0f)
                    val colors = androidx.compose.material3.v_2.B(
                        (composer.j(androidx.compose.material3.T_2.a) as androidx.compose.material3.Q_2).p,
                        composer
                    )
                    val elevation = androidx.compose.material3.v_2.C(2, 62)
                    // Because of or, both composer.f(onSelect) and composer.h(type) run. A true
                    // from either of them, or k_2.a from composer.P(), builds a fresh
                    // AddCarClickAction for this type.
                    val argsChanged = composer.f(onSelect) or composer.h(type)
                    var onClick = composer.P()
                    if (argsChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = AddCarClickAction(7, onSelect, type)
                        composer.m0(onClick)
                    }
                    androidx.compose.material3.v_2.g(
                        onClick as () -> Unit, modifier, false, null, colors, elevation, null,
                        androidx.compose.runtime.internal.g_2.d(
                            -1223787301,
                            HistoryItemContent(type, 4, secondary as Function1<*, *>, tertiary as Function1<*, *>),
                            composer
                        ),
                        composer, 12582960, 76
                    )
                    composer.p(false)
                } else composer.V()
            }
            else -> {
                // Integer chip in a grid. The items hold numbers, primary is the modifier,
                // secondary the text style and tertiary the selection callback.
                val item = p1 as androidx.compose.foundation.lazy.grid.m_2
                val index = (p2 as Number).toInt()
                val composer = p3 as q
                val changed = (p4 as Number).toInt()
                val onSelect = tertiary as Function1<*, *>
                var bits = changed
                if ((changed and 0b110) == 0b000) bits = bits or if (composer.f(item)) 0b100 else 0b010
                if ((changed and 0b110000) == 0b000000) bits = bits or if (composer.d(index)) 0b100000 else 0b010000
                if (composer.S(bits and 0b1, (bits and 0b10010011) != 0b10010010)) {
                    // Any Number is accepted and narrowed with toInt(): 12 gives the text "12",
                    // 3.7 becomes 3, and a Long beyond the Int range wraps around.
                    val value = (items[index] as Number).toInt()
                    composer.b0(1974090180)
                    val modifier = primary as androidx.compose.ui.r_2
                    val text = value.toString()
                    val style = secondary as androidx.compose.ui.text.O_2
                    // InstallmentsClickAction receives the narrowed Int value, not the original
                    // element. It is rebuilt when composer.f(onSelect) or composer.d(value)
                    // returns true, or when composer.P() returns k_2.a.
                    val argsChanged = composer.f(onSelect) or composer.d(value)
                    var onClick = composer.P()
                    if (argsChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = InstallmentsClickAction(value, 1, onSelect)
                        composer.m0(onClick)
                    }
                    Chips.textChip(modifier, text, style, onClick as () -> Unit, composer, 6, 0)
                    composer.p(false)
                } else composer.V()
            }
        }
        // Every branch reaches this line, including those that call composer.V() and draw nothing,
        // so invoke returns only Unit unless a cast or index throws first.
        return Unit
    }
}
