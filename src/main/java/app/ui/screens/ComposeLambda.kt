/*
 * Runs one of nine UI bodies chosen by type, taking its inputs from the five untyped slots first
 * to fifth and casting them to what that body needs. Most bodies check the changed flags and, when
 * drawing is skipped, call only composer.V(). Layout nodes are opened with composer.f0() and
 * closed by a later composer.p(true), and conditional groups are opened with composer.b0 and
 * closed by composer.p(false). Each callback is read back from composer.P() and is rebuilt, then
 * passed to composer.m0, only when the checks on its inputs return true. The two secondary
 * constructors fill the slots in the order types 6 and 7 read them, and type 4 builds a nested
 * type-3 instance for its sub-category list.
 */
package app.ui.screens

import actions.ClickAction
import actions.ItemAction
import actions.PaymentAction
import android.content.Context
import androidx.compose.animation.m_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.b0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.grid.E_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.J2_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.layout.x_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.O_2
import app.compose.screens.ScreenSwitchLambda
import callbacks.CategoryLambda
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.search.SearchLambda
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopActionLambda
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopLambda
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsComposables
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsLambda
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsUiState
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsViewModel
import ir.ralnevik.customer.feature.bnpl.credit.installments.PayClickLambda
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.FinderLambda
import ir.ralnevik.customer.feature.ui.SharedComponents
import ir.ralnevik.designsystem.components.AppButtons
import ir.ralnevik.designsystem.components.ButtonTextLambda
import ir.ralnevik.designsystem.components.ConfirmDateLambda
import ir.ralnevik.designsystem.components.DatePickerContentLambda
import ir.ralnevik.designsystem.components.DatePickerSheet
import ir.ralnevik.designsystem.components.DialogTitleLambda
import ir.ralnevik.designsystem.components.DismissSheetLambda
import ir.ralnevik.designsystem.jettap.comp.ShowcaseStyle
import ir.ralnevik.designsystem.util.Dimensions
import ir.ralnevik.model.BnplCredit
import ir.ralnevik.model.Car
import ir.ralnevik.model.Category
import ir.ralnevik.model.RalnevikProductRecommendations
import ir.ralnevik.util.PersianDate
import ir.ralnevik.util.PriceUtils
import java.math.BigDecimal
import kotlinx.coroutines.z_2
import lambdas.ProductActionLambda
import menus.ActionMenu
import r6.k_2
import r6.n_2
import r6.o_2
import routing.Navigator

/**
 * The five slots have no fixed meaning; each branch of invoke casts them to its own types. A slot
 * holding the wrong kind of value fails with ClassCastException on the first invoke of that type,
 * not at construction. Slots cast to a nullable type accept null.
 */
