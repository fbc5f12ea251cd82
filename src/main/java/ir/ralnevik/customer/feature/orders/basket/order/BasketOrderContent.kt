/*
 * Draws one lazy-list row per call of invoke, choosing the row shape from kind and the element
 * from items at the given index. Slot rows and day cards read the current choice from selection
 * (shipping and selectLive) to mark the chosen entry. Shop rows list every product with its image,
 * price, optional discount and count controls. Each click target is an action object built from
 * actions plus the row's data, and it is kept across calls until one of its inputs reports a
 * change. items, actions, selection and kind are fixed at construction, and only the four invoke
 * arguments vary between calls.
 */
package ir.ralnevik.customer.feature.orders.basket.order

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.graphics.vector.t_2
import androidx.compose.ui.text.O_2
import ir.ralnevik.customer.feature.add_car.AddCarActions
import ir.ralnevik.customer.feature.history.ProductClickAction
import ir.ralnevik.customer.feature.orders.basket.OrdersUiState
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel
import ir.ralnevik.designsystem.components.LoadingIndicator
import ir.ralnevik.designsystem.components.PercentDiscount
import ir.ralnevik.model.OperatingHourDay
import ir.ralnevik.model.ServiceTypeShop
import ir.ralnevik.model.Slot
import ir.ralnevik.util.convert
import ir.ralnevik.util.toPrice
import r6.p_2

/**
 * Lazy list item content of the basket order screen. [kind] selects what a row draws:
 * 0 a slot row, 1 a day card, any other value a shop with its products.
 */
