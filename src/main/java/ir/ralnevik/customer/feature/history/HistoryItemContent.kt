/*
 * Renders one of six card bodies for Compose lists, chosen by kind: a maintenance record (0), an
 * auto service entry (1), a car service-health tile (2), a quick service health card (3), a
 * service type tile (4) and a labeled item for any other kind. The fields item, owner and action
 * carry the data and callbacks for the chosen body. Each branch casts them to the types it
 * expects, so callers must fill them in the order that branch reads them. invoke gets a scope, a
 * composer and a flags number, passes the flags to composer.S, and then either emits nested
 * layouts or calls composer.V(). Click handlers and menu state are read back through composer.P()
 * and rebuilt only when their inputs report a change.
 */
package ir.ralnevik.customer.feature.history

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.j0_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.layout.y_2
import androidx.compose.foundation.lazy.layout.t_2
import androidx.compose.material3.Q_2
import androidx.compose.material3.S3
import androidx.compose.material3.T_2
import androidx.compose.material3.U3_2
import androidx.compose.material3.f1_2
import androidx.compose.material3.v_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.O_2
import androidx.compose.ui.text.font.w_2

import coil.decode.s_2

import com.google.android.gms.internal.measurement.a2_2

import composition.ObjectHashUtils
import labeled.LabeledItems
import labeled.LabeledScope
import navigation.Navigator
import preconditions.Preconditions
import resources.BasketItemMapper
import shapes.Shapes
import state.SavedStates

import ir.ralnevik.customer.feature.ui.ServiceComposables
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.MaintenanceService
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType
import ir.ralnevik.model.enums.ServiceTag
import ir.ralnevik.customer.feature.quick_service.ServiceHealthWithBoundaries
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel
import ir.ralnevik.customer.feature.quick_service.QuickServiceComponents
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceComponents
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceContextAction
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceSelectAction
import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreen
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionLambdas
import ir.ralnevik.designsystem.components.DesignComponents
import ir.ralnevik.designsystem.util.DesignUtilsKt
import ir.ralnevik.util.AppUtils

/**
 * Card contents shared by several list screens; [kind] selects which content is rendered.
 */
