/*
 * Draws one row of a lazy list for many unrelated screens: car types, category chips, installment
 * options, history tabs, service cards, order filters, basket cards, recommendation groups,
 * payment methods and quick services. A CarCatalogContent is called with four untyped arguments.
 * invoke casts them to the item scope, index, composer and changed flags, then hands them to the
 * render method picked by kind. Each render method reads items[index] and casts owner and extra to
 * whatever its screen passed. It folds changed into dirty, then either builds the row or calls V.
 * Click actions are rebuilt only when their key checks return true or P() returns k_2.a.
 */
package ir.ralnevik.customer.feature.add_car

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.material3.N_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.Y0_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.text.O_2
import com.google.android.gms.internal.measurement.v2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.measurement.z1_2
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.CategoryClickAction
import ir.ralnevik.customer.feature.autoservice_deatils.search.CategoryChipLabel
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentClickAction
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentOption
import ir.ralnevik.customer.feature.history.FilterClickAction
import ir.ralnevik.customer.feature.history.HistoryComposables
import ir.ralnevik.customer.feature.history.HistoryNoOpAction
import ir.ralnevik.customer.feature.history.HistoryTab
import ir.ralnevik.customer.feature.history.HistoryTabClickAction
import ir.ralnevik.customer.feature.history.HistoryUiState
import ir.ralnevik.customer.feature.history.HistoryViewModel
import ir.ralnevik.customer.feature.history.ServiceCardContent
import ir.ralnevik.customer.feature.my_orders.OrderFilterStatusUi
import ir.ralnevik.customer.feature.my_orders.order_list.FilterChipLeadingIcon
import ir.ralnevik.customer.feature.orders.basket.BasketViewModel
import ir.ralnevik.customer.feature.orders.basket.order.ColorDrawAction
import ir.ralnevik.customer.feature.orders.basket.orders.BasketItemAction
import ir.ralnevik.customer.feature.orders.basket.orders.BasketOrdersComposables
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationButtonContent
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationCategoryAction
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationProductsRow
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationsUiState
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationsViewModel
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentUiState
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel
import ir.ralnevik.customer.feature.quick_service.QuickServiceItem
import ir.ralnevik.customer.feature.quick_service.QuickServiceNoOpAction
import ir.ralnevik.customer.feature.quick_service.QuickServiceViewModel
import ir.ralnevik.designsystem.components.Badges
import ir.ralnevik.designsystem.components.DesignShapes
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.CarType
import ir.ralnevik.model.Category
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.PaymentMethod
import ir.ralnevik.util.PriceFormatter
import java.math.BigDecimal

/**
 * Lazy-list item content shared by several screens; [kind] selects which row is drawn
 * for the item at the given index of [items].
 */