class BasketOrderContent(
    @JvmField val items: List<*>,
    @JvmField val actions: OrdersViewModel,
    @JvmField val selection: OrdersUiState,
    @JvmField val kind: Int
) : p_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Takes selection before actions, the reverse of the primary constructor's order, and fixes
     * kind to 1, so instances made this way draw day cards. Swapping the two arguments does not
     * compile because OrdersUiState and OrdersViewModel are different types.
     */
    constructor(items: List<*>, selection: OrdersUiState, actions: OrdersViewModel) :
        this(items, actions, selection, 1)

    /**
     * Covers the casts of stored click values to r6.a_2<Unit> and of the overlay to r6.k_2<Any?,
     * Unit>, which the runtime cannot check. Each branch also casts the four arguments, so a
     * non-Number index or a composer of another type throws ClassCastException before anything is
     * drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Identity marker compared with === against each value read from composer.P(). When that
        // value is this marker, a new action is built even if no input reports a change.
        val empty = androidx.compose.runtime.k_2.a
        // Only kinds 0 and 1 have their own branch. Every other value, negative ones included,
        // falls to the shop branch.
        when (kind) {
            0 -> {
                val itemScope = scopeArg as androidx.compose.foundation.lazy.d_2
                // The index must lie within items, or items[index] below throws. A non-integral
                // Number is truncated by toInt.
                val index = (indexArg as Number).toInt()
                val composer = composerArg as q
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                // The bit pairs under 6 and 0x30 of changed are filled here only when they are
                // zero: 4 or 2 from composer.f(itemScope), then 32 or 16 from composer.d(index).
                // Example: changed 0 with both checks false gives dirty 2 | 16 = 18.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The second argument is false only when dirty masked with 0x93 (147) equals 146,
                // that is with 2, 16 and 128 set and 1 clear. Example: changed 128 with both
                // checks false gives dirty 146, so false is passed. Changed 0 gives 18, which
                // masks to 18, so true is passed.
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // A non-Slot element throws ClassCastException here, so kind 0 must only be
                    // paired with a list of Slot.
                    val slot = items[index] as Slot
                    // Opens a keyed section that the final composer.p(false) of this branch
                    // closes. Each branch uses its own key.
                    composer.b0(74436013)
                    // The row action is rebuilt only when composer.h reports a change for actions
                    // or for slot, or when the stored value is the empty marker. Otherwise the
                    // stored SlotSelectAction is reused as is.
                    val changedRow = composer.h(actions) or composer.h(slot)
                    var onRowClick = composer.P()
                    if (changedRow || onRowClick === empty) {
                        // The trailing 0 sets this action apart from the one passed to h2_2.a,
                        // which is built below with 1, although both wrap the same actions and
                        // slot.
                        onRowClick = SlotSelectAction(actions, slot, 0)
                        composer.m0(onRowClick)
                    }
                    // onRowClick is handed to h_2.k together with the base modifier o_2.a. The
                    // resulting rowModifier is the one materialized for the row node.
                    val rowModifier = androidx.compose.foundation.h_2.k(
                        androidx.compose.ui.o_2.a, false, null, onRowClick as r6.a_2<Unit>, 15
                    )
                    val rowAlignment = androidx.compose.ui.d_2.w
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.e, rowAlignment, composer, 54)
                    // Captured before f0 opens the node, so the hash compared after the node opens
                    // is the value read beforehand.
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val rowConstructor = androidx.compose.ui.node.g_2.b
                    // The same sequence recurs for every node in this file. It runs f0, then
                    // k(constructor) when composer.S is true or p0() otherwise. It then calls D
                    // with the measure policy and with the locals from l(). Next it writes the
                    // hash through C.c_2.A when composer.S is true or the stored value differs
                    // from the current hash. It finishes with D for the materialized modifier.
                    // Each f0 is matched by a later composer.p(true), so keep the steps and the
                    // pairing in this order.
                    composer.f0()
                    if (composer.S) {
                        composer.k(rowConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, rowLocals, androidx.compose.ui.node.g_2.e)
                    val setRowHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != rowHash) {
                        C.c_2.A(rowHash, composer, rowHash, setRowHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowMaterialized, androidx.compose.ui.node.g_2.d)
                    // isSelected is false whenever shipping is null. Otherwise slots match by id
                    // alone, so two different Slot objects with equal ids both count as chosen.
                    val selectedSlot = selection.shipping
                    val isSelected = selectedSlot != null && slot.id == selectedSlot.id
                    // Uses the same change checks as the row action and gives a second stored
                    // action, this one built with 1 as its last argument.
                    val changedRadio = composer.h(actions) or composer.h(slot)
                    var onRadioClick = composer.P()
                    if (changedRadio || onRadioClick === empty) {
                        onRadioClick = SlotSelectAction(actions, slot, 1)
                        composer.m0(onRadioClick)
                    }
                    // The selection state and the second SlotSelectAction are passed to h2_2.a,
                    // which comes before the text inside the same row.
                    h2_2.a(isSelected, onRadioClick as r6.a_2<Unit>, null, false, null, null, composer, 0, 60)
                    // The text comes from q6.a_2.G with the slot's openingTime and closingTime, in
                    // that order, as its arguments.
                    w3.b(
                        q6.a_2.G(2131820866, arrayOf<Any?>(slot.openingTime, slot.closingTime), composer), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070
                    )
                    // p(true) closes the row node opened by f0, and p(false) closes the
                    // b0(74436013) section. Dropping either call would leave the opens and closes
                    // unequal.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V()
                }
            }

            1 -> {
                val itemScope = scopeArg as androidx.compose.foundation.lazy.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as q
                val changed = (changedArg as Number).toInt()
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // kind 1, which the secondary constructor sets, requires elements of type
                    // OperatingHourDay.
                    val day = items[index] as OperatingHourDay
                    composer.b0(1183051678)
                    val dayOfWeek = day.dayOfWeek
                    // Cards match on dayOfWeek only. If selectLive is null the right side is null,
                    // so a card then counts as selected only when its own dayOfWeek is also null.
                    val isSelected = dayOfWeek == selection.selectLive?.dayOfWeek
                    // The same 8f sizes both shapes from z.f_2.a and is the value given to b_2.t
                    // for the card modifier.
                    val spacing = 8f
                    val cardShape = z.f_2.a(spacing)
                    val modifier = androidx.compose.ui.o_2.a
                    // cardShape is applied through g_2.b, and a fresh z.f_2.a(8f) is built for the
                    // border, so both shapes share one size.
                    val clipped = androidx.compose.ui.draw.g_2.b(modifier, cardShape)
                    val borderWidth = 1f
                    val borderColor: Long
                    // Each color branch opens b0 with its own key, and both close through the
                    // shared p(false) below, so there is one open and one close whatever
                    // isSelected is. Selected cards read field q of the Q_2 value from
                    // composer.j(T_2.a), and all others read field B.
                    if (isSelected) {
                        composer.b0(-238920073)
                        borderColor = (composer.j(T_2.a) as Q_2).q
                    } else {
                        composer.b0(-238918756)
                        borderColor = (composer.j(T_2.a) as Q_2).B
                    }
                    composer.p(false)
                    // The border width stays at 1f, so only borderColor differs between selected
                    // and unselected cards.
                    val bordered = androidx.compose.foundation.h_2.h(clipped, borderWidth, borderColor, z.f_2.a(spacing))
                    // AddCarActions(4, actions, day) is rebuilt only when actions or day reports a
                    // change, or when nothing but the empty marker was stored.
                    val changedDay = composer.h(actions) or composer.h(day)
                    var onDayClick = composer.P()
                    if (changedDay || onDayClick === empty) {
                        onDayClick = AddCarActions(4, actions, day)
                        composer.m0(onDayClick)
                    }
                    // onDayClick is attached through h_2.k to the bordered modifier before b_2.t
                    // applies spacing. The column node then uses this combined modifier.
                    val cardModifier = androidx.compose.foundation.layout.b_2.t(
                        androidx.compose.foundation.h_2.k(bordered, false, null, onDayClick as r6.a_2<Unit>, 15),
                        spacing
                    )
                    val columnPolicy = y_2.a(
                        androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, composer, 54
                    )
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.l()
                    val columnMaterialized = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val columnConstructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(columnConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, columnLocals, androidx.compose.ui.node.g_2.e)
                    val setColumnHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != columnHash) {
                        C.c_2.A(columnHash, composer, columnHash, setColumnHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, columnMaterialized, androidx.compose.ui.node.g_2.d)
                    // dayName is drawn with style field l of the S3 value read through
                    // composer.j(U3_2.a).
                    w3.b(
                        day.dayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(U3_2.a) as S3).l, composer, 0, 0, 65534
                    )
                    // Of the four padding values only the second, 16f, is non-zero.
                    val dateModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    // A null date becomes an empty string instead of skipping the call, so every
                    // card draws two texts.
                    val dateText = day.date?.convert() ?: ""
                    w3.b(
                        dateText, dateModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 48, 0, 131068
                    )
                    // Closes the column node and then the b0(1183051678) section.
                    composer.p(true)
                    composer.p(false)
                } else {
                    composer.V()
                }
            }

            else -> {
                val itemScope = scopeArg as androidx.compose.foundation.lazy.d_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as q
                val changed = (changedArg as Number).toInt()
                // Both alignments are read once before the row is drawn. e is used by the add and
                // remove boxes, and w by the fee and price rows.
                val boxAlignment = androidx.compose.ui.d_2.e
                val rowAlignment = androidx.compose.ui.d_2.w
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composer.f(itemScope)) 4 else 2)
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
                    // Any kind other than 0 and 1 requires elements of type ServiceTypeShop.
                    val shop = items[index] as ServiceTypeShop
                    composer.b0(1415697085)
                    // The heading is serviceTypeFee.serviceType.name in style h of the S3 value.
                    // The same U3_2.a local is read again later for the fee text.
                    val name = shop.serviceTypeFee.serviceType.name
                    val typographyLocal = U3_2.a
                    w3.b(
                        name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).h, composer, 0, 0, 65534
                    )
                    val modifier = androidx.compose.ui.o_2.a
                    // 16f is the top padding of the fee row and, later, the padding above and
                    // below the v_2.l call that follows it.
                    val space = 16f
                    val feeRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, space, 0.0f, 0.0f, 13)
                    val feeRowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, composer, 48)
                    val feeRowHash = composer.T.hashCode()
                    val feeRowLocals = composer.l()
                    val feeRowMaterialized = androidx.compose.ui.a_2.c(composer, feeRowModifier)
                    val feeRowConstructor = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(feeRowConstructor)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, feeRowPolicy, androidx.compose.ui.node.g_2.f)
                    androidx.compose.runtime.b_2.D(composer, feeRowLocals, androidx.compose.ui.node.g_2.e)
                    val setFeeRowHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != feeRowHash) {
                        C.c_2.A(feeRowHash, composer, feeRowHash, setFeeRowHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, feeRowMaterialized, androidx.compose.ui.node.g_2.d)
                    // The construction icon is built on first use and cached.
                    var constructionIcon = R2.a_2.j
                    // Once R2.a_2.j is set, later calls from any row skip this block and reuse the
                    // stored value.
                    if (constructionIcon == null) {
                        // The builder gets the name Filled.Construction and 24f for each of its
                        // four size values. Both paths below are added to it before builder.b() is
                        // called.
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Filled.Construction",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val black = u_2.b
                        val fill = W_2(black)
                        // The first path is a closed list of node objects added with its own fill.
                        val nodes = ArrayList<Any>(32)
                        nodes.add(androidx.compose.ui.graphics.vector.m_2(13.783f, 15.172f))
                        nodes.add(t_2(2.121f, -2.121f))
                        nodes.add(t_2(5.996f, 5.996f))
                        nodes.add(t_2(-2.121f, 2.121f))
                        nodes.add(androidx.compose.ui.graphics.vector.i_2.c)
                        androidx.compose.ui.graphics.vector.e_2.a(builder, nodes as List<Nothing>, fill)
                        val secondFill = W_2(black)
                        // The second path starts from C.c_2.h and applies its commands in order.
                        // pathBuilder.a then passes the accumulated result to e_2.a.
                        val pathBuilder = C.c_2.h(17.5f, 10.0f)
                        pathBuilder.g(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
                        pathBuilder.g(0.0f, -0.58f, -0.16f, -1.12f, -0.41f, -1.6f)
                        pathBuilder.k(-2.7f, 2.7f)
                        pathBuilder.j(16.4f, 6.11f)
                        pathBuilder.k(2.7f, -2.7f)
                        pathBuilder.f(18.62f, 3.16f, 18.08f, 3.0f, 17.5f, 3.0f)
                        pathBuilder.f(15.57f, 3.0f, 14.0f, 4.57f, 14.0f, 6.5f)
                        pathBuilder.g(0.0f, 0.41f, 0.08f, 0.8f, 0.21f, 1.16f)
                        pathBuilder.k(-1.85f, 1.85f)
                        pathBuilder.k(-1.78f, -1.78f)
                        pathBuilder.k(0.71f, -0.71f)
                        pathBuilder.j(9.88f, 5.61f)
                        pathBuilder.j(12.0f, 3.49f)
                        pathBuilder.g(-1.17f, -1.17f, -3.07f, -1.17f, -4.24f, 0.0f)
                        pathBuilder.j(4.22f, 7.03f)
                        pathBuilder.k(1.41f, 1.41f)
                        pathBuilder.h(2.81f)
                        pathBuilder.j(2.1f, 9.15f)
                        pathBuilder.k(3.54f, 3.54f)
                        pathBuilder.k(0.71f, -0.71f)
                        pathBuilder.o(9.15f)
                        pathBuilder.k(1.41f, 1.41f)
                        pathBuilder.k(0.71f, -0.71f)
                        pathBuilder.k(1.78f, 1.78f)
                        pathBuilder.k(-7.41f, 7.41f)
                        pathBuilder.k(2.12f, 2.12f)
                        pathBuilder.j(16.34f, 9.79f)
                        pathBuilder.f(16.7f, 9.92f, 17.09f, 10.0f, 17.5f, 10.0f)
                        pathBuilder.e()
                        androidx.compose.ui.graphics.vector.e_2.a(builder, pathBuilder.a, secondFill)
                        // builder.b() runs only after both paths are added. Storing its result
                        // back means every later call sees a non-null value.
                        constructionIcon = builder.b()
                        R2.a_2.j = constructionIcon
                    }
                    // constructionIcon is non-null here on both paths, either read from the cache
                    // or just built.
                    f1_2.b(constructionIcon, null, null, 0L, composer, 48, 12)
                    val gap = 8f
                    // 8f is the leading padding of the fee text. It is reused as the gap before
                    // product details and before the currency text, and as the padding around each
                    // product's v_2.l call.
                    val feeTextModifier = androidx.compose.foundation.layout.b_2.x(modifier, gap, 0.0f, 0.0f, 0.0f, 14)
                    // The fee text comes from q6.a_2.G with fee.toPrice() and uses style l of the
                    // same typography value.
                    w3.b(
                        q6.a_2.G(2131821413, arrayOf<Any?>(shop.serviceTypeFee.fee.toPrice()), composer),
                        feeTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typographyLocal) as S3).l, composer, 48, 0, 65532
                    )
                    // Closes the fee row before v_2.l, so that call sits beside the row rather
                    // than inside it.
                    composer.p(true)
                    // v_2.l gets 16f padding above and below and sits between the fee row and the
                    // product list.
                    v_2.l(
                        androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, space, 0.0f, space, 5),
                        0.0f, 0L, composer, 6, 6
                    )
                    // A keyed section surrounds the whole product loop and is closed by the first
                    // p(false) after it. An empty products list opens and closes it with nothing
                    // inside.
                    composer.b0(-1893964963)
                    // Products are drawn in list order with no key of their own, so their nodes
                    // follow list position.
                    for (item in shop.products) {
                        val product = item.product
                        // k0_2.a is the modifier of the product row and the title, and it is
                        // combined with top padding for the price row.
                        val fillModifier = k0_2.a
                        val rowArrangement = androidx.compose.foundation.layout.l_2.a
                        val productRowAlignment = androidx.compose.ui.d_2.v
                        val productRowPolicy = f0_2.a(rowArrangement, productRowAlignment, composer, 0)
                        val productRowHash = composer.T.hashCode()
                        val productRowLocals = composer.l()
                        val productRowMaterialized = androidx.compose.ui.a_2.c(composer, fillModifier)
                        val constructor = androidx.compose.ui.node.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                        androidx.compose.runtime.b_2.D(composer, productRowPolicy, setMeasurePolicy)
                        val setLocals = androidx.compose.ui.node.g_2.e
                        androidx.compose.runtime.b_2.D(composer, productRowLocals, setLocals)
                        val setHash = androidx.compose.ui.node.g_2.g
                        if (composer.S || composer.P() != productRowHash) {
                            C.c_2.A(productRowHash, composer, productRowHash, setHash)
                        }
                        val setModifier = androidx.compose.ui.node.g_2.d
                        androidx.compose.runtime.b_2.D(composer, productRowMaterialized, setModifier)
                        // imageBackground is field p of v_2.D(composer). It fills the 72f square
                        // and is also handed to ColorDrawAction for the overlay.
                        val imageBackground = v_2.D(composer).p
                        val imageSize = k0_2.p(modifier, 72f)
                        val rectangle = androidx.compose.ui.graphics.A_2.a
                        val imageBoxModifier = androidx.compose.foundation.h_2.f(imageSize, imageBackground, rectangle)
                        // The image box uses alignment d_2.a with false. The same q.d call with
                        // boxAlignment builds the add and remove boxes.
                        val imageBoxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                        val imageBoxHash = composer.T.hashCode()
                        val imageBoxLocals = composer.l()
                        val imageBoxMaterialized = androidx.compose.ui.a_2.c(composer, imageBoxModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, imageBoxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, imageBoxLocals, setLocals)
                        if (composer.S || composer.P() != imageBoxHash) {
                            C.c_2.A(imageBoxHash, composer, imageBoxHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, imageBoxMaterialized, setModifier)
                        val imageModifier = k0_2.d(modifier, 1.0f)
                        // mainImage of baseProduct is passed to coil.compose.p_2.c with
                        // imageModifier.
                        coil.compose.p_2.c(product.baseProduct.mainImage, imageModifier, null, composer, 432, 4088)
                        val overlayModifier = k0_2.d(modifier, 1.0f)
                        // The overlay action depends only on imageBackground, so composer.e on
                        // that one value decides whether a new ColorDrawAction is built.
                        val changedBackground = composer.e(imageBackground)
                        var overlay = composer.P()
                        if (changedBackground || overlay === empty) {
                            overlay = ColorDrawAction(imageBackground, 0)
                            composer.m0(overlay)
                        }
                        // q.a gets the overlay through g_2.f and is emitted after the image call,
                        // inside the same box.
                        androidx.compose.foundation.layout.q.a(
                            androidx.compose.ui.draw.g_2.f(overlayModifier, overlay as r6.k_2<Any?, Unit>), composer,
                            0
                        )
                        // Closes the image box while the product row stays open.
                        composer.p(true)
                        // The details column takes the 8f gap through b_2.v and holds the title,
                        // the price row and the quantity row.
                        val detailsModifier = androidx.compose.foundation.layout.b_2.v(modifier, gap, 0.0f, 2)
                        val columnArrangement = androidx.compose.foundation.layout.l_2.c
                        val columnAlignment = androidx.compose.ui.d_2.y
                        val detailsPolicy = y_2.a(columnArrangement, columnAlignment, composer, 0)
                        val detailsHash = composer.T.hashCode()
                        val detailsLocals = composer.l()
                        val detailsMaterialized = androidx.compose.ui.a_2.c(composer, detailsModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, detailsPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, detailsLocals, setLocals)
                        if (composer.S || composer.P() != detailsHash) {
                            C.c_2.A(detailsHash, composer, detailsHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, detailsMaterialized, setModifier)
                        w3.b(
                            product.baseProduct.title, fillModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, v_2.H(composer).n, composer, 48, 0, 65532
                        )
                        // The 12f top padding comes before fillModifier in the chain built by v,
                        // and the price row node uses that combined modifier.
                        val priceRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 12f, 0.0f, 0.0f, 13)
                            .v(fillModifier)
                        val priceRowPolicy = f0_2.a(rowArrangement, productRowAlignment, composer, 0)
                        val priceRowHash = composer.T.hashCode()
                        val priceRowLocals = composer.l()
                        val priceRowMaterialized = androidx.compose.ui.a_2.c(composer, priceRowModifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, priceRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, priceRowLocals, setLocals)
                        if (composer.S || composer.P() != priceRowHash) {
                            C.c_2.A(priceRowHash, composer, priceRowHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, priceRowMaterialized, setModifier)
                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Weight 1.0 with fill true gives the price column the space left in the
                        // price row after the quantity row.
                        val weight = LayoutWeightElement(1.0f, true)
                        val weightedPolicy = y_2.a(columnArrangement, columnAlignment, composer, 0)
                        val weightedHash = composer.T.hashCode()
                        val weightedLocals = composer.l()
                        val weightedMaterialized = androidx.compose.ui.a_2.c(composer, weight)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, weightedPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, weightedLocals, setLocals)
                        if (composer.S || composer.P() != weightedHash) {
                            C.c_2.A(weightedHash, composer, weightedHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, weightedMaterialized, setModifier)
                        val priceArrangement = androidx.compose.foundation.layout.l_2.e
                        // Price and currency share a row built with arrangement l_2.e, the same
                        // arrangement the slot row uses.
                        val pricePolicy = f0_2.a(priceArrangement, rowAlignment, composer, 54)
                        val priceHash = composer.T.hashCode()
                        val priceLocals = composer.l()
                        val priceMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, pricePolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, priceLocals, setLocals)
                        if (composer.S || composer.P() != priceHash) {
                            C.c_2.A(priceHash, composer, priceHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, priceMaterialized, setModifier)
                        // priceWithDiscount is used when both discount and priceWithDiscount are
                        // non-null, and the plain price is used otherwise. Example: a product with
                        // a discount but a null priceWithDiscount shows product.price.
                        val price = product.discount?.priceWithDiscount?.toPrice() ?: product.price.toPrice()
                        w3.b(
                            price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            v_2.H(composer).i, composer, 0, 0, 65534
                        )
                        // The currency text from q6.a_2.H follows the price with the 8f gap and
                        // style l.
                        val currencyModifier = androidx.compose.foundation.layout.b_2.x(modifier, gap, 0.0f, 0.0f, 0.0f, 14)
                        w3.b(
                            q6.a_2.H(composer, 2131821517), currencyModifier, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, v_2.H(composer).l, composer, 48, 0, 65532
                        )
                        // Closes the price-and-currency row while the weighted column stays open.
                        composer.p(true)
                        // Only products with a discount get the extra row. Both branches open b0
                        // with adjacent keys and close with p(false), so the calls stay paired
                        // whether a discount is present or not.
                        val discount = product.discount
                        if (discount == null) {
                            composer.b0(-880470522)
                            composer.p(false)
                        } else {
                            composer.b0(-880470521)
                            val discountPolicy = f0_2.a(priceArrangement, rowAlignment, composer, 54)
                            val discountHash = composer.T.hashCode()
                            val discountLocals = composer.l()
                            val discountMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                            composer.f0()
                            if (composer.S) {
                                composer.k(constructor)
                            } else {
                                composer.p0()
                            }
                            androidx.compose.runtime.b_2.D(composer, discountPolicy, setMeasurePolicy)
                            androidx.compose.runtime.b_2.D(composer, discountLocals, setLocals)
                            if (composer.S || composer.P() != discountHash) {
                                C.c_2.A(discountHash, composer, discountHash, setHash)
                            }
                            androidx.compose.runtime.b_2.D(composer, discountMaterialized, setModifier)
                            // strPercent goes straight to PercentDiscount, and its second argument
                            // is left null.
                            PercentDiscount(discount.strPercent, null, composer, 0, 2)
                            val oldPriceModifier = androidx.compose.foundation.layout.b_2.x(modifier, 4f, 0.0f, 0.0f, 0.0f, 14)
                            // The undiscounted price is drawn next to the percent, in color field
                            // A of v_2.D(composer) and in a style derived by O_2.a from style l.
                            val oldPrice = product.price.toPrice()
                            val oldPriceStyle = O_2.a(
                                v_2.H(composer).l, 0L, 0L, null, null, 0L, 0, 0L, null, null, 16773119
                            )
                            w3.b(
                                oldPrice, oldPriceModifier, v_2.D(composer).A, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, oldPriceStyle, composer, 48, 0, 65528
                            )
                            composer.p(true)
                            composer.p(false)
                        }
                        // Closes the weighted column that holds the price and discount rows. The
                        // quantity row below sits beside it inside the price row.
                        composer.p(true)
                        val quantityPolicy = f0_2.a(rowArrangement, rowAlignment, composer, 48)
                        val quantityHash = composer.T.hashCode()
                        val quantityLocals = composer.l()
                        val quantityMaterialized = androidx.compose.ui.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, quantityPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, quantityLocals, setLocals)
                        if (composer.S || composer.P() != quantityHash) {
                            C.c_2.A(quantityHash, composer, quantityHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, quantityMaterialized, setModifier)
                        // id is read once and shared by the add action, the pending check and the
                        // remove action.
                        val id = product.id
                        // maxOrderMessage is built from orderMax on every call and is one of the
                        // add action's inputs, so a changed orderMax rebuilds that action.
                        val maxOrderMessage = q6.a_2.G(2131821072, arrayOf<Any?>(product.orderMax), composer)
                        val buttonSize = 28f
                        // The button is a 28f square shaped by z.f_2.a through g_2.b and filled
                        // with field r of v_2.D(composer). The remove button uses the same size
                        // and shape, filled with field r of the Q_2 value.
                        val addButtonModifier = androidx.compose.foundation.h_2.f(
                            androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, buttonSize), z.f_2.a),
                            v_2.D(composer).r, rectangle
                        )
                        // The add action depends on item, product, actions, id and
                        // maxOrderMessage. If any one of them reports a change, or the empty
                        // marker was stored, a new AddToCarAction is built with all five.
                        val changedItem = composer.h(item) or composer.h(product)
                        val callbacks = actions
                        val changedAdd = changedItem or composer.h(callbacks) or composer.d(id) or
                            composer.f(maxOrderMessage)
                        var onAdd = composer.P()
                        if (changedAdd || onAdd === empty) {
                            onAdd = AddToCarAction(item, product, callbacks, id, maxOrderMessage)
                            composer.m0(onAdd)
                        }
                        val addClickable = androidx.compose.foundation.h_2.k(
                            addButtonModifier, false, null, onAdd as r6.a_2<Unit>, 15
                        )
                        val addBoxPolicy = androidx.compose.foundation.layout.q.d(boxAlignment, false)
                        val addBoxHash = composer.T.hashCode()
                        val addBoxLocals = composer.l()
                        val addBoxMaterialized = androidx.compose.ui.a_2.c(composer, addClickable)
                        composer.f0()
                        if (composer.S) {
                            composer.k(constructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, addBoxPolicy, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, addBoxLocals, setLocals)
                        if (composer.S || composer.P() != addBoxHash) {
                            C.c_2.A(addBoxHash, composer, addBoxHash, setHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, addBoxMaterialized, setModifier)
                        // The 18f icons sit inside the 28f buttons.
                        val iconSize = 18f
                        val addIconModifier = k0_2.p(modifier, iconSize)
                        // The add icon comes from androidx.work.y_2.p() at 18f, with field f of
                        // v_2.D(composer) as its color argument.
                        f1_2.b(androidx.work.y_2.p(), null, addIconModifier, v_2.D(composer).f, composer, 432, 0)
                        composer.p(true)
                        // A product whose id is pending shows a loading indicator instead of its count.
                        val pendingId = selection.productsNumber.find { it == id }
                        // find returns the first equal element, so a duplicated id in
                        // productsNumber has the same effect as a single one. An empty list always
                        // leads to the count branch.
                        if (pendingId != null) {
                            composer.b0(-1954822226)
                            // LoadingIndicator takes the place of the count text between the add
                            // and remove buttons.
                            LoadingIndicator(0, 1, 0L, composer)
                            composer.p(false)
                        } else {
                            composer.b0(-1954703434)
                            // The count is item.count as plain digits, given width 24f through
                            // k0_2.t and style g.
                            val countModifier = k0_2.t(modifier, 24f)
                            val count = item.count.toString()
                            val countStyle = (composer.j(U3_2.a) as S3).g
                            w3.b(
                                count, countModifier, 0L, 0L, null, null, null, 0L, null, o0.j(3), 0L, 0, false, 0, 0,
                                null, countStyle, composer, 48, 0, 65020
                            )
                            composer.p(false)
                        }
                        val removeShape = androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, buttonSize), z.f_2.a)
                        val colorSchemeLocal = T_2.a
                        val removeButtonModifier = androidx.compose.foundation.h_2.f(
                            removeShape, (composer.j(colorSchemeLocal) as Q_2).r, rectangle
                        )
                        // The remove action depends only on actions and id, so a changed count
                        // does not rebuild it. ProductClickAction gets 1 as its last argument.
                        val changedRemove = composer.h(callbacks) or composer.d(id)
                        var onRemove = composer.P()
                        if (changedRemove || onRemove === empty) {
                            onRemove = ProductClickAction(callbacks, id, 1)
                            composer.m0(onRemove)
                        }
                        val removeClickable = androidx.compose.foundation.h_2.k(
                            removeButtonModifier, false, null, onRemove as r6.a_2<Unit>, 15
                        )
                        val removeBoxPolicy = androidx.compose.foundation.layout.q.d(boxAlignment, false)
                        val removeBoxHash = composer.T.hashCode()
                        val removeBoxLocals = composer.l()
                        val removeBoxMaterialized = androidx.compose.ui.a_2.c(composer, removeClickable)
                        val removeConstructor = androidx.compose.ui.node.g_2.b
                        composer.f0()
                        if (composer.S) {
                            composer.k(removeConstructor)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, removeBoxPolicy, androidx.compose.ui.node.g_2.f)
                        androidx.compose.runtime.b_2.D(composer, removeBoxLocals, androidx.compose.ui.node.g_2.e)
                        val setRemoveBoxHash = androidx.compose.ui.node.g_2.g
                        if (composer.S || composer.P() != removeBoxHash) {
                            C.c_2.A(removeBoxHash, composer, removeBoxHash, setRemoveBoxHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, removeBoxMaterialized, androidx.compose.ui.node.g_2.d)
                        val removeIconModifier = k0_2.p(modifier, iconSize)
                        // The icon depends on count. Exactly 1 picks R2.a_2.B(), and any other
                        // count, 0 included, picks b.a_2.z(). Example: count 1 gives R2.a_2.B(),
                        // and count 3 gives b.a_2.z().
                        f1_2.b(
                            if (item.count == 1) R2.a_2.B() else b.a_2.z(), null, removeIconModifier,
                            (composer.j(colorSchemeLocal) as Q_2).f, composer, 432, 0
                        )
                        // These five p(true) calls close, innermost first, the remove box, the
                        // quantity row, the price row, the details column and the product row.
                        composer.p(true)
                        composer.p(true)
                        composer.p(true)
                        composer.p(true)
                        composer.p(true)
                        // Every product, the last one included, is followed by v_2.l padded with
                        // the 8f gap through b_2.v.
                        v_2.l(androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, gap, 1), 0.0f, 0L, composer, 6, 6)
                    }
                    // The first p(false) closes the product-loop section b0(-1893964963), and the
                    // second closes the item section b0(1415697085).
                    composer.p(false)
                    composer.p(false)
                } else {
                    // Taken when composer.S returns false, in which case no element is read from
                    // items.
                    composer.V()
                }
            }
        }
        // Every branch ends here with Unit, and the result carries no data.
        return Unit
    }
}
