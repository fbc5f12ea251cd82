/*
 * Renders one of many composable bodies from three captured values: the kind field selects a
 * numbered case from 0 to 27, and any other value falls through to a fallback banner card. Each
 * case casts first, second and third to the types it expects, casts o2 to the composer, and reads
 * o3 as the change flags and o1 as a row scope only where it needs them. Route cases pass their
 * values straight on to a screen route function with a zero flags argument. All other cases except
 * 21 run their body only when composer.S accepts the flags, and call composer.V() otherwise.
 * Layouts are built with one repeated call order, and click handlers are rebuilt only when their
 * inputs change or the stored value is the empty marker. A kind paired with values of the wrong
 * types fails only at runtime, with a ClassCastException from the casts.
 */
package app.compose.screens

import actions.ClickAction
import android.content.Context
import androidx.compose.foundation.h_2
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.i0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.material3.M1_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.A_2
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.O_2
import com.google.android.gms.internal.measurement.v2
import composition.CompositeKeyHash
import content.ComposableContent
import icons.AppIcons
import ir.ralnevik.customer.feature.add_car.AddCarUiState
import ir.ralnevik.customer.feature.add_car.AddCarViewModel
import ir.ralnevik.customer.feature.add_car.OptionSelectAction
import ir.ralnevik.customer.feature.add_car.OptionText
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsComposables
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.ReviewSubmitAction
import ir.ralnevik.customer.feature.autoservice_deatils.shop.ShopCarSelectAction
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsActionCallback
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsComposables
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel
import ir.ralnevik.customer.feature.bnpl.validation.check.CheckScreen
import ir.ralnevik.customer.feature.bnpl.validation.check.CheckUiState
import ir.ralnevik.customer.feature.bnpl.validation.check.CheckViewModel
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdScreen
import ir.ralnevik.customer.feature.history.HistoryScreen
import ir.ralnevik.customer.feature.main.DestinationLabel
import ir.ralnevik.customer.feature.main.TopLevelDestination
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceCallbackAction
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderClickAction
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiState
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.onboarding.OnboardingScreen
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationCarSelectAction
import ir.ralnevik.customer.feature.orders.recommendations.RecommendationsScreen
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationUiState
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel
import ir.ralnevik.customer.feature.otp.OtpScreen
import ir.ralnevik.customer.feature.quick_service.QuickServiceScreen
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationScreenKt
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationUiState
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationScreenKt
import ir.ralnevik.customer.feature.services_status.ServicesStatusAction
import ir.ralnevik.customer.feature.services_status.ServicesStatusCarSelectAction
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionScreenKt
import ir.ralnevik.customer.feature.shopproduct.ShopProductBadge
import ir.ralnevik.customer.feature.shopproduct.ShopProductUiState
import ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionScreenKt
import ir.ralnevik.customer.feature.ui.InvokeDelegateAction
import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car
import ir.ralnevik.model.Category
import ir.ralnevik.model.CustomerFacilities
import ir.ralnevik.model.Review
import ir.ralnevik.model.RalnevikFacility
import ir.ralnevik.model.RalnevikProductRecommendations
import ir.ralnevik.util.AppUtils
import painters.Painters
import paths.VectorPath
import preconditions.Preconditions
import res.Strings
import routes.ScreenAction
import routes.ScreenArgs
import routes.ScreenHandler
import routes.ScreenNavigator
import routes.ScreenState
import shape.Shapes
import showcase.ShowcaseContents
import textstyle.TextAlignment
import vectors.VectorIcons
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Composable bodies for several screens, sheets and cards; [kind] selects which one runs.
 * The arguments are the lambda parameter, the composer and the change flags.
 */
class ScreenSwitchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Shorthand for case 15. The parameters arrive as (third, first, second) and are stored so
     * that case 15 reads first as a ValueFactory, second as the callback and third as the
     * ScreenAction, which is the order OnboardingScreen.OnboardingRoute takes them in.
     */
    constructor(third: ScreenAction, first: ValueFactory, second: Function1<*, *>) : this(first, 15, second, third)

    /**
     * Takes kind last and the third value before the second, then reorders them for the primary
     * constructor. A call with (a, b, c, 9) stores first = a, second = c and third = b, so case 9
     * sees a as the view model, c as the handler and b as the state holder.
     */
    constructor(first: Any?, third: Any?, second: Function1<*, *>, kind: Int) : this(first, kind, second, third)

    /**
     * Dispatches on kind, and every case reads the same three fields differently, so a value's
     * meaning depends entirely on the kind it was built with. Only case 12 reads o1. Route cases
     * pass 0 as flags rather than o3.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        // Marker that values read back from composer.P() are compared against; a read equal to it
        // forces a new handler to be built and handed to composer.m0, the same as when an input
        // check reports a change.
        val empty = androidx.compose.runtime.k_2.a
        when (kind) {
            0 -> {
                val valueFactory = first as ValueFactory
                val onAction = second as (Any?) -> Unit
                val navigator = third as ScreenNavigator
                // Add-car route: the value factory, callback and navigator go through unchanged,
                // with the composer cast to l_2 and a zero flags argument, and no change check is
                // made here.
                AddCarScreen.AddCarRoute(valueFactory, onAction, navigator, o2 as l_2, 0)
            }
            // Centred column with an optional title, an optional description and a button that
            // runs onClick. Either text is skipped when it is null, but the button is always
            // drawn, even when both texts are missing.
            1 -> {
                val title = first as String?
                val description = second as String?
                val onClick = third as () -> Unit
                // Change flags from o3 drive the check below: composer.S gets bit 1 and whether
                // the 0x11 bits differ from 16. For changed = 16 the second argument is false; for
                // 0 or 17 it is true, because 0 and 0x11 is 0 and 17 and 0x11 is 17.
                val changed = o3 as Int
                val composer = o2 as q
                // When composer.S answers false, none of the layout calls below run and only
                // composer.V() in the else branch is called; every other flag-checked case in this
                // class uses the same split.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val horizontalCenter = d_2.A
                    // Measure policy is created before the node is opened because the first setter
                    // call after the open takes it; the 48 passed here is a flag argument of
                    // y_2.a.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, horizontalCenter, composer, 48)
                    // Key hash is read before composer.f0() so it can be compared with
                    // composer.P() after the policy and local map are set; the update runs only
                    // when composer.S is true or the two values differ.
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    val materialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    val createNode = g_2.b
                    // Opening sequence shared by every layout in this class: composer.f0(), then
                    // composer.k(createNode) when composer.S is true, or composer.p0() when it is
                    // not.
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    // Setter order is measure policy, local map, key hash, then modifier; every
                    // layout in this class repeats this order, so a new layout should copy it
                    // rather than reorder it.
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, g_2.f)
                    androidx.compose.runtime.b_2.D(composer, localMap, g_2.e)
                    val setKeyHash = g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized, g_2.d)
                    // Title branch: composer.b0 receives one number when the title is present and
                    // another when it is null. Both paths reach the composer.p(false) after the
                    // if, which keeps the open and close calls balanced either way.
                    if (title != null) {
                        composer.b0(2009173116)
                        val fill = k0_2.a
                        // Title style is derived through O_2.a from the typography entry g with
                        // font weight w_2.r; the other arguments are zeros and nulls, and 16777211
                        // is the flag mask that goes with them.
                        val titleStyle = O_2.a(
                            (composer.j(U3_2.a) as S3).g, 0L, 0L, androidx.compose.ui.text.font.w_2.r, null, 0L,
                            0, 0L, null, null, 16777211
                        )
                        // Title text takes the fill modifier, the colour scheme's v colour and
                        // TextAlignment(5); the description below uses the same colour and
                        // alignment, so the two texts match.
                        w3.b(
                            title, fill, (composer.j(T_2.a) as Q_2).v, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 48, 0, 65016
                        )
                    } else {
                        // Null-title marker; the null-description branch below passes this same
                        // number to composer.b0.
                        composer.b0(2006253443)
                    }
                    // Closes the title group. It must run after either branch, because each branch
                    // opened one group with composer.b0.
                    composer.p(false)
                    // Description branch, built the same way as the title branch, with its own
                    // present-case number and its own balancing composer.p(false).
                    if (description != null) {
                        composer.b0(2009666357)
                        // Description modifier passes 8f and 16f through b_2.x with mask 5, then
                        // appends the fill modifier k0_2.a with v.
                        val descriptionModifier =
                            androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 16f, 5).v(k0_2.a)
                        // Description style is the typography entry i used as is, unlike the
                        // title, which builds a modified copy of entry g.
                        val descriptionStyle = (composer.j(U3_2.a) as S3).i
                        w3.b(
                            description, descriptionModifier, (composer.j(T_2.a) as Q_2).v, 0L, null, null, null, 0L, null,
                            TextAlignment(5), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65016
                        )
                    } else {
                        composer.b0(2006253443)
                    }
                    composer.p(false)
                    // The button receives onClick directly and builds no handler of its own, so a
                    // new onClick lambda from the caller reaches it unchanged; its label comes
                    // from ShowcaseContents.buttonContent.
                    v_2.o(
                        onClick, androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 32f, 0.0f, 0.0f, 13), false, null,
                        null, null, null, null, null, ShowcaseContents.buttonContent, composer, 805306416, 508
                    )
                    // Closes the column opened by composer.f0() at the start of this case, after
                    // the button has been added.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            // Option menu built from uiState.options. Each entry is read as a number, labelled
            // through OptionText and given a click handler that carries its position in the list.
            2 -> {
                val uiState = first as AddCarUiState
                val expanded = second as c0_2
                val viewModel = third as AddCarViewModel
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // List order sets both the display order and the index each handler receives:
                    // the third option gets index 2. An empty options list draws nothing and
                    // builds no handlers.
                    uiState.options.forEachIndexed { index, option ->
                        val value = (option as Number).toInt()
                        // Label lambda built through g_2.d with a fixed key and an OptionText
                        // holding the value, the constant 0 and a zero byte.
                        val text = androidx.compose.runtime.internal.g_2.d(
                            -426356834,
                            OptionText(value, 0, 0.toByte()), composer
                        )
                        // Handler inputs are expanded, viewModel and index. Kotlin's infix or is
                        // not short-circuit, so all three checks run on every pass even when the
                        // first already reports a change.
                        val invalid = composer.f(expanded) or composer.h(viewModel) or composer.d(index)
                        var onClick = composer.P()
                        if (invalid || onClick == empty) {
                            // New handler built from the index, the constant 0, the view model and
                            // the expanded state, then passed to composer.m0 so that later passes
                            // can read it back instead of rebuilding it.
                            onClick = OptionSelectAction(index, 0, viewModel, expanded)
                            composer.m0(onClick)
                        }
                        // Each item gets its label lambda and its cached handler, cast to a
                        // no-argument function; 6 and 508 are the flag values passed with them.
                        androidx.compose.material3.e_2.b(
                            text, onClick as () -> Unit, null, null, null, false, null, null,
                            null, composer, 6, 508
                        )
                    }
                } else {
                    composer.V()
                }
            }
            // Service contact block: a row with the formatted address and a round directions
            // button, followed by the phone line when the service has a non-empty telephone
            // number.
            3 -> {
                val service = first as AutoService
                val textStyle = second as O_2
                val context = third as Context
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val verticalCenter = d_2.w
                    // Row policy uses l_2.a with d_2.w and flag 48, the same pairing the rows in
                    // the other cases use.
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalCenter, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    val materialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    val createNode = g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = g_2.f
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
                    val setKeyHash = g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = g_2.d
                    androidx.compose.runtime.b_2.D(composer, materialized, setModifier)
                    // Address text comes from a formatted string resource with service.address as
                    // its only argument, styled with the caller's textStyle.
                    w3.b(
                        Strings.formattedStringResource(2131820590, arrayOf<Any?>(service.address), composer), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534
                    )
                    // Same check that a weight modifier makes.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // v2.s gets the same 1.0f that the check above tests, with true, and sits
                    // between the address text and the button inside the row.
                    v2.s(1.0f, true, composer)
                    val iconPadding = 4f
                    // Button modifier chain: b_2.x with iconPadding twice and mask 10, k0_2.p with
                    // 32f, then a clip to Shapes.circle.
                    val buttonModifier = androidx.compose.ui.draw.g_2.b(
                        k0_2.p(
                            androidx.compose.foundation.layout.b_2.x(modifierCompanion, iconPadding, 0.0f, iconPadding, 0.0f, 10),
                            32f
                        ), Shapes.circle
                    )
                    // The ClickAction captures both service and context, so a change to either one
                    // rebuilds it; otherwise the stored instance is reused.
                    val invalid = composer.h(service) or composer.h(context)
                    var onClick = composer.P()
                    if (invalid || onClick == empty) {
                        onClick = ClickAction(service, context)
                        composer.m0(onClick)
                    }
                    // Cached handler attached through h_2.k to the circle-clipped modifier, and
                    // the result becomes the modifier of the box below.
                    val clickableModifier = h_2.k(buttonModifier, false, null, onClick as () -> Unit, 15)
                    // The inner box reuses the row's createNode and setter functions but reads its
                    // own key hash and local map, because it is a separate node.
                    val boxPolicy = androidx.compose.foundation.layout.q.d(d_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.l()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, clickableModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, boxLocalMap, setLocalMap)
                    if (composer.S || composer.P() != boxKeyHash) {
                        CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, boxMaterialized, setModifier)
                    val iconModifier = k0_2.p(modifierCompanion, 20f)
                    // The icon is built once and cached.
                    var directions = androidx.compose.foundation.draganddrop.a_2.d
                    if (directions == null) {
                        // Vector builder named Outlined.Directions with a 24 by 24 size and
                        // viewport; its path below is filled with W_2(u_2.b).
                        val builder = androidx.compose.ui.graphics.vector.e_2(
                            "Outlined.Directions",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val pathFill = W_2(u_2.b)
                        // Path built from fixed coordinates in the 24-unit viewport: three
                        // subpaths, each opened with moveTo and finished with close, added to the
                        // builder together as one path.
                        val path = VectorPath(1, false)
                        path.moveTo(22.43f, 10.59f)
                        path.lineToRelative(-9.01f, -9.01f)
                        path.curveToRelative(-0.75f, -0.75f, -2.07f, -0.76f, -2.83f, 0.0f)
                        path.lineToRelative(-9.0f, 9.0f)
                        path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.04f, 0.0f, 2.82f)
                        path.lineToRelative(9.0f, 9.0f)
                        path.curveToRelative(0.39f, 0.39f, 0.9f, 0.58f, 1.41f, 0.58f)
                        path.curveToRelative(0.51f, 0.0f, 1.02f, -0.19f, 1.41f, -0.58f)
                        path.lineToRelative(8.99f, -8.99f)
                        path.curveToRelative(0.79f, -0.76f, 0.8f, -2.02f, 0.03f, -2.82f)
                        path.close()
                        path.moveTo(12.01f, 20.99f)
                        path.lineToRelative(-9.0f, -9.0f)
                        path.lineToRelative(9.0f, -9.0f)
                        path.lineToRelative(9.0f, 9.0f)
                        path.lineToRelative(-9.0f, 9.0f)
                        path.close()
                        path.moveTo(8.0f, 11.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(-3.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(2.5f)
                        path.lineToRelative(3.5f, -3.5f)
                        path.lineTo(14.0f, 7.5f)
                        path.lineTo(14.0f, 10.0f)
                        path.lineTo(9.0f, 10.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.close()
                        // Adds the collected path nodes with their fill, then builder.b() produces
                        // the vector that is written back to the shared field for reuse.
                        androidx.compose.ui.graphics.vector.e_2.a(builder, path.nodes, pathFill)
                        directions = builder.b()
                        androidx.compose.foundation.draganddrop.a_2.d = directions
                    }
                    // Icon drawn with the 20f k0_2.p modifier inside the 32f box; null goes in the
                    // second argument and 0L in the fourth.
                    f1_2.b(directions, null, iconModifier, 0L, composer, 432, 8)
                    // Two closes in a row, in reverse of their opening order: the first ends the
                    // button box and the second ends the address row.
                    composer.p(true)
                    composer.p(true)
                    val phone = service.telephone
                    var telephone: String? = phone
                    // An empty number is not shown.
                    if (phone.length == 0) {
                        telephone = null
                    }
                    // A null telephone, including a blank number turned null above, passes one
                    // number to composer.b0 and draws nothing. A present number uses the adjacent
                    // number and draws the formatted line.
                    if (telephone == null) {
                        composer.b0(-1101410996)
                    } else {
                        composer.b0(-1101410995)
                        val phoneModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 8f, 0.0f, 0.0f, 13)
                        // Phone line formatted from a string resource with the number as its
                        // argument. It is added after the row is closed, so it is not part of that
                        // row.
                        w3.b(
                            Strings.formattedStringResource(2131821285, arrayOf<Any?>(telephone), composer), phoneModifier, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532
                        )
                    }
                    // Closes the phone group in both branches, balancing whichever composer.b0
                    // call ran.
                    composer.p(false)
                } else {
                    composer.V()
                }
            }
            // Section card: a padded, coloured column holds an icon-and-title row, then a v_2.l
            // call, then the caller's content lambda, in that order.
            4 -> {
                val content = first as androidx.compose.runtime.internal.b_2
                val icon = second as androidx.compose.ui.graphics.vector.f_2
                val title = third as String
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val fill = k0_2.a
                    val colorScheme = T_2.a
                    // Background uses the colour scheme's b colour and shape A_2.a over the fill
                    // modifier; padding of spacing is added afterwards in b_2.t.
                    val background = h_2.f(fill, (composer.j(colorScheme) as Q_2).b, A_2.a)
                    val spacing = 8f
                    val padded = androidx.compose.foundation.layout.b_2.t(background, spacing)
                    // Column policy uses d_2.y and flag 0, which differs from the centred column
                    // of case 1.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, d_2.y, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, padded)
                    val createNode = g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = g_2.f
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
                    val setKeyHash = g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = g_2.d
                    androidx.compose.runtime.b_2.D(composer, materialized, setModifier)
                    val verticalCenter = d_2.w
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalCenter, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    val rowMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKeyHash) {
                        CompositeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, rowMaterialized, setModifier)
                    // Icon and title both use the colour scheme's a colour, so they always share
                    // the same tint.
                    f1_2.b(icon, null, null, (composer.j(colorScheme) as Q_2).a, composer, 48, 4)
                    // Title modifier gets 4f through b_2.v with mask 2.
                    val titleModifier = androidx.compose.foundation.layout.b_2.v(modifierCompanion, 4f, 0.0f, 2)
                    val titleStyle = (composer.j(U3_2.a) as S3).m
                    w3.b(
                        title, titleModifier, (composer.j(colorScheme) as Q_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65528
                    )
                    // Closes only the icon-and-title row; the outer column stays open until the
                    // content lambda has run.
                    composer.p(true)
                    // v_2.l receives spacing (8f) and 12f through b_2.x with mask 5, plus zero and
                    // 0L values, and sits between the header row and the content.
                    v_2.l(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 12f, 5), 0.0f, 0L, composer, 6, 6)
                    // The content lambda receives C_2.a as its first argument and 6 as flags, and
                    // is invoked while the column is still open.
                    content.invoke(C_2.a, composer, 6)
                    // Closes the card column, after the content lambda has run.
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
            // Two menu items for one review. Each has its own ReviewSubmitAction, and the two
            // handlers differ only in the last argument, 1 for the first item and 0 for the
            // second.
            5 -> {
                val viewModel = first as AutoServiceDetailsViewModel
                val review = second as Review
                val expanded = third as c0_2
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val firstText = AutoServiceDetailsComposables.firstItemText
                    // First handler rebuilds when either viewModel or review reports a change;
                    // expanded is captured but is not part of the check.
                    val firstInvalid = composer.h(viewModel) or composer.h(review)
                    var onFirstClick = composer.P()
                    if (firstInvalid || onFirstClick == empty) {
                        onFirstClick = ReviewSubmitAction(viewModel, review, expanded, 1)
                        composer.m0(onFirstClick)
                    }
                    androidx.compose.material3.e_2.b(
                        firstText, onFirstClick as () -> Unit, null,
                        AutoServiceDetailsComposables.firstItemIcon, null, false, null, null, null, composer,
                        3078, 500
                    )
                    // Second item repeats the same checks in the same order, so the two items are
                    // read back and stored one after the other on each pass.
                    val secondText = AutoServiceDetailsComposables.secondItemText
                    val secondInvalid = composer.h(viewModel) or composer.h(review)
                    var onSecondClick = composer.P()
                    if (secondInvalid || onSecondClick == empty) {
                        onSecondClick = ReviewSubmitAction(viewModel, review, expanded, 0)
                        composer.m0(onSecondClick)
                    }
                    androidx.compose.material3.e_2.b(
                        secondText, onSecondClick as () -> Unit, null,
                        AutoServiceDetailsComposables.secondItemIcon, null, false, null, null, null, composer,
                        3078, 500
                    )
                } else {
                    composer.V()
                }
            }
            // Car picker for the auto-service details view: the cars and selected car from uiState
            // go to ServiceComposables.CarSelectionList with a ShopCarSelectAction built from the
            // view model.
            6 -> {
                val uiState = first as AutoServiceDetailsUiState
                val viewModel = second as AutoServiceDetailsViewModel
                val action = third as ScreenAction
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cars = uiState.cars
                    val car = uiState.selectedCar
                    // Only viewModel is checked, so a new uiState reuses the stored handler while
                    // the cars and selected car passed to the list are read fresh on each pass.
                    val invalid = composer.h(viewModel)
                    var onSelect = composer.P()
                    if (invalid || onSelect == empty) {
                        onSelect = ShopCarSelectAction(viewModel, 0)
                        composer.m0(onSelect)
                    }
                    ServiceComposables.CarSelectionList(cars, car, onSelect as (Any?) -> Unit, action, composer, 0)
                } else {
                    composer.V()
                }
            }
            // The facility card is large enough to live in its own helper; it reads first, second
            // and third itself.
            7 -> renderFacilityCard(o1, o2, o3)
            8 -> {
                val handler = first as ScreenHandler
                val navigator = third as ScreenNavigator
                val onAction = second as (Any?) -> Unit
                // Check route: null first, then the handler, navigator and callback, with a zero
                // flags argument.
                CheckScreen.CheckRoute(null, handler, navigator, onAction, o2 as l_2, 0)
            }
            // Check bottom sheet. uiState is a holder whose value is cast to CheckUiState on each
            // pass, so the sheet always shows the latest value.
            9 -> {
                val viewModel = first as CheckViewModel
                val handler = second as ScreenHandler
                val uiState = third as c0_2
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val value = uiState.value as CheckUiState
                    // viewModel is checked with h and handler with f; a change in either rebuilds
                    // the handler.
                    val invalid = composer.h(viewModel) or composer.f(handler)
                    var onClick = composer.P()
                    if (invalid || onClick == empty) {
                        // ClickAction built from the constant 21, the view model and the handler,
                        // then stored through composer.m0.
                        onClick = ClickAction(21, viewModel, handler)
                        composer.m0(onClick)
                    }
                    CheckScreen.CheckBottomSheetContent(value, onClick as () -> Unit, composer, 0)
                } else {
                    composer.V()
                }
            }
            10 -> {
                val handler = first as ScreenHandler
                val args = second as ScreenArgs
                val action = third as ScreenAction
                // National ID route with null first, then the handler, args and action, and a zero
                // flags argument.
                NationalIdScreen.NationalIdRoute(null, handler, args, action, o2 as l_2, 0)
            }
            11 -> {
                val state = first as ScreenState
                val onAction = second as (Any?) -> Unit
                val navigator = third as ScreenNavigator
                // History route: the state, callback and navigator are forwarded with a zero flags
                // argument.
                HistoryScreen.HistoryRoute(state, onAction, navigator, o2 as l_2, 0)
            }
            // Navigation bar items, one per destination in list order. An item is selected when it
            // equals currentDestination, so duplicate entries in the list would all show as
            // selected.
            12 -> {
                val destinations = first as List<TopLevelDestination>
                val currentDestination = third as TopLevelDestination
                val onNavigate = second as (Any?) -> Unit
                val rowScope = o1 as i0_2
                // Flags start from o3, and the bits in 6 carry the rowScope state. When they are
                // 0, composer.f(rowScope) decides: false adds 2 and true adds 4. For example, o3 =
                // 0 with f true gives changed = 4.
                var changed = o3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (!(o2 as q).f(rowScope)) 2 else 4
                }
                val composer = o2 as q
                // Mask 0x13 against 18 replaces the usual 0x11 against 16 because the rowScope
                // bits are folded in. changed = 18 makes the second argument false; changed = 4
                // makes it true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    for (destination in destinations) {
                        val selected = currentDestination == destination
                        // Handler inputs are onNavigate and the destination's ordinal; ClickAction
                        // with the constant 23 carries the callback and the destination.
                        val invalid = composer.f(onNavigate) or composer.d(destination.ordinal)
                        var onClick = composer.P()
                        if (invalid || onClick == empty) {
                            onClick = ClickAction(23, onNavigate, destination)
                            composer.m0(onClick)
                        }
                        // Item arguments: rowScope, selected and the handler, an icon lambda built
                        // from selected and destination through F, and a label lambda from
                        // DestinationLabel with 1. The flags keep the rowScope bits and add
                        // 0x180c00, so changed = 4 gives 0x180c04.
                        M1_2.b(
                            rowScope, selected, onClick as () -> Unit,
                            androidx.compose.runtime.internal.g_2.d(
                                1680353979,
                                androidx.compose.foundation.text.F(selected, destination), composer
                            ), null, false,
                            androidx.compose.runtime.internal.g_2.d(
                                1339522494,
                                DestinationLabel(destination, 1), composer
                            ), false, null, null,
                            composer, (changed and 0xe) or 0x180c00, 472
                        )
                    }
                } else {
                    composer.V()
                }
            }
            // Category header, handled in its own helper.
            13 -> renderCategoryHeader(o1, o2, o3)
            // Car picker for the auto-service finder, the same as case 6 but with
            // AutoServiceCallbackAction(viewModel, 2) as the selection handler.
            14 -> {
                val uiState = first as AutoServiceFinderUiState
                val viewModel = second as AutoServiceFinderViewModel
                val action = third as ScreenAction
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cars = uiState.cars
                    val car = uiState.selectedCar
                    val invalid = composer.h(viewModel)
                    var onSelect = composer.P()
                    if (invalid || onSelect == empty) {
                        onSelect = AutoServiceCallbackAction(viewModel, 2)
                        composer.m0(onSelect)
                    }
                    ServiceComposables.CarSelectionList(cars, car, onSelect as (Any?) -> Unit, action, composer, 0)
                } else {
                    composer.V()
                }
            }
            // Onboarding route; these are the same three values the secondary constructor at the
            // top of the class arranges for kind 15.
            15 -> {
                val action = third as ScreenAction
                val valueFactory = first as ValueFactory
                val onAction = second as (Any?) -> Unit
                OnboardingScreen.OnboardingRoute(action, valueFactory, onAction, o2 as l_2, 0)
            }
            16 -> {
                val handler = first as ScreenHandler
                val args = second as ScreenArgs
                val navigator = third as ScreenNavigator
                // Recommendations route: the handler, args and navigator are forwarded with a zero
                // flags argument.
                RecommendationsScreen.RecommendationsRoute(handler, args, navigator, o2 as l_2, 0)
            }
            // Recommendation car picker. uiState.value is cast to ShopRecommendationUiState twice,
            // once for cars and once for the selected car.
            17 -> {
                val viewModel = first as ShopRecommendationViewModel
                val handler = second as ScreenHandler
                val uiState = third as c0_2
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val cars = (uiState.value as ShopRecommendationUiState).cars
                    val car = (uiState.value as ShopRecommendationUiState).selectedCar
                    val invalid = composer.h(viewModel)
                    var onSelect = composer.P()
                    if (invalid || onSelect == empty) {
                        onSelect = RecommendationCarSelectAction(viewModel)
                        composer.m0(onSelect)
                    }
                    // Here the ScreenHandler, not a ScreenAction, is passed in the fourth position
                    // of CarSelectionList.
                    ServiceComposables.CarSelectionList(cars, car, onSelect as (Any?) -> Unit, handler, composer, 0)
                } else {
                    composer.V()
                }
            }
            18 -> {
                val action = first as ScreenAction
                val onAction = second as (Any?) -> Unit
                val navigator = third as ScreenNavigator
                // OTP route takes the zero flags first and the callback last, a different order
                // from the add-car route.
                OtpScreen.OtpRoute(0, action, navigator, o2 as l_2, onAction)
            }
            19 -> {
                val onResult = first as (Any?, Any?) -> Unit
                val onAction = second as (Any?) -> Unit
                val navigator = third as ScreenNavigator
                // Quick-service route: the two-argument callback from first is passed last, after
                // the one-argument callback from second.
                QuickServiceScreen.QuickServiceRoute(0, navigator, o2 as l_2, onAction, onResult)
            }
            20 -> renderOilStep(o1, o2, o3)
            21 -> renderAnimatedProgress(o1, o2, o3)
            22 -> renderStandardStep(o1, o2, o3)
            23 -> renderServiceStatusItem(o1, o2, o3)
            24 -> renderServiceStatusSheet(o1, o2, o3)
            25 -> renderServiceTypeStep(o1, o2, o3)
            26 -> renderTopAppBar(o1, o2, o3)
            27 -> renderPlateSelectionStep(o1, o2, o3)
            else -> {
                // Fallback for every kind outside 0 to 27, negative values included: a
                // recommendations banner, then a row with a title, the car's model and a bordered
                // button.
                val recommendations = first as RalnevikProductRecommendations?
                val car = second as Car?
                val onClick = third as () -> Unit
                val changed = o3 as Int
                val composer = o2 as q
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Banner modifier: the fill modifier k0_2.a passed to b_2.g with a fixed ratio
                    // argument.
                    val bannerModifier = androidx.compose.foundation.layout.b_2.g(k0_2.a, 2.9053893f)
                    // A null recommendations object passes a null banner instead of failing;
                    // painterResource 2131165434 is passed in the third position.
                    coil.compose.p_2.b(
                        recommendations?.banner, bannerModifier,
                        Painters.painterResource(2131165434, composer, 0), null, composer, 432, 0, 65512
                    )
                    val modifierCompanion = androidx.compose.ui.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.t(modifierCompanion, 8f)
                    val verticalCenter = d_2.w
                    val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, verticalCenter, composer, 48)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
                    val createNode = g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = g_2.f
                    androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = g_2.e
                    androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
                    val setKeyHash = g_2.g
                    if (composer.S || composer.P() != keyHash) {
                        CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = g_2.d
                    androidx.compose.runtime.b_2.D(composer, materialized, setModifier)
                    val title = Strings.stringResource(composer, 2131821465)
                    val typography = U3_2.a
                    w3.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.j(typography) as S3).l, composer, 0, 0, 65534
                    )
                    val spacing = 4f
                    val modelModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14)
                    // A null car, or a null model, gives an empty model text, so the row still
                    // draws with an empty middle label.
                    val model = car?.model ?: ""
                    w3.b(
                        model, modelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        O_2.a(
                            (composer.j(typography) as S3).l, 0L, 0L, androidx.compose.ui.text.font.w_2.v, null, 0L, 0, 0L,
                            null, null, 16777211
                        ), composer, 48, 0, 65532
                    )
                    // Same check that a weight modifier makes.
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) is passed to b_2.f between the model text
                    // and the button, after the same positive-weight check as the other cases.
                    androidx.compose.foundation.layout.b_2.f(composer, LayoutWeightElement(1.0f, true))
                    // The clip and the border each build their own Shapes.rounded(spacing) value
                    // with the same 4f argument.
                    val clipped = androidx.compose.ui.draw.g_2.b(modifierCompanion, Shapes.rounded(spacing))
                    val buttonShape = Shapes.rounded(spacing)
                    val colorScheme = T_2.a
                    val bordered = h_2.h(clipped, 1f, (composer.j(colorScheme) as Q_2).a, buttonShape)
                    // The handler wraps onClick in InvokeDelegateAction with the constant 5 and is
                    // rebuilt only when composer.f(onClick) reports a change.
                    val invalid = composer.f(onClick)
                    var clickAction = composer.P()
                    if (invalid || clickAction == empty) {
                        clickAction = InvokeDelegateAction(onClick, 5)
                        composer.m0(clickAction)
                    }
                    // b_2.u with spacing and 2f wraps the clickable, bordered modifier, and the
                    // result becomes the button box's modifier.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.u(
                        h_2.k(bordered, false, null, clickAction as () -> Unit, 15), spacing,
                        2f
                    )
                    val boxPolicy = androidx.compose.foundation.layout.q.d(d_2.e, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.l()
                    val boxMaterialized = androidx.compose.ui.a_2.c(composer, buttonModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(createNode)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, boxLocalMap, setLocalMap)
                    if (composer.S || composer.P() != boxKeyHash) {
                        CompositeKeyHash.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, boxMaterialized, setModifier)
                    // Button label from a string resource, drawn in the colour scheme's a colour,
                    // the same colour as the border.
                    val buttonText = Strings.stringResource(composer, 2131821579)
                    val buttonStyle = (composer.j(typography) as S3).o
                    w3.b(
                        buttonText, null, (composer.j(colorScheme) as Q_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, buttonStyle, composer, 0, 0, 65530
                    )
                    // Closes the button box, then the row, in reverse of their opening order.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
            }
        }
    }

    /**
     * Deferral facility card: a tinted column with a heading, then a bordered details column of
     * three label-value rows (used debt, total and creation date), plus a deferral button when the
     * facility has not used its settlement extension.
     */
    private fun renderFacilityCard(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        val item = first as CustomerFacilities
        val facility = second as RalnevikFacility
        val viewModel = third as DeferralsViewModel
        val changed = o3 as Int
        val composer = o2 as q

        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val fill = k0_2.a
            // Background built with u_2.c from 0.4f and the scheme's y colour, and shape A_2.a,
            // over the fill modifier.
            val background = h_2.f(fill, u_2.c(0.4f, v_2.D(composer).y), A_2.a)
            val spacing = 8f
            val padded = androidx.compose.foundation.layout.b_2.t(background, spacing)
            // top and start are shared by the outer column and the details column, so both lay out
            // their children the same way.
            val top = androidx.compose.foundation.layout.l_2.c
            val start = d_2.y
            val columnPolicy = y_2.a(top, start, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, padded)
            val createNode = g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = g_2.f
            androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = g_2.e
            androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
            val setKeyHash = g_2.g
            if (composer.S || composer.P() != keyHash) {
                CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = g_2.d
            androidx.compose.runtime.b_2.D(composer, materialized, setModifier)
            // Heading text from a string resource, styled with v_2.H(composer).o and no modifier.
            w3.b(
                Strings.stringResource(composer, 2131821460), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                v_2.H(composer).o, composer, 0, 0, 65534
            )
            val modifierCompanion = androidx.compose.ui.o_2.a
            // Details modifier: b_2.x with spacing and mask 13, h_2.h with 1f, the scheme's w
            // colour and Shapes.rounded(4f), then b_2.t with spacing.
            val detailsModifier = androidx.compose.foundation.layout.b_2.t(
                h_2.h(
                    androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13),
                    1f, v_2.D(composer).w, Shapes.rounded(4f)
                ), spacing
            )
            val detailsPolicy = y_2.a(top, start, composer, 0)
            val detailsKeyHash = composer.T.hashCode()
            val detailsLocalMap = composer.l()
            val detailsMaterialized = androidx.compose.ui.a_2.c(composer, detailsModifier)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, detailsPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, detailsLocalMap, setLocalMap)
            if (composer.S || composer.P() != detailsKeyHash) {
                CompositeKeyHash.update(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, detailsMaterialized, setModifier)
            val verticalCenter = d_2.w
            val rowStart = androidx.compose.foundation.layout.l_2.a
            val debtRowPolicy = f0_2.a(rowStart, verticalCenter, composer, 48)
            val debtRowKeyHash = composer.T.hashCode()
            val debtRowLocalMap = composer.l()
            val debtRowMaterialized = androidx.compose.ui.a_2.c(composer, modifierCompanion)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, debtRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, debtRowLocalMap, setLocalMap)
            if (composer.S || composer.P() != debtRowKeyHash) {
                CompositeKeyHash.update(debtRowKeyHash, composer, debtRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, debtRowMaterialized, setModifier)
            // Every label and value in the three rows gets rowScope.a(modifierCompanion, 1.0f),
            // the same 1.0f argument for both sides of each row.
            val rowScope = j0_2.a
            val usedLabelModifier = rowScope.a(modifierCompanion, 1.0f)
            val usedLabel = Strings.stringResource(composer, 2131820791)
            val usedLabelStyle = v_2.H(composer).l
            // Labels use the scheme's f colour and TextAlignment(5); values use TextAlignment(6).
            w3.b(
                usedLabel, usedLabelModifier, v_2.D(composer).f, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                usedLabelStyle, composer, 0, 0, 65016
            )
            val debtModifier = rowScope.a(modifierCompanion, 1.0f)
            val debtSum = facility.debtSum
            // Debt text: null gives "". Zero at any scale, such as 0.00, becomes a scale-0 zero
            // and prints "0". Any other value has its trailing zeros stripped and prints in plain
            // form, so 1500.00 becomes 1.5E+3 and prints "1500". The result then goes through
            // AppUtils.formatNumber.
            val debtText = debtSum
                ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                ?.toPlainString()
                ?.let { AppUtils.formatNumber(it) }
                ?: ""
            // String resource 2131821518 formats the debt text; the total row uses the same
            // resource with its own argument.
            val debtAmount = Strings.formattedStringResource(2131821518, arrayOf<Any?>(debtText), composer)
            val debtStyle = v_2.H(composer).n
            // The debt value is drawn in the scheme's w colour, while the total and date values
            // pass 0L.
            w3.b(
                debtAmount, debtModifier, v_2.D(composer).w, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null,
                debtStyle, composer, 0, 0, 65016
            )
            // Closes the debt row before the total row opens.
            composer.p(true)
            val totalRowModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            val totalRowPolicy = f0_2.a(rowStart, verticalCenter, composer, 48)
            val totalRowKeyHash = composer.T.hashCode()
            val totalRowLocalMap = composer.l()
            val totalRowMaterialized = androidx.compose.ui.a_2.c(composer, totalRowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, totalRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, totalRowLocalMap, setLocalMap)
            if (composer.S || composer.P() != totalRowKeyHash) {
                CompositeKeyHash.update(totalRowKeyHash, composer, totalRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, totalRowMaterialized, setModifier)
            val totalLabelModifier = rowScope.a(modifierCompanion, 1.0f)
            val totalLabel = Strings.stringResource(composer, 2131821527)
            val totalLabelStyle = v_2.H(composer).l
            w3.b(
                totalLabel, totalLabelModifier, v_2.D(composer).f, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                totalLabelStyle, composer, 0, 0, 65016
            )
            val totalModifier = rowScope.a(modifierCompanion, 1.0f)
            val totalAmount = facility.totalAmount
            // A null total gives the Int 0 rather than a string, which is why total is typed Any.
            // A present total goes through AppUtils.formatDecimal without the zero and
            // trailing-zero handling applied to the debt.
            val total: Any = totalAmount?.let { AppUtils.formatDecimal(it) } ?: 0
            val totalText = Strings.formattedStringResource(2131821518, arrayOf<Any?>(total), composer)
            val totalStyle = v_2.H(composer).n
            w3.b(
                totalText, totalModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, totalStyle,
                composer, 0, 0, 65020
            )
            // Closes the total row.
            composer.p(true)
            val dateRowModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13)
            // The date row uses d_2.v and flag 0, where the other two rows use d_2.w and 48.
            val dateRowPolicy = f0_2.a(rowStart, d_2.v, composer, 0)
            val dateRowKeyHash = composer.T.hashCode()
            val dateRowLocalMap = composer.l()
            val dateRowMaterialized = androidx.compose.ui.a_2.c(composer, dateRowModifier)
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, dateRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, dateRowLocalMap, setLocalMap)
            if (composer.S || composer.P() != dateRowKeyHash) {
                CompositeKeyHash.update(dateRowKeyHash, composer, dateRowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, dateRowMaterialized, setModifier)
            val dateLabelModifier = rowScope.a(modifierCompanion, 1.0f)
            val dateLabel = Strings.stringResource(composer, 2131820850)
            val dateLabelStyle = v_2.H(composer).l
            w3.b(
                dateLabel, dateLabelModifier, v_2.D(composer).f, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                dateLabelStyle, composer, 0, 0, 65016
            )
            val dateModifier = rowScope.a(modifierCompanion, 1.0f)
            val createdAt = facility.createdAt
            // A null createdAt leaves the date cell empty; otherwise AppUtils.formatPersianDate
            // produces the text.
            val date = createdAt?.let { AppUtils.formatPersianDate(it) } ?: ""
            val dateStyle = v_2.H(composer).n
            w3.b(
                date, dateModifier, 0L, 0L, null, null, null, 0L, null, TextAlignment(6), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0,
                65020
            )
            // Closes the date row; the details column stays open for the optional button row.
            composer.p(true)
            // The condition reads item.ralnevikFacility, not the facility argument used for the
            // rows above. Because it compares with false, a null facility or a null flag hides the
            // button just as true does.
            val ralnevikFacility = item.ralnevikFacility
            // The deferral button is only offered while the settlement time has not been extended.
            if (ralnevikFacility?.hasUsedSettlementTimeExtension == false) {
                composer.b0(-515348603)
                // Button row policy uses l_2.e with flag 54 and the fill modifier, unlike the
                // l_2.a rows above.
                val buttonRowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.e, verticalCenter, composer, 54)
                val buttonRowKeyHash = composer.T.hashCode()
                val buttonRowLocalMap = composer.l()
                val buttonRowMaterialized = androidx.compose.ui.a_2.c(composer, fill)
                composer.f0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, buttonRowPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, buttonRowLocalMap, setLocalMap)
                if (composer.S || composer.P() != buttonRowKeyHash) {
                    CompositeKeyHash.update(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, buttonRowMaterialized, setModifier)
                val invalid = composer.h(viewModel)
                var onClick = composer.P()
                if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                    // DeferralsActionCallback with the constant 2 is rebuilt only when viewModel
                    // reports a change.
                    onClick = DeferralsActionCallback(viewModel, 2)
                    composer.m0(onClick)
                }
                v_2.s(
                    onClick as () -> Unit, null, false, null, null, null, null, null, null,
                    DeferralsComposables.deferralButtonContent, composer, 805306368, 510
                )
                // Icon modifier: k0_2.p with 16f, then b_2.r with -8f and mask 2; the icon comes
                // after the button in the same row.
                val iconModifier = androidx.compose.foundation.layout.b_2.r(k0_2.p(modifierCompanion, 16f), -8f, 0.0f, 2)
                f1_2.b(VectorIcons.deferralIcon(), null, iconModifier, v_2.D(composer).a, composer, 432, 0)
                // Closes the button row, inside the group opened for the present-button branch.
                composer.p(true)
            } else {
                // Marker for the no-button branch. The composer.p(false) below closes this group
                // or the other one.
                composer.b0(-531095270)
            }
            // Close order matters: the group first, then the details column, then the outer
            // column. Moving the group close after either p(true) would break the nesting opened
            // above.
            composer.p(false)
            composer.p(true)
            composer.p(true)
        } else {
            composer.V()
        }
    }

    /**
     * Header row with a title. When no category is selected, a circular chip is added whose click
     * builds AutoServiceFinderClickAction from 3, the view model and the sheet state.
     */
    private fun renderCategoryHeader(o1: Any?, o2: Any?, o3: Any?) {
        val category = first as Category?
        val viewModel = second as AutoServiceFinderViewModel
        val sheetState = third as c0_2
        val changed = o3 as Int
        val composer = o2 as q

        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val spacing = 16f
            val modifierCompanion = androidx.compose.ui.o_2.a
            // Row modifier: b_2.x with 24f and spacing under mask 5, followed by the fill
            // modifier.
            val rowModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, 0.0f, 24f, 0.0f, spacing, 5).v(k0_2.a)
            val verticalCenter = d_2.w
            val rowStart = androidx.compose.foundation.layout.l_2.a
            val rowPolicy = f0_2.a(rowStart, verticalCenter, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, rowModifier)
            val createNode = g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = g_2.f
            androidx.compose.runtime.b_2.D(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = g_2.e
            androidx.compose.runtime.b_2.D(composer, localMap, setLocalMap)
            val setKeyHash = g_2.g
            if (composer.S || composer.P() != keyHash) {
                CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = g_2.d
            androidx.compose.runtime.b_2.D(composer, materialized, setModifier)
            val title = Strings.stringResource(composer, 2131820597)
            val typography = U3_2.a
            w3.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.j(typography) as S3).m, composer, 0,
                0, 65534
            )
            // The chip appears only with a null category; a selected category leaves just the
            // title, with only the b0/p(false) pair running.
            if (category == null) {
                composer.b0(-1040809436)
                // Same check that a weight modifier makes.
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // v2.s with 1.0f and true runs before the chip, inside the null-category branch
                // only.
                v2.s(1.0f, true, composer)
                val clipped = androidx.compose.ui.draw.g_2.b(
                    androidx.compose.foundation.layout.b_2.r(modifierCompanion, spacing, 0.0f, 2),
                    Shapes.circle
                )
                // viewModel is checked with h and sheetState with f; a change in either rebuilds
                // the chip's action.
                val invalid = composer.h(viewModel) or composer.f(sheetState)
                var onClick = composer.P()
                if (invalid || onClick == androidx.compose.runtime.k_2.a) {
                    onClick = AutoServiceFinderClickAction(3, viewModel, sheetState)
                    composer.m0(onClick)
                }
                // Chip modifier: the circle clip with its b_2.r spacing, the clickable from h_2.k,
                // then b_2.u with spacing and 8f.
                val chipModifier = androidx.compose.foundation.layout.b_2.u(h_2.k(clipped, false, null, onClick as () -> Unit, 15), spacing, 8f)
                val chipPolicy = f0_2.a(rowStart, verticalCenter, composer, 48)
                val chipKeyHash = composer.T.hashCode()
                val chipLocalMap = composer.l()
                val chipMaterialized = androidx.compose.ui.a_2.c(composer, chipModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(createNode)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, chipPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, chipLocalMap, setLocalMap)
                if (composer.S || composer.P() != chipKeyHash) {
                    CompositeKeyHash.update(chipKeyHash, composer, chipKeyHash, setKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, chipMaterialized, setModifier)
                w3.b(
                    Strings.stringResource(composer, 2131821384), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.j(typography) as S3).l, composer, 0, 0, 65534
                )
                val iconModifier = k0_2.p(modifierCompanion, spacing)
                // Chip icon from AppIcons.selectCategoryIcon() at the 16f size from k0_2.p.
                f1_2.b(AppIcons.selectCategoryIcon(), null, iconModifier, 0L, composer, 432, 8)
                // Closes the chip row, inside the null-category group.
                composer.p(true)
            } else {
                composer.b0(-1058037748)
            }
            // Closes whichever category group was opened, then the header row.
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
    }

    /**
     * Oil service creation route: first as the ScreenAction, third as the navigator and second as
     * the callback, with zero flags; o1 and o3 are not read.
     */
    private fun renderOilStep(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        OilServiceCreationScreenKt.ScreenFor(
            0,
            first as ScreenAction,
            third as ScreenNavigator,
            o2 as l_2,
            second as (Any?) -> Unit
        )
    }

    /**
     * Switches between a loading box and the oil creation content using isLoading, without any
     * change-flag check and without reading o3.
     */
    private fun renderAnimatedProgress(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        val viewModel = first as OilServiceCreationViewModel
        val navigator = second as ScreenNavigator
        val uiState = third as c0_2

        // isLoading is read from uiState.value on every call, so the branch follows the latest
        // state. Each branch opens with its own composer.b0 number and ends with
        // composer.p(false).
        if ((uiState.value as OilServiceCreationUiState).isLoading) {
            val composer = o2 as q
            composer.b0(3945256)
            // Box modifier k0_2.d with 1.0f, laid out with d_2.e and false through q.d.
            val boxModifier = k0_2.d(androidx.compose.ui.o_2.a, 1.0f)
            val boxPolicy = androidx.compose.foundation.layout.q.d(d_2.e, false)
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = androidx.compose.ui.a_2.c(composer, boxModifier)
            val createNode = g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(createNode)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, boxPolicy, g_2.f)
            androidx.compose.runtime.b_2.D(composer, localMap, g_2.e)
            val setKeyHash = g_2.g
            if (composer.S || composer.P() != keyHash) {
                CompositeKeyHash.update(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materialized, g_2.d)
            // f2_2.c is called with 0.0f, zeros, mask 31 and null inside the box.
            f2_2.c(0.0f, 0, 0, 31, 0L, 0L, composer, null)
            // Closes the box, then the loading group.
            composer.p(true)
            composer.p(false)
        } else {
            val composer = o2 as q
            composer.b0(4124064)
            // The content receives uiState.value cast again at this moment, together with the view
            // model and the navigator.
            OilServiceCreationScreenKt.OilServiceCreationContent(
                viewModel,
                uiState.value as OilServiceCreationUiState, navigator, composer, 0
            )
            composer.p(false)
        }
    }

    /**
     * Standard service creation slot: first as the ScreenAction, third as the navigator and second
     * as the callback, with zero flags.
     */
    private fun renderStandardStep(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        StandardServiceCreationScreenKt.formSlotOne(
            0,
            first as ScreenAction,
            third as ScreenNavigator,
            o2 as l_2,
            second as (Any?) -> Unit
        )
    }

    /**
     * Card for the selected car with two handlers, ServicesStatusAction with 2 and with 3. Each is
     * rebuilt only when viewModel reports a change.
     */
    private fun renderServiceStatusItem(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        val uiState = first as ServicesStatusUiState
        val viewModel = second as ServicesStatusViewModel
        val action = third as ScreenAction
        val changed = o3 as Int
        val composer = o2 as q

        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val car = uiState.selectedCar
            val primaryInvalid = composer.h(viewModel)
            var primaryAction = composer.P()
            val empty = androidx.compose.runtime.k_2.a
            if (primaryInvalid || primaryAction == empty) {
                primaryAction = ServicesStatusAction(viewModel, 2)
                composer.m0(primaryAction)
            }
            val onPrimary = primaryAction as () -> Unit
            // The second handler repeats the first handler's check, and is read back and stored
            // right after the first one.
            val secondaryInvalid = composer.h(viewModel)
            var secondaryAction = composer.P()
            if (secondaryInvalid || secondaryAction == empty) {
                secondaryAction = ServicesStatusAction(viewModel, 3)
                composer.m0(secondaryAction)
            }
            // CarCard gets flag 48, where the CarSelectionList calls in this class pass 0.
            ServiceComposables.CarCard(car, onPrimary, secondaryAction as () -> Unit, action, composer, 48)
        } else {
            composer.V()
        }
    }

    /**
     * Services-status car picker. uiState.value is cast to ServicesStatusUiState once for the cars
     * and once for the selected car.
     */
    private fun renderServiceStatusSheet(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        val viewModel = first as ServicesStatusViewModel
        val action = second as ScreenAction
        val uiState = third as c0_2
        val changed = o3 as Int
        val composer = o2 as q

        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val cars = (uiState.value as ServicesStatusUiState).cars
            val car = (uiState.value as ServicesStatusUiState).selectedCar
            val invalid = composer.h(viewModel)
            var onSelect = composer.P()
            if (invalid || onSelect == androidx.compose.runtime.k_2.a) {
                // ServicesStatusCarSelectAction with the constant 1 is rebuilt only when viewModel
                // reports a change.
                onSelect = ServicesStatusCarSelectAction(viewModel, 1)
                composer.m0(onSelect)
            }
            ServiceComposables.CarSelectionList(cars, car, onSelect as (Any?) -> Unit, action, composer, 0)
        } else {
            composer.V()
        }
    }

    /**
     * Service type selection route. The two-argument callback from first is passed last, after the
     * navigator and the one-argument callback.
     */
    private fun renderServiceTypeStep(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        ServiceTypeSelectionScreenKt.ServiceTypeSelectionRoute(
            0,
            third as ScreenNavigator,
            o2 as l_2,
            second as (Any?) -> Unit,
            first as (Any?, Any?) -> Unit
        )
    }

    /**
     * Cart badge for the top bar, shown only when cartItemCount() is non-zero. An empty cart runs
     * only the b0/p(false) pair and draws nothing.
     */
    private fun renderTopAppBar(o1: Any?, o2: Any?, o3: Any?) {
        val uiState = first as c0_2
        val viewModel = second as ShopProductViewModel
        val args = third as ScreenArgs
        val changed = o3 as Int
        val composer = o2 as q

        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            // The count comes from the current uiState.value on each pass, so the badge appears as
            // soon as the count becomes non-zero.
            if ((uiState.value as ShopProductUiState).cartItemCount() != 0) {
                composer.b0(1633223032)
                val badgeModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.o_2.a, 8f, 0.0f, 0.0f, 0.0f, 14)
                // The badge lambda reads uiState through ShopProductBadge with 1. The wrapped
                // content gets viewModel and args through ComposableContent with 18, and 438 is
                // passed as flags.
                androidx.compose.material3.l_2.b(
                    androidx.compose.runtime.internal.g_2.d(
                        1025170577,
                        ShopProductBadge(uiState, 1), composer
                    ), badgeModifier,
                    androidx.compose.runtime.internal.g_2.d(-1528153521, ComposableContent(18, viewModel, args), composer),
                    composer, 438, 0
                )
            } else {
                composer.b0(1629012116)
            }
            composer.p(false)
        } else {
            composer.V()
        }
    }

    /**
     * Vehicle fine plate selection route: first as the ScreenAction, third as the navigator and
     * second as the callback, with zero flags.
     */
    private fun renderPlateSelectionStep(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ) {
        PlateSelectionScreenKt.VehicleFineRoute(
            0,
            first as ScreenAction,
            third as ScreenNavigator,
            o2 as l_2,
            second as (Any?) -> Unit
        )
    }
}
