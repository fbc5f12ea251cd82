/*
 * Runs one of several UI bodies behind a single r6.o_2 implementation, picked by a kind fixed at
 * construction: twelve numbered kinds plus a fallback for every other value. Each body casts the
 * four captures and the three invoke arguments to the types it expects, so a value put in the
 * wrong slot fails with a ClassCastException only when invoke runs. Kinds 0, 3, 9 and 10 pass
 * their captures straight to a route function. The other kinds first check S on the composer
 * argument, then lay out text, rows, icons or lazy lists. Click actions are kept between runs
 * through P() and m0 and are rebuilt only when a change is reported, three vector icons are built
 * once into shared fields, and every branch returns w_2.a.
 */
package app.form

import android.content.Context

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.LayoutWeightElement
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
import androidx.compose.material3.f1_2
import androidx.compose.material3.w3
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.q
import androidx.compose.ui.graphics.W_2
import androidx.compose.ui.graphics.u_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.o_2
import androidx.compose.ui.text.O_2

import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.v2

import actions.ActionLambda
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsAction
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel
import ir.ralnevik.customer.feature.autoservice_deatils.OperatingHourStatusMapping
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsComponents
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsSheetAction
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsUiState
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentsViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderComponents
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiState
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel
import ir.ralnevik.customer.feature.main.autoservice_finder.MyRalnevikSheetAction
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikActions
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikComponents
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikUiState
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel
import ir.ralnevik.customer.feature.orders.basket.orders.BasketOrdersComponents
import ir.ralnevik.customer.feature.services_status.ServicesStatusComponents
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.VehicleFineViewModel
import ir.ralnevik.customer.feature.ui.ItemActions
import ir.ralnevik.designsystem.components.AppButtons
import ir.ralnevik.designsystem.components.PlateTextInputHandler
import ir.ralnevik.designsystem.components.TextContent
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Category
import ir.ralnevik.util.AmountFormatter
import ir.ralnevik.util.ValidationUtils
import theme.AppColors

import kotlin.jvm.internal.Ref.IntRef
import kotlin.reflect.v_2
import kotlin.w_2

import kotlinx.coroutines.z_2

/**
 * Holds a kind and four untyped captures. The private primary constructor is reached only through
 * the three secondary constructors below, and those differ in how they place their values into the
 * capture slots.
 */
