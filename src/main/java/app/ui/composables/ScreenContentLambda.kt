/*
 * Implements one three-argument function whose behaviour is picked by the integer kind, with
 * payload and owner holding the values each kind casts them to. For kinds 0 to 20 the arguments
 * are a layout scope or back stack entry, the Composer and change flags. Screen kinds forward
 * straight to a screen composable. The other kinds emit Material 3 UI by hand through the
 * Composer, using one repeated pattern of startReusableNode, create-or-reuse, Updater.set and a
 * matching endNode, plus replace groups around branches and remember slots read in a fixed order,
 * so any change must keep these calls balanced and in sequence. Any other kind treats the
 * arguments as a SpanStyle and a text range and sets a resolved typeface span on the payload
 * Spannable.
 */
package app.ui.composables

import activation.CreditActivation
import actions.ActionComposables
import actions.ActionLambda
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.N_2
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.f2_2
import androidx.compose.material3.fromToken
import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.v2
import com.google.android.gms.internal.measurement.z1_2
import images.Painters
import ir.ralnevik.customer.R
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreenKt
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.ToggleStateAction
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchAction
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchScreenContent
import ir.ralnevik.customer.feature.autoservice_deatils.shop.TabShopComposables
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionsScreenKt
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.Income
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdScreenKt
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationScreenKt
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingScreenKt
import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenKt
import ir.ralnevik.customer.feature.my_orders.order_list.OrderListKt
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionScreenKt
import ir.ralnevik.customer.feature.onboarding.OnboardingFunctionWrapper
import ir.ralnevik.customer.feature.orders.shoppayment.PaymentScreenContent
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentActions
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentUiState
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel
import ir.ralnevik.customer.feature.orders.shoppayment.bnpl.PendingInvoiceComposables
import ir.ralnevik.customer.feature.phone_input.PhoneInputScreenKt
import ir.ralnevik.customer.feature.shopproduct.ShopProductComposables
import ir.ralnevik.customer.feature.shopproduct.ShopProductCountAction
import ir.ralnevik.customer.feature.shopproduct.ShopProductScreenKt
import ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogScreenKt
import ir.ralnevik.customer.feature.ui.CommonComposables
import ir.ralnevik.customer.feature.update_km.UpdateKmScreenKt
import ir.ralnevik.model.BnplCreditLevel
import ir.ralnevik.model.Order
import ir.ralnevik.model.Review
import ir.ralnevik.model.SupplierProductSearchResult
import ir.ralnevik.util.AppUtils
import ir.ralnevik.util.TextUtils
import java.math.BigDecimal
import navgraph.BackStackEntry
import navigation.InputCallbacks
import navigation.Navigator
import navigation.ResultListener
import navigation.RouteCallbacks
import navigation.ScreenCallbacks
import products.ProductEventLambda
import reviews.ReviewMenuContent
import routes.SheetRoutes
import spans.TypefaceSpanCompat
import textlayout.ParagraphFonts
import texts.Strings
import tokens.IconButtonTokens

/**
 * Lambda-backed composable body. Holds a kind selector, a payload and an owner.
 */