class CarCatalogContent(
    val items: List<*>,
    val owner: Any?,
    val extra: Any?,
    val kind: Int,
) : r6.p_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * o2 and o4 arrive as Number and are narrowed with toInt, so any numeric boxed type is
     * accepted. o1 and o3 must already be the scope and composer types, or the cast throws
     * ClassCastException before any drawing happens. The when has no failing branch: any kind
     * outside 0 through 9, such as 10 or -1, falls through to renderQuickServiceRow. Every render
     * method returns Unit, so the Any? result carries no information for the caller.
     */
    override fun invoke(
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
    ): Any? =
        when (kind) {
            // Kind 0 expects extra to be an AddCarViewModel and owner an AddCarUiState, and items
            // to hold CarType values. Neither object is checked until renderCarTypeItem casts it,
            // so a wrong pairing fails only when the first row is built.
            0 ->
                renderCarTypeItem(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 1 uses owner as the AutoServiceDetailsViewModel and extra as a c0_2 whose value
            // is an AutoServiceDetailsUiState. It also requires items to be an ArrayList, which no
            // other kind does.
            1 ->
                renderBrandChip(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 2 swaps the roles used by kind 1: the view model comes from extra and a plain
            // AutoServiceDetailsUiState, with no c0_2 wrapper, comes from owner. Callers cannot
            // reuse one argument order for both kinds.
            2 ->
                renderModelChip(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 3 treats owner and extra as two separate r6.k_2 callbacks. One is handed to
            // InstallmentClickAction and the other to the card content built from each
            // InstallmentOption.
            3 ->
                renderBnplInstallmentCard(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 4 needs items to be an r_2 snapshot list of HistoryTab, owner a
            // HistoryViewModel and extra a c0_2 holding HistoryUiState.
            4 ->
                renderShopOrderItem(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 5 reads MaintenanceService entries and forwards owner as a HistoryViewModel and
            // extra as a Y5.d_2 into ServiceCardContent.
            5 ->
                renderServiceListItem(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 6 allows owner to be null, for no selected filter, and expects extra to be a
            // kotlin.reflect.e_2 reference plus items a kotlin.enums.a_2 of OrderFilterStatusUi.
            6 ->
                renderFilterChip(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 7 reads the BasketViewModel from extra. owner must be an r_2 list and is used
            // only for its size, to find the last card.
            7 ->
                renderBasketItem(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 8 takes the RecommendationsViewModel from owner and the RecommendationsUiState
            // from extra. The state is read directly, not through a c0_2.
            8 ->
                renderRecommendationCategory(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            // Kind 9 takes the ShopPaymentViewModel from owner and the ShopPaymentUiState from
            // extra. The selected payment method is compared by id against each row.
            9 ->
                renderPaymentMethod(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )

            else ->
                renderQuickServiceRow(
                    o1 as androidx.compose.foundation.lazy.d_2,
                    (o2 as Number).toInt(),
                    o3 as androidx.compose.runtime.l_2,
                    (o4 as Number).toInt(),
                )
        }

    /**
     * Builds one CarType entry through AddCarComponents.CarTypeItem. It passes a selection flag, a
     * label and an ItemClickAction that captures the type and the AddCarViewModel from extra.
     */
    private fun renderCarTypeItem(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val viewModel = extra as AddCarViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        // The 6 bits of changed are filled in only when the caller left them clear. In that case
        // dirty gains 4 if composerImpl.f(itemScope) returns true and 2 otherwise, and every other
        // bit of changed is kept. Example: changed = 0 with f returning false gives dirty = 2.
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        // The 0x30 bits are handled the same way for index: 32 if composerImpl.d(index) returns
        // true, 16 otherwise. Continuing the example, a false result turns dirty = 2 into 2 or 16
        // = 18.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 128, 16, 2 and 1. The result equals 146 only when 128, 16 and 2
        // are set and bit 1 is clear. With dirty = 18 the masked value is 18, so shouldCompose is
        // true. Bit 128 is never added in this method, so it can only come from changed: changed =
        // 146 leaves dirty at 146 and makes shouldCompose false.
        val shouldCompose = (dirty and 0x93) != 146
        // Bit 1 of dirty is passed to S together with shouldCompose. When S returns false, only V
        // runs and items is not read at all, so a stale index cannot throw on that path.
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            val type = items[index] as CarType
            composerImpl.b0(1950812283)
            // A CarType whose id is 0 is both marked selected and labelled from owner's brandName
            // instead of its own name. Every other id is shown unselected with type.name. Example:
            // id 0 gives the text from q6.a_2.G with brandName as its only format argument. id 7
            // gives type.name as is.
            val selected = type.id == 0
            val text =
                if (type.id == 0) {
                    // Each label branch passes its own integer to b0 and pairs it with p(false)
                    // straight away. If a branch gains content, the content has to stay between
                    // that b0 and its p(false).
                    composerImpl.b0(-352695992)
                    val formatted = q6.a_2.G(2131820586, arrayOf<Any?>((owner as AddCarUiState).brandName), composerImpl)
                    composerImpl.p(false)
                    formatted
                } else {
                    composerImpl.b0(-352691262)
                    composerImpl.p(false)
                    type.name
                }
            // Both h checks run every time because Kotlin's Boolean or does not short-circuit. A
            // new ItemClickAction is built only if one returns true or P() returns k_2.a.
            // Otherwise the stored action from P() is passed on unchanged.
            val changedKeys = composerImpl.h(type) or composerImpl.h(viewModel)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                onClick = ItemClickAction(type, viewModel)
                composerImpl.m0(onClick)
            }
            // The stored value is cast to r6.a_2<Unit> on every build. Anything passed to m0 in
            // this slot must satisfy that type.
            AddCarComponents.CarTypeItem(selected, text, onClick as r6.a_2<Unit>, composerImpl, 0)
            // This p(false) pairs with b0(1950812283). It must stay after CarTypeItem so that the
            // whole item falls between the two calls.
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds a clickable row for a Category: h2_2.a gets whether the category is the selected list
     * category, followed by the category's shortName. Clicking the row runs CategoryClickAction in
     * mode 0 with the view model from owner.
     */
    private fun renderBrandChip(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        // Here owner is the view model and extra carries the state, the reverse of
        // renderModelChip. Passing the arguments in that method's order throws at this cast.
        val viewModel = owner as AutoServiceDetailsViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            // items is cast to ArrayList rather than List. Another List implementation passes the
            // constructor but throws here once a row is built.
            val category = (items as ArrayList<*>)[index] as Category
            composerImpl.b0(1666694908)
            val rowHeightModifier = k0_2.g(k0_2.a, 48f)
            // The action is keyed on viewModel and category. The third argument 0 is the only
            // thing that sets it apart from the CategoryClickAction that renderModelChip builds
            // with 1.
            val changedKeys = composerImpl.h(viewModel) or composerImpl.h(category)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                onClick = CategoryClickAction(viewModel, category, 0)
                composerImpl.m0(onClick)
            }
            // clickableModifier wraps rowHeightModifier, and rowModifier is derived from
            // clickableModifier through a_2.c. So the click action ends up on the row node itself,
            // which holds both the h2_2.a element and the label.
            val clickableModifier =
                androidx.compose.foundation.h_2.k(rowHeightModifier, false, null, onClick as r6.a_2<Unit>, 15)
            val verticalAlignment = androidx.compose.ui.d_2.w
            val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
            // Every node in this class is set up in one fixed order. T.hashCode and l() are read
            // before f0. Then k(nodeFactory) runs when S is set, p0() otherwise. D then applies
            // the measure policy with g_2.f and the locals with g_2.e. C.c_2.A runs only when S is
            // set or P() differs from the hash. Last, D applies the modifier with g_2.d.
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowModifier = androidx.compose.ui.a_2.c(composerImpl, clickableModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            // Exactly one of k(nodeFactory) and p0() runs for each emitted node, chosen by the S
            // property read at that moment.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, rowLocals, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // With S clear and P() equal to rowHash, C.c_2.A is skipped. Otherwise it receives
            // rowHash twice along with setCompositeKeyHash.
            if (composerImpl.S || composerImpl.P() != rowHash) {
                C.c_2.A(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, rowModifier, androidx.compose.ui.node.g_2.d)
            // The selected category is read from c0_2.value while the row is being built, not
            // captured in the click action. The action holds only viewModel and category.
            val selectedCategory =
                ((extra as c0_2<*>).value as AutoServiceDetailsUiState).selectedListCategory
            // Selection is decided by id equality, so a different Category instance with the same
            // id as selectedListCategory still counts as selected.
            h2_2.a(selectedCategory?.id == category.id, null, null, false, null, null, composerImpl, 48, 60)
            val labelModifier =
                androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 16f, 0.0f, 0.0f, 0.0f, 14)
            w3.b(
                category.shortName, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (composerImpl.j(U3_2.a) as S3).k, composerImpl, 48, 0, 65532,
            )
            // p(true) pairs with the row's f0 and p(false) with b0(1666694908). They must come in
            // this order, because the row was opened inside that group.
            composerImpl.p(true)
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds an N_2.c element for a Category. It is selected when its id matches
     * selectedChipCategory, and its click runs CategoryClickAction in mode 1 with the view model
     * from extra.
     */
    private fun renderModelChip(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val viewModel = extra as AutoServiceDetailsViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            val category = items[index] as Category
            composerImpl.b0(1656585441)
            // The state comes straight from owner with no c0_2 wrapper. The field compared is
            // selectedChipCategory, not the selectedListCategory used by renderBrandChip.
            val selectedCategory = (owner as AutoServiceDetailsUiState).selectedChipCategory
            val selected = selectedCategory?.id == category.id
            val changedKeys = composerImpl.h(viewModel) or composerImpl.h(category)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                // Mode 1 against mode 0 in renderBrandChip is the only argument difference between
                // the two CategoryClickAction instances built in this class.
                onClick = CategoryClickAction(viewModel, category, 1)
                composerImpl.m0(onClick)
            }
            // The label is a lambda wrapped by g_2.d under key 264364703 around
            // CategoryChipLabel(category, 0). A new CategoryChipLabel instance is created on every
            // build, but the key stays fixed.
            N_2.c(
                selected,
                onClick as r6.a_2<Unit>,
                androidx.compose.runtime.internal.g_2.d(264364703, CategoryChipLabel(category, 0), composerImpl),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                384,
                0,
                4088,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds a full-width v_2.q element for the InstallmentOption at index. Its click runs
     * InstallmentClickAction with the index and the owner callback. Its content is built from the
     * option and the extra callback.
     */
    private fun renderBnplInstallmentCard(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val onOptionSelected = owner as r6.k_2<Any?, Unit>
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            val option = items[index] as InstallmentOption
            composerImpl.b0(522898964)
            val fillMaxWidth = k0_2.a
            // The owner callback is checked with f, and the result is or-ed into the key test. A
            // new callback instance therefore yields a new click action even when the index is
            // unchanged.
            val lambdaChanged = composerImpl.f(onOptionSelected)
            // The index counts as changed if the 0x30 bits of dirty equal 32, or if (dirty and
            // 0x70) xor 0x30 exceeds 32 and d(index) returns true. For 0x20 the first test holds.
            // For 0x10 both fail and the index is treated as unchanged. For 0x50 the xor gives
            // 0x60 = 96, so d(index) decides.
            val changedKeys =
                ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.d(index)) || (dirty and 0x30) == 32) or lambdaChanged
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                // The action captures the index, not the option, so it is tied to the position in
                // items. If the list is reordered while the index and callback stay the same, the
                // stored action is reused.
                onClick = InstallmentClickAction(index, 0, onOptionSelected)
                composerImpl.m0(onClick)
            }
            // The content lambda is keyed -1438899507 and receives 1, the option and extra cast to
            // r6.k_2. A wrong type in extra fails here, only when a card is built.
            androidx.compose.material3.v_2.q(
                onClick as r6.a_2<Unit>,
                fillMaxWidth,
                false,
                null,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1438899507,
                    androidx.compose.foundation.T_2(1, option, extra as r6.k_2<Any?, Unit>),
                    composerImpl,
                ),
                composerImpl,
                100663344,
                252,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds an N_2.c element for the HistoryTab at index. It is selected when index equals
     * selectedTabIndex from the HistoryUiState inside extra, and its click runs
     * HistoryTabClickAction with that index.
     */
    private fun renderShopOrderItem(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val viewModel = owner as HistoryViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            // items must be an r_2 here. The tab value is used only by the label lambda, while
            // selection and the click action work from the index alone.
            val tab = (items as androidx.compose.runtime.snapshots.r_2<*>)[index] as HistoryTab
            composerImpl.b0(-648165307)
            // Selection compares positions, not tabs. With selectedTabIndex 2, only the row at
            // index 2 is selected, whichever tab it holds. With an index past the end, no row is
            // selected.
            val selected = index == ((extra as c0_2<*>).value as HistoryUiState).selectedTabIndex
            // The index test is the same one renderBnplInstallmentCard uses, here combined with
            // h(viewModel). The tab object is never a key.
            val changedKeys =
                composerImpl.h(viewModel) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.d(index)) || (dirty and 0x30) == 32)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                // HistoryTabClickAction receives the view model, the index and 0. The index value
                // captured here is the one the bit test above decided on.
                onClick = HistoryTabClickAction(viewModel, index, 0)
                composerImpl.m0(onClick)
            }
            N_2.c(
                selected,
                onClick as r6.a_2<Unit>,
                androidx.compose.runtime.internal.g_2.d(
                    1409427699,
                    androidx.compose.foundation.text.contextmenu.internal.p_2(tab, 4),
                    composerImpl,
                ),
                null,
                false,
                null,
                if (index == -1) HistoryComposables.leadingIcon else null,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                384,
                0,
                4024,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds a v_2.g element for a MaintenanceService. Its click action is
     * HistoryNoOpAction.INSTANCE, and its content is ServiceCardContent built with 0, the
     * HistoryViewModel from owner and the Y5.d_2 from extra.
     */
    private fun renderServiceListItem(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            val service = items[index] as MaintenanceService
            composerImpl.b0(1864141626)
            // No key is checked. The action is stored once, when P() returns k_2.a, and reused on
            // every later build, since INSTANCE is a single object.
            var onClick = composerImpl.P()
            if (onClick === androidx.compose.runtime.k_2.a) {
                onClick = HistoryNoOpAction.INSTANCE
                composerImpl.m0(onClick)
            }
            androidx.compose.material3.v_2.g(
                onClick as r6.a_2<Unit>,
                null,
                false,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1411799564,
                    ServiceCardContent(service, 0, owner as HistoryViewModel, extra as Y5.d_2),
                    composerImpl,
                ),
                composerImpl,
                12582918,
                126,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds an N_2.c filter element for one OrderFilterStatusUi, selected when it equals owner.
     * Its click runs FilterClickAction with the current selection, this filter and the extra
     * reference.
     */
    private fun renderFilterChip(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        // extra is not invoked here. It is passed to FilterClickAction as is and checked with f as
        // a key.
        val onFilterSelected = extra as kotlin.reflect.e_2<*>
        // A null owner means no filter is selected. Every element is then unselected, because null
        // never equals a non-null filter.
        val selectedFilter = owner as OrderFilterStatusUi?
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        if (composerImpl.S(dirty and 1, shouldCompose)) {
            // items is indexed as a kotlin.enums.a_2. The keys below track the filter by ordinal,
            // not by reference.
            val filter = (items as kotlin.enums.a_2<*>)[index] as OrderFilterStatusUi
            composerImpl.b0(-801406125)
            val chipHeight = Y0_2.a
            // chipColors is rebuilt on every build from the q colour of the Q_2 read via T_2.a,
            // with no key check, and is passed into N_2.c.
            val chipColors = Y0_2.a((composerImpl.j(T_2.a) as Q_2).q, 0L, composerImpl, 4091)
            val selected = selectedFilter == filter
            // A null selection maps to -1, so going from no selection to the filter with ordinal 0
            // still changes that argument from -1 to 0. Kotlin's Boolean or does not
            // short-circuit, so all three d and f checks run on every build.
            val changedKeys =
                composerImpl.d(selectedFilter?.ordinal ?: -1) or composerImpl.d(filter.ordinal) or
                    composerImpl.f(onFilterSelected)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                // The action captures the current selection as well as this filter. When the
                // selection changes, every element's action is rebuilt, even though its own filter
                // is unchanged. The value 3 is passed as the second argument.
                onClick = FilterClickAction(selectedFilter, 3, filter, onFilterSelected)
                composerImpl.m0(onClick)
            }
            N_2.c(
                selected,
                onClick as r6.a_2<Unit>,
                androidx.compose.runtime.internal.g_2.d(
                    629028420,
                    androidx.compose.foundation.text.contextmenu.internal.p_2(filter, 5),
                    composerImpl,
                ),
                null,
                false,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    -1415020216,
                    FilterChipLeadingIcon(selectedFilter, filter),
                    composerImpl,
                ),
                null,
                chipColors,
                null,
                null,
                null,
                composerImpl,
                1573248,
                0,
                3768,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds one basket card for a FormattedBasketItem. The card has a header with the supplier
     * avatar and the auto service name and address, then one row per shown product. A product row
     * holds an image, title, count, an optional old total with DiscountBadge, and the final total.
     * Below come a toggle or a 24f spacer, a row of two buttons, and a closing v_2.l except on the
     * last card.
     */
    private fun renderBasketItem(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        // These three alignments are read once and reused by every column and row below, including
        // each pass of the product loop.
        val verticalCenter = androidx.compose.ui.d_2.w
        val columnStart = androidx.compose.ui.d_2.y
        val columnCenter = androidx.compose.ui.d_2.z
        // The BasketViewModel from extra feeds the toggle and both buttons. Each of their actions
        // is keyed on it together with item.
        val basketViewModel = extra as BasketViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                (if (composerImpl.f(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        if (composerImpl.S(forceFlag, shouldCompose)) {
            val item = items[index] as FormattedBasketItem
            composerImpl.b0(33985289)
            val fillMaxWidth = k0_2.a
            val spacing16 = 16f
            val cardModifier = androidx.compose.foundation.layout.b_2.v(fillMaxWidth, spacing16, 0.0f, 2)
            val cardPolicy =
                androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    columnCenter,
                    composerImpl,
                    48,
                )
            val cardHash = composerImpl.T.hashCode()
            val cardLocals = composerImpl.l()
            val cardMaterialized = androidx.compose.ui.a_2.c(composerImpl, cardModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composerImpl, cardPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composerImpl, cardLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != cardHash) {
                C.c_2.A(cardHash, composerImpl, cardHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composerImpl, cardMaterialized, setModifier)
            val headerPolicy =
                f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.v, composerImpl, 0)
            val headerHash = composerImpl.T.hashCode()
            val headerLocals = composerImpl.l()
            val modifier = androidx.compose.ui.o_2.a
            val headerMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, headerPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, headerLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != headerHash) {
                C.c_2.A(headerHash, composerImpl, headerHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, headerMaterialized, setModifier)
            // autoService and its supplier supply all header content. The supplier may be null,
            // which sends a null avatar value.
            val autoService = item.autoService
            val avatarSize = 40f
            val avatarModifier = androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, avatarSize), z.f_2.a)
            // With no supplier, null is the first argument. The third argument, from n5.m_2.B with
            // resource 2131165448, is passed in every case.
            val supplier = autoService.supplier
            coil.compose.p_2.b(
                supplier?.avatar,
                avatarModifier,
                n5.m_2.B(2131165448, composerImpl, 0),
                null,
                composerImpl,
                48,
                0,
                65512,
            )
            val spacing8 = 8f
            val infoModifier =
                androidx.compose.foundation.layout.b_2.x(modifier, spacing8, 0.0f, 0.0f, 0.0f, 14).v(fillMaxWidth)
            val infoPolicy =
                androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.l_2.e,
                    columnStart,
                    composerImpl,
                    54,
                )
            val infoHash = composerImpl.T.hashCode()
            val infoLocals = composerImpl.l()
            val infoMaterialized = androidx.compose.ui.a_2.c(composerImpl, infoModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, infoPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, infoLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != infoHash) {
                C.c_2.A(infoHash, composerImpl, infoHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, infoMaterialized, setModifier)
            // The name and address share colorSchemeLocal and typographyLocal, but use different
            // entries: q with style i for the name, A with style l for the address.
            val name = autoService.name
            val typographyLocal = U3_2.a
            val nameStyle = (composerImpl.j(typographyLocal) as S3).i
            val colorSchemeLocal = T_2.a
            w3.b(
                name, null, (composerImpl.j(colorSchemeLocal) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530,
            )
            val address = autoService.address
            val addressStyle = (composerImpl.j(typographyLocal) as S3).l
            w3.b(
                address, null, (composerImpl.j(colorSchemeLocal) as Q_2).A, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, addressStyle, composerImpl, 0, 0, 65530,
            )
            // These two p(true) calls pair with the info column and then the header row, in that
            // order. The card column stays open for the product list that follows.
            composerImpl.p(true)
            composerImpl.p(true)
            // All products of every serviceType are flattened into one list in serviceType order,
            // so the four-product limit counts across service types. Example: types holding 3 and
            // 2 products give 5 entries. Collapsed, the card shows the three of the first type and
            // one of the second.
            val products = ArrayList<Any?>()
            for (serviceType in item.serviceTypes) {
                products.addAll(serviceType.products)
            }
            // Collapsed items show only the first four products.
            val shownProducts = products.take(if (item.isExpand) products.size else 4)
            // The product column is its own node, and every row from the loop is added inside it.
            // Its b0(1643211113) group wraps the loop and pairs with a p(false) after it.
            val listModifier = androidx.compose.animation.p_2.a(modifier)
            val listPolicy =
                androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    columnStart,
                    composerImpl,
                    0,
                )
            val listHash = composerImpl.T.hashCode()
            val listLocals = composerImpl.l()
            val listMaterialized = androidx.compose.ui.a_2.c(composerImpl, listModifier)
            val listNodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(listNodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, listPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, listLocals, androidx.compose.ui.node.g_2.e)
            val listSetCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != listHash) {
                C.c_2.A(listHash, composerImpl, listHash, listSetCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, listMaterialized, androidx.compose.ui.node.g_2.d)
            composerImpl.b0(1643211113)
            val emptyMarker = androidx.compose.runtime.k_2.a
            for (entry in shownProducts) {
                // products is declared as ArrayList<Any?>, so each entry is cast back to
                // BasketItem. An entry of another type throws at this point.
                val basketItem = entry as BasketItem
                val product = basketItem.product
                val rowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing16, 0.0f, 0.0f, 13)
                val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalCenter, composerImpl, 48)
                val rowHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
                val itemNodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(itemNodeFactory)
                } else {
                    composerImpl.p0()
                }
                val itemSetMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, itemSetMeasurePolicy)
                val itemSetLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composerImpl, rowLocals, itemSetLocals)
                val itemSetCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.S || composerImpl.P() != rowHash) {
                    C.c_2.A(rowHash, composerImpl, rowHash, itemSetCompositeKeyHash)
                }
                val itemSetModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composerImpl, rowMaterialized, itemSetModifier)
                // imageBackground is read from the p colour of v_2.D and used twice: as the image
                // box background and as the key for the overlay draw action. That action is
                // rebuilt only when e(imageBackground) returns true or P() returns k_2.a.
                val imageBackground = androidx.compose.material3.v_2.D(composerImpl).p
                val imageBoxModifier =
                    androidx.compose.foundation.h_2.f(
                        k0_2.p(modifier, avatarSize),
                        imageBackground,
                        androidx.compose.ui.graphics.A_2.a,
                    )
                val imageBoxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                val imageBoxHash = composerImpl.T.hashCode()
                val imageBoxLocals = composerImpl.l()
                val imageBoxMaterialized = androidx.compose.ui.a_2.c(composerImpl, imageBoxModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(itemNodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, imageBoxPolicy, itemSetMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, imageBoxLocals, itemSetLocals)
                if (composerImpl.S || composerImpl.P() != imageBoxHash) {
                    C.c_2.A(imageBoxHash, composerImpl, imageBoxHash, itemSetCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, imageBoxMaterialized, itemSetModifier)
                val imageModifier = k0_2.d(modifier, 1.0f)
                // The image comes from product.baseProduct.mainImage, with imageModifier from
                // k0_2.d and 1.0f, the same call used for the overlay after it.
                coil.compose.p_2.c(product.baseProduct.mainImage, imageModifier, null, composerImpl, 432, 4088)
                val overlayModifier = k0_2.d(modifier, 1.0f)
                val colorChanged = composerImpl.e(imageBackground)
                var drawOverlay = composerImpl.P()
                if (colorChanged || drawOverlay === emptyMarker) {
                    drawOverlay = ColorDrawAction(imageBackground, 1)
                    composerImpl.m0(drawOverlay)
                }
                androidx.compose.foundation.layout.q.a(
                    androidx.compose.ui.draw.g_2.f(overlayModifier, drawOverlay as r6.k_2<Any?, Unit>),
                    composerImpl,
                    0,
                )
                // This p(true) pairs with the image box's f0. The product row itself remains open
                // for the text and price columns.
                composerImpl.p(true)
                val detailsPadding = androidx.compose.foundation.layout.b_2.v(modifier, spacing8, 0.0f, 2)
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                // The details column carries LayoutWeightElement(1.0f, true) after its padding.
                // The titles therefore take whatever row width the image box and price column
                // leave over.
                val detailsModifier = detailsPadding.v(LayoutWeightElement(1.0f, true))
                val detailsPolicy =
                    androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        columnStart,
                        composerImpl,
                        0,
                    )
                val detailsHash = composerImpl.T.hashCode()
                val detailsLocals = composerImpl.l()
                val detailsMaterialized = androidx.compose.ui.a_2.c(composerImpl, detailsModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(itemNodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, detailsPolicy, itemSetMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, detailsLocals, itemSetLocals)
                if (composerImpl.S || composerImpl.P() != detailsHash) {
                    C.c_2.A(detailsHash, composerImpl, detailsHash, itemSetCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, detailsMaterialized, itemSetModifier)
                val title = product.baseProduct.title
                val titleStyle = androidx.compose.material3.v_2.H(composerImpl).l
                w3.b(
                    title, null, androidx.compose.material3.v_2.D(composerImpl).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530,
                )
                // The count text is the resource 2131820763 formatted with basketItem.count as its
                // one argument. It uses the same colour and style as the title above.
                val countText = q6.a_2.G(2131820763, arrayOf<Any?>(basketItem.count), composerImpl)
                val countStyle = androidx.compose.material3.v_2.H(composerImpl).l
                w3.b(
                    countText, null, androidx.compose.material3.v_2.D(composerImpl).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 65530,
                )
                composerImpl.p(true)
                val spaceBetween = androidx.compose.foundation.layout.l_2.e
                val pricePolicy = androidx.compose.foundation.layout.y_2.a(spaceBetween, columnCenter, composerImpl, 54)
                val priceHash = composerImpl.T.hashCode()
                val priceLocals = composerImpl.l()
                val priceMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(itemNodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, pricePolicy, itemSetMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, priceLocals, itemSetLocals)
                if (composerImpl.S || composerImpl.P() != priceHash) {
                    C.c_2.A(priceHash, composerImpl, priceHash, itemSetCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, priceMaterialized, itemSetModifier)
                // A null discount produces only an empty group under key 1031624211. Otherwise key
                // 1031624212 wraps a row with the undiscounted total and the badge, so each state
                // has its own group key.
                val discount = product.discount
                if (discount == null) {
                    composerImpl.b0(1031624211)
                    composerImpl.p(false)
                } else {
                    composerImpl.b0(1031624212)
                    val oldPricePolicy = f0_2.a(spaceBetween, verticalCenter, composerImpl, 54)
                    val oldPriceHash = composerImpl.T.hashCode()
                    val oldPriceLocals = composerImpl.l()
                    val oldPriceMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.k(itemNodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, oldPricePolicy, itemSetMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composerImpl, oldPriceLocals, itemSetLocals)
                    if (composerImpl.S || composerImpl.P() != oldPriceHash) {
                        C.c_2.A(oldPriceHash, composerImpl, oldPriceHash, itemSetCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composerImpl, oldPriceMaterialized, itemSetModifier)
                    // The old figure is the line total, not the unit price: price 120000 with
                    // count 3 gives PriceFormatter.format(360000). BigDecimal.multiply without a
                    // MathContext is exact, so no rounding happens before formatting.
                    val price = product.price
                    val countDecimal = BigDecimal.valueOf(basketItem.count.toLong())
                    val oldPriceText = PriceFormatter.format(price.multiply(countDecimal))
                    val oldPriceStyle =
                        O_2.a(
                            androidx.compose.material3.v_2.H(composerImpl).l,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            0L,
                            null,
                            null,
                            16773119,
                        )
                    w3.b(
                        oldPriceText, null, androidx.compose.material3.v_2.D(composerImpl).A, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, oldPriceStyle, composerImpl, 0, 0, 65530,
                    )
                    // The badge text is discount.strPercent as given; no percentage is computed
                    // here from price and finalPrice.
                    Badges.DiscountBadge(
                        discount.strPercent,
                        androidx.compose.foundation.layout.b_2.e(4f, 0.0f, 0.0f, 0.0f, 14),
                        composerImpl,
                        48,
                        0,
                    )
                    // p(true) pairs with the old-price row and p(false) with b0(1031624212). The
                    // null branch already closed its own group.
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                val finalPricePolicy = f0_2.a(spaceBetween, verticalCenter, composerImpl, 54)
                val finalPriceHash = composerImpl.T.hashCode()
                val finalPriceLocals = composerImpl.l()
                val finalPriceMaterialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(itemNodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, finalPricePolicy, itemSetMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, finalPriceLocals, itemSetLocals)
                if (composerImpl.S || composerImpl.P() != finalPriceHash) {
                    C.c_2.A(finalPriceHash, composerImpl, finalPriceHash, itemSetCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, finalPriceMaterialized, itemSetModifier)
                // The final total uses finalPrice with the same count multiplication and is shown
                // with or without a discount. Example: finalPrice 100000 and count 3 give
                // PriceFormatter.format(300000), drawn below the 360000 from the previous example.
                val finalPrice = product.finalPrice
                val countDecimal = BigDecimal.valueOf(basketItem.count.toLong())
                w3.b(
                    PriceFormatter.format(finalPrice.multiply(countDecimal)), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.v_2.H(composerImpl).i,
                    composerImpl, 0, 0, 65534,
                )
                val currencyModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing8, 0.0f, 0.0f, 0.0f, 14)
                w3.b(
                    q6.a_2.H(composerImpl, 2131821517), currencyModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, androidx.compose.material3.v_2.H(composerImpl).l, composerImpl, 48, 0,
                    65532,
                )
                // Each loop pass ends here. At this point the product row, the price column and
                // the final-price row opened in the pass have no p(true) of their own, and the
                // three true arguments match those three in count.
                androidx.compose.foundation.lazy.layout.t_2.z(composerImpl, true, true, true)
            }
            // p(false) pairs with b0(1643211113) around the loop, and p(true) with the product
            // column's f0.
            composerImpl.p(false)
            composerImpl.p(true)
            // The toggle appears only when there are more than four products. With four or
            // fewer, a 24-high spacer takes its place so the buttons keep their distance.
            if (products.size > 4) {
                composerImpl.b0(1643219650)
                val spacing12 = 12f
                val toggleModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, spacing12, 1)
                // The toggle action is keyed on basketViewModel and item. Flipping isExpand
                // produces a new item only if the view model replaces it, which is what lets
                // h(item) return true.
                val toggleKeysChanged = composerImpl.h(basketViewModel) or composerImpl.h(item)
                var onToggle = composerImpl.P()
                if (toggleKeysChanged || onToggle === emptyMarker) {
                    // Mode 0 is the toggle. The two buttons below are built with 1 and 2 and the
                    // same view model and item, so the three actions differ only in that argument.
                    onToggle = BasketItemAction(basketViewModel, item, 0)
                    composerImpl.m0(onToggle)
                }
                val toggleClickable =
                    androidx.compose.foundation.layout.b_2.u(
                        androidx.compose.foundation.h_2.k(toggleModifier, false, null, onToggle as r6.a_2<Unit>, 15),
                        24f,
                        spacing12,
                    )
                val togglePolicy =
                    f0_2.a(androidx.compose.foundation.layout.l_2.e, verticalCenter, composerImpl, 54)
                val toggleHash = composerImpl.T.hashCode()
                val toggleLocals = composerImpl.l()
                val toggleMaterialized = androidx.compose.ui.a_2.c(composerImpl, toggleClickable)
                val toggleNodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(toggleNodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, togglePolicy, androidx.compose.ui.node.g_2.f)
                androidx.compose.runtime.b_2.D(composerImpl, toggleLocals, androidx.compose.ui.node.g_2.e)
                val toggleSetCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.S || composerImpl.P() != toggleHash) {
                    C.c_2.A(toggleHash, composerImpl, toggleHash, toggleSetCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, toggleMaterialized, androidx.compose.ui.node.g_2.d)
                // The label and the arrow icon below both switch on item.isExpand, so they always
                // change together: resource 2131820948 with the up arrow, or 2131821090 with the
                // icon from b.a_2.w().
                w3.b(
                    q6.a_2.H(composerImpl, if (item.isExpand) 2131820948 else 2131821090), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.j(U3_2.a) as S3).k,
                    composerImpl, 0, 0, 65534,
                )
                val arrowIcon =
                    if (item.isExpand) {
                        // The up-arrow vector is built only while x1_2.e is null and is then
                        // stored there. Every later expanded card reuses that one object instead
                        // of rebuilding its path nodes.
                        var upIcon = x1_2.e
                        if (upIcon == null) {
                            val builder =
                                androidx.compose.ui.graphics.vector.e_2(
                                    "Filled.KeyboardArrowUp",
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    24.0f,
                                    0L,
                                    0,
                                    false,
                                    96,
                                )
                            val fill = W_2(androidx.compose.ui.graphics.u_2.b)
                            val pathNodes = ArrayList<Any?>(32)
                            pathNodes.add(androidx.compose.ui.graphics.vector.m_2(7.41f, 15.41f))
                            pathNodes.add(androidx.compose.ui.graphics.vector.l_2(12.0f, 10.83f))
                            pathNodes.add(androidx.compose.ui.graphics.vector.t_2(4.59f, 4.58f))
                            pathNodes.add(androidx.compose.ui.graphics.vector.l_2(18.0f, 14.0f))
                            pathNodes.add(androidx.compose.ui.graphics.vector.t_2(-6.0f, -6.0f))
                            pathNodes.add(androidx.compose.ui.graphics.vector.t_2(-6.0f, 6.0f))
                            upIcon = C.c_2.j(pathNodes, androidx.compose.ui.graphics.vector.i_2.c, builder, pathNodes, fill)
                            x1_2.e = upIcon
                        }
                        upIcon
                    } else {
                        b.a_2.w()
                    }
                f1_2.b(arrowIcon, null, null, 0L, composerImpl, 48, 12)
                composerImpl.p(true)
                composerImpl.p(false)
            } else {
                composerImpl.b0(1644426015)
                androidx.compose.foundation.layout.b_2.f(composerImpl, k0_2.g(modifier, 24f))
                composerImpl.p(false)
            }
            val fillWidth = k0_2.a
            val spacing24 = 24f
            // Both buttons sit in one row with l_2.i(24f, columnCenter) as its arrangement and
            // verticalCenter as its alignment.
            val buttonsPolicy =
                f0_2.a(
                    androidx.compose.foundation.layout.l_2.i(spacing24, columnCenter),
                    verticalCenter,
                    composerImpl,
                    54,
                )
            val buttonsHash = composerImpl.T.hashCode()
            val buttonsLocals = composerImpl.l()
            val buttonsMaterialized = androidx.compose.ui.a_2.c(composerImpl, fillWidth)
            val buttonsNodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(buttonsNodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, buttonsPolicy, androidx.compose.ui.node.g_2.f)
            androidx.compose.runtime.b_2.D(composerImpl, buttonsLocals, androidx.compose.ui.node.g_2.e)
            val buttonsSetCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != buttonsHash) {
                C.c_2.A(buttonsHash, composerImpl, buttonsHash, buttonsSetCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, buttonsMaterialized, androidx.compose.ui.node.g_2.d)
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            // Both buttons carry LayoutWeightElement with weight 1, so they share the row width
            // equally apart from the 24f arrangement gap.
            val firstWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val buttonContentPadding = androidx.compose.material3.y_2.a
            val buttonColorSchemeLocal = T_2.a
            // The outlined colours and the 1f border both take the w entry of the same Q_2.
            // Changing one without the other separates text colour from outline colour.
            val outlinedColors =
                androidx.compose.material3.y_2.f((composerImpl.j(buttonColorSchemeLocal) as Q_2).w, composerImpl)
            val outlineBorder =
                androidx.compose.foundation.h_2.a(1f, (composerImpl.j(buttonColorSchemeLocal) as Q_2).w)
            val buttonShape = DesignShapes.buttonShape
            // Like the toggle, this action is rebuilt when h returns true for basketViewModel or
            // item. Mode 1 separates it from the other two.
            val firstKeysChanged = composerImpl.h(basketViewModel) or composerImpl.h(item)
            var onFirstClick = composerImpl.P()
            if (firstKeysChanged || onFirstClick === emptyMarker) {
                onFirstClick = BasketItemAction(basketViewModel, item, 1)
                composerImpl.m0(onFirstClick)
            }
            androidx.compose.material3.v_2.o(
                onFirstClick as r6.a_2<Unit>,
                firstWeight,
                false,
                buttonShape,
                outlinedColors,
                null,
                outlineBorder,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(-1069493809, y0_2(item, 8), composerImpl),
                composerImpl,
                805306368,
                420,
            )
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            val secondWeight = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            // The second button's colours come from b6.e_2.c.a.c, not the Q_2 scheme used by the
            // first. Its label is the fixed BasketOrdersComposables.secondaryButtonLabel instead
            // of a lambda built from item.
            val secondColors = androidx.compose.material3.y_2.a(b6.e_2.c.a.c, 0L, composerImpl, 14)
            val secondKeysChanged = composerImpl.h(basketViewModel) or composerImpl.h(item)
            var onSecondClick = composerImpl.P()
            if (secondKeysChanged || onSecondClick === emptyMarker) {
                onSecondClick = BasketItemAction(basketViewModel, item, 2)
                composerImpl.m0(onSecondClick)
            }
            androidx.compose.material3.v_2.b(
                onSecondClick as r6.a_2<Unit>,
                secondWeight,
                false,
                buttonShape,
                secondColors,
                null,
                null,
                null,
                null,
                BasketOrdersComposables.secondaryButtonLabel,
                composerImpl,
                805306368,
                484,
            )
            // These pair with the buttons row and then the card column. After them only the
            // divider group and b0(33985289) remain open.
            composerImpl.p(true)
            composerImpl.p(true)
            // The divider is drawn for every card except the last one in the owner list. It uses
            // its own pair of group keys, 45233793 and 26810710.
            if (index != (owner as androidx.compose.runtime.snapshots.r_2<*>).size - 1) {
                composerImpl.b0(45233793)
                // With an owner list of size 3, the cards at indices 0 and 1 get this call and
                // index 2 does not. owner is used only for its size, so it must match items in
                // length for the last card to be detected.
                androidx.compose.material3.v_2.l(
                    androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, spacing24, 1).v(fillWidth),
                    4f,
                    (composerImpl.j(buttonColorSchemeLocal) as Q_2).F,
                    composerImpl,
                    54,
                    0,
                )
            } else {
                composerImpl.b0(26810710)
            }
            // The first p(false) pairs with whichever divider group was opened. The second pairs
            // with b0(33985289).
            composerImpl.p(false)
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds a clickable row for a PaymentMethod: a wallet icon in a small coloured box, the title
     * and description, a weighted gap, then h2_2.a fed whether this method's id matches the
     * selected one. A v_2.l call follows after the row.
     */
    private fun renderPaymentMethod(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val viewModel = owner as ShopPaymentViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                (if (composerImpl.f(itemScope)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        if (composerImpl.S(forceFlag, shouldCompose)) {
            val method = items[index] as PaymentMethod
            composerImpl.b0(118126844)
            val fillMaxWidth = k0_2.a
            val changedKeys = composerImpl.h(viewModel) or composerImpl.h(method)
            var onClick = composerImpl.P()
            if (changedKeys || onClick === androidx.compose.runtime.k_2.a) {
                // This ItemClickAction takes 5 first, then the view model and method, unlike the
                // two-argument form in renderCarTypeItem. It is rebuilt when h returns true for
                // viewModel or method.
                onClick = ItemClickAction(5, viewModel, method)
                composerImpl.m0(onClick)
            }
            // The click action is applied to the full-width modifier before the b_2.v padding, so
            // the row node carries both.
            val rowModifier =
                androidx.compose.foundation.layout.b_2.v(
                    androidx.compose.foundation.h_2.k(fillMaxWidth, false, null, onClick as r6.a_2<Unit>, 15),
                    0.0f,
                    16f,
                    1,
                )
            val verticalAlignment = androidx.compose.ui.d_2.w
            val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.T.hashCode()
            val rowLocals = composerImpl.l()
            val rowMaterialized = androidx.compose.ui.a_2.c(composerImpl, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composerImpl, rowLocals, setLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composerImpl.S || composerImpl.P() != rowHash) {
                C.c_2.A(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composerImpl, rowMaterialized, setModifier)
            val modifier = androidx.compose.ui.o_2.a
            val iconClip = androidx.compose.ui.draw.g_2.b(k0_2.p(modifier, 24f), z.f_2.a)
            val colorSchemeLocal = T_2.a
            val iconBoxModifier =
                androidx.compose.foundation.h_2.f(
                    iconClip,
                    (composerImpl.j(colorSchemeLocal) as Q_2).a,
                    androidx.compose.ui.graphics.A_2.a,
                )
            val iconBoxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
            val iconBoxHash = composerImpl.T.hashCode()
            val iconBoxLocals = composerImpl.l()
            val iconBoxMaterialized = androidx.compose.ui.a_2.c(composerImpl, iconBoxModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, iconBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, iconBoxLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != iconBoxHash) {
                C.c_2.A(iconBoxHash, composerImpl, iconBoxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, iconBoxMaterialized, setModifier)
            val iconModifier = k0_2.p(modifier, 18f)
            // The wallet vector is built only while b.a_2.a is null and is then stored there.
            // Every later row reuses that one object instead of running the path calls again.
            var walletIcon = b.a_2.a
            if (walletIcon == null) {
                val builder =
                    androidx.compose.ui.graphics.vector.e_2(
                        "Filled.AccountBalanceWallet",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96,
                    )
                val fill = W_2(androidx.compose.ui.graphics.u_2.b)
                val path = K4.b_2(1, false)
                path.l(21.0f, 18.0f)
                path.p(1.0f)
                path.g(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f)
                path.j(5.0f, 21.0f)
                path.g(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                path.j(3.0f, 5.0f)
                path.g(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f)
                path.i(14.0f)
                path.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                path.p(1.0f)
                path.i(-9.0f)
                path.g(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.p(8.0f)
                path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                path.i(9.0f)
                path.e()
                path.l(12.0f, 16.0f)
                path.i(10.0f)
                path.j(22.0f, 8.0f)
                path.j(12.0f, 8.0f)
                path.p(8.0f)
                path.e()
                path.l(16.0f, 13.5f)
                path.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                path.n(0.67f, -1.5f, 1.5f, -1.5f)
                path.n(1.5f, 0.67f, 1.5f, 1.5f)
                path.n(-0.67f, 1.5f, -1.5f, 1.5f)
                path.e()
                androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                walletIcon = builder.b()
                b.a_2.a = walletIcon
            }
            // The icon is tinted with the b entry of the colour scheme. Its box is filled with the
            // a entry, so the two can be changed separately.
            f1_2.b(walletIcon, null, iconModifier, (composerImpl.j(colorSchemeLocal) as Q_2).b, composerImpl, 432, 0)
            composerImpl.p(true)
            val spacing8 = 8f
            val textColumnModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing8, 0.0f, 0.0f, 0.0f, 14)
            val textColumnPolicy =
                androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.l_2.c,
                    androidx.compose.ui.d_2.y,
                    composerImpl,
                    0,
                )
            val textColumnHash = composerImpl.T.hashCode()
            val textColumnLocals = composerImpl.l()
            val textColumnMaterialized = androidx.compose.ui.a_2.c(composerImpl, textColumnModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.p0()
            }
            androidx.compose.runtime.b_2.D(composerImpl, textColumnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composerImpl, textColumnLocals, setLocals)
            if (composerImpl.S || composerImpl.P() != textColumnHash) {
                C.c_2.A(textColumnHash, composerImpl, textColumnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composerImpl, textColumnMaterialized, setModifier)
            val title = method.title
            val typographyLocal = U3_2.a
            val titleStyle = (composerImpl.j(typographyLocal) as S3).n
            w3.b(
                title, null, (composerImpl.j(colorSchemeLocal) as Q_2).q, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530,
            )
            val descriptionModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing8, 0.0f, 0.0f, 13)
            val description = method.description
            val descriptionStyle = (composerImpl.j(typographyLocal) as S3).l
            // The description uses the f colour and style l with an 8f padding argument. The title
            // above uses q and style n.
            w3.b(
                description, descriptionModifier, (composerImpl.j(colorSchemeLocal) as Q_2).f, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 65528,
            )
            composerImpl.p(true)
            if (!(1.0f > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero")
            }
            // The element with LayoutWeightElement(1.0f, true) sits between the text column and
            // h2_2.a. Leftover row width goes to it, which keeps h2_2.a at the far end.
            androidx.compose.foundation.layout.b_2.f(composerImpl, LayoutWeightElement(1.0f, true))
            val methodId = method.id
            // With no selected method, selectedMethod?.id is null. The comparison then holds only
            // for a method whose own id is null.
            val selectedMethod = (extra as ShopPaymentUiState).selectedPaymentMethod
            h2_2.a(methodId == selectedMethod?.id, null, null, false, null, null, composerImpl, 48, 60)
            composerImpl.p(true)
            // This v_2.l call runs after the row's p(true), so it follows every method row,
            // including the last.
            androidx.compose.material3.v_2.l(null, 0.0f, 0L, composerImpl, 0, 7)
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds one recommendation group for a Category that has a child. The group has a title, car
     * and shop rows, a horizontal product list, a total with a button, and a v_2.l call that runs
     * for every category.
     */
    private fun renderRecommendationCategory(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val uiState = extra as RecommendationsUiState
        val viewModel = owner as RecommendationsViewModel
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        if (composerImpl.S(forceFlag, shouldCompose)) {
            val category = items[index] as Category
            composerImpl.b0(-982919915)
            // A category without a child produces only the empty group -982906680, followed by the
            // v_2.l call at the end: no title, rows, products or button.
            val child = category.child
            if (child == null) {
                composerImpl.b0(-982906680)
                composerImpl.p(false)
            } else {
                composerImpl.b0(-982906679)
                val spacing16 = 16f
                val modifier = androidx.compose.ui.o_2.a
                val cardModifier = androidx.compose.foundation.layout.b_2.t(modifier, spacing16)
                val cardPolicy =
                    androidx.compose.foundation.layout.y_2.a(
                        androidx.compose.foundation.layout.l_2.c,
                        androidx.compose.ui.d_2.y,
                        composerImpl,
                        0,
                    )
                val cardHash = composerImpl.T.hashCode()
                val cardLocals = composerImpl.l()
                val cardMaterialized = androidx.compose.ui.a_2.c(composerImpl, cardModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.b_2.D(composerImpl, cardPolicy, setMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.b_2.D(composerImpl, cardLocals, setLocals)
                val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.S || composerImpl.P() != cardHash) {
                    C.c_2.A(cardHash, composerImpl, cardHash, setCompositeKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.b_2.D(composerImpl, cardMaterialized, setModifier)
                val spacing4 = 4f
                val titleModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing4, 0.0f, 0.0f, 0.0f, 14)
                // The title is resource 2131821417 formatted with the child's shortName, not the
                // category's own name.
                val title = q6.a_2.G(2131821417, arrayOf<Any?>(child.shortName), composerImpl)
                val titleStyle = androidx.compose.material3.v_2.H(composerImpl).i
                w3.b(
                    title, titleModifier, androidx.compose.material3.v_2.D(composerImpl).d, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65528,
                )
                val carRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing16, 0.0f, 0.0f, 13)
                val verticalAlignment = androidx.compose.ui.d_2.w
                val carRowPolicy =
                    f0_2.a(androidx.compose.foundation.layout.l_2.h(spacing4), verticalAlignment, composerImpl, 54)
                val carRowHash = composerImpl.T.hashCode()
                val carRowLocals = composerImpl.l()
                val carRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, carRowModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, carRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, carRowLocals, setLocals)
                if (composerImpl.S || composerImpl.P() != carRowHash) {
                    C.c_2.A(carRowHash, composerImpl, carRowHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, carRowMaterialized, setModifier)
                val carIconModifier = k0_2.p(modifier, spacing16)
                f1_2.b(androidx.compose.foundation.draganddrop.a_2.t(), null, carIconModifier, 0L, composerImpl, 432, 8)
                w3.b(
                    androidx.compose.foundation.lazy.layout.t_2.n(q6.a_2.H(composerImpl, 2131821462), " :"), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.material3.v_2.H(composerImpl).l, composerImpl, 0, 0, 65534,
                )
                val car = uiState.car
                // With no car in uiState the model text is an empty string, so the row keeps its
                // icon and label. shopName below falls back the same way when recommendations or
                // autoService is null.
                val model = car?.model ?: ""
                val valueStyle = androidx.compose.material3.v_2.H(composerImpl).k
                val boldWeight = androidx.compose.ui.text.font.w_2.r
                // The value style is style k with boldWeight applied through O_2.a. The shop name
                // below is built the same way, so the two values always match.
                w3.b(
                    model, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O_2.a(valueStyle, 0L, 0L, boldWeight, null, 0L, 0, 0L, null, null, 16777211), composerImpl, 0,
                    0, 65534,
                )
                composerImpl.p(true)
                val shopRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
                val shopRowPolicy =
                    f0_2.a(androidx.compose.foundation.layout.l_2.h(spacing4), verticalAlignment, composerImpl, 54)
                val shopRowHash = composerImpl.T.hashCode()
                val shopRowLocals = composerImpl.l()
                val shopRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, shopRowModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, shopRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, shopRowLocals, setLocals)
                if (composerImpl.S || composerImpl.P() != shopRowHash) {
                    C.c_2.A(shopRowHash, composerImpl, shopRowHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, shopRowMaterialized, setModifier)
                val shopIconModifier = k0_2.p(modifier, spacing16)
                f1_2.b(z1_2.q(), null, shopIconModifier, 0L, composerImpl, 432, 8)
                w3.b(
                    androidx.compose.foundation.lazy.layout.t_2.n(q6.a_2.H(composerImpl, 2131821320), " :"), null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.material3.v_2.H(composerImpl).l, composerImpl, 0, 0, 65534,
                )
                val shopName = uiState.recommendations?.autoService?.name ?: ""
                w3.b(
                    shopName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O_2.a(
                        androidx.compose.material3.v_2.H(composerImpl).k,
                        0L,
                        0L,
                        boldWeight,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211,
                    ),
                    composerImpl, 0, 0, 65534,
                )
                composerImpl.p(true)
                val productCardWidth = 200f
                val productsArrangement = androidx.compose.foundation.layout.l_2.h(12f)
                // The product list content is keyed on category and viewModel. A new
                // RecommendationProductsRow is built only when h returns true for one of them or
                // P() returns k_2.a.
                val productsKeysChanged = composerImpl.h(category) or composerImpl.h(viewModel)
                var productsContent = composerImpl.P()
                if (productsKeysChanged || productsContent === androidx.compose.runtime.k_2.a) {
                    // productCardWidth is fixed at 200f and handed to RecommendationProductsRow.
                    // Items are spaced by the 12f productsArrangement.
                    productsContent = RecommendationProductsRow(category, viewModel, productCardWidth)
                    composerImpl.m0(productsContent)
                }
                androidx.compose.foundation.lazy.q.d(
                    null,
                    null,
                    null,
                    productsArrangement,
                    null,
                    null,
                    false,
                    null,
                    productsContent as r6.k_2<Any?, Unit>,
                    composerImpl,
                    24576,
                    495,
                )
                val totalRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                val totalRowPolicy =
                    f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composerImpl, 48)
                val totalRowHash = composerImpl.T.hashCode()
                val totalRowLocals = composerImpl.l()
                val totalRowMaterialized = androidx.compose.ui.a_2.c(composerImpl, totalRowModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.p0()
                }
                androidx.compose.runtime.b_2.D(composerImpl, totalRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composerImpl, totalRowLocals, setLocals)
                if (composerImpl.S || composerImpl.P() != totalRowHash) {
                    C.c_2.A(totalRowHash, composerImpl, totalRowHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composerImpl, totalRowMaterialized, setModifier)
                w3.b(
                    q6.a_2.H(composerImpl, 2131821523), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, androidx.compose.material3.v_2.H(composerImpl).n, composerImpl, 0, 0, 65534,
                )
                val totalPriceModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing4, 0.0f, 0.0f, 0.0f, 14)
                // The total comes from category.totalPriceProducts, formatted once by
                // PriceFormatter and then inserted into resource 2131821518. It is not summed here
                // from the shown products.
                w3.b(
                    q6.a_2.G(
                        2131821518,
                        arrayOf<Any?>(PriceFormatter.format(category.totalPriceProducts)),
                        composerImpl,
                    ),
                    totalPriceModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    androidx.compose.material3.v_2.H(composerImpl).n, composerImpl, 48, 0, 65532,
                )
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero")
                }
                v2.s(1.0f, true, composerImpl)
                val buttonModifier = k0_2.t(k0_2.g(modifier, 40f), 104f).v(k0_2.a)
                val buttonShape = DesignShapes.buttonShape
                val zeroPadding = 0f
                // contentPadding uses the same zeroPadding value for all four of its arguments.
                val contentPadding = b0_2(zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                val buttonKeysChanged = composerImpl.h(viewModel) or composerImpl.h(category)
                var onClick = composerImpl.P()
                if (buttonKeysChanged || onClick === androidx.compose.runtime.k_2.a) {
                    // RecommendationCategoryAction captures the view model and category only. The
                    // button content lambda gets uiState and category, so what it shows can follow
                    // uiState while the action stays the same.
                    onClick = RecommendationCategoryAction(viewModel, category)
                    composerImpl.m0(onClick)
                }
                androidx.compose.material3.v_2.b(
                    onClick as r6.a_2<Unit>,
                    buttonModifier,
                    false,
                    buttonShape,
                    null,
                    null,
                    null,
                    contentPadding,
                    null,
                    androidx.compose.runtime.internal.g_2.d(
                        839491228,
                        RecommendationButtonContent(uiState, category),
                        composerImpl,
                    ),
                    composerImpl,
                    817889328,
                    372,
                )
                // At this point the total row and the card column have no p(true) of their own,
                // and b0(-982906679) has no p(false). The true, true, false arguments line up with
                // those three.
                androidx.compose.foundation.lazy.layout.t_2.z(composerImpl, true, true, false)
            }
            // This call runs for every category, child or not, so groups whose category has no
            // child are still separated by it.
            androidx.compose.material3.v_2.l(null, 4f, (composerImpl.j(T_2.a) as Q_2).r, composerImpl, 48, 1)
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }

    /**
     * Builds a v_2.g element for a QuickServiceItem from an r_2 list. Its action is
     * QuickServiceNoOpAction.INSTANCE, and its content is ServiceCardContent built with 3, the
     * QuickServiceViewModel from owner and the r6.n_2 from extra.
     */
    private fun renderQuickServiceRow(
        itemScope: androidx.compose.foundation.lazy.d_2,
        index: Int,
        composer: androidx.compose.runtime.l_2,
        changed: Int,
    ): Any {
        val composerImpl = composer as androidx.compose.runtime.q
        var dirty =
            if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(itemScope)) 4 else 2)
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        val shouldCompose = (dirty and 0x93) != 146
        val forceFlag = dirty and 1
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // items must be an r_2 here. Any other List passes the constructor but throws at this
            // cast once a row is built.
            val serviceItem = (items as androidx.compose.runtime.snapshots.r_2<*>)[index] as QuickServiceItem
            composerImpl.b0(1365897468)
            val cardModifier = androidx.compose.foundation.layout.b_2.v(k0_2.a, 0.0f, 8f, 1)
            // As in renderServiceListItem, no key is checked. The single INSTANCE is stored the
            // first time P() returns k_2.a and reused afterwards.
            var onClick = composerImpl.P()
            if (onClick === androidx.compose.runtime.k_2.a) {
                onClick = QuickServiceNoOpAction.INSTANCE
                composerImpl.m0(onClick)
            }
            androidx.compose.material3.v_2.g(
                onClick as r6.a_2<Unit>,
                cardModifier,
                false,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.g_2.d(
                    252600481,
                    ServiceCardContent(
                        serviceItem,
                        3,
                        owner as QuickServiceViewModel,
                        extra as r6.n_2<Any?, Any?, Unit>,
                    ),
                    composerImpl,
                ),
                composerImpl,
                12582966,
                124,
            )
            composerImpl.p(false)
        } else {
            composerImpl.V()
        }
        return Unit
    }
}