class AutoServiceLambda private constructor(
    val kind: Int,
    val firstCapture: Any?, val secondCapture: Any?, val thirdCapture: Any?, val fourthCapture: Any?,
) : r6.o_2 {

    /**
     * Builds a kind 7 instance and moves the handlers around: secondHandler goes to slot two,
     * thirdHandler to slot three and firstHandler to slot four, which are the slots
     * renderServiceImageCard reads them from.
     */
    constructor(
        service: AutoService,
        firstHandler: r6.k_2,
        secondHandler: r6.k_2,
        thirdHandler: r6.k_2,
    ) : this(7, service, secondHandler, thirdHandler, firstHandler)

    /**
     * Keeps the four values in slot order and uses index as the kind. The caller must put each
     * value where the chosen kind casts it, or invoke throws a ClassCastException.
     */
    constructor(
        firstValue: Any?, secondValue: Any?, thirdValue: Any?, fourthValue: Any?, index: Int,
    ) : this(index, firstValue, secondValue, thirdValue, fourthValue)

    /**
     * Puts function and firstAction in slots one and two, secondAction in slot three and handler
     * in slot four, and uses index as the kind.
     */
    constructor(
        function: kotlin.e_2, firstAction: r6.a_2, handler: r6.k_2, secondAction: r6.a_2, index: Int,
    ) : this(index, function, firstAction, secondAction, handler)

    // Each kind is a separate composable lambda body; the captures are read according to the kind.
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any {
        // Kinds 0 to 11 have their own branch, and any other kind, negative or 12 and up, falls to
        // the list-menu body at the end. Every branch returns w_2.a as the invoke result.
        return when (kind) {
            0 -> {
                // Kind 0 reads its captures in the order first, second, fourth, third. It passes
                // them to Destinations.DestinationContent in that order, with the second argument
                // and a literal 0, and makes no S check.
                val missingOnboardingProfile = firstCapture as Y5.b_2
                val profileNavigation = secondCapture as ValueFactory
                val supportedFeatures = fourthCapture as r6.k_2
                val userRepository = thirdCapture as ValueFactory
                val backStackEntry = firstArg as l1.i_2
                val emergencyContacts = secondArg as l_2
                val changedFlags = thirdArg as Int
                Destinations.DestinationContent(missingOnboardingProfile, profileNavigation, supportedFeatures, userRepository, emergencyContacts, 0)
                w_2.a
            }
            1 -> {
                // Kind 1 draws the supplier block: the name, an optional phone row with two round
                // buttons, and an optional about text, all styled with the O_2 capture.
                val activityRoute = firstCapture as AutoService
                val completeProfileButton = secondCapture as O_2
                val supportedFeatures = thirdCapture as Context
                val userRepository = fourthCapture as AutoServiceDetailsViewModel
                val maintenanceNavigation = firstArg as B_2
                val emptyUiState = secondArg as l_2
                val changedFlags = thirdArg as Int
                // Worked values: changedFlags 16 masks to 16, so shouldRecompose is false. Flags
                // 0, 1 or 17 mask to 0, 1 or 17, so it is true. The low bit and this flag are then
                // passed together to S.
                val shouldRecompose = (changedFlags and 0x11) != 16
                val emergencyContacts = emptyUiState as q
                // The body runs only when S returns true. Otherwise the else branch makes a single
                // V() call and does nothing more.
                if (emergencyContacts.S(changedFlags and 1, shouldRecompose)) {
                    // A missing supplier and a null fullName both give an empty string. That
                    // string still fills resource 2131821162, so the name line is always drawn.
                    val fullName = activityRoute.supplier?.fullName ?: ""
                    w3.b(
                        q6.a_2.G(2131821162, arrayOf<Any>(fullName), emergencyContacts),
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        completeProfileButton, emergencyContacts, 0, 0, 65534)

                    // phoneNumber controls the phone row and both round buttons. When it is null,
                    // only the b0(100906006) and p(false) pair runs.
                    val phoneNumber = activityRoute.supplier?.phoneNumber
                    if (phoneNumber == null) {
                        emergencyContacts.b0(100906006)
                        emergencyContacts.p(false)
                    } else {
                        // The non-null branch opens with b0(100906007) and then builds the row
                        // node, the phone text, the call box and the mail box, in that order.
                        emergencyContacts.b0(100906007)
                        // Row node: create or reuse the node, then apply measure policy, locals, key hash and modifier.
                        val progressIndicator = androidx.compose.foundation.layout.l_2.a
                        val progressOverlayBox = f0_2.a(progressIndicator, androidx.compose.ui.d_2.w, emergencyContacts, 48)
                        // Long.hashCode folds the 64-bit T into an int by XORing its high and low
                        // halves, so for T = 0x1_00000002 it gives 1 xor 2 = 3. This value is
                        // compared with P() a few lines below.
                        val shapeOutline = java.lang.Long.hashCode(emergencyContacts.T)
                        val shape = emergencyContacts.l()
                        val modifier = androidx.compose.ui.a_2.c(emergencyContacts, o_2.a)
                        val screenState = g_2.b
                        emergencyContacts.f0()
                        // The S property picks k(screenState) when true and p0() otherwise. The
                        // same choice is repeated for every node built in this file.
                        if (emergencyContacts.S) emergencyContacts.k(screenState) else emergencyContacts.p0()
                        androidx.compose.runtime.b_2.D(emergencyContacts, progressOverlayBox, g_2.f)
                        androidx.compose.runtime.b_2.D(emergencyContacts, shape, g_2.e)
                        val currentCompositeKeyHash = g_2.g
                        // C.c_2.A runs when S is true or when P() returns something other than the
                        // hash just computed. A stored hash that still matches skips the call.
                        if (emergencyContacts.S || emergencyContacts.P() != shapeOutline) {
                            C.c_2.A(shapeOutline, emergencyContacts, shapeOutline, currentCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(emergencyContacts, modifier, g_2.d)
                        w3.b(
                            q6.a_2.G(2131821086, arrayOf<Any>(phoneNumber), emergencyContacts),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            completeProfileButton, emergencyContacts, 0, 0, 65534)

                        if (!(1.0f > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero")
                        }
                        v2.s(1.0f, true, emergencyContacts)

                        // Circular call button
                        val buttonSize = 32f
                        val circleShape = z.f_2.a
                        val callButtonModifier = androidx.compose.ui.draw.g_2.b(k0_2.p(o_2.a, buttonSize), circleShape)
                        // The call action is rebuilt when f(phoneNumber) or h(supportedFeatures)
                        // returns true, or when P() yields the k_2.a marker. Otherwise the
                        // ActionLambda stored on an earlier run is reused. The non-short-circuit
                        // or always runs both checks.
                        val callChanged = emergencyContacts.f(phoneNumber) or emergencyContacts.h(supportedFeatures)
                        var callAction = emergencyContacts.P()
                        if (callChanged || callAction === androidx.compose.runtime.k_2.a) {
                            // ActionLambda kind 18 captures the phone number and the Context
                            // capture. The body of that kind decides what the action does.
                            callAction = ActionLambda(18, phoneNumber, supportedFeatures)
                            emergencyContacts.m0(callAction)
                        }
                        // h_2.k combines the 32-sized circle modifier with the cached action, and
                        // the box node built next takes the result as its modifier.
                        val callClickable = androidx.compose.foundation.h_2.k(callButtonModifier, false, null, callAction as r6.a_2, 15)
                        val centerAlignment = androidx.compose.ui.d_2.e
                        val callBoxPolicy = androidx.compose.foundation.layout.q.d(centerAlignment, false)
                        // Each box works out its own hash from T and compares it against its own
                        // P() read, using the same steps as the row above.
                        val callBoxHash = java.lang.Long.hashCode(emergencyContacts.T)
                        val callBoxLocals = emergencyContacts.l()
                        val callBoxModifier = androidx.compose.ui.a_2.c(emergencyContacts, callClickable)
                        emergencyContacts.f0()
                        if (emergencyContacts.S) emergencyContacts.k(screenState) else emergencyContacts.p0()
                        androidx.compose.runtime.b_2.D(emergencyContacts, callBoxPolicy, g_2.f)
                        androidx.compose.runtime.b_2.D(emergencyContacts, callBoxLocals, g_2.e)
                        if (emergencyContacts.S || emergencyContacts.P() != callBoxHash) {
                            C.c_2.A(callBoxHash, emergencyContacts, callBoxHash, currentCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(emergencyContacts, callBoxModifier, g_2.d)
                        val iconSize = 20f
                        // The call icon comes from G1_2.k() and is drawn at size 20 inside the
                        // 32-sized box.
                        f1_2.b(G1_2.k(), null, k0_2.p(o_2.a, iconSize), 0L, emergencyContacts, 432, 8)
                        emergencyContacts.p(true)

                        // Circular mail button
                        val mailButtonModifier = androidx.compose.ui.draw.g_2.b(
                            k0_2.p(androidx.compose.foundation.layout.b_2.x(o_2.a, 4f, 0f, 4f, 0f, 10), buttonSize),
                            circleShape)
                        // The mail action depends on the view model and the service, not on the
                        // phone number. It still sits inside the non-null phone branch, so a
                        // supplier with no phone number gets neither button.
                        val mailChanged = emergencyContacts.h(userRepository) or emergencyContacts.h(activityRoute)
                        var mailAction = emergencyContacts.P()
                        if (mailChanged || mailAction === androidx.compose.runtime.k_2.a) {
                            // ActionLambda kind 19 captures the AutoServiceDetailsViewModel and
                            // the AutoService.
                            mailAction = ActionLambda(19, userRepository, activityRoute)
                            emergencyContacts.m0(mailAction)
                        }
                        val mailClickable = androidx.compose.foundation.h_2.k(mailButtonModifier, false, null, mailAction as r6.a_2, 15)
                        val mailBoxPolicy = androidx.compose.foundation.layout.q.d(centerAlignment, false)
                        val mailBoxHash = java.lang.Long.hashCode(emergencyContacts.T)
                        val mailBoxLocals = emergencyContacts.l()
                        val mailBoxModifier = androidx.compose.ui.a_2.c(emergencyContacts, mailClickable)
                        emergencyContacts.f0()
                        if (emergencyContacts.S) emergencyContacts.k(screenState) else emergencyContacts.p0()
                        androidx.compose.runtime.b_2.D(emergencyContacts, mailBoxPolicy, g_2.f)
                        androidx.compose.runtime.b_2.D(emergencyContacts, mailBoxLocals, g_2.e)
                        if (emergencyContacts.S || emergencyContacts.P() != mailBoxHash) {
                            C.c_2.A(mailBoxHash, emergencyContacts, mailBoxHash, currentCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.D(emergencyContacts, mailBoxModifier, g_2.d)
                        val mailIconModifier = k0_2.p(o_2.a, iconSize)
                        // Cached mail outline vector, built once on first use
                        var mailIcon = v_2.e
                        if (mailIcon == null) {
                            // The builder is named "Outlined.MailOutline". The path below is
                            // attached with the W_2(u_2.b) fill through e_2.a before b() produces
                            // the vector.
                            val builder = androidx.compose.ui.graphics.vector.e_2("Outlined.MailOutline",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = androidx.compose.ui.graphics.vector.F.a
                            val fill = W_2(u_2.b)
                            val path = K4.b_2(1, false)
                            path.l(20.0f, 4.0f)
                            path.j(4.0f, 4.0f)
                            path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                            path.j(2.0f, 18.0f)
                            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.i(16.0f)
                            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.j(22.0f, 6.0f)
                            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                            path.e()
                            path.l(20.0f, 18.0f)
                            path.j(4.0f, 18.0f)
                            path.j(4.0f, 8.0f)
                            path.k(8.0f, 5.0f)
                            path.k(8.0f, -5.0f)
                            path.p(10.0f)
                            path.e()
                            path.l(12.0f, 11.0f)
                            path.j(4.0f, 6.0f)
                            path.i(16.0f)
                            path.k(-8.0f, 5.0f)
                            path.e()
                            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                            mailIcon = builder.b()
                            // After this assignment, later runs of this branch, in any instance,
                            // find v_2.e set and skip the build.
                            v_2.e = mailIcon
                        }
                        // The mail vector is drawn at size 20, the same as the call icon.
                        f1_2.b(mailIcon, null, mailIconModifier, 0L, emergencyContacts, 432, 8)
                        t_2.z(emergencyContacts, true, true, false)
                    }

                    // The about text is optional. Either b0 key opens the branch, and both paths
                    // then reach the shared p(false) that follows, so each path makes one b0 and
                    // one p(false) call.
                    val parameterOutline = activityRoute.supplier?.about
                    if (parameterOutline == null) {
                        emergencyContacts.b0(102552788)
                    } else {
                        emergencyContacts.b0(102552789)
                        w3.b(
                            q6.a_2.G(2131820571, arrayOf<Any>(parameterOutline), emergencyContacts),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            completeProfileButton, emergencyContacts, 0, 0, 65534)
                    }
                    emergencyContacts.p(false)
                } else {
                    // When S returns false, the whole supplier block is replaced by this single
                    // V() call.
                    emergencyContacts.V()
                }
                w_2.a
            }
            2 -> {
                // Kind 2 draws the operating-hours block. Despite their names, autoService is the
                // AutoServiceDetailsViewModel, currentStatus is the AutoServiceDetailsUiState that
                // holds the collapsed flag, and lastUpdatedAt is the AutoService whose
                // operatingHours are read.
                val autoService = firstCapture as AutoServiceDetailsViewModel
                val currentStatus = secondCapture as AutoServiceDetailsUiState
                val lastUpdatedAt = thirdCapture as AutoService
                val completeProfileButton = fourthCapture as O_2
                val uiState = firstArg as B_2
                val screenState = secondArg as l_2
                val fraction = thirdArg as Int
                val centerAlignedLayout = androidx.compose.ui.d_2.w
                val shouldRecompose = (fraction and 0x11) != 16
                val emergencyContacts = screenState as q
                if (emergencyContacts.S(fraction and 1, shouldRecompose)) {
                    val spacing = 8f
                    // Column node
                    val columnModifier = androidx.compose.foundation.layout.b_2.v(o_2.a, spacing, 0f, 2)
                    // The outer column uses the same node steps as the kind 1 row: a hash from T,
                    // f0, then k or p0 by S, three D calls and the conditional C.c_2.A.
                    val columnPolicy = y_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.d_2.y, emergencyContacts, 0)
                    val columnHash = java.lang.Long.hashCode(emergencyContacts.T)
                    val columnLocals = emergencyContacts.l()
                    val columnMaterialized = androidx.compose.ui.a_2.c(emergencyContacts, columnModifier)
                    val nodeFactory = g_2.b
                    emergencyContacts.f0()
                    if (emergencyContacts.S) emergencyContacts.k(nodeFactory) else emergencyContacts.p0()
                    androidx.compose.runtime.b_2.D(emergencyContacts, columnPolicy, g_2.f)
                    androidx.compose.runtime.b_2.D(emergencyContacts, columnLocals, g_2.e)
                    val currentCompositeKeyHash = g_2.g
                    if (emergencyContacts.S || emergencyContacts.P() != columnHash) {
                        C.c_2.A(columnHash, emergencyContacts, columnHash, currentCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(emergencyContacts, columnMaterialized, g_2.d)

                    // Clickable header row that toggles the operating hours
                    val headerModifier = k0_2.g(k0_2.a, 34f)
                    // The header's action is AutoServiceDetailsAction(autoService, 8). It is
                    // rebuilt only when h reports a change for the view model or P() yields the
                    // k_2.a marker.
                    val viewModelChanged = emergencyContacts.h(autoService)
                    var toggleAction = emergencyContacts.P()
                    if (viewModelChanged || toggleAction === androidx.compose.runtime.k_2.a) {
                        toggleAction = AutoServiceDetailsAction(autoService, 8)
                        emergencyContacts.m0(toggleAction)
                    }
                    // The header row is 34 high, set by k0_2.g on k0_2.a, and h_2.k wraps it with
                    // the toggle action.
                    val headerClickable = androidx.compose.foundation.h_2.k(headerModifier, false, null, toggleAction as r6.a_2, 15)
                    val headerPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerAlignedLayout, emergencyContacts, 48)
                    val headerHash = java.lang.Long.hashCode(emergencyContacts.T)
                    val headerLocals = emergencyContacts.l()
                    val headerMaterialized = androidx.compose.ui.a_2.c(emergencyContacts, headerClickable)
                    emergencyContacts.f0()
                    if (emergencyContacts.S) emergencyContacts.k(nodeFactory) else emergencyContacts.p0()
                    androidx.compose.runtime.b_2.D(emergencyContacts, headerPolicy, g_2.f)
                    androidx.compose.runtime.b_2.D(emergencyContacts, headerLocals, g_2.e)
                    if (emergencyContacts.S || emergencyContacts.P() != headerHash) {
                        C.c_2.A(headerHash, emergencyContacts, headerHash, currentCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(emergencyContacts, headerMaterialized, g_2.d)

                    val current = lastUpdatedAt.operatingHours.current
                    val status = current?.status
                    // statusIndex looks up OperatingHourStatusMapping's switch map by
                    // status.ordinal. A missing current entry or a null status gives -1 without
                    // touching the map.
                    val statusIndex = if (status == null) -1
                        else OperatingHourStatusMapping.`$SwitchMap$ir$ralnevik$model$enums$OperatingHourStatus`[status.ordinal]
                    // Text for each index: -1 and 3 both load resource 2131821535 under key
                    // 1006369459, so a missing status and mapped value 3 show the same text.
                    // Values 1 and 2 load their own resources. Any other mapped value throws
                    // whatever v2.r returns.
                    val statusText = when (statusIndex) {
                        -1 -> v2.i(emergencyContacts, 1006369459, 2131821535, emergencyContacts, false)
                        1 -> v2.i(emergencyContacts, 1006362960, 2131821229, emergencyContacts, false)
                        2 -> v2.i(emergencyContacts, 1006366066, 2131820718, emergencyContacts, false)
                        3 -> v2.i(emergencyContacts, 1006369459, 2131821535, emergencyContacts, false)
                        else -> throw v2.r(emergencyContacts, 1006360840, false)
                    }
                    val typography = U3_2.a
                    // The status line and the slot text both read S3.l from the U3_2.a typography,
                    // so they share one style.
                    val statusStyle = (emergencyContacts.j(typography) as S3).l
                    // colorIndex repeats the statusIndex lookup, so both whens branch on the same
                    // value for a given status.
                    val colorIndex = if (status == null) -1
                        else OperatingHourStatusMapping.`$SwitchMap$ir$ralnevik$model$enums$OperatingHourStatus`[status.ordinal]
                    // Colors follow the same split as the text. Values -1 and 3 take Q_2.A and
                    // share key 1006384437, 1 takes AppColors.palette.positive.color, and 2 takes
                    // Q_2.w. Each branch wraps its read in b0 and p(false).
                    val statusColor = when (colorIndex) {
                        -1 -> {
                            emergencyContacts.b0(1006384437)
                            val color = (emergencyContacts.j(T_2.a) as Q_2).A
                            emergencyContacts.p(false)
                            color
                        }
                        1 -> {
                            emergencyContacts.b0(1006378195)
                            val color = AppColors.palette.positive.color
                            emergencyContacts.p(false)
                            color
                        }
                        2 -> {
                            emergencyContacts.b0(1006381203)
                            val color = (emergencyContacts.j(T_2.a) as Q_2).w
                            emergencyContacts.p(false)
                            color
                        }
                        3 -> {
                            emergencyContacts.b0(1006384437)
                            val color = (emergencyContacts.j(T_2.a) as Q_2).A
                            emergencyContacts.p(false)
                            color
                        }
                        else -> throw v2.r(emergencyContacts, 1006375415, false)
                    }
                    w3.b(
                        statusText, null, statusColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, emergencyContacts, 0, 0, 65530)
                    androidx.compose.material3.v_2.t(
                        k0_2.g(androidx.compose.foundation.layout.b_2.v(o_2.a, spacing, 0f, 2), 16f),
                        1f, 0L, emergencyContacts, 54, 4)

                    // slotText reads operatingHours.current a second time. A null value skips the
                    // text, but both paths still reach the p(false) after the if.
                    val slotText = lastUpdatedAt.operatingHours.current?.slotText
                    if (slotText == null) {
                        emergencyContacts.b0(1133556017)
                    } else {
                        emergencyContacts.b0(1133556018)
                        val slotStyle = (emergencyContacts.j(typography) as S3).l
                        w3.b(
                            slotText, null, (emergencyContacts.j(T_2.a) as Q_2).q, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            slotStyle, emergencyContacts, 0, 0, 65530)
                    }
                    emergencyContacts.p(false)
                    // weightValue is declared once here and reused by the weight check inside the
                    // day loop below.
                    val weightValue = 1.0
                    if (!(weightValue > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    v2.s(1.0f, true, emergencyContacts)

                    // Arrow down while the hours are collapsed, arrow up while they are shown
                    val arrowModifier = k0_2.p(o_2.a, 24f)
                    // Each arrow vector is built only when its holder is still null and is kept
                    // there afterwards. The down arrow lives in io.sentry.config.a_2.g and the up
                    // arrow in v_2.g. isOperatingHoursCollapsed decides which one is drawn.
                    val arrowIcon = if (currentStatus.isOperatingHoursCollapsed) {
                        var icon = io.sentry.config.a_2.g
                        if (icon == null) {
                            val builder = androidx.compose.ui.graphics.vector.e_2("Rounded.KeyboardArrowDown",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = androidx.compose.ui.graphics.vector.F.a
                            val fill = W_2(u_2.b)
                            val path = K4.b_2(1, false)
                            path.l(8.12f, 9.29f)
                            path.j(12.0f, 13.17f)
                            path.k(3.88f, -3.88f)
                            path.g(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.g(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            path.k(-4.59f, 4.59f)
                            path.g(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.j(6.7f, 10.7f)
                            path.g(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.g(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f)
                            path.e()
                            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                            icon = builder.b()
                            io.sentry.config.a_2.g = icon
                        }
                        icon
                    } else {
                        var icon = v_2.g
                        if (icon == null) {
                            val builder = androidx.compose.ui.graphics.vector.e_2("Rounded.KeyboardArrowUp",
                                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val emptyPath = androidx.compose.ui.graphics.vector.F.a
                            val fill = W_2(u_2.b)
                            val path = K4.b_2(1, false)
                            path.l(8.12f, 14.71f)
                            path.j(12.0f, 10.83f)
                            path.k(3.88f, 3.88f)
                            path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                            path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                            path.j(12.7f, 8.71f)
                            path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                            path.j(6.7f, 13.3f)
                            path.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                            path.g(0.39f, 0.38f, 1.03f, 0.39f, 1.42f, 0.0f)
                            path.e()
                            androidx.compose.ui.graphics.vector.e_2.a(builder, path.a, fill)
                            icon = builder.b()
                            v_2.g = icon
                        }
                        icon
                    }
                    // The chosen arrow is drawn at size 24 at the end of the header row.
                    f1_2.b(arrowIcon, null, arrowModifier, 0L, emergencyContacts, 432, 8)
                    emergencyContacts.p(true)

                    // Only the expanded state, where isOperatingHoursCollapsed is false, draws the
                    // spacer and one row per entry. The collapsed state takes the b0(-615131088)
                    // path with nothing inside.
                    if (!currentStatus.isOperatingHoursCollapsed) {
                        emergencyContacts.b0(-605315868)
                        androidx.compose.foundation.layout.b_2.f(emergencyContacts, k0_2.g(o_2.a, spacing))
                        // withIndex supplies the index used by the divider check below. Rows
                        // follow the order of populatedOperatingHours, and an empty list draws
                        // only the spacer.
                        for ((index, day) in lastUpdatedAt.operatingHours.populatedOperatingHours.withIndex()) {
                            val rowModifier = k0_2.g(o_2.a, 32f)
                            // Each row's action is a ValueFactory(0), created only when P() yields
                            // the k_2.a marker. No change check is made, so once stored, that
                            // instance is reused on every later run.
                            var noOpAction = emergencyContacts.P()
                            if (noOpAction === androidx.compose.runtime.k_2.a) {
                                noOpAction = ValueFactory(0)
                                emergencyContacts.m0(noOpAction)
                            }
                            val rowClickable = androidx.compose.foundation.h_2.k(rowModifier, false, null, noOpAction as r6.a_2, 15)
                            val rowPolicy = f0_2.a(androidx.compose.foundation.layout.l_2.a, centerAlignedLayout, emergencyContacts, 48)
                            val rowHash = java.lang.Long.hashCode(emergencyContacts.T)
                            val rowLocals = emergencyContacts.l()
                            val rowMaterialized = androidx.compose.ui.a_2.c(emergencyContacts, rowClickable)
                            val rowFactory = g_2.b
                            emergencyContacts.f0()
                            if (emergencyContacts.S) emergencyContacts.k(rowFactory) else emergencyContacts.p0()
                            androidx.compose.runtime.b_2.D(emergencyContacts, rowPolicy, g_2.f)
                            androidx.compose.runtime.b_2.D(emergencyContacts, rowLocals, g_2.e)
                            val rowKeyHashSetter = g_2.g
                            if (emergencyContacts.S || emergencyContacts.P() != rowHash) {
                                C.c_2.A(rowHash, emergencyContacts, rowHash, rowKeyHashSetter)
                            }
                            androidx.compose.runtime.b_2.D(emergencyContacts, rowMaterialized, g_2.d)
                            // Day names sit in an 80-wide slot, using the O_2 capture style and
                            // o0.j(5).
                            val dayNameModifier = k0_2.p(o_2.a, 80f)
                            w3.b(
                                day.dayName, dayNameModifier, 0L, 0L, null, null, null, 0L,
                                null, o0.j(5), 0L, 0, false, 0, 0, null,
                                completeProfileButton, emergencyContacts, 48, 0, 65020)
                            if (!(weightValue > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero")
                            }
                            // A LayoutWeightElement(1.0f, true) element sits between the day name
                            // and the hours text.
                            androidx.compose.foundation.layout.b_2.f(emergencyContacts, LayoutWeightElement(1.0f, true))
                            // A closed day shows resource 2131820718 in Q_2.w, the same text and
                            // color the status line uses for mapped value 2. O_2.a copies the
                            // capture style with that color.
                            if (day.isClosed) {
                                emergencyContacts.b0(158157122)
                                w3.b(
                                    q6.a_2.H(emergencyContacts, 2131820718), null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null,
                                    O_2.a(completeProfileButton, (emergencyContacts.j(T_2.a) as Q_2).w, 0L, null, null,
                                        0L, 0, 0L, null, null, 16777214),
                                    emergencyContacts, 0, 0, 65534)
                                emergencyContacts.p(false)
                            } else {
                                emergencyContacts.b0(158462999)
                                // An open day with no slotText falls back to resource 2131821535,
                                // the same text shown for a missing status. A present slotText is
                                // drawn as it stands.
                                var daySlotText = day.slotText
                                if (daySlotText == null) {
                                    daySlotText = v2.i(emergencyContacts, 1529135448, 2131821535, emergencyContacts, false)
                                } else {
                                    emergencyContacts.b0(1529134983)
                                    emergencyContacts.p(false)
                                }
                                w3.b(
                                    daySlotText, null, 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 0, 0, null,
                                    completeProfileButton, emergencyContacts, 0, 48, 63486)
                                emergencyContacts.p(false)
                            }
                            emergencyContacts.p(true)
                            // No divider after the seventh day
                            if (index != 6) {
                                // The check uses the index, not the list size. With eight entries
                                // the eighth row still gets a divider, and with five entries the
                                // fifth row gets one too.
                                emergencyContacts.b0(896229612)
                                androidx.compose.material3.v_2.l(
                                    androidx.compose.foundation.layout.b_2.v(o_2.a, 0f, spacing, 1),
                                    0f, 0L, emergencyContacts, 6, 6)
                            } else {
                                emergencyContacts.b0(884850411)
                            }
                            emergencyContacts.p(false)
                        }
                    } else {
                        emergencyContacts.b0(-615131088)
                    }
                    // The p(false) follows whichever b0 the expanded or collapsed choice made. The
                    // p(true) comes after the column's node steps, matching the p(true) that
                    // follows each row node above.
                    emergencyContacts.p(false)
                    emergencyContacts.p(true)
                } else {
                    emergencyContacts.V()
                }
                w_2.a
            }
            3 -> {
                // Kind 3 passes its three Y5.h_2 captures and the Y5.c_2 capture, in slot order,
                // to InstallmentsRoute with a null first argument and a literal 0. Unlike kinds 1,
                // 2, 4 and 5, there is no S check here.
                val primaryCallback = firstCapture as Y5.h_2
                val secondaryCallback = secondCapture as Y5.h_2
                val tertiaryCallback = thirdCapture as Y5.h_2
                val resultCallback = fourthCapture as Y5.c_2
                val backStackEntry = firstArg as l1.i_2
                val composer = secondArg as l_2
                val changedFlags = thirdArg as Int
                InstallmentsComponents.InstallmentsRoute(
                    null, primaryCallback, secondaryCallback, tertiaryCallback, resultCallback, composer, 0)
                w_2.a
            }
            4 -> {
                // Kind 4 lays out the installments sheet. shape is the z_2 capture,
                // radialGradientState the J2_2, emptyStateButton the InstallmentsViewModel, and
                // getSelectedServiceType the c0_2 whose value holds the InstallmentsUiState.
                val shape = firstCapture as z_2
                val radialGradientState = secondCapture as J2_2
                val emptyStateButton = thirdCapture as InstallmentsViewModel
                val getSelectedServiceType = fourthCapture as c0_2
                val maintenanceNavigation = firstArg as B_2
                val emptyUiState = secondArg as l_2
                val keyHash = thirdArg as Int
                val shouldRecompose = (keyHash and 0x11) != 16
                val emergencyContacts = emptyUiState as q
                if (emergencyContacts.S(keyHash and 1, shouldRecompose)) {
                    val modifier = k0_2.a
                    val horizontalPadding = 24f
                    // k0_2.a is the base of the column's modifier chain here, and it is also the
                    // modifier later given to the pay button.
                    val cardPadding = androidx.compose.foundation.layout.b_2.v(modifier, horizontalPadding, 0f, 2)
                    val bottomPadding = 32f
                    val heightModifier = androidx.compose.foundation.layout.b_2.x(cardPadding, 0f, 0f, 0f, bottomPadding, 7)
                    // Column node
                    val columnPadding = y_2.a(androidx.compose.foundation.layout.l_2.e, androidx.compose.ui.d_2.z, emergencyContacts, 54)
                    val basketState = java.lang.Long.hashCode(emergencyContacts.T)
                    val localMap = emergencyContacts.l()
                    val carId = androidx.compose.ui.a_2.c(emergencyContacts, heightModifier)
                    val screenState = g_2.b
                    emergencyContacts.f0()
                    if (emergencyContacts.S) emergencyContacts.k(screenState) else emergencyContacts.p0()
                    androidx.compose.runtime.b_2.D(emergencyContacts, columnPadding, g_2.f)
                    androidx.compose.runtime.b_2.D(emergencyContacts, localMap, g_2.e)
                    val currentCompositeKeyHash = g_2.g
                    if (emergencyContacts.S || emergencyContacts.P() != basketState) {
                        C.c_2.A(basketState, emergencyContacts, basketState, currentCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(emergencyContacts, carId, g_2.d)

                    // The title and subtitle come from resources 2131820945 and 2131820946. They
                    // use S3.g and S3.k of the U3_2.a typography and the colors Q_2.q and Q_2.f.
                    val getSelectedTextStyle = q6.a_2.H(emergencyContacts, 2131820945)
                    val supportedFeatures = U3_2.a
                    val baseStyle = (emergencyContacts.j(supportedFeatures) as S3).g
                    val totalItemsPrice = T_2.a
                    w3.b(
                        getSelectedTextStyle,
                        null, (emergencyContacts.j(totalItemsPrice) as Q_2).q, 0L,
                        null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        baseStyle, emergencyContacts, 0, 0, 65530)

                    val isFormValid = androidx.compose.foundation.layout.b_2.x(o_2.a, 0f, 16f, 0f, 0f, 13).v(modifier)
                    val productStatus = q6.a_2.H(emergencyContacts, 2131820946)
                    val supplier = (emergencyContacts.j(supportedFeatures) as S3).k
                    w3.b(
                        productStatus,
                        isFormValid, (emergencyContacts.j(totalItemsPrice) as Q_2).f, 0L,
                        null, null, null, 0L,
                        null, o0.j(4), 0L, 0, false, 0, 0, null,
                        supplier, emergencyContacts, 48, 0, 65016)

                    // Total amount row
                    val extraCardPadding = androidx.compose.foundation.layout.b_2.x(o_2.a, 0f, horizontalPadding, 0f, bottomPadding, 5).v(modifier)
                    // The total row is a row node built with the same steps as the column, sharing
                    // screenState and currentCompositeKeyHash from above.
                    val clickScope = f0_2.a(androidx.compose.foundation.layout.l_2.a, androidx.compose.ui.d_2.w, emergencyContacts, 48)
                    val clickInteraction = java.lang.Long.hashCode(emergencyContacts.T)
                    val content = emergencyContacts.l()
                    val captionParameter = androidx.compose.ui.a_2.c(emergencyContacts, extraCardPadding)
                    emergencyContacts.f0()
                    if (emergencyContacts.S) emergencyContacts.k(screenState) else emergencyContacts.p0()
                    androidx.compose.runtime.b_2.D(emergencyContacts, clickScope, g_2.f)
                    androidx.compose.runtime.b_2.D(emergencyContacts, content, g_2.e)
                    if (emergencyContacts.S || emergencyContacts.P() != clickInteraction) {
                        C.c_2.A(clickInteraction, emergencyContacts, clickInteraction, currentCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.D(emergencyContacts, captionParameter, g_2.d)
                    // The label from resource 2131821528 and the formatted amount both use S3.j,
                    // with a weight 1.0 element between them.
                    w3.b(
                        q6.a_2.H(emergencyContacts, 2131821528),
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (emergencyContacts.j(supportedFeatures) as S3).j, emergencyContacts, 0, 0, 65534)

                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero")
                    }
                    androidx.compose.foundation.layout.b_2.f(emergencyContacts, LayoutWeightElement(1.0f, true))
                    // totalAmount is read again from the c0_2 value on every run of this body.
                    val totalAmount = (getSelectedServiceType.value as InstallmentsUiState).totalAmount
                    // A null totalAmount gives an empty string. Otherwise the toPlainString() text
                    // goes through AmountFormatter.format, and the result fills resource
                    // 2131821518.
                    val formattedAmount = totalAmount?.toPlainString()?.let { AmountFormatter.format(it) } ?: ""
                    w3.b(
                        q6.a_2.G(2131821518, arrayOf<Any>(formattedAmount), emergencyContacts),
                        null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        (emergencyContacts.j(supportedFeatures) as S3).j, emergencyContacts, 0, 0, 65534)
                    emergencyContacts.p(true)

                    // The pay action InstallmentsSheetAction(shape, radialGradientState,
                    // emptyStateButton) is rebuilt when h(shape), f(radialGradientState) or
                    // h(emptyStateButton) reports a change, or when P() yields the k_2.a marker.
                    // All three checks always run.
                    val completeProfileMessage = emergencyContacts.h(shape) or
                            emergencyContacts.f(radialGradientState) or
                            emergencyContacts.h(emptyStateButton)
                    var formStateHolder = emergencyContacts.P()
                    if (completeProfileMessage || formStateHolder === androidx.compose.runtime.k_2.a) {
                        formStateHolder = InstallmentsSheetAction(shape, radialGradientState, emptyStateButton)
                        emergencyContacts.m0(formStateHolder)
                    }
                    // The button receives the cached action, the shared k0_2.a modifier, and
                    // InstallmentsComponents.payButtonContent as its content.
                    AppButtons.AppButton(
                        formStateHolder as r6.a_2,
                        modifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        InstallmentsComponents.payButtonContent,
                        emergencyContacts, 805306416, 508)
                    emergencyContacts.p(true)
                } else {
                    emergencyContacts.V()
                }
                w_2.a
            }
            5 -> {
                // Kind 5 draws the finder header. It always shows the top section after a 16-high
                // spacer, and it reads the c0_2 value again for each section call.
                val autoServiceFinderUiState = firstCapture as AutoServiceFinderViewModel
                val completeProfileMessage = secondCapture as Category?
                val slot = thirdCapture as Category?
                val getSelectedServiceType = fourthCapture as c0_2
                val basket = firstArg as androidx.compose.foundation.lazy.d_2
                val carId = secondArg as l_2
                val fraction = thirdArg as Int

                val shouldRecompose = (fraction and 0x11) != 16
                val emergencyContacts = carId as q
                if (emergencyContacts.S(fraction and 1, shouldRecompose)) {
                    val cardPadding = 16f
                    androidx.compose.foundation.layout.b_2.f(emergencyContacts, k0_2.g(o_2.a, cardPadding))
                    AutoServiceFinderComponents.FinderTopSection(
                        getSelectedServiceType.value as AutoServiceFinderUiState,
                        autoServiceFinderUiState,
                        emergencyContacts, 0)
                    // The category section appears only when both Category captures are null. If
                    // either one is set, only the b0(-781411347) path runs before the shared
                    // p(false).
                    if (completeProfileMessage == null && slot == null) {
                        emergencyContacts.b0(-774707566)
                        androidx.compose.foundation.layout.b_2.f(emergencyContacts, k0_2.g(o_2.a, cardPadding))
                        AutoServiceFinderComponents.FinderCategorySection(
                            getSelectedServiceType.value as AutoServiceFinderUiState,
                            autoServiceFinderUiState,
                            emergencyContacts, 0)
                    } else {
                        emergencyContacts.b0(-781411347)
                    }
                    emergencyContacts.p(false)
                } else {
                    emergencyContacts.V()
                }
                w_2.a
            }
            // Kinds 6, 7, 8 and 11 are moved into the private render functions below, and each of
            // those reads the four captures in its own way.
            6 -> renderServiceList(firstArg, secondArg, thirdArg)
            7 -> renderServiceImageCard(firstArg, secondArg, thirdArg)
            8 -> renderServiceBottomSheet(firstArg, secondArg, thirdArg)
            9 -> {
                // Kind 9 passes its four captures in slot order to BasketOrdersRoute with a
                // literal 0, and makes no S check.
                val mainCallback = firstCapture as Y5.h_2
                val itemCallback = secondCapture as Y5.a_2
                val otherItemCallback = thirdCapture as Y5.a_2
                val navCallback = fourthCapture as Y5.b_2
                val navEntry = firstArg as l1.i_2
                val composer = secondArg as l_2
                val changedFlags = thirdArg as Int
                BasketOrdersComponents.BasketOrdersRoute(mainCallback, itemCallback, otherItemCallback, navCallback, composer, 0)
                w_2.a
            }
            10 -> {
                // Kind 10 reads the fourth capture before the third and passes them as first,
                // second, fourth, third. So the r6.k_2 from slot four reaches ServicesStatusRoute
                // third, and the Y5.c_2 from slot three reaches it fourth.
                val resultHandler = firstCapture as r6.n_2
                val navCallback = secondCapture as Y5.b_2
                val selectionHandler = fourthCapture as r6.k_2
                val actionCallback = thirdCapture as Y5.c_2
                val navEntry = firstArg as l1.i_2
                val composer = secondArg as l_2
                val changedFlags = thirdArg as Int
                ServicesStatusComponents.ServicesStatusRoute(resultHandler, navCallback, selectionHandler, actionCallback, composer, 0)
                w_2.a
            }
            11 -> renderSheetList(firstArg, secondArg, thirdArg)
            else -> {
                // Every kind not listed above ends up here and draws one menu item per string in
                // the list capture.
                val list = firstCapture as List<*>
                val selectedIndexRef = secondCapture as IntRef
                val inputHandler = thirdCapture as PlateTextInputHandler
                val menuState = fourthCapture as c0_2
                val menuScope = firstArg as B_2
                val composerArg = secondArg as l_2
                val changedFlags = thirdArg as Int
                // This uses the same mask and S check as the other composer bodies: a changedFlags
                // of 16 gives false, and 0 or 17 gives true.
                val changed = (changedFlags and 0x11) != 16
                val composer = composerArg as q
                if (composer.S(changedFlags and 1, changed)) {
                    // An empty list draws no items and still returns w_2.a. Each element must be a
                    // non-null String, or the as cast throws.
                    for ((index, value) in list.withIndex()) {
                        val label = value as String
                        // Each item's content is TextContent(label, 3, 0) passed through g_2.d
                        // under key -1020574759. Its ItemActions captures the shared
                        // selectedIndexRef, the item's index, the input handler, the whole list
                        // and the c0_2 menu state.
                        androidx.compose.material3.e_2.b(
                            androidx.compose.runtime.internal.g_2.d(
                                -1020574759,
                                TextContent(label, 3, 0.toByte()), composer),
                            ItemActions(selectedIndexRef, index, inputHandler, list, menuState), null,
                            null, null, false, null,
                            null, null, composer, 6, 508)
                    }
                } else {
                    composer.V()
                }
                w_2.a
            }
        }
    }

    /**
     * Kind 6 body: a lazy list whose content is E_2(service, errorThreshold, basket,
     * autoServiceCount, 5). That content is kept through P() and m0 and rebuilt when any capture
     * reports a change. The value 16 is used twice, as the second float given to b_2.x and as the
     * argument to l_2.h.
     */
    private fun renderServiceList(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?,
    ): Any {
        val service = firstCapture as c0_2
        val errorThreshold = secondCapture as Y5.a_2
        val basket = thirdCapture as Context
        val autoServiceCount = fourthCapture as AutoServiceFinderViewModel
        val optional = firstArg as androidx.compose.foundation.lazy.d_2
        val shouldShowPayBalanceSheet = secondArg as l_2
        val fraction = thirdArg as Int
        val shouldRecompose = (fraction and 0x11) != 16
        val composer = shouldShowPayBalanceSheet as q
        if (composer.S(fraction and 1, shouldRecompose)) {
            val basketState = 16f
            val modifier = androidx.compose.foundation.layout.b_2.x(o_2.a, 0f, basketState, 0f, 0f, 13).v(k0_2.a)
            val remainingTime = androidx.compose.foundation.layout.l_2.h(basketState)
            // f checks the c0_2 and Y5.a_2 captures, while h checks the Context and the view
            // model. All four checks run every time because or does not short-circuit.
            val limit = composer.f(service) or
                    composer.f(errorThreshold) or
                    composer.h(basket) or
                    composer.h(autoServiceCount)
            var product = composer.P()
            if (limit || product === androidx.compose.runtime.k_2.a) {
                product = E_2(service, errorThreshold, basket, autoServiceCount, 5)
                composer.m0(product)
            }
            // The cached E_2 instance is passed as the r6.k_2 content argument of lazy.q.d, after
            // the built modifier and the l_2.h value.
            androidx.compose.foundation.lazy.q.d(
                modifier,
                null,
                null,
                remainingTime,
                null,
                null,
                false,
                null,
                product as r6.k_2,
                composer, 24582, 494)
        } else {
            composer.V()
        }
        return w_2.a
    }

    /**
     * Kind 7 body, built by the four-argument AutoService constructor. It shows the service image
     * at height 146 and then AutoServiceSummary. Because of that constructor's slot order, the
     * summary gets firstHandler, secondHandler and thirdHandler in that order, after the
     * AutoService and true.
     */
    private fun renderServiceImageCard(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?,
    ): Any {
        val autoService = firstCapture as AutoService
        val viewState = secondCapture as r6.k_2
        val autoServiceFinderViewState = thirdCapture as r6.k_2
        val myRalnevikViewModel = fourthCapture as r6.k_2

        val colors = firstArg as B_2
        val uiState = secondArg as l_2
        val fraction = thirdArg as Int
        val shouldRecompose = (fraction and 0x11) != 16
        val composer = uiState as q
        if (composer.S(fraction and 1, shouldRecompose)) {

            // ---------- Service Image ----------
            val modifier = k0_2.g(k0_2.a, 146f)
            // ValidationUtils.toImageUrl turns the service's image field into the value given to
            // coil.compose.p_2.b, together with the 146-high modifier and the n5.m_2.B(2131165439)
            // result.
            val imageUrl = ValidationUtils.toImageUrl(autoService.image)
            val cancelText = n5.m_2.B(2131165439, composer, 0)
            coil.compose.p_2.b(imageUrl, modifier, cancelText, null, composer, 432, 6, 64488)
            AutoServiceFinderComponents.AutoServiceSummary(
                autoService, true, myRalnevikViewModel, viewState, autoServiceFinderViewState, composer, 48)
        } else {
            composer.V()
        }

        // ---------- Image card End----------

        return w_2.a
    }

    /**
     * Kind 8 body: it reads the MyRalnevikUiState from the c0_2 capture once per run. It then
     * passes that state, the view model and a cached MyRalnevikSheetAction to
     * MyRalnevikSheetContent.
     */
    private fun renderServiceBottomSheet(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?,
    ): Any {
        val viewModel = firstCapture as MyRalnevikViewModel
        val viewState = secondCapture as c0_2
        val onResult = thirdCapture as r6.n_2
        val myRalnevikActions = fourthCapture as MyRalnevikActions

        val colors = firstArg as B_2
        val uiState = secondArg as l_2
        val fraction = thirdArg as Int
        val shouldRecompose = (fraction and 0x11) != 16
        val composer = uiState as q
        if (composer.S(fraction and 1, shouldRecompose)) {
            // The state is cast before the action check, so a value of the wrong type throws
            // before anything is drawn.
            val value = viewState.value as MyRalnevikUiState

            // Any change reported for the state holder, view model, result callback or actions
            // rebuilds MyRalnevikSheetAction. Otherwise the earlier instance is reused.
            val shape = composer.f(viewState) or
                    composer.h(viewModel) or
                    composer.f(onResult) or
                    composer.h(myRalnevikActions)
            var sheetAction = composer.P()
            if (shape || sheetAction === androidx.compose.runtime.k_2.a) {
                sheetAction = MyRalnevikSheetAction(viewState, viewModel, onResult, myRalnevikActions)
                composer.m0(sheetAction)
            }
            // The cached action is passed as r6.a_2. The sheet content gets the view model
            // directly as well as through the action's captures.
            MyRalnevikComponents.MyRalnevikSheetContent(viewModel, value, sheetAction as r6.a_2, composer, 0)
        } else {
            composer.V()
        }
        return w_2.a
    }

    /**
     * Kind 11 body: a lazy list built with lazy.q.a, not lazy.q.d. It takes b_2.c(2f, 24f, 0f) as
     * its third argument and E_2(viewState, updateValue, uiState, vehicleFineNavigation, 12) as
     * its content.
     */
    private fun renderSheetList(
        firstArg: Any?, secondArg: Any?, thirdArg: Any?,
    ): Any {
        val viewState = firstCapture as c0_2
        val updateValue = secondCapture as VehicleFineViewModel
        val uiState = thirdCapture as z_2
        val vehicleFineNavigation = fourthCapture as J2_2

        val colors = firstArg as B_2
        val uiState1 = secondArg as l_2
        val fraction = thirdArg as Int
        val shouldRecompose = (fraction and 0x11) != 16
        val composer = uiState1 as q
        if (composer.S(fraction and 1, shouldRecompose)) {
            val verticalArrangement = androidx.compose.foundation.layout.b_2.c(2f, 24f, 0f)
            val shape = composer.f(viewState) or
                    composer.h(updateValue) or
                    composer.h(uiState) or
                    composer.f(vehicleFineNavigation)
            var alignment = composer.P()
            if (shape || alignment === androidx.compose.runtime.k_2.a) {
                // E_2 kind 12 is rebuilt on any reported change or on the k_2.a marker. f checks
                // the c0_2 and J2_2 captures, and h checks the VehicleFineViewModel and the z_2.
                alignment = E_2(viewState, updateValue, uiState, vehicleFineNavigation, 12)
                composer.m0(alignment)
            }
            androidx.compose.foundation.lazy.q.a(
                null,
                null,
                verticalArrangement,
                null,
                null,
                null,
                false,
                null,
                alignment as r6.k_2,
                composer, 384, 507)
        } else {
            composer.V()
        }
        return w_2.a
    }

}