class ScreenContentLambda(@JvmField val kind: Int, @JvmField val payload: Any?, @JvmField val owner: Any?) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary constructor for callers holding two function values: onClick is stored as payload
     * and onSelect as owner. Kind 9, for example, later reads payload as the close callback and
     * owner as the callback that receives the chosen Income.
     */
    constructor(kind: Int, onClick: Function0<*>, onSelect: Function1<*, *>) :
        this(kind, onClick as Any?, onSelect as Any?)

    // Credit levels reached by the given limit
    private fun buildCreditLevels(o1: Any?, o2: Any?, o3: Any?): Any {
        // Kind-7 contract: payload must be a list of BnplCreditLevel and owner the BigDecimal
        // limit; any other types throw ClassCastException here, before anything is emitted.
        val levels = payload as List<BnplCreditLevel>
        val limit = owner as BigDecimal
        // The ColumnScope receiver is only type-checked; nothing below uses it.
        o1 as ColumnScope
        val composer = o2 as Composer
        val flags = o3 as Int
        // Bits 0 and 4 of flags decide whether the body may be skipped. With flags = 16 the masked
        // value equals 16, the first argument is false and the skipToGroupEnd branch can be taken.
        // With flags = 0 or 17 the masked value is 0 or 17, so execution is requested. Bit 0 is
        // also passed on its own.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            val fillWidth = Modifier.fillMaxWidth()
            Text(
                Strings.get(composer, R.string.bnpl_activate_credit_levels_title), fillWidth, 0L, 0L, null, null, null,
                0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).m, composer, 48,
                0, 65020,
            )
            // 8dp above and 16dp below separate the subtitle from the title and from the level
            // list.
            val subtitleModifier = Modifier.padding(top = 8.dp, bottom = 16.dp).then(fillWidth)
            Text(
                Strings.get(composer, R.string.bnpl_activate_credit_levels_subtitle), subtitleModifier, 0L, 0L, null,
                null, null, 0L, null, TextAlign.Justify, 0L, 0, false, 0, 0, null,
                composer.consume(LocalTypography).k, composer, 48, 0, 65020,
            )
            // Both colours are read once, before the loop, and every row, connector and marker
            // picks one of the two.
            val pendingColor = composer.consume(LocalColorScheme).B
            val reachedColor = composer.consume(LocalColorScheme).o
            // Hand-built column: the measure policy, composite key hash, composition locals and
            // modifier are all captured before the node is opened, then applied to it one by one.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 48)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            // materializeModifier resolves composed modifier elements against the current composer
            // before the node opens, so the node receives a plain modifier chain.
            val columnModifier = materializeModifier(composer, Modifier)
            // Opens the column node. It is closed by the last endNode in this method, after the
            // loop, so every row created inside becomes one of its children.
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is created; on recomposition the node
            // already at this position is reused, so its children and state are kept.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Updater.set applies the policy and locals only when inserting or when they differ
            // from the values already remembered for this node, so recompositions with equal
            // values do no work.
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // The composite key hash gets the same check by hand: it is written to the slot and
            // pushed to the node only on insertion or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, columnModifier, ComposeUiNode.SetModifier)
            // The variable-length loop sits in one replace group, closed right after the loop and
            // before the column node ends.
            composer.startReplaceGroup(-562136124)
            // reached uses BigDecimal comparison, so scale is ignored. With limit 500.00 and
            // levels 100, 500 and 1000, the first two are reached and the third is pending. Each
            // level emits one row node holding a marker column and an amount text.
            levels.forEachIndexed { index, level ->
                val reached = level.amount <= limit
                // Level row
                val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Bottom, composer, 48)
                val rowHash = composer.compositeKeyHashCode.hashCode()
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = materializeModifier(composer, Modifier.fillMaxWidth())
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, rowModifier, ComposeUiNode.SetModifier)
                // Step marker: connector line and check icon or empty circle
                val markerPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val markerHash = composer.compositeKeyHashCode.hashCode()
                val markerLocals = composer.currentCompositionLocalMap
                val markerModifier = materializeModifier(composer, Modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, markerPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, markerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != markerHash) {
                    composer.updateRememberedValue(markerHash)
                    composer.apply(markerHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, markerModifier, ComposeUiNode.SetModifier)
                // No connector above the first level: index 0 takes the empty-group branch, so
                // three levels get connectors only above the second and third markers. A connector
                // takes the colour of the level below it, so it turns reached only when that level
                // is reached.
                if (index > 0) {
                    composer.startReplaceGroup(1964626063)
                    Spacer(
                        Modifier.width(1.dp).height(22.dp)
                            .background(if (reached) reachedColor else pendingColor, RectangleShape),
                        composer, 0,
                    )
                } else {
                    // The else branch opens a group with a different key and no content, so both
                    // branches share the single endReplaceGroup that follows and each branch keeps
                    // its own group identity.
                    composer.startReplaceGroup(767824438)
                }
                composer.endReplaceGroup()
                // Reached levels show ic_check tinted with reachedColor. Other levels show a 20dp
                // box padded by 4dp on each side, which leaves a 12dp filled circle in
                // pendingColor.
                if (reached) {
                    composer.startReplaceGroup(774194876)
                    Icon(
                        Painters.painterResource(R.drawable.ic_check, composer, 0), null, Modifier.size(20.dp),
                        reachedColor, composer, 432, 0,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(774544494)
                    Box(
                        Modifier.size(20.dp).padding(4.dp).clip(CircleShape).background(pendingColor, RectangleShape),
                        composer, 0,
                    )
                    composer.endReplaceGroup()
                }
                // Closes the marker column; the row stays open, so the amount text becomes its
                // second child.
                composer.endNode()
                // amount text
                val amountModifier = Modifier.padding(horizontal = 6.dp)
                // toPlainString avoids exponent notation before the separators are added: a level
                // stored as 1E+3 becomes "1000" and is then passed to addThousandsSeparators. The
                // result fills the currency format string.
                val amount = AppUtils.addThousandsSeparators(level.amount.toPlainString())
                // The colour test repeats the reached comparison instead of reusing reached; for
                // the same level and limit both give the same answer.
                Text(
                    Strings.format(R.string.currency_usdt_format, arrayOf(amount), composer), amountModifier,
                    if (level.amount <= limit) reachedColor else pendingColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064,
                )
                // Closes this level's row. Each iteration opens and closes exactly two nodes, so
                // the parent column stays balanced whatever the list length, including zero.
                composer.endNode()
            }
            // Ends the loop group and then the outer column, in reverse order of opening.
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            // Skipping jumps over every group and node this body would have emitted and leaves the
            // previous UI in place.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Income range picker sheet
    private fun buildIncomeOptions(o1: Any?, o2: Any?, o3: Any?): Any {
        // Kind-9 contract: payload is the close callback and owner receives the selected Income.
        val onClose = payload as Function0<Unit>
        val onSelect = owner as Function1<Any?, Unit>
        o1 as ColumnScope
        val composer = o2 as Composer
        val flags = o3 as Int
        // Same skip test as the other bodies: only when bits 0 and 4 of flags are exactly 16 can
        // this sheet be skipped.
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // Outer column that stacks the title box, the v_2.l call, an 18dp spacer and one text
            // per Income entry; it is closed at the very end.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = materializeModifier(composer, Modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, columnModifier, ComposeUiNode.SetModifier)
            // title bar with close button
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = materializeModifier(composer, Modifier.fillMaxWidth())
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash)
                composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater.set(composer, boxModifier, ComposeUiNode.SetModifier)
            // BoxScopeInstance supplies align for a box built by hand, placing the close button at
            // CenterStart with 4dp side padding.
            val closeModifier = with(BoxScopeInstance) {
                Modifier.padding(horizontal = 4.dp).align(Alignment.CenterStart)
            }
            // onClose is passed directly as the click handler, so a tap calls payload with no
            // wrapping. The icon comes from NationalIdScreenKt.closeIcon.
            IconButton(onClose, closeModifier, false, null, null, NationalIdScreenKt.closeIcon, composer, 196608, 28)
            // The title is centred across the full width, and 18dp vertical padding gives the band
            // its height around the text.
            val titleModifier = with(BoxScopeInstance) {
                Modifier.align(Alignment.Center)
            }.padding(vertical = 18.dp)
            Text(
                Strings.get(composer, R.string.bnpl_income_you_must_select_your_income_range), titleModifier, 0L, 0L,
                null, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null,
                composer.consume(LocalTypography).g, composer, 0, 0, 65020,
            )
            // Closes the title box; the calls that follow are children of the outer column again.
            composer.endNode()
            v_2.l(null, 0.0f, 0L, composer, 0, 7)
            Spacer(Modifier.height(18.dp), composer, 0)
            // All income options share one replace group. Income.entries is fixed, so the loop
            // emits the same number of slots on every pass.
            composer.startReplaceGroup(-799480876)
            for (income in Income.entries) {
                // Each entry reads its own remembered slot, in iteration order. The handler is
                // rebuilt only when onSelect or this entry's ordinal changed. With three entries,
                // for example, three ActionLambda(22, onSelect, income) instances are kept and
                // reused across recompositions.
                val changed = composer.changed(onSelect) or composer.changed(income.ordinal)
                var onClick = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always creates the handler.
                if (changed || onClick === Composer.Empty) {
                    onClick = ActionLambda(22, onSelect, income)
                    composer.updateRememberedValue(onClick)
                }
                // clickable comes before padding, so the touch area covers the full width
                // including the 26dp side and 8dp vertical padding.
                val optionModifier = Modifier.fillMaxWidth()
                    .clickable(onClick = onClick as () -> Unit)
                    .padding(horizontal = 26.dp, vertical = 8.dp)
                // The label comes from NationalIdScreenKt.formatIncomeRange for this entry. A 16dp
                // spacer follows every option, the last one included.
                Text(
                    NationalIdScreenKt.formatIncomeRange(income, composer), optionModifier,
                    composer.consume(LocalColorScheme).f, 0L, null, null, null, 0L, null, TextAlign.Start, 0L, 0, false,
                    0, 0, null, composer.consume(LocalTypography).j, composer, 0, 0, 65016,
                )
                Spacer(Modifier.height(16.dp), composer, 0)
            }
            // Closes the option loop group, then the outer column.
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Shop payment content: loading, error or pending invoice
    private fun buildPaymentSection(o1: Any?, o2: Any?, o3: Any?): Any {
        // Kind-15 contract: payload is the ShopPaymentUiState captured when this lambda was built
        // and owner is the ShopPaymentViewModel. The PaddingValues argument is type-checked but
        // its values are not used.
        val uiState = payload as ShopPaymentUiState
        val vm = owner as ShopPaymentViewModel
        o1 as PaddingValues
        val composer = o2 as Composer
        val flags = o3 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The checks are ordered, so loading wins over an error: a state with loading true and
            // a throwable set shows only the loading box. The invoice content appears only when
            // neither holds, and each branch has its own replace group key.
            if (uiState.loading) {
                composer.startReplaceGroup(669770875)
                // Full-size box with Center alignment holding only the f2_2.c call; the box node
                // is ended right after it.
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxHash = composer.compositeKeyHashCode.hashCode()
                val boxLocals = composer.currentCompositionLocalMap
                val boxModifier = materializeModifier(composer, Modifier.fillMaxSize(1.0f))
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    composer.updateRememberedValue(boxHash)
                    composer.apply(boxHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, boxModifier, ComposeUiNode.SetModifier)
                f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
                composer.endNode()
                composer.endReplaceGroup()
            } else if (uiState.throwable != null) {
                composer.startReplaceGroup(670006723)
                // The retry action is keyed only on the view model instance, so a new state with
                // the same view model keeps the same ShopPaymentActions(vm, 2) object.
                val changed = composer.changedInstance(vm)
                var retry = composer.rememberedValue()
                if (changed || retry === Composer.Empty) {
                    retry = ShopPaymentActions(vm, 2)
                    composer.updateRememberedValue(retry)
                }
                // ErrorItem receives the remembered retry as its click lambda.
                CommonComposables.ErrorItem(null, null, retry as () -> Unit, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(670344778)
                val scrollModifier = androidx.compose.foundation.h_2.r(
                    Modifier.fillMaxSize(1.0f), androidx.compose.foundation.h_2.q(composer), true,
                )
                // Outer column holding the i_2.c call, the centred content column and a trailing
                // 70dp spacer. It is the last of the three nodes closed in this branch.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = materializeModifier(composer, scrollModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, columnModifier, ComposeUiNode.SetModifier)
                androidx.compose.material3.i_2.c(
                    PendingInvoiceComposables.topBarTitle, null, null, null, 0.0f, null, null, null, composer, 6, 254,
                )
                // centered content
                val contentSource = Modifier.fillMaxSize(1.0f).padding(horizontal = 24.dp).padding(bottom = 24.dp)
                // The inner column centres its children horizontally, with 24dp side and 24dp
                // bottom padding inside its full size.
                val contentPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                val contentHash = composer.compositeKeyHashCode.hashCode()
                val contentLocals = composer.currentCompositionLocalMap
                val contentModifier = materializeModifier(composer, contentSource)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, contentPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, contentLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    composer.updateRememberedValue(contentHash)
                    composer.apply(contentHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, contentModifier, ComposeUiNode.SetModifier)
                // The icon and the heading text are looked up by numeric resource id and share the
                // same colour-scheme colour.
                Icon(
                    Painters.painterResource(2131165361, composer, 0), null, Modifier.size(32.dp),
                    composer.consume(LocalColorScheme).a, composer, 432, 0,
                )
                Text(
                    Strings.get(composer, 2131821460), Modifier.padding(top = 16.dp),
                    composer.consume(LocalColorScheme).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer.consume(LocalTypography).m, composer, 48, 0, 65528,
                )
                // The card body is a composable lambda made from PaymentScreenContent(uiState, 2)
                // and passed through g_2.d under key 1454797398, so it reads the same uiState as
                // this body.
                v_2.p(
                    Modifier.padding(top = 24.dp).then(Modifier.fillMaxWidth()), null, null, null, null,
                    androidx.compose.runtime.internal.g_2.d(1454797398, PaymentScreenContent(uiState, 2), composer),
                    composer, 196614, 30,
                )
                // hint row
                val hintSource = Modifier.fillMaxWidth().padding(vertical = 16.dp).clip(RoundedCornerShape(10))
                    .background(composer.consume(LocalColorScheme).c, RectangleShape)
                    .padding(4.dp)
                // Hint row. The clip to 10 percent rounded corners comes before the background, so
                // the fill follows the rounded shape. The 16dp vertical padding lies outside the
                // clip and the 4dp padding inside it.
                val hintPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                val hintHash = composer.compositeKeyHashCode.hashCode()
                val hintLocals = composer.currentCompositionLocalMap
                val hintModifier = materializeModifier(composer, hintSource)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater.set(composer, hintPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater.set(composer, hintLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != hintHash) {
                    composer.updateRememberedValue(hintHash)
                    composer.apply(hintHash, ComposeUiNode.SetCompositeKeyHash)
                }
                Updater.set(composer, hintModifier, ComposeUiNode.SetModifier)
                // The icon and the hint text use the same colour-scheme colour; the icon gets 4dp
                // start padding and a 16dp size.
                Icon(
                    G1_2.o(), null, Modifier.padding(start = 4.dp).size(16.dp), composer.consume(LocalColorScheme).d,
                    composer, 432, 0,
                )
                Text(
                    Strings.get(composer, 2131821274), null, composer.consume(LocalColorScheme).d, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).l, composer, 0, 0,
                    65530,
                )
                // Closing order is the hint row, then the inner content column, so the 70dp spacer
                // that follows belongs to the outer column.
                composer.endNode()
                composer.endNode()
                // spacer for bottom button
                Spacer(Modifier.height(70.dp), composer, 0)
                // Closes the outer column, then this branch's replace group.
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Cart button inside the badged box
    private fun buildBadgedCart(o1: Any?, o2: Any?, o3: Any?): Any {
        // Kind-18 contract: payload is the ShopProductViewModel and owner the Navigator, and both
        // are handed to the remembered click action.
        val viewModel = payload as ShopProductViewModel
        val navigator = owner as Navigator
        o1 as BoxScope
        val composer = o2 as Composer
        val flags = o3 as Int
        if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
            // The container colour comes from the theme, and contentColorFor picks the matching
            // content colour for it from the same scheme.
            val containerColor = composer.consume(LocalColorScheme).p
            val contentColor = contentColorFor(containerColor, composer)
            val unspecified = Color.Unspecified
            val colorScheme = composer.consume(LocalColorScheme)
            // Default IconButtonColors are built only when the scheme's h0 field is null and are
            // then stored there, so later calls with the same ColorScheme object reuse them.
            var defaultColors = colorScheme.h0
            if (defaultColors == null) {
                val containerToken = IconButtonTokens.containerColor
                // Disabled colours are the token colours with the token opacities applied through
                // copy(alpha).
                defaultColors = IconButtonColors(
                    colorScheme.fromToken(containerToken),
                    colorScheme.contentColorFor(colorScheme.fromToken(containerToken)),
                    colorScheme.fromToken(IconButtonTokens.disabledContainerColor)
                        .copy(alpha = IconButtonTokens.disabledContainerOpacity),
                    colorScheme.fromToken(IconButtonTokens.disabledColor)
                        .copy(alpha = IconButtonTokens.disabledOpacity),
                )
                colorScheme.h0 = defaultColors
            }
            // Only the container and content colours are overridden. The two Unspecified arguments
            // go to the disabled slots, where Material 3's copy keeps the cached defaults.
            val colors = defaultColors.copy(containerColor, contentColor, unspecified, unspecified)
            // The click action is rebuilt when either the view model instance or the navigator
            // changes; otherwise the same ShopProductCountAction(viewModel, navigator, 0) is
            // reused.
            val changed = composer.changedInstance(viewModel) or composer.changed(navigator)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = ShopProductCountAction(viewModel, navigator, 0)
                composer.updateRememberedValue(onClick)
            }
            // The button content is ShopProductComposables.badgeLambda, not something built from
            // the values captured here.
            IconButton(
                onClick as () -> Unit, null, false, colors, null, ShopProductComposables.badgeLambda, composer, 196608,
                22,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Kind-20 body. Unlike most kinds, owner holds the dismiss callback and payload the
     * ResultListener. No skip check is made, so UpdateKmScreen is called on every invocation with
     * 0 as flags.
     */
    private fun buildUpdateKmSheet(o1: Any?, o2: Any?, o3: Any?): Any {
        val onDismiss = owner as Function1<Any?, Unit>
        val resultListener = payload as ResultListener
        // The BackStackEntry argument is type-checked only, and the third argument is never read.
        o1 as BackStackEntry
        val composer = o2 as Composer
        UpdateKmScreenKt.UpdateKmScreen(onDismiss, resultListener, composer, 0)
        return Unit
    }

    /**
     * Dispatches on kind. Each kind fixes the types of payload, owner and the three arguments, and
     * a mismatch fails with ClassCastException at the first cast. Kinds 0 to 20 are composable
     * bodies; any other value, negative ones included, takes the span branch, where the arguments
     * mean something else.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Route kinds 0, 2, 6, 10, 11, 12, 13, 14, 16, 17 and 19 all ignore the third argument
            // and forward straight to a screen, passing 0 and doing no skip check. The argument
            // order differs per screen, so payload and owner must be supplied in the order each
            // call expects.
            0 -> {
                p1 as BackStackEntry
                RouteScreens.RouteScreen(0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>)
                return Unit
            }
            1 -> {
                // Kind 1 renders one order card. Every autoService field is read through safe
                // calls, so an order without an auto service still shows the header, an empty name
                // and address, and no button or distance row.
                val order = payload as Order
                val navigator = owner as Navigator
                p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val autoService = order.autoService
                    // The card has no wrapping node: the header, service and distance rows and the
                    // trailing texts are emitted directly into the lazy item as siblings.
                    val fillWidth = Modifier.fillMaxWidth()
                    // header: title and status chip
                    val headerPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val headerHash = composer.compositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerModifier = materializeModifier(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, headerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, headerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash)
                        composer.apply(headerHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, headerModifier, ComposeUiNode.SetModifier)
                    Text(
                        Strings.get(composer, 2131821320), Modifier.padding(top = 16.dp), v_2.D(composer).A, 0L, null,
                        null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, v_2.H(composer).l, composer,
                        48, 0, 65016,
                    )
                    // orderStatusUi can return null. Then the chip is left out and only an empty
                    // group is recorded, under a key one lower than the chip branch's key.
                    val status = OrderListKt.orderStatusUi(order.status, composer)
                    if (status == null) {
                        composer.startReplaceGroup(1132564447)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1132564448)
                        // The chip is clipped and bordered with the same theme shape, so the 1dp
                        // outline follows the clipped corners. The border and the text colour both
                        // come from status.color.
                        val chipModifier = Modifier.clip(composer.consume(LocalShapes).a)
                            .border(1.dp, status.color, composer.consume(LocalShapes).a)
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                        Text(
                            status.title, chipModifier, status.color, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, v_2.H(composer).o, composer, 0, 0, 65528,
                        )
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    // auto service row
                    val serviceSource = Modifier.padding(top = 8.dp)
                    val servicePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val serviceHash = composer.compositeKeyHashCode.hashCode()
                    val serviceLocals = composer.currentCompositionLocalMap
                    val serviceModifier = materializeModifier(composer, serviceSource)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, servicePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, serviceLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != serviceHash) {
                        composer.updateRememberedValue(serviceHash)
                        composer.apply(serviceHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, serviceModifier, ComposeUiNode.SetModifier)
                    val avatarModifier = Modifier.size(24.dp).clip(CircleShape)
                    // The avatar is null when either the auto service or its supplier is missing.
                    val avatar = autoService?.supplier?.avatar
                    coil.compose.p_2.b(
                        avatar, avatarModifier, Painters.painterResource(2131165448, composer, 0), null, composer, 48,
                        0, 65512,
                    )
                    val name = autoService?.name ?: ""
                    Text(
                        name, Modifier.padding(start = 4.dp), v_2.D(composer).q, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, v_2.H(composer).i, composer, 48, 0, 65528,
                    )
                    v2.s(1.0f, true, composer)
                    val autoServiceId = autoService?.autoServiceId
                    // The button appears only for a non-blank id: null, empty or whitespace-only
                    // ids such as "  " hide it, and the else branch records an empty group under a
                    // different key.
                    if (autoServiceId != null && !autoServiceId.isBlank()) {
                        composer.startReplaceGroup(-554120355)
                        // Starts from the defaults returned by y_2.e for this scheme and replaces
                        // only the container colour, keeping the content colour and both disabled
                        // colours.
                        val defaultColors = androidx.compose.material3.y_2.e(composer.consume(LocalColorScheme))
                        val buttonColors = defaultColors.copy(
                            v_2.D(composer).c, defaultColors.contentColor, defaultColors.disabledContainerColor,
                            defaultColors.disabledContentColor,
                        )
                        val buttonShape = composer.consume(LocalShapes).e
                        val contentPadding = PaddingValues(8.dp, 0.dp, 8.dp, 0.dp)
                        // Rebuilt when the navigator or the autoService instance changes, so a
                        // different service object gives a new ActionLambda(0, navigator,
                        // autoService).
                        val changed = composer.changed(navigator) or composer.changedInstance(autoService)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === Composer.Empty) {
                            onClick = ActionLambda(0, navigator, autoService)
                            composer.updateRememberedValue(onClick)
                        }
                        v_2.s(
                            onClick as () -> Unit, null, false, buttonShape, buttonColors, null, null, contentPadding,
                            null, ActionComposables.buttonContent, composer, 817889280, 358,
                        )
                    } else {
                        composer.startReplaceGroup(-561200445)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    // distance row
                    val distance = autoService?.distance
                    // The distance row is built only for a non-null distance, whose value fills
                    // format string 2131820939.
                    if (distance == null) {
                        composer.startReplaceGroup(230417399)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(230417400)
                        val distanceSource = Modifier.padding(top = 4.dp)
                        val distancePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 54)
                        val distanceHash = composer.compositeKeyHashCode.hashCode()
                        val distanceLocals = composer.currentCompositionLocalMap
                        val distanceModifier = materializeModifier(composer, distanceSource)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, distancePolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(composer, distanceLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != distanceHash) {
                            composer.updateRememberedValue(distanceHash)
                            composer.apply(distanceHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater.set(composer, distanceModifier, ComposeUiNode.SetModifier)
                        Icon(z1_2.q(), null, null, 0L, composer, 48, 12)
                        Text(
                            Strings.format(2131820939, arrayOf(distance.value), composer), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, v_2.H(composer).l, composer, 0, 0, 65534,
                        )
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The address falls back to an empty string, so this text node is always
                    // emitted and the card keeps the same structure.
                    val address = autoService?.address ?: ""
                    Text(
                        address, Modifier.padding(top = 4.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, v_2.H(composer).l, composer, 48, 0, 65532,
                    )
                    v_2.l(Modifier.padding(vertical = 8.dp), 0.0f, 0L, composer, 6, 6)
                    // The closing text spans the full width with 24dp top padding and uses string
                    // 2131820923.
                    Text(
                        Strings.get(composer, 2131820923), Modifier.padding(top = 24.dp).then(fillWidth), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v_2.H(composer).i, composer, 48, 0,
                        65532,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                p1 as BackStackEntry
                SheetRoutes.SheetRoute(0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>)
                return Unit
            }
            3 -> {
                // Kind 3 renders one Review entry: payload is the Review and owner the view model
                // passed to the menu content.
                val review = payload as Review
                val viewModel = owner as AutoServiceDetailsViewModel
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fillWidth = Modifier.fillMaxWidth()
                    // The background is applied before the paddings, so the colour fills the full
                    // width and the 8dp top, 16dp bottom and 16dp side paddings sit inside it.
                    val cardSource = fillWidth.background(v_2.D(composer).b, RectangleShape)
                        .padding(top = 8.dp, bottom = 16.dp)
                        .padding(horizontal = 16.dp)
                    val cardPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val cardHash = composer.compositeKeyHashCode.hashCode()
                    val cardLocals = composer.currentCompositionLocalMap
                    val cardModifier = materializeModifier(composer, cardSource)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, cardPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, cardLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != cardHash) {
                        composer.updateRememberedValue(cardHash)
                        composer.apply(cardHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, cardModifier, ComposeUiNode.SetModifier)
                    // customer row
                    val customerPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val customerHash = composer.compositeKeyHashCode.hashCode()
                    val customerLocals = composer.currentCompositionLocalMap
                    val customerModifier = materializeModifier(composer, fillWidth)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, customerPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, customerLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != customerHash) {
                        composer.updateRememberedValue(customerHash)
                        composer.apply(customerHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, customerModifier, ComposeUiNode.SetModifier)
                    coil.compose.p_2.b(
                        review.customer.avatar, Modifier.size(32.dp).clip(CircleShape),
                        Painters.painterResource(2131165448, composer, 0), null, composer, 48, 6, 64488,
                    )
                    val nameSource = Modifier.padding(start = 8.dp)
                    val namePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val nameHash = composer.compositeKeyHashCode.hashCode()
                    val nameLocals = composer.currentCompositionLocalMap
                    val nameModifier = materializeModifier(composer, nameSource)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, namePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, nameLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    if (composer.inserting || composer.rememberedValue() != nameHash) {
                        composer.updateRememberedValue(nameHash)
                        composer.apply(nameHash, ComposeUiNode.SetCompositeKeyHash)
                    }
                    Updater.set(composer, nameModifier, ComposeUiNode.SetModifier)
                    // A null full name takes the fallback from v2.i with string id 2131821193. The
                    // non-null path records an empty group keyed -267320436, so each path keeps
                    // its own group.
                    var fullName = review.customer.fullName
                    if (fullName == null) {
                        fullName = v2.i(composer, -267318328, 2131821193, composer, false)
                    } else {
                        composer.startReplaceGroup(-267320436)
                        composer.endReplaceGroup()
                    }
                    Text(
                        fullName, null, v_2.D(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, v_2.H(composer).n, composer, 0, 0, 65530,
                    )
                    AutoServiceDetailsScreenKt.RatingBar(review.rating, composer, 0)
                    composer.endNode()
                    // RowScopeInstance provides weight for a row built by hand; the weighted
                    // spacer pushes the date and the menu to the end of the row.
                    Spacer(with(RowScopeInstance) { Modifier.weight(1.0f, true) }, composer, 0)
                    val createdAt = review.createdAt
                    // A null createdAt gives an empty date text, so the row keeps the same
                    // children.
                    val date = createdAt?.let { AppUtils.formatDate(it) } ?: ""
                    Text(
                        date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        v_2.H(composer).l, composer, 0, 0, 65534,
                    )
                    // The menu shows when the Review can be edited or deleted, either one alone
                    // being enough; when neither holds, a 16dp spacer takes its place.
                    if (!review.canEdit && !review.canDelete) {
                        composer.startReplaceGroup(-1228757784)
                        Spacer(Modifier.width(16.dp), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1231473136)
                        // menuState is remembered without keys, so it starts as false on first
                        // composition and lives as long as this entry's position in the
                        // composition.
                        var menuState = composer.rememberedValue()
                        if (menuState === Composer.Empty) {
                            menuState = mutableStateOf(false)
                            composer.updateRememberedValue(menuState)
                        }
                        menuState as MutableState<Boolean>
                        val menuSource = Modifier.offset(16.dp, (-8).dp).size(32.dp).clip(CircleShape)
                        // The open handler and the dismiss handler wrap the same menuState and are
                        // remembered once without keys; menuState never changes identity, so they
                        // never need rebuilding.
                        var onMenuClick = composer.rememberedValue()
                        if (onMenuClick === Composer.Empty) {
                            onMenuClick = ToggleStateAction(menuState, 1)
                            composer.updateRememberedValue(onMenuClick)
                        }
                        val menuClickable = menuSource.clickable(onClick = onMenuClick as () -> Unit)
                        val menuPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val menuHash = composer.compositeKeyHashCode.hashCode()
                        val menuLocals = composer.currentCompositionLocalMap
                        val menuModifier = materializeModifier(composer, menuClickable)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, menuPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(composer, menuLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != menuHash) {
                            composer.updateRememberedValue(menuHash)
                            composer.apply(menuHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater.set(composer, menuModifier, ComposeUiNode.SetModifier)
                        Icon(Icons.Rounded.MoreVert, null, Modifier.size(16.dp), v_2.D(composer).s, composer, 432, 0)
                        // Reading menuState.value here ties this body to the state, so a change to
                        // it recomposes the entry and updates expanded.
                        val expanded = menuState.value
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === Composer.Empty) {
                            onDismiss = ToggleStateAction(menuState, 2)
                            composer.updateRememberedValue(onDismiss)
                        }
                        // Menu items come from ReviewMenuContent built with the view model, this
                        // Review and menuState, so the items can act on the entry and reach the
                        // same menu state.
                        DropdownMenu(
                            expanded, onDismiss as () -> Unit, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                            androidx.compose.runtime.internal.g_2.d(
                                -1727811112, ReviewMenuContent(viewModel, 5, review, menuState), composer,
                            ),
                            composer, 48, 48, 2044,
                        )
                        // Closes the menu box; the icon and the DropdownMenu call are its
                        // children.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // Closes the customer row; the text below is a child of the card column.
                    composer.endNode()
                    Text(
                        review.text, Modifier.padding(top = 8.dp), v_2.D(composer).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, v_2.H(composer).l, composer, 48, 0, 65528,
                    )
                    // The reply box is emitted only for a non-null reply and holds the supplier's
                    // avatar and name row and the reply text.
                    if (review.reply != null) {
                        composer.startReplaceGroup(-623924957)
                        // supplier reply box
                        val replySource = Modifier.padding(top = 8.dp).then(fillWidth).clip(RoundedCornerShape(10))
                            .background(v_2.D(composer).H, RectangleShape)
                            .padding(vertical = 8.dp)
                            .padding(horizontal = 16.dp)
                        val replyPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val replyHash = composer.compositeKeyHashCode.hashCode()
                        val replyLocals = composer.currentCompositionLocalMap
                        val replyModifier = materializeModifier(composer, replySource)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, replyPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(composer, replyLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != replyHash) {
                            composer.updateRememberedValue(replyHash)
                            composer.apply(replyHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater.set(composer, replyModifier, ComposeUiNode.SetModifier)
                        val supplierPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                        val supplierHash = composer.compositeKeyHashCode.hashCode()
                        val supplierLocals = composer.currentCompositionLocalMap
                        val supplierModifier = materializeModifier(composer, fillWidth)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(ComposeUiNode.Constructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, supplierPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(composer, supplierLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != supplierHash) {
                            composer.updateRememberedValue(supplierHash)
                            composer.apply(supplierHash, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Updater.set(composer, supplierModifier, ComposeUiNode.SetModifier)
                        val supplierAvatarModifier = Modifier.size(32.dp).clip(CircleShape)
                        val supplierAvatar = review.autoService?.supplier?.avatar
                        coil.compose.p_2.b(
                            supplierAvatar, supplierAvatarModifier, Painters.painterResource(2131165448, composer, 0),
                            null, composer, 48, 6, 64488,
                        )
                        val supplierNameModifier = Modifier.padding(start = 8.dp)
                        // The supplier name goes through TextUtils.formatName. A null result,
                        // whether from a missing supplier or from formatName itself, takes the
                        // same fallback string id 2131821193 used for the customer.
                        val supplierFullName = review.autoService?.supplier?.fullName
                        var supplierName = TextUtils.formatName(supplierFullName)
                        if (supplierName == null) {
                            supplierName = v2.i(composer, 580698947, 2131821193, composer, false)
                        } else {
                            composer.startReplaceGroup(580695847)
                            composer.endReplaceGroup()
                        }
                        Text(
                            supplierName, supplierNameModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, v_2.H(composer).n, composer, 48, 0, 65528,
                        )
                        composer.endNode()
                        val replyTextModifier = Modifier.padding(top = 8.dp).then(fillWidth)
                        // reply is read again with a safe call, so a null text gives an empty
                        // string.
                        val replyText = review.reply?.text ?: ""
                        Text(
                            replyText, replyTextModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null,
                            TextAlign.Start, 0L, 0, false, 0, 0, null, v_2.H(composer).l, composer, 48, 0, 65016,
                        )
                        // Closes the reply column. The shared endReplaceGroup after the if/else
                        // closes whichever branch group was opened, and the final endNode closes
                        // the card column.
                        composer.endNode()
                    } else {
                        composer.startReplaceGroup(-638135884)
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Kind 4 feeds the product grid: payload is the search result and owner the view
                // model. The scope argument is used here, so whether it changed is folded into
                // flags.
                val result = payload as SupplierProductSearchResult
                val viewModel = owner as AutoServiceDetailsViewModel
                val scope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                var flags = p3 as Int
                // When bits 1 and 2 of flags are both 0 the caller gave no change information for
                // scope, so it is checked here: changed adds 4, unchanged adds 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // Worked case: incoming flags 16 with an unchanged scope become 18, and 18 and
                // 0x13 is 18, so the body may be skipped. With a changed scope the flags become
                // 20, masked to 16, and the grid is rebuilt.
                if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val maxWidth = scope.b()
                    val items = result.products.items
                    // ProductEventLambda(7) is remembered without keys, so one instance is created
                    // on first composition and reused.
                    var onEvent = composer.rememberedValue()
                    if (onEvent === Composer.Empty) {
                        onEvent = ProductEventLambda(7)
                        composer.updateRememberedValue(onEvent)
                    }
                    TabShopComposables.ProductGrid(maxWidth, items, viewModel, onEvent as Function1<Any?, Unit>, composer, 3072)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                // Kind 5 emits the "all" chip, which is selected exactly when no category is
                // selected in uiState.
                val uiState = payload as AutoServiceDetailsUiState
                val viewModel = owner as AutoServiceDetailsViewModel
                p1 as LazyItemScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val allSelected = uiState.selectedCategory == null
                    // SearchAction(viewModel, 1) is rebuilt only when the view model instance
                    // changes.
                    val changed = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = SearchAction(viewModel, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    N_2.c(
                        allSelected, onClick as () -> Unit, SearchScreenContent.allChipContent, null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                p1 as BackStackEntry
                InstructionsScreenKt.InstructionsScreen(
                    payload as RouteCallbacks, null, owner as ScreenCallbacks, p2 as Composer, 0,
                )
                return Unit
            }
            // Kinds 7, 9, 15, 18 and 20 delegate to private helpers that take the same three
            // arguments and return Unit.
            7 -> return buildCreditLevels(p1, p2, p3)
            8 -> {
                // Kind 8 shows a title, a description and an action button; payload is the
                // CreditActivation and owner the Context, and both go to the click handler.
                val activation = payload as CreditActivation
                val context = owner as Context
                p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int
                if (composer.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    val fillWidth = Modifier.fillMaxWidth()
                    Text(
                        Strings.get(composer, 2131820900), fillWidth, 0L, 0L, null, null, null, 0L, null,
                        TextAlign.Start, 0L, 0, false, 0, 0, null, composer.consume(LocalTypography).m, composer, 48,
                        0, 65020,
                    )
                    Text(
                        Strings.get(composer, 2131820903), fillWidth, composer.consume(LocalColorScheme).f, 0L, null,
                        null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null,
                        composer.consume(LocalTypography).k, composer, 48, 0, 65016,
                    )
                    // A new activation object or a different Context rebuilds ActionLambda(20,
                    // activation, context); otherwise the remembered one is reused.
                    val changed = composer.changedInstance(activation) or composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === Composer.Empty) {
                        onClick = ActionLambda(20, activation, context)
                        composer.updateRememberedValue(onClick)
                    }
                    CommonComposables.ActionButton(16.dp, 8.dp, onClick as () -> Unit, composer, 54, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> return buildIncomeOptions(p1, p2, p3)
            10 -> {
                p1 as BackStackEntry
                PaymentValidationScreenKt.PaymentValidationScreen(
                    null, payload as ResultListener, owner as ScreenCallbacks, p2 as Composer, 0,
                )
                return Unit
            }
            11 -> {
                p1 as BackStackEntry
                ServiceBookingScreenKt.ServiceBookingScreen(
                    0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>,
                )
                return Unit
            }
            12 -> {
                p1 as BackStackEntry
                ChatGPTScreenKt.ChatGPTScreen(0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>)
                return Unit
            }
            13 -> {
                p1 as BackStackEntry
                // Kind 13 takes payload as the Navigator and owner as the ResultListener, unlike
                // kind 10, where payload is the ResultListener.
                OrderListKt.OrderListScreen(payload as Navigator, owner as ResultListener, p2 as Composer, 0)
                return Unit
            }
            14 -> {
                p1 as BackStackEntry
                OilSuggestionScreenKt.OilSuggestionScreen(
                    0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>,
                )
                return Unit
            }
            15 -> return buildPaymentSection(p1, p2, p3)
            16 -> {
                p1 as BackStackEntry
                PhoneInputScreenKt.PhoneInputScreen(
                    payload as InputCallbacks, owner as Function1<Any?, Unit>, p2 as Composer, 0,
                )
                return Unit
            }
            17 -> {
                p1 as BackStackEntry
                // Kind 17 takes payload as the Navigator and owner as RouteCallbacks.
                ShopProductScreenKt.ShopProductScreen(payload as Navigator, owner as RouteCallbacks, p2 as Composer, 0)
                return Unit
            }
            18 -> return buildBadgedCart(p1, p2, p3)
            19 -> {
                p1 as BackStackEntry
                BlogScreenKt.BlogScreen(0, payload as ScreenCallbacks, p2 as Composer, owner as Function1<Any?, Unit>)
                return Unit
            }
            20 -> return buildUpdateKmSheet(p1, p2, p3)
            else -> {
                // Applies the resolved typeface of a span style to the text range
                val spannable = payload as Spannable
                // In this branch the lambda is a span callback: payload is the target Spannable,
                // owner carries the paragraph fonts, and the three arguments are a SpanStyle and
                // the start and end offsets of the range.
                val wrapper = owner as OnboardingFunctionWrapper
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.fontFamily
                // Unset style fields take defaults: weight Normal, style Normal and synthesis All.
                // fontFamily is passed on as given, null included.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                // These casts fix the owner's shape: paragraphFonts must be a ParagraphFonts whose
                // resolver is a FontFamilyResolverImpl, or a ClassCastException is thrown.
                val fonts = wrapper.paragraphFonts as ParagraphFonts
                val result = (fonts.fontFamilyResolver as FontFamilyResolverImpl)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // An Immutable result's value is used directly. Any other result replaces
                // fonts.resolvedTypefaces with a new holder built by x_2 from the result and the
                // previous holder, and the typeface is read from that new holder. This changes the
                // shared ParagraphFonts state on each such span.
                if (result !is TypefaceResult.Immutable) {
                    val previous = fonts.resolvedTypefaces
                    fonts.resolvedTypefaces = com.google.common.reflect.x_2(result, previous)
                    typeface = fonts.resolvedTypefaces.d as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                // TypefaceSpanCompat wraps the resolved typeface with 1 as its second argument and
                // is set over the range from start to end exactly as passed in.
                spannable.setSpan(TypefaceSpanCompat(typeface, 1), start, end, 33)
                return Unit
            }
        }
    }
}