class ComposeLambda(
	val first: Any?,
	val second: Any?,
	val third: Any?,
	val fourth: Any?,
	val fifth: Any?,
	val type: Int,
) : o_2 {
	/**
	 * Every type returns Unit. Types 0 and 4 cast receiver to their scope; all other types ignore
	 * it. Types 3 and 5 also ignore changedArg, and type 5 always passes 0 to ActionMenu.Content.
	 */
	override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
		// Sentinel compared by identity with each composer.P() result. A match means nothing has
		// been stored yet, so the value is built here and handed to composer.m0.
		val empty = androidx.compose.runtime.k_2.a
		when (type) {
			// Two theme colours from the Q_2 read feed ShowcaseStyle. The title, description and
			// onSkip go into a ScreenSwitchLambda text slot, which IntroShowcaseLambda wraps as
			// the target content. The box modifier passes scope.state, the style, onClick and that
			// content to E_2, and content is drawn inside the box.
			0 -> {
				val title = first as String?
				val description = second as String?
				val onSkip = third as r6.a_2
				val onClick = fourth as r6.a_2
				val content = fifth as androidx.compose.runtime.internal.b_2
				val scope = receiver as IntroShowcaseScope
				val composer = composerArg as q
				val changed = changedArg as Int
				val colorScheme = T_2.a
				val targetColor = (composer.j(colorScheme) as Q_2).u
				val backgroundColor = (composer.j(colorScheme) as Q_2).p
				val style = ShowcaseStyle(0.98f, targetColor, backgroundColor)
				val text = androidx.compose.runtime.internal.g_2.d(-1670103639,
					ScreenSwitchLambda(title, 1, description, onSkip), composer)
				val state = scope.state
				val targetLambda = IntroShowcaseLambda(text, 0)
				val targetContent = androidx.compose.runtime.internal.b_2(990604209, targetLambda, true)
				val modifier = x_2.p(androidx.compose.ui.o_2.a, E_2(state, style, onClick, targetContent, 15))
				val measurePolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
				val compositeKeyHash = composer.T.hashCode()
				val localMap = composer.l()
				val materializedModifier = androidx.compose.ui.a_2.c(composer, modifier)
				val nodeFactory = g_2.b
				// Node pattern repeated throughout: composer.S chooses between
				// composer.k(nodeFactory) and composer.p0(). The D calls then pair the measure
				// policy, locals and materialized modifier with g_2.f, g_2.e and g_2.d. C.c_2.A
				// runs only when composer.S is set or composer.P() differs from the hash taken
				// before f0. The children must come before the matching composer.p(true).
				composer.f0()
				if (composer.S) {
					composer.k(nodeFactory)
				} else {
					composer.p0()
				}
				androidx.compose.runtime.b_2.D(composer, measurePolicy, g_2.f)
				androidx.compose.runtime.b_2.D(composer, localMap, g_2.e)
				val setCompositeKeyHash = g_2.g
				if (composer.S || composer.P() != compositeKeyHash) {
					C.c_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
				}
				androidx.compose.runtime.b_2.D(composer, materializedModifier, g_2.d)
				// Only bits 1 to 3 of changed pass through the mask 0xe. For example, changed 0x1F
				// reaches content as 0xE, so bit 0 and bits 4 and up are dropped.
				content.invoke(scope, composer, changed and 0xe)
				composer.p(true)
			}
			// Draws the car section, then the recommendations section only when it exists, then a
			// horizontal lazy list whose items come from ShopLambda(viewModel, uiState).
			1 -> {
				val uiState = first as AutoServiceDetailsUiState
				val viewModel = second as AutoServiceDetailsViewModel
				val onCarAction = third as ClickAction
				val onProductAction = fourth as ItemAction
				val onRecommendationAction = fifth as ItemAction
				val composer = composerArg as q
				val changed = changedArg as Int
				// shouldRender is false only when bit 0 is clear and bit 4 is set. For example,
				// changed 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true. Bit 0 and
				// this flag both go to composer.S; when it returns false, only composer.V() runs.
				val shouldRender = (changed and 0x11) != 16
				if (composer.S(changed and 1, shouldRender)) {
					val car: Car? = uiState.car
					// SearchLambda tags 3 and 4 are cached separately, and each is rebuilt only
					// when composer.h(viewModel) reports true or nothing is stored. They become
					// the second and third arguments of CarSection.
					val changedCarClick = composer.h(viewModel)
					var onCarClick = composer.P()
					if (changedCarClick || onCarClick === empty) {
						onCarClick = SearchLambda(viewModel, 3)
						composer.m0(onCarClick)
					}
					val carClick = onCarClick as r6.a_2
					val changedCarEdit = composer.h(viewModel)
					var onCarEdit = composer.P()
					if (changedCarEdit || onCarEdit === empty) {
						onCarEdit = SearchLambda(viewModel, 4)
						composer.m0(onCarEdit)
					}
					SharedComponents.CarSection(car, carClick, onCarEdit as r6.a_2, onCarAction, composer, 48)
					val recommendations: RalnevikProductRecommendations? = uiState.recommendations
					// With no recommendations, only the group with key 642697300 is opened, so
					// RecommendationsSection is left out. The car section before it and the list
					// after it still draw.
					if (recommendations == null) {
						composer.b0(642697300)
					} else {
						composer.b0(642697301)
						val recommendationsPadding = androidx.compose.foundation.layout.b_2.e(0.0f, 16f, 0.0f, 0.0f, 13)
						val recommendationsCar: Car? = uiState.car
						val items = uiState.items()
						// This ShopLambda takes (uiState, onProductAction). It is rebuilt when
						// either changes, which is a different constructor from the row content
						// built from (viewModel, uiState) further down.
						val changedProduct = composer.h(uiState) or composer.f(onProductAction)
						var onProduct = composer.P()
						if (changedProduct || onProduct === empty) {
							onProduct = ShopLambda(uiState, onProductAction)
							composer.m0(onProduct)
						}
						val productAction = onProduct as k_2
						val changedAction1 = composer.h(viewModel)
						var onShopAction1 = composer.P()
						if (changedAction1 || onShopAction1 === empty) {
							// The three ShopActionLambda instances differ only by their tags 1, 2
							// and 3. They depend only on viewModel and are passed in that order as
							// the seventh to ninth arguments of RecommendationsSection.
							onShopAction1 = ShopActionLambda(viewModel, 1)
							composer.m0(onShopAction1)
						}
						val shopAction1 = onShopAction1 as k_2
						val changedAction2 = composer.h(viewModel)
						var onShopAction2 = composer.P()
						if (changedAction2 || onShopAction2 === empty) {
							onShopAction2 = ShopActionLambda(viewModel, 2)
							composer.m0(onShopAction2)
						}
						val shopAction2 = onShopAction2 as k_2
						val changedAction3 = composer.h(viewModel)
						var onShopAction3 = composer.P()
						if (changedAction3 || onShopAction3 === empty) {
							onShopAction3 = ShopActionLambda(viewModel, 3)
							composer.m0(onShopAction3)
						}
						val shopAction3 = onShopAction3 as k_2
						// Rebuilt when any of uiState, viewModel or onRecommendationAction
						// changes. ProductActionLambda gets the tag 9, and the result is the last
						// callback before the composer.
						val changedRecommendation = composer.h(uiState) or composer.h(viewModel) or composer.f(onRecommendationAction)
						var onRecommendation = composer.P()
						if (changedRecommendation || onRecommendation === empty) {
							onRecommendation = ProductActionLambda(uiState, 9, viewModel, onRecommendationAction)
							composer.m0(onRecommendation)
						}
						SharedComponents.RecommendationsSection(true, recommendationsPadding, recommendationsCar, recommendations, items,
							productAction, shopAction1, shopAction2, shopAction3, onRecommendation as r6.a_2, composer, 54)
					}
					// Closes whichever of the two b0 groups above was opened. It must run on both
					// paths.
					composer.p(false)
					val rowModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.h_2.f(k0_2.a,
						(composer.j(T_2.a) as Q_2).p, A_2.a), 0.0f, 16f, 0.0f, 0.0f, 13)
					val spacing = 8f
					// The same spacing of 8 feeds both the content padding and the arrangement, so
					// changing it moves the outer padding and the gaps between items together.
					val contentPadding = androidx.compose.foundation.layout.b_2.c(2, spacing, 0.0f)
					val centerVertically = androidx.compose.ui.d_2.w
					val arrangement = androidx.compose.foundation.layout.l_2.i(spacing, androidx.compose.ui.d_2.y)
					// The item content depends on both viewModel and uiState. A new uiState
					// instance therefore rebuilds the ShopLambda even if viewModel is unchanged.
					val changedItems = composer.h(viewModel) or composer.h(uiState)
					var itemsContent = composer.P()
					if (changedItems || itemsContent === empty) {
						itemsContent = ShopLambda(viewModel, uiState)
						composer.m0(itemsContent)
					}
					androidx.compose.foundation.lazy.q.d(rowModifier, null, contentPadding, arrangement, centerVertically, null,
						false, null, itemsContent as k_2, composer, 221568, 458)
				} else {
					composer.V()
				}
			}
			// Builds a column holding a balance row that always shows and a pay row that shows
			// only when the payable amount is nonzero. The state is read through state.getValue()
			// each time it is needed.
			2 -> {
				val onPaymentAction = first as PaymentAction
				val navigator = second as Navigator
				val state = third as c0_2
				val viewModel = fourth as InstallmentsViewModel
				val context = fifth as Context
				val composer = composerArg as q
				val changed = changedArg as Int
				val shouldRender = (changed and 0x11) != 16
				if (composer.S(changed and 1, shouldRender)) {
					val fillMaxWidth = k0_2.a
					val padding = 8f
					val columnModifier = androidx.compose.foundation.layout.b_2.t(fillMaxWidth, padding)
					val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c,
						androidx.compose.ui.d_2.y, composer, 0)
					val columnHash = composer.T.hashCode()
					val columnLocals = composer.l()
					val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
					val nodeFactory = g_2.b
					composer.f0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.p0()
					}
					val setMeasurePolicy = g_2.f
					androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
					val setLocalMap = g_2.e
					androidx.compose.runtime.b_2.D(composer, columnLocals, setLocalMap)
					val setCompositeKeyHash = g_2.g
					if (composer.S || composer.P() != columnHash) {
						C.c_2.A(columnHash, composer, columnHash, setCompositeKeyHash)
					}
					val setModifier = g_2.d
					androidx.compose.runtime.b_2.D(composer, columnMaterialized, setModifier)
					// Balance row: title text, formatted balance, currency text, a weighted gap
					// and the balance button, all opened as a nested node inside the column.
					val balanceRowModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, padding, 0.0f, 0.0f, 0.0f, 14)
					val centerVertically = androidx.compose.ui.d_2.w
					val start = androidx.compose.foundation.layout.l_2.a
					val balanceRowPolicy = f0_2.a(start, centerVertically, composer, 48)
					val balanceRowHash = composer.T.hashCode()
					val balanceRowLocals = composer.l()
					val balanceRowMaterialized = androidx.compose.ui.a_2.c(composer, balanceRowModifier)
					composer.f0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.p0()
					}
					androidx.compose.runtime.b_2.D(composer, balanceRowPolicy, setMeasurePolicy)
					androidx.compose.runtime.b_2.D(composer, balanceRowLocals, setLocalMap)
					if (composer.S || composer.P() != balanceRowHash) {
						C.c_2.A(balanceRowHash, composer, balanceRowHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.b_2.D(composer, balanceRowMaterialized, setModifier)
					val balanceTitle = q6.a_2.H(composer, 2131821335)
					val balanceTitleStyle = v_2.H(composer).l
					w3.b(balanceTitle, null, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						balanceTitleStyle, composer, 0, 0, 65530)
					val textPadding = 4f
					val balanceModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.o_2.a, textPadding, 0.0f, 2)
					val credit: BnplCredit? = (state.getValue() as InstallmentsUiState).credit
					// A null credit or null balance shows an empty string. toPlainString avoids
					// exponent form, so a balance stored as 1E+6 reaches PriceUtils.formatPrice as
					// "1000000", not "1E+6".
					val balance = credit?.balance?.toPlainString()?.let { PriceUtils.formatPrice(it) } ?: ""
					val balanceStyle = v_2.H(composer).m
					w3.b(balance, balanceModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, balanceStyle, composer, 48, 0, 65528)
					val currency = q6.a_2.H(composer, 2131821517)
					val currencyStyle = v_2.H(composer).l
					w3.b(currency, null, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
						currencyStyle, composer, 0, 0, 65530)
					val spacerWeight = 1.0f
					if (!(1.0f > 0.0)) {
						y.a_2.a("invalid weight; must be greater than zero")
					}
					// The gap gets a LayoutWeightElement of 1.0 with fill true. 1.0 is below
					// Float.MAX_VALUE, so it passes unchanged and the gap takes the row width the
					// texts and button leave over.
					androidx.compose.foundation.layout.b_2.f(composer,
						LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else spacerWeight, true))
					// Rebuilt when onPaymentAction or navigator changes. InstallmentsLambda takes
					// tag 1 first, then both values.
					val changedBalanceClick = composer.f(onPaymentAction) or composer.h(navigator)
					var onBalanceClick = composer.P()
					if (changedBalanceClick || onBalanceClick === empty) {
						onBalanceClick = InstallmentsLambda(1, onPaymentAction, navigator)
						composer.m0(onBalanceClick)
					}
					v_2.s(onBalanceClick as r6.a_2, null, false, null, null, null, null, null, null,
						InstallmentsComposables.balanceButtonContent, composer, 805306368, 510)
					// Closes the balance row opened at f0 above, not the column; the column stays
					// open for the pay row.
					composer.p(true)
					// compareTo ignores scale, so a zero held as 0.00 counts as zero and hides
					// the pay row.
					if ((state.getValue() as InstallmentsUiState).payableAmount().compareTo(BigDecimal.ZERO) != 0) {
						// Pay row: an inner row holding the amount label, amount and currency,
						// followed by the primary pay button.
						composer.b0(-1371179115)
						v_2.l(null, 0.0f, 0L, composer, 0, 7)
						val payRowModifier = androidx.compose.foundation.layout.b_2.v(fillMaxWidth, padding, 0.0f, 2)
						val payRowPolicy = f0_2.a(start, centerVertically, composer, 54)
						val payRowHash = composer.T.hashCode()
						val payRowLocals = composer.l()
						val payRowMaterialized = androidx.compose.ui.a_2.c(composer, payRowModifier)
						composer.f0()
						if (composer.S) {
							composer.k(nodeFactory)
						} else {
							composer.p0()
						}
						androidx.compose.runtime.b_2.D(composer, payRowPolicy, setMeasurePolicy)
						androidx.compose.runtime.b_2.D(composer, payRowLocals, setLocalMap)
						if (composer.S || composer.P() != payRowHash) {
							C.c_2.A(payRowHash, composer, payRowHash, setCompositeKeyHash)
						}
						androidx.compose.runtime.b_2.D(composer, payRowMaterialized, setModifier)
						// Read again from the current state value, not reused from the check
						// above.
						val payableAmount = (state.getValue() as InstallmentsUiState).payableAmount()
						val amountWeight = 1.0f
						if (!(1.0f > 0.0)) {
							y.a_2.a("invalid weight; must be greater than zero")
						}
						val weightElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else amountWeight, true)
						val amountRowPolicy = f0_2.a(start, androidx.compose.ui.d_2.v, composer, 6)
						val amountRowHash = composer.T.hashCode()
						val amountRowLocals = composer.l()
						// The inner amount row is materialized from the weight element itself, so
						// it takes the leftover width of the pay row and leaves the rest for the
						// pay button.
						val amountRowMaterialized = androidx.compose.ui.a_2.c(composer, weightElement)
						composer.f0()
						if (composer.S) {
							composer.k(nodeFactory)
						} else {
							composer.p0()
						}
						androidx.compose.runtime.b_2.D(composer, amountRowPolicy, setMeasurePolicy)
						androidx.compose.runtime.b_2.D(composer, amountRowLocals, setLocalMap)
						if (composer.S || composer.P() != amountRowHash) {
							C.c_2.A(amountRowHash, composer, amountRowHash, setCompositeKeyHash)
						}
						androidx.compose.runtime.b_2.D(composer, amountRowMaterialized, setModifier)
						val amountTitle = t_2.n(q6.a_2.H(composer, 2131821526), ": ")
						val amountTitleStyle = v_2.H(composer).l
						w3.b(amountTitle, null, v_2.D(composer).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
							amountTitleStyle, composer, 0, 0, 65530)
						val amountModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.ui.o_2.a, textPadding, 0.0f, 2)
						// Formatted the same way as the balance. For example, a payable amount of
						// 250.50 reaches formatPrice as "250.50".
						val amount = payableAmount.toPlainString()?.let { PriceUtils.formatPrice(it) } ?: ""
						val amountStyle = v_2.H(composer).o
						w3.b(amount, amountModifier, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, amountStyle, composer, 48, 0, 65528)
						val amountCurrency = q6.a_2.H(composer, 2131821517)
						val amountCurrencyStyle = v_2.H(composer).l
						w3.b(amountCurrency, null, v_2.D(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, amountCurrencyStyle, composer, 0, 0, 65530)
						// Closes the inner amount row. The pay button then sits directly in the
						// pay row, which the later p(true) closes.
						composer.p(true)
						val payButtonModifier = androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.o_2.a, padding)
						val zero = 0f
						val payButtonPadding = b0_2(padding, zero, padding, zero)
						// Rebuilt when viewModel, state or context changes. context is the fifth
						// slot and is used only here.
						val changedPayClick = composer.h(viewModel) or composer.f(state) or composer.h(context)
						var onPayClick = composer.P()
						if (changedPayClick || onPayClick === empty) {
							onPayClick = PayClickLambda(viewModel, state, context)
							composer.m0(onPayClick)
						}
						AppButtons.PrimaryButton(onPayClick as r6.a_2, payButtonModifier, false, null, null, payButtonPadding, null,
							null, InstallmentsComposables.payButtonContent, composer, 907542576, 188)
						composer.p(true)
					} else {
						composer.b0(-1383763100)
					}
					// Closes the b0 group from either branch, then the outer column opened at the
					// start of this type.
					composer.p(false)
					composer.p(true)
				} else {
					composer.V()
				}
			}
			// Built only by type 4, which passes the selected sub-category as third and the
			// selected category as fifth. It reads its item scope from first, not from receiver,
			// and never checks changedArg.
			3 -> {
				val itemScope = first as androidx.compose.foundation.lazy.d_2
				val listState = second as androidx.compose.foundation.lazy.A_2
				val subCategory = third as Category?
				val viewModel = fourth as AutoServiceFinderViewModel
				val parentCategory = fifth as Category?
				val composer = composerArg as q
				val listModifier = androidx.compose.foundation.lazy.d_2.a(itemScope,
					androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 0.0f, 16f, 0.0f, 0.0f, 13))
				val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
				val changedContent = composer.h(subCategory) or composer.h(viewModel) or composer.h(parentCategory)
				var listContent = composer.P()
				if (changedContent || listContent === empty) {
					// The parent category goes first, and CategoryLambda gets tag 13. Type 4 uses
					// the same class with tag 12 and a different argument order.
					listContent = CategoryLambda(parentCategory, 13, subCategory, viewModel)
					composer.m0(listContent)
				}
				androidx.compose.foundation.lazy.q.d(listModifier, listState, null, arrangement, null, null, false, null,
					listContent as k_2, composer, 24576, 492)
			}
			// Three cases. With no category and no sub-category, it shows the full list from
			// FinderLambda. With a category selected, it shows that category's list plus an
			// animated type-3 sub-list. With only a sub-category selected, it draws nothing.
			4 -> {
				val selectedCategory = first as Category?
				val selectedSubCategory = second as Category?
				val categoriesState = third as c0_2
				val viewModel = fourth as AutoServiceFinderViewModel
				val listState = fifth as androidx.compose.foundation.lazy.A_2
				val itemScope = receiver as androidx.compose.foundation.lazy.d_2
				val composer = composerArg as q
				var changed = changedArg as Int
				// When neither of bits 1 and 2 is set, it fills them from composer.f(itemScope): 4
				// if that returns true, otherwise 2. For example, changed 0 becomes 2 or 4.
				if ((changed and 6) == 0) {
					changed = changed or (if (composer.f(itemScope)) 4 else 2)
				}
				// shouldRender is false only when bit 0 is clear and bits 1 and 4 are set, for
				// example changed 18 (0x12 & 0x13 = 0x12). Changed 2 gives 2, so it renders.
				val shouldRender = (changed and 0x13) != 18
				if (composer.S(changed and 1, shouldRender)) {
					val modifier = androidx.compose.ui.o_2.a
					// The both-null case is tested first. The next branch can therefore assume at
					// least one selection is non-null.
					if (selectedCategory == null && selectedSubCategory == null) {
						composer.b0(-1505361423)
						val listModifier = androidx.compose.foundation.lazy.d_2.a(itemScope,
							androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16f, 0.0f, 0.0f, 13))
						val changedContent = composer.f(categoriesState) or composer.h(viewModel)
						var listContent = composer.P()
						if (changedContent || listContent === empty) {
							listContent = FinderLambda(categoriesState, viewModel, 2)
							composer.m0(listContent)
						}
						androidx.compose.foundation.lazy.q.d(listModifier, null, null, null, null, null, false, null,
							listContent as k_2, composer, 0, 510)
						composer.p(false)
					} else {
						if (selectedCategory != null) {
							composer.b0(-1504296356)
							val listModifier = androidx.compose.foundation.lazy.d_2.a(itemScope,
								androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16f, 0.0f, 0.0f, 13))
							val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
							val changedContent = composer.f(categoriesState) or composer.h(selectedCategory) or composer.h(viewModel)
							var listContent = composer.P()
							if (changedContent || listContent === empty) {
								listContent = CategoryLambda(categoriesState, 12, selectedCategory, viewModel)
								composer.m0(listContent)
							}
							androidx.compose.foundation.lazy.q.d(listModifier, null, null, arrangement, null, null, false, null,
								listContent as k_2, composer, 24576, 494)
							// The nested list slot is built every time. Only the visible flag
							// passed to m_2.b depends on whether selectedCategory.id is null.
							val visible = selectedCategory.id != null
							val subCategories = androidx.compose.runtime.internal.g_2.d(-1049591051,
								ComposeLambda(itemScope, listState, selectedSubCategory, viewModel, selectedCategory, 3), composer)
							m_2.b(C_2.a, visible, null, null, null, null, subCategories, composer, 1572864, 30)
						} else {
							// Only a sub-category is selected, so just the group key is opened and
							// nothing is drawn here.
							composer.b0(-1512886735)
						}
						composer.p(false)
					}
				} else {
					composer.V()
				}
			}
			// Forwards the four click actions and the fifth slot straight to ActionMenu.Content
			// with changed flags 0.
			5 -> {
				ActionMenu.Content(first as ClickAction, second as ClickAction, third as ClickAction, fourth as ClickAction,
					fifth as k_2, composerArg as q, 0)
			}
			// Note the slot order: onDismiss sits in third and sheetState in fourth, which is how
			// the secondary constructor fills them.
			6 -> {
				val date = first as PersianDate
				val scope = second as z_2
				val sheetState = fourth as J2_2
				val onDismiss = third as r6.a_2
				val onDateSelected = fifth as k_2
				val composer = composerArg as q
				val changed = changedArg as Int
				val shouldRender = (changed and 0x11) != 16
				if (composer.S(changed and 1, shouldRender)) {
					val centerHorizontally = androidx.compose.ui.d_2.z
					val center = androidx.compose.foundation.layout.l_2.e
					val columnModifier = k0_2.v(k0_2.a)
					val columnPolicy = y_2.a(center, centerHorizontally, composer, 54)
					val columnHash = composer.T.hashCode()
					val columnLocals = composer.l()
					val columnMaterialized = androidx.compose.ui.a_2.c(composer, columnModifier)
					val columnNodeFactory = g_2.b
					composer.f0()
					if (composer.S) {
						composer.k(columnNodeFactory)
					} else {
						composer.p0()
					}
					androidx.compose.runtime.b_2.D(composer, columnPolicy, g_2.f)
					androidx.compose.runtime.b_2.D(composer, columnLocals, g_2.e)
					val setColumnHash = g_2.g
					if (composer.S || composer.P() != columnHash) {
						C.c_2.A(columnHash, composer, columnHash, setColumnHash)
					}
					androidx.compose.runtime.b_2.D(composer, columnMaterialized, g_2.d)
					// Built once and then reused for as long as a value is stored, since only the
					// empty check decides. If the current year is Y, the list holds Y − 1299
					// strings, with "1300" at index 0.
					var yearsValue = composer.P()
					if (yearsValue === empty) {
						// Years from 1300 up to the current Persian year
						val yearList = (1300..PersianDate().year).map { it.toString() }
						composer.m0(yearList)
						yearsValue = yearList
					}
					@Suppress("UNCHECKED_CAST")
					val years = yearsValue as List<String>
					var monthsValue = composer.P()
					if (monthsValue === empty) {
						// Twelve fixed strings stored once. monthIndex below points into this list
						// by position, not by lookup.
						monthsValue = listOf("\u0641\u0631\u0648\u0631\u062f\u06cc\u0646",
							"\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a",
							"\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631",
							"\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
							"\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631",
							"\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f")
						composer.m0(monthsValue)
					}
					@Suppress("UNCHECKED_CAST")
					val months = monthsValue as List<String>
					var daysValue = composer.P()
					if (daysValue === empty) {
						// The same 31 entries are used for every month. The list does not shrink
						// for shorter months.
						val dayList = (1..31).map { it.toString() }
						composer.m0(dayList)
						daysValue = dayList
					}
					@Suppress("UNCHECKED_CAST")
					val days = daysValue as List<String>
					// Three independent picker states, one each for year, month and day, passed to
					// both the picker row and the confirm callback.
					val yearPicker = DatePickerSheet.rememberPickerState(composer)
					val monthPicker = DatePickerSheet.rememberPickerState(composer)
					val dayPicker = DatePickerSheet.rememberPickerState(composer)
					val textStyle = (composer.j(U3_2.a) as S3).m
					// This is -1 when date.year falls outside the list, for example a year before
					// 1300.
					val yearIndex = years.indexOf(date.year.toString())
					// Assumes a 1-based month: month 1 gives 0 and month 12 gives 11. A month of 0
					// would give -1.
					val monthIndex = date.month - 1
					// Day 31 gives 30, and a day outside 1..31 gives -1.
					val dayIndex = days.indexOf(date.day.toString())
					val spacing = 16f
					DatePickerSheet.PickerRow(androidx.compose.runtime.internal.g_2.d(1769123092,
						DatePickerContentLambda(spacing, years, yearPicker, yearIndex, textStyle, months,
							monthPicker, monthIndex, days, dayPicker, dayIndex), composer), composer, 6)
					val buttonsModifier = androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.layout.b_2.x(k0_2.a,
						0.0f, 32f, 0.0f, spacing, 5), spacing, 0.0f, 2)
					val buttonsPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.b, androidx.compose.ui.d_2.v, composer, 6)
					val buttonsHash = composer.T.hashCode()
					val buttonsLocals = composer.l()
					val buttonsMaterialized = androidx.compose.ui.a_2.c(composer, buttonsModifier)
					val buttonsNodeFactory = g_2.b
					composer.f0()
					if (composer.S) {
						composer.k(buttonsNodeFactory)
					} else {
						composer.p0()
					}
					androidx.compose.runtime.b_2.D(composer, buttonsPolicy, g_2.f)
					androidx.compose.runtime.b_2.D(composer, buttonsLocals, g_2.e)
					val setButtonsHash = g_2.g
					if (composer.S || composer.P() != buttonsHash) {
						C.c_2.A(buttonsHash, composer, buttonsHash, setButtonsHash)
					}
					androidx.compose.runtime.b_2.D(composer, buttonsMaterialized, g_2.d)
					// Rebuilt when scope, sheetState or onDismiss changes. DismissSheetLambda
					// receives exactly these three.
					val changedCancel = composer.h(scope) or composer.f(sheetState) or composer.f(onDismiss)
					var onCancel = composer.P()
					if (changedCancel || onCancel === empty) {
						onCancel = DismissSheetLambda(scope, sheetState, onDismiss)
						composer.m0(onCancel)
					}
					v_2.s(onCancel as r6.a_2, null, false, null, null, null, null, null, null,
						DatePickerSheet.cancelButtonContent, composer, 805306368, 510)
					// Places a gap of spacing (16) between the cancel and confirm buttons.
					androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(androidx.compose.ui.o_2.a, spacing))
					// Eight inputs decide the rebuild. The years and days lists are not among them
					// and are not passed to ConfirmDateLambda, while months is.
					val changedConfirm = composer.f(yearPicker) or composer.h(months) or composer.f(monthPicker) or
						composer.f(dayPicker) or composer.f(onDateSelected) or composer.h(scope) or composer.f(sheetState) or
						composer.f(onDismiss)
					var onConfirm = composer.P()
					if (changedConfirm || onConfirm === empty) {
						onConfirm = ConfirmDateLambda(yearPicker, months, monthPicker, dayPicker, onDateSelected, scope,
							sheetState, onDismiss)
						composer.m0(onConfirm)
					}
					v_2.s(onConfirm as r6.a_2, null, false, null, null, null, null, null, null,
						DatePickerSheet.confirmButtonContent, composer, 805306368, 510)
					// The first close ends the buttons row and the second ends the column opened
					// at the start of this type.
					composer.p(true)
					composer.p(true)
				} else {
					composer.V()
				}
			}
			// An optional icon followed by a 24 gap, then a row with up to two buttons. Each
			// button appears only when its text is non-null.
			7 -> {
				val icon = fifth as n_2?
				val primaryText = first as String?
				val secondaryText = second as String?
				val composer = composerArg as q
				val changed = changedArg as Int
				val shouldRender = (changed and 0x11) != 16
				if (composer.S(changed and 1, shouldRender)) {
					composer.b0(-1173993085)
					composer.p(false)
					val modifier = androidx.compose.ui.o_2.a
					if (icon != null) {
						composer.b0(-1170138080)
						icon.invoke(composer, 0)
						androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, 24f))
					} else {
						composer.b0(-1173993085)
					}
					composer.p(false)
					val fillMaxWidth = k0_2.a
					val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.b, androidx.compose.ui.d_2.v, composer, 6)
					val rowHash = composer.T.hashCode()
					val rowLocals = composer.l()
					val rowMaterialized = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
					val nodeFactory = g_2.b
					composer.f0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.p0()
					}
					androidx.compose.runtime.b_2.D(composer, rowPolicy, g_2.f)
					androidx.compose.runtime.b_2.D(composer, rowLocals, g_2.e)
					val setCompositeKeyHash = g_2.g
					if (composer.S || composer.P() != rowHash) {
						C.c_2.A(rowHash, composer, rowHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.b_2.D(composer, rowMaterialized, g_2.d)
					// The primary button uses the click action in the third slot. The 8 gap
					// follows only the primary button, so a lone secondary button has no gap
					// before it.
					if (primaryText != null) {
						composer.b0(-475219872)
						v_2.s(third as r6.a_2, null, false, null, null, null, null, null, null,
							androidx.compose.runtime.internal.g_2.d(74797563, ButtonTextLambda(primaryText, 1), composer), composer,
							805306368, 510)
						androidx.compose.foundation.layout.b_2.f(composer, k0_2.t(modifier, 8f))
					} else {
						composer.b0(-479356481)
					}
					composer.p(false)
					if (secondaryText != null) {
						composer.b0(-474930084)
						// The secondary button uses the click action in the fourth slot and
						// ButtonTextLambda tag 2; the primary uses tag 1.
						v_2.s(fourth as r6.a_2, null, false, null, null, null, null, null, null,
							androidx.compose.runtime.internal.g_2.d(2110753778, ButtonTextLambda(secondaryText, 2), composer), composer,
							805306368, 510)
					} else {
						composer.b0(-479356481)
					}
					composer.p(false)
					// Closes the button row opened with f0 above.
					composer.p(true)
				} else {
					composer.V()
				}
			}
			else -> {
				// Any type outside 0 to 7, including negative values, lands here. It draws a
				// column with the optional icon, a title and the content, followed by a row with
				// the optional confirm and dismiss buttons.
				val icon = first as n_2?
				val content = second as n_2
				val title = third as n_2
				val confirmButton = fourth as n_2?
				val dismissButton = fifth as n_2?
				val composer = composerArg as q
				val changed = changedArg as Int
				val noChanges = 0
				val shouldRender = (changed and 0x11) != 16
				if (composer.S(changed and 1, shouldRender)) {
					val fillMaxWidth = k0_2.a
					val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.h(16f), androidx.compose.ui.d_2.z, composer, 54)
					val columnHash = composer.T.hashCode()
					val columnLocals = composer.l()
					val columnMaterialized = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
					val nodeFactory = g_2.b
					composer.f0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.p0()
					}
					val setMeasurePolicy = g_2.f
					androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
					val setLocalMap = g_2.e
					androidx.compose.runtime.b_2.D(composer, columnLocals, setLocalMap)
					val setCompositeKeyHash = g_2.g
					if (composer.S || composer.P() != columnHash) {
						C.c_2.A(columnHash, composer, columnHash, setCompositeKeyHash)
					}
					val setModifier = g_2.d
					androidx.compose.runtime.b_2.D(composer, columnMaterialized, setModifier)
					if (icon == null) {
						composer.b0(-454859279)
					} else {
						composer.b0(-14672880)
						icon.invoke(composer, noChanges)
					}
					composer.p(false)
					// The title style combines the S3 field f with the Q_2 colour q and a size of
					// Dimensions.toSp(20, composer). DialogTitleLambda(title) is drawn inside it.
					w3.a(O_2.a((composer.j(U3_2.a) as S3).f, (composer.j(T_2.a) as Q_2).q,
						Dimensions.toSp(20, composer), null, null, 0L, 0, 0L, null, null, 16777212),
						androidx.compose.runtime.internal.g_2.d(571679031, DialogTitleLambda(title), composer), composer, 48)
					content.invoke(composer, noChanges)
					// Closes the icon, title and content column. The 24 gap and the button row
					// after it sit outside that column.
					composer.p(true)
					androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(androidx.compose.ui.o_2.a, 24f))
					// Buttons are spaced 8 apart, with confirm placed before dismiss. Each is
					// skipped when its slot is null.
					val buttonsPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.i(8f, androidx.compose.ui.d_2.A),
						androidx.compose.ui.d_2.v, composer, 6)
					val buttonsHash = composer.T.hashCode()
					val buttonsLocals = composer.l()
					val buttonsMaterialized = androidx.compose.ui.a_2.c(composer, fillMaxWidth)
					composer.f0()
					if (composer.S) {
						composer.k(nodeFactory)
					} else {
						composer.p0()
					}
					androidx.compose.runtime.b_2.D(composer, buttonsPolicy, setMeasurePolicy)
					androidx.compose.runtime.b_2.D(composer, buttonsLocals, setLocalMap)
					if (composer.S || composer.P() != buttonsHash) {
						C.c_2.A(buttonsHash, composer, buttonsHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.b_2.D(composer, buttonsMaterialized, setModifier)
					if (confirmButton == null) {
						composer.b0(1725292895)
					} else {
						composer.b0(609843938)
						confirmButton.invoke(composer, noChanges)
					}
					composer.p(false)
					if (dismissButton == null) {
						composer.b0(1725327615)
					} else {
						composer.b0(609845058)
						dismissButton.invoke(composer, noChanges)
					}
					composer.p(false)
					composer.p(true)
				} else {
					composer.V()
				}
			}
		}
		return Unit
	}

	/**
	 * Puts onDismiss in third and sheetState in fourth, swapping their parameter order, because
	 * type 6 reads them from those slots.
	 */
	constructor(
		date: PersianDate,
		scope: z_2,
		sheetState: J2_2,
		onDismiss: r6.a_2,
		onDateSelected: k_2,
	) : this(date, scope, onDismiss, sheetState, onDateSelected, 6)

	/**
	 * Reorders the arguments so that texts go first and second, click actions third and fourth,
	 * and the icon fifth, which is the layout type 7 expects.
	 */
	constructor(
		icon: n_2?,
		primaryText: String?,
		onPrimaryClick: r6.a_2?,
		secondaryText: String?,
		onSecondaryClick: r6.a_2?,
	) : this(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, icon, 7)
}
