/*
 * Builds the body of a sheet for one AutoService. When composer.S admits the pass, it opens one
 * node with columnPolicy and fills it in a fixed order: a header from car.name, a field showing
 * title that reports edits through onValueChange, a lazy row over items, and a button wired to
 * onConfirm. Otherwise composer.V() runs and nothing is emitted. The list content and the confirm
 * handler are reused between passes, and are replaced only when their inputs change or nothing is
 * stored yet. o1 is never read.
 */
package ir.ralnevik.customer.feature.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.S3
import androidx.compose.material3.U3_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.U0_2
import androidx.compose.runtime.p0_2
import ir.ralnevik.designsystem.components.ButtonComponents
import ir.ralnevik.model.AutoService

/**
 * Bottom sheet content for [car]: a header, a text field bound to [title], a row of [items]
 * and a confirm button that is enabled only while the text is not blank.
 */
class AppModalSheetContent(
    @JvmField val car: AutoService,
    @JvmField val title: String,
    @JvmField val onValueChange: r6.k_2<String, kotlin.w_2>,
    @JvmField val items: List<*>,
    @JvmField val onItemSelected: r6.k_2<*, *>,
    @JvmField val onConfirm: r6.k_2<*, *>,
) : r6.o_2<Any?, Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        // o3 must be an Int and o2 a androidx.compose.runtime.q, or these casts throw
        // ClassCastException. shouldRender is false only when bit 0 is clear and bit 4 is set. For
        // example, changed = 16 gives 16 and 17 = 16, so it is false, while 17 or 0 make it true.
        val changed = o3 as Int
        val shouldRender = (changed and 0x11) != 16
        val skipBit = changed and 1
        val composer = o2 as androidx.compose.runtime.q
        if (composer.S(skipBit, shouldRender)) {
            val fillMaxWidth: FillElement = k0_2.a
            val sheetModifier = androidx.compose.foundation.layout.b_2.v(fillMaxWidth, 24f, 0f, 2)
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                androidx.compose.foundation.layout.l_2.c,
                androidx.compose.ui.d_2.y, composer, 0
            )
            val columnKeyHash = composer.T.hashCode()
            val columnLocals: p0_2 = composer.l()
            val columnModifier = androidx.compose.ui.a_2.c(composer, sheetModifier)
            val nodeConstructor = androidx.compose.ui.node.g_2.b
            // Exactly one of k(nodeConstructor) or p0() runs, depending on composer.S. The b_2.D
            // calls below then attach the policy, the locals and the modifier through the g_2
            // setters f, e and d.
            composer.f0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, columnPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composer, columnLocals, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // columnKeyHash is handed to C.c_2.A only when composer.S is true or composer.P()
            // differs from it. An unchanged hash skips the call.
            if (composer.S || composer.P() != columnKeyHash) {
                C.c_2.A(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, columnModifier, androidx.compose.ui.node.g_2.d)
            val header = q6.a_2.G(2131821400, arrayOf<Any?>(car.name), composer)
            val typographyLocal: U0_2 = U3_2.a
            w3.b(
                header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(typographyLocal) as S3).i, composer, 0,
                0, 65534
            )
            val largeSpacing = 32f
            val companionModifier = androidx.compose.ui.o_2.a
            val textFieldModifier = k0_2.g(
                androidx.compose.foundation.layout.b_2.x(companionModifier, 0f, largeSpacing, 0f, 0f, 13)
                    .v(fillMaxWidth), 128f
            )
            val textStyle = (composer.j(typographyLocal) as S3).k
            val placeholder = ServiceComposables.textFieldPlaceholder
            val text = title
            a2_2.b(
                text, onValueChange, textFieldModifier, false, false, textStyle, null, placeholder, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388440
            )
            val smallSpacing = 16f
            val listModifier = androidx.compose.foundation.layout.b_2.x(companionModifier, 0f, smallSpacing, 0f, 0f, 13).v(fillMaxWidth)
            val centerVertically = androidx.compose.ui.d_2.w
            val itemSpacing = androidx.compose.foundation.layout.l_2.h(8f)
            val itemList = items
            val itemsChanged = composer.h(itemList)
            val onSelect = onItemSelected
            // The Boolean or does not short-circuit, so both f checks run on every pass. A new
            // LazyRowContent is built and passed to m0 when either check reports true, or when P()
            // returned the k_2.a object itself (identity test). Otherwise the stored object is
            // reused.
            val listContentInvalid = itemsChanged or composer.f(onSelect)
            var listContent = composer.P()
            val composerEmpty = androidx.compose.runtime.k_2.a
            if (listContentInvalid || listContent === composerEmpty) {
                listContent = LazyRowContent(itemList, onSelect)
                composer.m0(listContent)
            }
            androidx.compose.foundation.lazy.q.d(
                listModifier, null, null, itemSpacing, centerVertically, null, false, null, listContent as r6.k_2<*, *>, composer, 221190,
                462
            )
            val buttonModifier = androidx.compose.foundation.layout.b_2.x(companionModifier, 0f, largeSpacing, 0f, smallSpacing, 5).v(fillMaxWidth)
            // confirmEnabled is recomputed from text on every pass and is not stored, so it tracks
            // title directly.
            val confirmEnabled = !kotlin.text.r_2.z0(text)
            val confirm = onConfirm
            // CallbackAction keeps the text of the pass that built it. Because f(text) is part of
            // confirmInvalid, a new title produces a new handler instead of keeping one that holds
            // an older string.
            val confirmInvalid = composer.f(confirm) or composer.f(text)
            var confirmHandler = composer.P()
            if (confirmInvalid || confirmHandler === composerEmpty) {
                confirmHandler = CallbackAction(2, confirm, text)
                composer.m0(confirmHandler)
            }
            @Suppress("UNCHECKED_CAST")
            ButtonComponents.AppButton(
                confirmHandler as r6.a_2<kotlin.w_2>, buttonModifier, confirmEnabled, null, null, null, null, null, ServiceComposables.confirmButtonContent, composer,
                805306416, 504
            )
            // This p(true) pairs with the f0() above. The header, field, list and button calls all
            // sit between the two.
            composer.p(true)
        } else {
            composer.V()
        }
        return kotlin.w_2.a
    }
}