@Suppress("UNCHECKED_CAST")
class HistoryItemContent(
    val item: Any?,
    val kind: Int,
    val owner: Any?,
    val action: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Sets kind to 5, which invoke sends to its else branch. The label producer, the content and
     * the click callback land in item, owner and action, in the order that branch casts them. A
     * primary-constructor call with any kind outside 0 to 4 takes the same branch and must supply
     * the same types.
     */
    constructor(item: Function2<*, *, *>, owner: Function3<*, *, *, *>, action: Function0<*>) :
        this(item, 5, owner, action)

    /**
     * Draws the kind 3 card: a padded column holding an icon-and-name row, an optional
     * mileage-range row, an optional time row and a row with one centered button. item must be a
     * ServiceHealthWithBoundaries, owner a QuickFixViewModel and action a Function2, or the casts
     * below throw ClassCastException. It always returns Unit, and all output goes through the
     * composer.
     */
    private fun renderQuickServiceCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as B_2
        val composerBase = p2 as androidx.compose.runtime.l_2
        val intValue = (p3 as Number).toInt()
        // Only bits 0x01 and 0x10 of the flags are tested. Flags 16 mask to 16, so changed is
        // false; flags 0 or 17 mask to 0 or 17, so changed is true. composer.S gets this together
        // with bit 0 and decides whether the body runs or V() is called.
        val changed = (intValue and 0x11) != 16
        val changedBit = intValue and 1
        val composer = composerBase as androidx.compose.runtime.q
        if (composer.S(changedBit, changed)) {
            val fillWidth = k0_2.a
            val padding = 16f
            val spacing = 8f
            // The whole card takes fillWidth plus the two padding values 16 and 8 through b_2.u.
            // The same fillWidth is reused for the inner rows so they stretch to the card width.
            val cardModifier = androidx.compose.foundation.layout.b_2.u(fillWidth, padding, spacing)
            val centerHorizontally = androidx.compose.ui.d_2.A
            val healthWithBoundaries = item as ServiceHealthWithBoundaries
            val viewModel = owner as QuickFixViewModel
            val onAction = action as Function2<*, *, *>
            // Opens the outer column. The steps from here to the setModifier call repeat for every
            // nested layout in this file: build the policy, take hashCode of composer.T and the
            // local map from l(), and materialize the modifier. Then f0() is followed by
            // k(factory) when S is true, or p0() otherwise. Finally the three values are applied
            // through b_2.D with their setters.
            val materialized = y_2.a(androidx.compose.foundation.layout.l_2.c, centerHorizontally, composer, 48)
            val locals = composer.T.hashCode()
            val currentCompositionLocalMap = composer.l()
            val materializedModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
            val factory = androidx.compose.ui.node.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composer, materialized, setMeasurePolicy)
            val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // setRemembered runs only when S is true or when P() no longer equals the hash taken
            // above. On a later pass with an unchanged hash it is skipped.
            if (composer.S || composer.P() != locals) {
                ObjectHashUtils.setRemembered(locals, composer, locals, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
            val centerVertically = androidx.compose.ui.d_2.w
            // The icon-and-name row is a child of the column just opened, because no p(true) has
            // been issued yet.
            val materialized1 = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
            val locals1 = composer.T.hashCode()
            val currentCompositionLocalMap1 = composer.l()
            val materializedModifier1 = androidx.compose.ui.a_2.c(composer, fillWidth)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, materialized1, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap1, setCompositionLocalMap)
            if (composer.S || composer.P() != locals1) {
                ObjectHashUtils.setRemembered(locals1, composer, locals1, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materializedModifier1, setModifier)
            val modifier = androidx.compose.ui.o_2.a
            val iconModifier = k0_2.p(modifier, 20f)
            // Builds a coil request for health.type.icon with the Context read from the
            // composition locals via j. The request is rebuilt on every pass that runs this body.
            val requestBuilder = coil.request.g_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = healthWithBoundaries.health.type.icon
            requestBuilder.f = s_2()
            val request = requestBuilder.a()
            val iconTint = v_2.D(composer).q
            // The tint comes from color field q of v_2.D(composer) and is wrapped by graphics.n_2
            // with 5 before it reaches coil.
            coil.compose.p_2.c(request, iconModifier, androidx.compose.ui.graphics.n_2(iconTint, 5), composer, 432, 3832)
            val nameModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
            w3.b(healthWithBoundaries.health.type.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, v_2.H(composer).i, composer, 48, 0, 65532)
            // Closes the icon-and-name row. Each p(true) in this method pairs with one earlier
            // f0() opening, innermost first, so moving or removing a layout means moving both
            // calls together.
            composer.p(true)
            // The mileage row appears only when mileageBoundary is non-null, though its text is
            // built from minKm and maxKm. Each side is turned into a string, passed through
            // AppUtils.addThousandsSeparators and joined with " - " by t_2.o. For minKm 5000 and
            // maxKm 10000, the pieces are the separated forms of "5000" and "10000". The joined
            // range fills format 2131820939.
            if (healthWithBoundaries.mileageBoundary != null) {
                composer.b0(814137207)
                val formatArgs = arrayOfNulls<Any>(1)
                val mileageRange = BasketItemMapper.getFormattedString(2131820939,
                    arrayOf<Any?>(t_2.o(AppUtils.addThousandsSeparators(healthWithBoundaries.minKm.toString()), " - ",
                        AppUtils.addThousandsSeparators(healthWithBoundaries.maxKm.toString()))), composer)
                // The same range string becomes the only argument of format 2131821578, and is
                // also passed separately so annotatedText can give it the style built by O_2.a
                // with color w and weight w_2.w.
                formatArgs[0] = mileageRange
                val rowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13).v(fillWidth)
                val label = BasketItemMapper.getFormattedString(2131821578, formatArgs, composer)
                val labelStyle = v_2.H(composer).l
                val valueBaseStyle = v_2.H(composer).l
                val fontWeight = w_2.w
                DesignComponents.annotatedText(rowModifier, label, mileageRange, labelStyle,
                    O_2.a(valueBaseStyle, v_2.D(composer).w, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                    null, composer, 6, 32)
            } else {
                // Each arm passes its own number to b0, and the shared p(false) after the if/else
                // closes whichever arm ran, so both arms stay balanced. The else arms of both
                // optional rows pass the same number 807887607.
                composer.b0(807887607)
            }
            composer.p(false)
            // Shown only when timeBoundary is non-null. The row uses the same padding, full width
            // and two text styles as the mileage row above.
            if (healthWithBoundaries.timeBoundary != null) {
                composer.b0(815595075)
                val rowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, spacing, 0.0f, 0.0f, 13).v(fillWidth)
                val label = BasketItemMapper.getFormattedString(2131821309, arrayOf<Any?>(7), composer)
                val value = 7.toString()
                val labelStyle = v_2.H(composer).l
                val valueBaseStyle = v_2.H(composer).l
                val fontWeight = w_2.w
                DesignComponents.annotatedText(rowModifier, label, value, labelStyle,
                    O_2.a(valueBaseStyle, v_2.D(composer).w, 0L, fontWeight, null, 0L, 0, 0L, null, null, 16777210),
                    null, composer, 6, 32)
            } else {
                composer.b0(807887607)
            }
            composer.p(false)
            // The last row spaces its children by padding (16), with centerHorizontally passed to
            // l_2.i, and centers them vertically. It holds only the action button.
            val materialized2 = f0_2.a(androidx.compose.foundation.layout.l_2.i(padding, centerHorizontally),
                centerVertically, composer, 54)
            val locals2 = composer.T.hashCode()
            val currentCompositionLocalMap2 = composer.l()
            val materializedModifier2 = androidx.compose.ui.a_2.c(composer, fillWidth)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, materialized2, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap2, setCompositionLocalMap)
            if (composer.S || composer.P() != locals2) {
                ObjectHashUtils.setRemembered(locals2, composer, locals2, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
            // The button icon comes from io.sentry.config.a_2.t() and its text from string
            // 2131821600, both fetched on every pass.
            val actionIcon = io.sentry.config.a_2.t()
            val actionText = BasketItemMapper.getString(composer, 2131821600)
            // Kotlin's or on Booleans evaluates all three checks on every pass, unlike ||. If the
            // view model, the callback or the item reports a change, or P() returns k_2.a, a new
            // CardClickAction is built from them with 4 and stored through m0. Otherwise the value
            // from P() is reused.
            val clickChanged = composer.h(viewModel) or composer.f(onAction) or composer.h(healthWithBoundaries)
            var onClick = composer.P()
            if (clickChanged || onClick == androidx.compose.runtime.k_2.a) {
                onClick = CardClickAction(viewModel, 4, onAction, healthWithBoundaries)
                composer.m0(onClick)
            }
            QuickServiceComponents.QuickServiceButton(0, composer, actionIcon, actionText, onClick as Function0<Unit>)
            // These two calls close the button row and then the outer column, in that order.
            composer.p(true)
            composer.p(true)
        } else {
            // On a pass where S returns false, V() is called and nothing is emitted, so the casts
            // of item, owner and action never run.
            composer.V()
        }
        return Unit
    }

    /**
     * Draws the kind 4 tile: a full-size box holding a centered column with a 24 icon and the type
     * name. Only for ServiceTag.OTHER, it adds a menu button at the top-end corner with a
     * dropdown. item must be a ServiceType. owner and action must be Function1 values, which go to
     * MenuItemsContent as the primary and secondary actions. Returns Unit.
     */
    private fun renderServiceTypeCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as B_2
        val composerBase = p2 as androidx.compose.runtime.l_2
        val intValue = (p3 as Number).toInt()
        val changed = (intValue and 0x11) != 16
        val changedBit = intValue and 1
        val composer = composerBase as androidx.compose.runtime.q
        // The same flag test as the kind 3 card: flags 16 give changed false, while 0 or 17 give
        // true.
        if (composer.S(changedBit, changed)) {
            val modifier = androidx.compose.ui.o_2.a
            val boxModifier = k0_2.d(modifier, 1.0f)
            val boxAlignment = androidx.compose.ui.d_2.e
            val serviceType = item as ServiceType
            val primaryAction = owner as Function1<*, *>
            val secondaryAction = action as Function1<*, *>
            // The outer box uses alignment d_2.e and false. The menu button below is positioned
            // inside this box, not inside the column.
            val boxPolicy = androidx.compose.foundation.layout.q.d(boxAlignment, false)
            val locals = composer.T.hashCode()
            val currentCompositionLocalMap = composer.l()
            val materializedModifier = androidx.compose.ui.a_2.c(composer, boxModifier)
            val factory = androidx.compose.ui.node.g_2.b
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
            val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap, setCompositionLocalMap)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            if (composer.S || composer.P() != locals) {
                ObjectHashUtils.setRemembered(locals, composer, locals, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
            // The column passes arrangement l_2.e, alignment d_2.z and 54 to y_2.a. It holds only
            // the icon and the name.
            val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, composer, 54)
            val locals1 = composer.T.hashCode()
            val currentCompositionLocalMap1 = composer.l()
            val materializedModifier1 = androidx.compose.ui.a_2.c(composer, modifier)
            composer.f0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.p0()
            }
            androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap1, setCompositionLocalMap)
            if (composer.S || composer.P() != locals1) {
                ObjectHashUtils.setRemembered(locals1, composer, locals1, setCompositeKeyHash)
            }
            androidx.compose.runtime.b_2.D(composer, materializedModifier1, setModifier)
            val iconModifier = k0_2.p(modifier, 24f)
            // The icon request mirrors the kind 3 card, but uses serviceType.icon and a tint read
            // from the composition local T_2.a as Q_2.
            val requestBuilder = coil.request.g_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = serviceType.icon
            requestBuilder.f = s_2()
            val request = requestBuilder.a()
            val iconTint = (composer.j(T_2.a) as Q_2).q
            coil.compose.p_2.c(request, iconModifier, androidx.compose.ui.graphics.n_2(iconTint, 5), composer, 432, 3832)
            val nameModifier = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
            // The name style copies field o of the typography local U3_2.a and sets its size from
            // DesignUtilsKt.nonScaledSp(10, composer), through O_2.a with 3 in its other slot.
            w3.b(serviceType.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                O_2.a((composer.j(U3_2.a) as S3).o, 0L, DesignUtilsKt.nonScaledSp(10, composer), null, null, 0L, 3, 0L,
                    null, null, 16744445), composer, 48, 3072, 57340)
            // Closes the icon column before the optional menu, so the menu button becomes a
            // sibling inside the outer box rather than a row under the name.
            composer.p(true)
            // Only ServiceTag.OTHER gets the menu. Every other tag takes the else arm, which opens
            // a b0 group with nothing in it and is closed by the p(false) below.
            if (serviceType.tag == ServiceTag.OTHER) {
                composer.b0(-2104635415)
                // The initializer is stored through m0 only when P() returns k_2.a. Later passes
                // read it back instead of taking ServiceTypeSelectionLambdas.menuExpandedInit
                // again.
                var menuInit = composer.P()
                val empty = androidx.compose.runtime.k_2.a
                if (menuInit == empty) {
                    menuInit = ServiceTypeSelectionLambdas.menuExpandedInit
                    composer.m0(menuInit)
                }
                // rememberSaved gets an empty key array, so no value from this card is passed as a
                // key. Its result is cast to c0_2, and its value is read as a Boolean further
                // down.
                val menuExpanded = SavedStates.rememberSaved(arrayOf<Any?>(), menuInit as Function0<Any?>, composer) as c0_2
                val topEnd = androidx.compose.ui.d_2.c
                // The button area starts as a 32 square aligned top-end via u_2.a.a and clipped to
                // Shapes.clipShape. The click handler from h_2.k is added after the clip, and the
                // padding from b_2.x after that.
                val clipped = androidx.compose.ui.draw.g_2.b(k0_2.p(u_2.a.a(modifier, topEnd), 32f), Shapes.clipShape)
                val menuChanged = composer.f(menuExpanded)
                var onMenuClick = composer.P()
                if (menuChanged || onMenuClick == empty) {
                    // This handler uses MenuStateAction with 4, and the dismiss handler below uses
                    // 5. Each is rebuilt only when f(menuExpanded) reports a change or the slot
                    // holds k_2.a.
                    onMenuClick = MenuStateAction(menuExpanded, 4)
                    composer.m0(onMenuClick)
                }
                val menuButtonModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.h_2.k(clipped,
                    false, null, onMenuClick as Function0<Unit>, 15), 0.0f, 0.0f, 4f, 0.0f, 11)
                val menuBoxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.f, false)
                val locals2 = composer.T.hashCode()
                val currentCompositionLocalMap2 = composer.l()
                val materializedModifier2 = androidx.compose.ui.a_2.c(composer, menuButtonModifier)
                composer.f0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.p0()
                }
                androidx.compose.runtime.b_2.D(composer, menuBoxPolicy, setMeasurePolicy)
                androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap2, setCompositionLocalMap)
                if (composer.S || composer.P() != locals2) {
                    ObjectHashUtils.setRemembered(locals2, composer, locals2, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
                val menuIconModifier = k0_2.p(modifier, 16f)
                // The 16-size icon from BasketItemMapper.menuIcon() is drawn by f1_2.b with a null
                // second argument.
                f1_2.b(BasketItemMapper.menuIcon(), null, menuIconModifier, 0L, composer, 432, 8)
                // expanded is read from the state on every pass, so a new value in menuExpanded
                // reaches e_2.a on the next run of this body.
                val expanded = menuExpanded.value as Boolean
                val dismissChanged = composer.f(menuExpanded)
                var onDismiss = composer.P()
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = MenuStateAction(menuExpanded, 5)
                    composer.m0(onDismiss)
                }
                // The dropdown body is a lambda made by g_2.d from a MenuItemsContent holding the
                // state, primaryAction, the ServiceType, secondaryAction and 3. Kind 0 builds the
                // same class from different values, in another order, with 0.
                androidx.compose.material3.e_2.a(expanded, onDismiss as Function0<Unit>, null, 0L, null, null, null, 0L,
                    0.0f, 0.0f, null,
                    androidx.compose.runtime.internal.g_2.d(-1398666929,
                        MenuItemsContent(menuExpanded, primaryAction, serviceType, secondaryAction, 3), composer),
                    composer, 0, 48, 2044)
                composer.p(true)
            } else {
                composer.b0(-2121568979)
            }
            // p(false) closes the OTHER group or its empty else arm. p(true) then closes the outer
            // box.
            composer.p(false)
            composer.p(true)
        } else {
            composer.V()
        }
        return Unit
    }

    /**
     * Dispatches on kind. Every branch casts p2 to the composer and p3 to a Number whose int value
     * holds the flags, and each returns Unit. Kinds 3 and 4 go to the private methods, kinds 0 to
     * 2 are drawn inline, and any other kind goes to the labeled branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        return when (kind) {
            // Maintenance record card. It has a header row with icon, name and a more button with
            // a dropdown, then a v_2.l call, then a detail column. The column lists the date, the
            // mileage when the schedule allows it, the cost, brand and model for engine oil, a
            // description title, and the description when it has text. item must be a
            // MaintenanceService, owner a HistoryViewModel and action a Navigator; the last two
            // reach only MenuItemsContent.
            0 -> {
                val scope = p1 as B_2
                val composerBase = p2 as androidx.compose.runtime.l_2
                val intValue = (p3 as Number).toInt()
                val changed = (intValue and 0x11) != 16
                val changedBit = intValue and 1
                val composer = composerBase as androidx.compose.runtime.q
                if (composer.S(changedBit, changed)) {
                    val typographyLocal = U3_2.a
                    // bodyStyle is read once from typography field n and shared by every label and
                    // value below. Value texts use a variant of it built by O_2.a.
                    val bodyStyle = (composer.j(typographyLocal) as S3).n
                    val padding = 16f
                    val fillWidth = k0_2.a
                    val service = item as MaintenanceService
                    val viewModel = owner as HistoryViewModel
                    val navigator = action as Navigator
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                    val horizontalAlignment = androidx.compose.ui.d_2.y
                    val materialized = y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val locals = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, fillWidth)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, materialized, setMeasurePolicy)
                    val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != locals) {
                        ObjectHashUtils.setRemembered(locals, composer, locals, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
                    val modifier = androidx.compose.ui.o_2.a
                    // The header row gets only the padding value 16 through b_2.x with 14, so it
                    // lines up with the padded detail column further down.
                    val headerModifier = androidx.compose.foundation.layout.b_2.x(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                    val centerVertically = androidx.compose.ui.d_2.w
                    val horizontalStart = androidx.compose.foundation.layout.l_2.a
                    val materialized1 = f0_2.a(horizontalStart, centerVertically, composer, 48)
                    val locals1 = composer.T.hashCode()
                    val currentCompositionLocalMap1 = composer.l()
                    val materializedModifier1 = androidx.compose.ui.a_2.c(composer, headerModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized1, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap1, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals1) {
                        ObjectHashUtils.setRemembered(locals1, composer, locals1, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier1, setModifier)
                    // Same stored-initializer pattern as the service type tile, with
                    // HistoryLambdas.menuExpandedInit. The state comes from rememberSaved with an
                    // empty key array.
                    var menuInit = composer.P()
                    val empty = androidx.compose.runtime.k_2.a
                    if (menuInit == empty) {
                        menuInit = HistoryLambdas.menuExpandedInit
                        composer.m0(menuInit)
                    }
                    val menuExpanded = SavedStates.rememberSaved(arrayOf<Any?>(), menuInit as Function0<Any?>, composer) as c0_2
                    val iconModifier = k0_2.p(modifier, 20f)
                    val requestBuilder = coil.request.g_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = service.type.icon
                    requestBuilder.f = s_2()
                    val request = requestBuilder.a()
                    val iconTint = (composer.j(T_2.a) as Q_2).q
                    coil.compose.p_2.c(request, iconModifier, androidx.compose.ui.graphics.n_2(iconTint, 5), composer, 432, 3832)
                    val spacing = 8f
                    val nameModifier = androidx.compose.foundation.layout.b_2.x(modifier, spacing, 0.0f, 0.0f, 0.0f, 14)
                    w3.b(service.type.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, (composer.j(typographyLocal) as S3).m, composer, 48, 0, 65532)
                    // A spacer sized by rowScope.a(modifier, 1.0f) separates the name from the
                    // button row. The same spacer separates each label from its value in the
                    // detail rows below.
                    val rowScope = j0_2.a
                    androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                    val materialized2 = f0_2.a(horizontalStart, centerVertically, composer, 48)
                    val locals2 = composer.T.hashCode()
                    val currentCompositionLocalMap2 = composer.l()
                    val materializedModifier2 = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized2, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap2, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals2) {
                        ObjectHashUtils.setRemembered(locals2, composer, locals2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
                    // This card's menu uses MenuStateAction with 0 for the button and 1 for
                    // dismiss. Both are cached against f(menuExpanded) in the same way as the kind
                    // 4 tile.
                    val menuChanged = composer.f(menuExpanded)
                    var onMenuClick = composer.P()
                    if (menuChanged || onMenuClick == empty) {
                        onMenuClick = MenuStateAction(menuExpanded, 0)
                        composer.m0(onMenuClick)
                    }
                    // v_2.m gets the cached click handler and
                    // HistoryComposableLambdas.moreButtonContent as its content, with 196608 and
                    // 30.
                    v_2.m(onMenuClick as Function0<Unit>, null, false, null, null,
                        HistoryComposableLambdas.moreButtonContent, composer, 196608, 30)
                    val expanded = menuExpanded.value as Boolean
                    val dismissChanged = composer.f(menuExpanded)
                    var onDismiss = composer.P()
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = MenuStateAction(menuExpanded, 1)
                        composer.m0(onDismiss)
                    }
                    // The dropdown gets expanded, the dismiss handler and a MenuItemsContent built
                    // from the state, the view model, the navigator, the record and 0.
                    androidx.compose.material3.e_2.a(expanded, onDismiss as Function0<Unit>, null, 0L, null, null, null, 0L,
                        0.0f, 0.0f, null,
                        androidx.compose.runtime.internal.g_2.d(-1604567529,
                            MenuItemsContent(menuExpanded, viewModel, navigator, service, 0), composer),
                        composer, 0, 48, 2044)
                    // These close the button row and then the header row. v_2.l below therefore
                    // sits between the header and the detail column.
                    composer.p(true)
                    composer.p(true)
                    // v_2.l gets a modifier padded by spacing (8) through b_2.x with 7.
                    v_2.l(androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 0.0f, 0.0f, spacing, 7), 0.0f, 0L,
                        composer, 6, 6)
                    // The detail column is padded by 16 and 12 through b_2.u, and uses the same
                    // arrangement and alignment as the outer column.
                    val detailsModifier = androidx.compose.foundation.layout.b_2.u(modifier, padding, 12f)
                    val materialized3 = y_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val locals3 = composer.T.hashCode()
                    val currentCompositionLocalMap3 = composer.l()
                    val materializedModifier3 = androidx.compose.ui.a_2.c(composer, detailsModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized3, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap3, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals3) {
                        ObjectHashUtils.setRemembered(locals3, composer, locals3, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier3, setModifier)
                    // Detail rows align with d_2.v instead of the centerVertically used in the
                    // header.
                    val rowAlignment = androidx.compose.ui.d_2.v
                    val materialized4 = f0_2.a(horizontalStart, rowAlignment, composer, 0)
                    val locals4 = composer.T.hashCode()
                    val currentCompositionLocalMap4 = composer.l()
                    val materializedModifier4 = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized4, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap4, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals4) {
                        ObjectHashUtils.setRemembered(locals4, composer, locals4, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier4, setModifier)
                    w3.b(BasketItemMapper.getString(composer, 2131820786), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                    androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                    val dateOfChange = service.dateOfChange
                    // A null dateOfChange shows an empty string, not "-" as the other rows do. A
                    // non-null date goes through AppUtils.formatPersianDate.
                    val dateText = dateOfChange?.let { AppUtils.formatPersianDate(it) } ?: ""
                    w3.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        O_2.a(bodyStyle, 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447), composer, 0, 0, 65534)
                    composer.p(true)
                    // The mileage section is skipped only for ScheduleType.TIME_BASED. Every other
                    // schedule type shows it, with a spacer of height spacing above it.
                    if (service.type.scheduleType != ScheduleType.TIME_BASED) {
                        composer.b0(910870829)
                        androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                        val mileageText: String
                        // A non-null kmOfChange fills format 2131820939 with its separated form; a
                        // null one shows "-". Both arms close their b0 group with p(false) before
                        // the row is built, so the row itself sits outside those groups.
                        if (service.kmOfChange != null) {
                            composer.b0(911005090)
                            mileageText = BasketItemMapper.getFormattedString(2131820939,
                                arrayOf<Any?>(AppUtils.addThousandsSeparators(service.kmOfChange!!)), composer)
                            composer.p(false)
                        } else {
                            composer.b0(911321383)
                            composer.p(false)
                            mileageText = "-"
                        }
                        val materialized5 = f0_2.a(horizontalStart, rowAlignment, composer, 0)
                        val locals5 = composer.T.hashCode()
                        val currentCompositionLocalMap5 = composer.l()
                        val materializedModifier5 = androidx.compose.ui.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, materialized5, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap5, setCompositionLocalMap)
                        if (composer.S || composer.P() != locals5) {
                            ObjectHashUtils.setRemembered(locals5, composer, locals5, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, materializedModifier5, setModifier)
                        w3.b(BasketItemMapper.getString(composer, 2131820938), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                        androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                        w3.b(mileageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            O_2.a(bodyStyle, 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447), composer, 0, 0, 65534)
                        composer.p(true)
                    } else {
                        composer.b0(895513026)
                    }
                    // Closes the mileage group or its empty else arm, whichever ran.
                    composer.p(false)
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                    val materialized6 = f0_2.a(horizontalStart, rowAlignment, composer, 0)
                    val locals6 = composer.T.hashCode()
                    val currentCompositionLocalMap6 = composer.l()
                    val materializedModifier6 = androidx.compose.ui.a_2.c(composer, modifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, materialized6, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap6, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals6) {
                        ObjectHashUtils.setRemembered(locals6, composer, locals6, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier6, setModifier)
                    val costText: String
                    // A cost made only of whitespace counts as blank and shows "-". Any other
                    // value, for example "250000", goes through addThousandsSeparators into format
                    // 2131821518.
                    if (service.cost.isNotBlank()) {
                        composer.b0(-841323865)
                        costText = BasketItemMapper.getFormattedString(2131821518,
                            arrayOf<Any?>(AppUtils.addThousandsSeparators(service.cost)), composer)
                        composer.p(false)
                    } else {
                        composer.b0(-841007572)
                        composer.p(false)
                        costText = "-"
                    }
                    w3.b(BasketItemMapper.getString(composer, 2131820758), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                    androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                    w3.b(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        O_2.a(bodyStyle, 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447), composer, 0, 0, 65534)
                    composer.p(true)
                    // Brand and model rows appear only for ServiceTag.ENGINE_OIL. Each shows "-"
                    // when its value is null and has its own spacer above it.
                    if (service.type.tag == ServiceTag.ENGINE_OIL) {
                        composer.b0(913451331)
                        androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                        val materialized7 = f0_2.a(horizontalStart, rowAlignment, composer, 0)
                        val locals7 = composer.T.hashCode()
                        val currentCompositionLocalMap7 = composer.l()
                        val materializedModifier7 = androidx.compose.ui.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, materialized7, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap7, setCompositionLocalMap)
                        if (composer.S || composer.P() != locals7) {
                            ObjectHashUtils.setRemembered(locals7, composer, locals7, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, materializedModifier7, setModifier)
                        w3.b(BasketItemMapper.getString(composer, 2131820825), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                        androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                        val brand = service.brand
                        val brandText = brand ?: "-"
                        w3.b(brandText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            O_2.a(bodyStyle, 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447), composer, 0, 0, 65534)
                        composer.p(true)
                        androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                        val materialized8 = f0_2.a(horizontalStart, rowAlignment, composer, 0)
                        val locals8 = composer.T.hashCode()
                        val currentCompositionLocalMap8 = composer.l()
                        val materializedModifier8 = androidx.compose.ui.a_2.c(composer, modifier)
                        composer.f0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.p0()
                        }
                        androidx.compose.runtime.b_2.D(composer, materialized8, setMeasurePolicy)
                        androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap8, setCompositionLocalMap)
                        if (composer.S || composer.P() != locals8) {
                            ObjectHashUtils.setRemembered(locals8, composer, locals8, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(composer, materializedModifier8, setModifier)
                        w3.b(BasketItemMapper.getString(composer, 2131820827), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                        androidx.compose.foundation.layout.b_2.f(composer, rowScope.a(modifier, 1.0f))
                        val model = service.model
                        val modelText = model ?: "-"
                        w3.b(modelText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            O_2.a(bodyStyle, 0L, 0L, null, null, 0L, 6, 0L, null, null, 16744447), composer, 0, 0, 65534)
                        composer.p(true)
                    } else {
                        // The else arms of the three optional sections in this card all pass
                        // 895513026 to b0.
                        composer.b0(895513026)
                    }
                    composer.p(false)
                    // The description title from string 2131820802 is always shown.
                    // DesignComponents.showComment follows only when description has
                    // non-whitespace text.
                    androidx.compose.foundation.layout.b_2.f(composer, k0_2.g(modifier, spacing))
                    w3.b(BasketItemMapper.getString(composer, 2131820802), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534)
                    if (service.description.isNotBlank()) {
                        composer.b0(915366852)
                        DesignComponents.showComment(service.description, composer, 0)
                    } else {
                        composer.b0(895513026)
                    }
                    composer.p(false)
                    // These close the detail column and then the outer column that was opened
                    // first.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Auto service entry. item must be an AutoService, owner a Context and action an
            // AutoServiceFinderViewModel. The view model and context casts run before the S check,
            // so a wrong type throws even on a pass that would otherwise be skipped.
            1 -> {
                val scope = p1 as B_2
                val composerBase = p2 as androidx.compose.runtime.l_2
                val intValue = (p3 as Number).toInt()
                val viewModel = action as AutoServiceFinderViewModel
                val context = owner as Context
                val changed = (intValue and 0x11) != 16
                val changedBit = intValue and 1
                val composer = composerBase as androidx.compose.runtime.q
                if (composer.S(changedBit, changed)) {
                    val autoService = item as AutoService
                    // Three callbacks are cached in turn. Contact and directions both come from
                    // AutoServiceContextAction with the context and 2 or 3, and each is rebuilt
                    // only when h(context) reports a change or the slot holds k_2.a.
                    val contextChanged = composer.h(context)
                    var onContactClick = composer.P()
                    val empty = androidx.compose.runtime.k_2.a
                    if (contextChanged || onContactClick == empty) {
                        onContactClick = AutoServiceContextAction(context, 2)
                        composer.m0(onContactClick)
                    }
                    val contactAction = onContactClick as Function1<Any?, Unit>
                    val contextChanged2 = composer.h(context)
                    var onDirectionsClick = composer.P()
                    if (contextChanged2 || onDirectionsClick == empty) {
                        onDirectionsClick = AutoServiceContextAction(context, 3)
                        composer.m0(onDirectionsClick)
                    }
                    val directionsAction = onDirectionsClick as Function1<Any?, Unit>
                    // The select callback depends only on the view model and is built from
                    // AutoServiceSelectAction with 1.
                    val viewModelChanged = composer.h(viewModel)
                    var onSelect = composer.P()
                    if (viewModelChanged || onSelect == empty) {
                        onSelect = AutoServiceSelectAction(viewModel, 1)
                        composer.m0(onSelect)
                    }
                    // AutoServiceItem gets false as its second argument, the three cached
                    // callbacks, and 48.
                    AutoServiceComponents.AutoServiceItem(autoService, false, contactAction, directionsAction,
                        onSelect as Function1<Any?, Unit>, composer, 48)
                } else {
                    composer.V()
                }
                Unit
            }
            // Service-health tile for one car. item is the click callback (a Function2), owner the
            // CarWithHealthServices and action the ServiceHealth. An outer box holds a background
            // column with an inner column of icon, name, a 68-high box with an icon from a2_2.n(),
            // and ServiceHealthIndicator. An icon button sits at the box's top-end corner.
            2 -> {
                val scope = p1 as B_2
                val composerBase = p2 as androidx.compose.runtime.l_2
                val intValue = (p3 as Number).toInt()
                val changed = (intValue and 0x11) != 16
                val changedBit = intValue and 1
                val composer = composerBase as androidx.compose.runtime.q
                if (composer.S(changedBit, changed)) {
                    val modifier = androidx.compose.ui.o_2.a
                    val cardModifier = k0_2.v(modifier)
                    val onServiceClick = item as Function2<*, *, *>
                    val car = owner as CarWithHealthServices
                    val serviceHealth = action as ServiceHealth
                    val boxPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.a, false)
                    val locals = composer.T.hashCode()
                    val currentCompositionLocalMap = composer.l()
                    val materializedModifier = androidx.compose.ui.a_2.c(composer, cardModifier)
                    val factory = androidx.compose.ui.node.g_2.b
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.b_2.D(composer, boxPolicy, setMeasurePolicy)
                    val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.S || composer.P() != locals) {
                        ObjectHashUtils.setRemembered(locals, composer, locals, setCompositeKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.b_2.D(composer, materializedModifier, setModifier)
                    val fullWidth = k0_2.d(modifier, 1.0f)
                    val background = v_2.D(composer).p
                    val rectangle = androidx.compose.ui.graphics.A_2.a
                    // The background column fills the width and is painted with color p of
                    // v_2.D(composer) in the shape graphics.A_2.a. The inner column repeats the
                    // same color and shape before adding its own padding of spacing.
                    val columnModifier = androidx.compose.foundation.h_2.f(fullWidth, background, rectangle)
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, composer, 0)
                    val locals1 = composer.T.hashCode()
                    val currentCompositionLocalMap1 = composer.l()
                    val materializedModifier1 = androidx.compose.ui.a_2.c(composer, columnModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, columnPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap1, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals1) {
                        ObjectHashUtils.setRemembered(locals1, composer, locals1, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier1, setModifier)
                    val innerBackground = androidx.compose.foundation.h_2.f(k0_2.d(modifier, 1.0f), v_2.D(composer).p, rectangle)
                    val spacing = 8f
                    val innerModifier = androidx.compose.foundation.layout.b_2.v(innerBackground, spacing, 0.0f, 2)
                    val innerPolicy = y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, composer, 54)
                    val locals2 = composer.T.hashCode()
                    val currentCompositionLocalMap2 = composer.l()
                    val materializedModifier2 = androidx.compose.ui.a_2.c(composer, innerModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, innerPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap2, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals2) {
                        ObjectHashUtils.setRemembered(locals2, composer, locals2, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier2, setModifier)
                    // The icon gets padding 24 through b_2.x with 13 and a size of 32. It is
                    // tinted with color A, which the name, the indicator icon and
                    // ServiceHealthIndicator also use.
                    val iconPadding = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    val iconSize = 32f
                    val iconModifier = k0_2.p(iconPadding, iconSize)
                    val requestBuilder = coil.request.g_2(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
                    requestBuilder.c = serviceHealth.type.icon
                    requestBuilder.f = s_2()
                    val request = requestBuilder.a()
                    val iconTint = v_2.D(composer).A
                    coil.compose.p_2.c(request, iconModifier, androidx.compose.ui.graphics.n_2(iconTint, 5), composer, 432, 3832)
                    val nameModifier = androidx.compose.foundation.layout.b_2.v(modifier, 0.0f, spacing, 1)
                    val name = serviceHealth.type.name
                    val nameStyle = v_2.H(composer).o
                    // Unlike the other name texts, this one passes color A directly to w3.b, with
                    // 1 and 3072 in its later slots.
                    w3.b(name, nameModifier, v_2.D(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, nameStyle, composer, 48, 3072, 57336)
                    v_2.l(null, 0.0f, 0L, composer, 0, 7)
                    // The indicator box starts from k0_2.a (called fillWidth in the other
                    // branches) rather than from modifier, and k0_2.g sets it to 68.
                    val indicatorModifier = k0_2.g(k0_2.a, 68f)
                    val indicatorPolicy = androidx.compose.foundation.layout.q.d(androidx.compose.ui.d_2.e, false)
                    val locals3 = composer.T.hashCode()
                    val currentCompositionLocalMap3 = composer.l()
                    val materializedModifier3 = androidx.compose.ui.a_2.c(composer, indicatorModifier)
                    composer.f0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.p0()
                    }
                    androidx.compose.runtime.b_2.D(composer, indicatorPolicy, setMeasurePolicy)
                    androidx.compose.runtime.b_2.D(composer, currentCompositionLocalMap3, setCompositionLocalMap)
                    if (composer.S || composer.P() != locals3) {
                        ObjectHashUtils.setRemembered(locals3, composer, locals3, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(composer, materializedModifier3, setModifier)
                    val indicatorIconModifier = k0_2.p(modifier, iconSize)
                    f1_2.b(a2_2.n(), null, indicatorIconModifier, v_2.D(composer).A, composer, 432, 0)
                    // These close the indicator box and then the inner column.
                    // ServiceHealthIndicator is therefore placed inside the background column,
                    // after the inner column.
                    composer.p(true)
                    composer.p(true)
                    ServiceComposables.ServiceHealthIndicator(null, serviceHealth, v_2.D(composer).A, v_2.D(composer).b,
                        composer, 0, 1)
                    // Closes the background column, so the button below lands directly in the
                    // outer box.
                    composer.p(true)
                    val topEnd = androidx.compose.ui.d_2.c
                    // The button is aligned top-end through u_2.a.a and shifted by 6 and -4
                    // through b_2.q.
                    val buttonModifier = androidx.compose.foundation.layout.b_2.q(u_2.a.a(modifier, topEnd), 6f, -4f)
                    // All three checks run on every pass because or does not short-circuit. A
                    // change in the callback, the car or the health item, or an empty slot,
                    // rebuilds CardClickAction from them with 1.
                    val clickChanged = composer.f(onServiceClick) or composer.h(car) or composer.h(serviceHealth)
                    var onClick = composer.P()
                    if (clickChanged || onClick == androidx.compose.runtime.k_2.a) {
                        onClick = CardClickAction(onServiceClick, 1, car, serviceHealth)
                        composer.m0(onClick)
                    }
                    // v_2.m gets the cached action, the corner modifier and
                    // MyRalnevikScreen.iconButtonContent.
                    v_2.m(onClick as Function0<Unit>, buttonModifier, false, null, null, MyRalnevikScreen.iconButtonContent,
                        composer, 196608, 28)
                    // Closes the outer box opened at the start of this branch.
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            3 -> renderQuickServiceCard(p1, p2, p3)
            4 -> renderServiceTypeCard(p1, p2, p3)
            else -> {
                // Labeled item branch. It is reached through the secondary constructor, or by any
                // kind outside 0 to 4. p1 must be a LabeledScope here, not the B_2 the other
                // branches cast to.
                val scope = p1 as LabeledScope
                val composerBase = p2 as androidx.compose.runtime.l_2
                var intValue = (p3 as Number).toInt()
                // When both bits of mask 6 are clear, the flags are completed by asking f(scope):
                // 4 if it reports a change, 2 if not. For incoming 0 this gives 4 or 2; for 16 it
                // gives 20 or 18.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if ((composerBase as androidx.compose.runtime.q).f(scope)) 4 else 2
                }
                // Mask 0x13 adds bit 2 to the earlier test. 18 masks to 18, so changed is false. 2
                // masks to 2 and 20 masks to 16, so both give true.
                val changed = (intValue and 0x13) != 18
                val changedBit = intValue and 1
                val composer = composerBase as androidx.compose.runtime.q
                if (composer.S(changedBit, changed)) {
                    // The label is produced by invoking item with the composer and 0 on every run
                    // of this body. The result must be a String, or the cast throws.
                    val label = (item as Function2<Any?, Any?, Any?>).invoke(composer, 0) as String
                    // A label that is empty or only whitespace is passed to
                    // Preconditions.throwIllegalArgument with this message before LabeledItem is
                    // reached.
                    if (label.isBlank()) {
                        Preconditions.throwIllegalArgument("Label must not be blank")
                    }
                    val content = owner as Function3<*, *, *, *>
                    val onClick = action as Function0<Unit>
                    LabeledItems.LabeledItem(label, scope, androidx.compose.ui.o_2.a, content, onClick, composer,
                        intValue shl 6 and 0x380)
                } else {
                    // A skipped pass calls V() and never invokes the label producer.
                    composer.V()
                }
                Unit
            }
        }
    }
}
