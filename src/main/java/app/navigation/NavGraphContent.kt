/*
 * Packs three unrelated Compose lambdas into one k_2 implementation, and the constructor that runs
 * fixes which one it is through variant. Each constructor stores its six inputs in the untyped
 * slots first to sixth, and each uses its own slot order. invoke reads variant, casts the slots
 * back with that same order, and then acts on its single argument. Variant 0 takes an x_2 builder
 * and passes every route string and its screen content to l_2.i or l_2.h, binding each screen to
 * callbacks built from one z_2 controller and, for many of them, the Activity. Variant 1 pairs
 * each i0_2 with its measurable and passes both to q.b, and variant 2 fills a lazy grid scope with
 * three fixed entries and then the item list.
 */
package app.navigation

import android.app.Activity
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.internal.b_2
import androidx.compose.ui.layout.S_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.i0_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.r_2
import androidx.compose.ui.text.O_2
import androidx.navigation.compose.l_2
import app.composables.ContentLambda
import app.compose.screens.ScreenSwitchLambda
import app.form.AutoServiceLambda
import app.form.SheetContentLambda as FormSheetContentLambda
import app.navigation2.NavigationCallback
import app.routing.SwitchLambda
import app.ui.composables.ScreenContentLambda
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.a2_2
import ir.ralnevik.customer.feature.add_car.AddCarSheetContent
import ir.ralnevik.customer.feature.add_car.ValueFactory
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsContentLambda
import ir.ralnevik.customer.feature.bnpl.route.BnplRouteScreen
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingScreenContent
import ir.ralnevik.customer.feature.contact_us.ContactUsScreenWrapper
import ir.ralnevik.customer.feature.main.MainContentLambda
import ir.ralnevik.customer.feature.main.mysoupop.ServiceListRenderer
import ir.ralnevik.customer.feature.notifications.NotificationsSlotLambda
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentIndexCallback
import ir.ralnevik.customer.feature.paymentresult.MultiLambda
import ir.ralnevik.customer.feature.splash.SplashRoute
import ir.ralnevik.designsystem.components.IconButtonLambda
import ir.ralnevik.designsystem.components.SheetContentLambda
import kotlin.collections.m_2
import kotlin.jvm.internal.Ref.IntRef
import kotlin.reflect.v_2
import l1.x_2
import l1.z_2
import r6.k_2
import r6.n_2

/**
 * One function object for three lambdas: the navigation graph (variant 0),
 * placing the children of a box layout (variant 1) and the content of a lazy grid (variant 2).
 */
class NavGraph_invoke : k_2<Any?, Any?> {
    /**
     * Set only by the constructors: 2 by the grid one, 0 by the route one and 1 by the placement
     * one. invoke sends 0 and 1 to their own branches, and any other value goes to the grid
     * branch.
     */
    @JvmField val variant: Int
    /**
     * The meaning of every slot changes with variant: here onBnplFailureOccurred for 0,
     * measurables for 1 and items for 2. A constructor's write and the cast in invoke must name
     * the same slot, or the cast throws a ClassCastException when the lambda runs.
     */
    @JvmField val first: Any
    /**
     * navigateToServiceCreation for 0, the width IntRef for 1, modifier for 2.
     */
    @JvmField val second: Any
    /**
     * launchMarket for 0, the S_2 measure scope for 1, headerAction for 2.
     */
    @JvmField val third: Any
    /**
     * The z_2 controller for 0, the height IntRef for 1, text for 2.
     */
    @JvmField val fourth: Any
    /**
     * onFailureOccurred for 0, the placeables array for 1, onItemClick for 2.
     */
    @JvmField val fifth: Any
    /**
     * The Activity for 0, the box measure policy for 1, footerAction for 2.
     */
    @JvmField val sixth: Any

    /**
     * Grid constructor. It is the only one whose slot order follows its parameter order, so items
     * go to first through footerAction to sixth. Nothing is copied, so later changes to the list
     * show up when invoke runs.
     */
    constructor(
        items: List<*>,
        modifier: r_2,
        headerAction: r6.a_2<*>,
        text: O_2,
        onItemClick: k_2<*, *>,
        footerAction: r6.a_2<*>,
    ) {
        variant = 2
        first = items
        second = modifier
        third = headerAction
        fourth = text
        fifth = onItemClick
        sixth = footerAction
    }

    /**
     * The one entry point for all three variants. scope must have the type the chosen branch
     * expects (x_2, h0_2 or the grid x_2), or the first cast throws. Every branch returns Unit.
     */
    override fun invoke(scope: Any?): Any? {
        return when (variant) {
            0 -> {
                // These six casts mirror the writes in the constructor that takes
                // onFailureOccurred, so the two must change together.
                val onFailureOccurred = fifth as k_2<*, *>
                val launchMarket = third as r6.a_2<*>
                val navigateToServiceCreation = second as n_2<*, *, *>
                val onBnplFailureOccurred = first as k_2<*, *>
                val navController = fourth as z_2
                val activity = sixth as Activity
                val navGraphBuilder = scope as x_2

                // Splash is one of the routes given both arguments and deep links. Together with
                // the payment validation route, it goes through l_2.h, which takes no trailing
                // mask.
                val splashDeepLinks = G1_2.w(v_2.B(MultiLambda(6)))
                // Declares the two named arguments "screen" and "extras", each built from its own
                // MultiLambda. The route string "splash_route" has no placeholders for them.
                val splashArguments = m_2.R(
                    arrayOf<l1.f_2>(
                        a2_2.u(MultiLambda(7), "screen"),
                        a2_2.u(MultiLambda(8), "extras"),
                    )
                )
                // Eight controller-bound callbacks go in first, and onFailureOccurred goes last.
                // The order of the arguments is the only thing that decides which callback
                // SplashRoute gets in each parameter.
                val splashContent = SplashRoute(
                    NavigateCallback(navController, 23),
                    NavigateCallback(navController, 11),
                    NavigateAction(navController, 9),
                    NavigateHandler(navController, 4),
                    NavigateAction(navController, 12),
                    NavigateAction(navController, 15),
                    NavigateAction(navController, 17),
                    NavigateAction(navController, 0),
                    onFailureOccurred,
                )
                // The integer passed to b_2 with each content is a different literal for every
                // route in this file. Reusing one would give two routes the same value.
                l_2.h(navGraphBuilder, "splash_route", splashArguments, splashDeepLinks, b_2(1755291107, splashContent, true))

                // The last argument is the default mask: 6 keeps arguments and deep links at their defaults,
                // 4 only the deep links, 2 only the arguments.
                l_2.i(
                    navGraphBuilder, "phone_input_route", null, null,
                    b_2(-2122005620, SwitchLambda(16, NavigateHandler(navController, 0), onFailureOccurred), true), 6
                )

                // The names here match the two placeholders in the OTP route string. This is why
                // the call below passes these arguments with no deep links and uses mask 4.
                val otpArguments = m_2.R(
                    arrayOf<l1.f_2>(
                        a2_2.u(ScreenSwitchLambda(28), "verification_id"),
                        a2_2.u(ScreenSwitchLambda(29), "phone"),
                    )
                )
                // This screen gets two callbacks: NavigateCallback 6, and ActivityNavigateCallback
                // 3, which also holds the Activity. onFailureOccurred and the literal 18 sit
                // between them.
                l_2.i(
                    navGraphBuilder, "otp_route?verification_id={verification_id}phone={phone}", otpArguments, null,
                    b_2(
                        245697604,
                        ContentLambda(
                            NavigateCallback(navController, 6), 18, onFailureOccurred,
                            ActivityNavigateCallback(navController, activity, 3)
                        ),
                        true
                    ),
                    4
                )

                // The ValueFactory(0) in the second slot takes the place where other ContentLambda
                // uses pass a number or a callback.
                l_2.i(
                    navGraphBuilder, "onboarding_route", null, null,
                    b_2(-1438393196, ContentLambda(NavigateCallback(navController, 7), ValueFactory(0), onFailureOccurred), true), 6
                )

                // launchMarket is passed twice, second and fifteenth, and
                // navigateToServiceCreation is passed through unchanged. Every other callback is
                // freshly bound to navController, with onFailureOccurred closing the list.
                val mainContent = MainContentLambda(
                    launchMarket,
                    NavigateCallback(navController, 8),
                    NavigateCallback(navController, 9),
                    NavigateAction(navController, 4),
                    NavigateCallback(navController, 10),
                    NavigateAction(navController, 5),
                    NavigateAction(navController, 6),
                    NavigateCallback(navController, 12),
                    NavigateAction(navController, 7),
                    NavigateHandler(navController, 2),
                    navigateToServiceCreation,
                    NavigateAction(navController, 8),
                    NavigateHandler(navController, 3),
                    NavigateCallback(navController, 13),
                    launchMarket,
                    NavigateCallback(navController, 14),
                    NavigateCallback(navController, 15),
                    NavigateCallback(navController, 16),
                    NavigateCallback(navController, 17),
                    NavigateAction(navController, 10),
                    onFailureOccurred,
                )
                // The route lists selected_tab_id and car_id as placeholders but passes no
                // argument list, so with mask 6 both arguments and deep links stay at their
                // defaults.
                l_2.i(
                    navGraphBuilder, "main_routeselected_tab_id={selected_tab_id}car_id={car_id}", null, null,
                    b_2(1029042906, mainContent, true), 6
                )

                // From here on, most screens take an ActivityNavigateCallback. In this file each
                // integer from 0 to 29 appears exactly once for that type and once for
                // NavigateCallback.
                l_2.i(
                    navGraphBuilder, "shop_payment_route?order_id={order_id}", null, null,
                    b_2(-1924264572, ScreenContentLambda(ActivityNavigateCallback(navController, activity, 4), 9), true), 6
                )

                // The "as Any" casts only widen the types passed to SwitchLambda and change
                // nothing at run time.
                l_2.i(
                    navGraphBuilder, "chat_gpt", null, null,
                    b_2(
                        -1745206112,
                        SwitchLambda(12, ActivityNavigateCallback(navController, activity, 5) as Any, onFailureOccurred as Any),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "terms_and_conditions_route", null, null,
                    b_2(
                        263377587,
                        SwitchLambda(2, ActivityNavigateCallback(navController, activity, 6) as Any, onFailureOccurred as Any),
                        true
                    ),
                    6
                )

                // The four routes about creating a service pass the caller's
                // navigateToServiceCreation, not a callback made from navController. This one,
                // services status and quick fix pass it directly, and the main screen receives it
                // as well.
                l_2.i(
                    navGraphBuilder, "service_type_selection_route?car={car}", null, null,
                    b_2(
                        10280091,
                        ContentLambda(
                            navigateToServiceCreation, ActivityNavigateCallback(navController, activity, 7),
                            onFailureOccurred, 25
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "plate_selection_route", null, null,
                    b_2(
                        1612354998,
                        ContentLambda(
                            NavigateCallback(navController, 18), ActivityNavigateCallback(navController, activity, 8),
                            onFailureOccurred, 27
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "about_us_route", null, null,
                    b_2(
                        -980477384,
                        SwitchLambda(0, ActivityNavigateCallback(navController, activity, 9) as Any, onFailureOccurred as Any),
                        true
                    ),
                    6
                )

                // The oil and standard creation routes share the same six placeholders. They
                // differ only in their callbacks (19/10 against 20/11) and their trailing literal
                // (20 against 22).
                l_2.i(
                    navGraphBuilder,
                    "oil_service_creation_route?service_type={service_type}service={service}car={car}car_id={car_id}service_type_id={service_type_id}source={source}",
                    null, null,
                    b_2(
                        -402400318,
                        ContentLambda(
                            NavigateCallback(navController, 19), ActivityNavigateCallback(navController, activity, 10),
                            onFailureOccurred, 20
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder,
                    "standard_service_creation_route?service_type={service_type}service={service}car={car}car_id={car_id}service_type_id={service_type_id}source={source}",
                    null, null,
                    b_2(
                        1581703739,
                        ContentLambda(
                            NavigateCallback(navController, 20), ActivityNavigateCallback(navController, activity, 11),
                            onFailureOccurred, 22
                        ),
                        true
                    ),
                    6
                )

                // Profile reuses BnplRouteScreen with a trailing 1. The BNPL sync route builds the
                // same type with 0 and with a different set of callbacks.
                val profileContent = BnplRouteScreen(
                    NavigateCallback(navController, 21),
                    NavigateCallback(navController, 22),
                    NavigateCallback(navController, 26),
                    NavigateCallback(navController, 24),
                    NavigateCallback(navController, 25),
                    onFailureOccurred,
                    ActivityNavigateCallback(navController, activity, 12),
                    1,
                )
                l_2.i(navGraphBuilder, "profile_route", null, null, b_2(-1480922702, profileContent, true), 6)

                // AddCarSheetContent takes a leading 0 and then the Activity-bound callback 13 and
                // onFailureOccurred.
                l_2.i(
                    navGraphBuilder, "add_car_route", null, null,
                    b_2(
                        -850411581,
                        AddCarSheetContent(0, ActivityNavigateCallback(navController, activity, 13), onFailureOccurred),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "oil_suggestion_route", null, null,
                    b_2(
                        -619211902,
                        SwitchLambda(14, ActivityNavigateCallback(navController, activity, 14), onFailureOccurred),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "history_route?car={car}", null, null,
                    b_2(
                        -689903025,
                        ContentLambda(
                            NavigateHandler(navController, 5), 11, onFailureOccurred,
                            ActivityNavigateCallback(navController, activity, 15)
                        ),
                        true
                    ),
                    6
                )

                // Four callbacks and the literal 10 go to FormSheetContentLambda. The vehicle
                // violations, orders and installment routes use the same type with other literals.
                l_2.i(
                    navGraphBuilder,
                    "services_status_route?car={car}is_show_registered_services={is_show_registered_services}",
                    null, null,
                    b_2(
                        1568407890,
                        FormSheetContentLambda(
                            navigateToServiceCreation, NavigateCallback(navController, 27), onFailureOccurred,
                            ActivityNavigateCallback(navController, activity, 17), 10
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "contact_us_route", null, null,
                    b_2(-1190434690, ContactUsScreenWrapper(ActivityNavigateCallback(navController, activity, 18)), true), 6
                )

                l_2.i(
                    navGraphBuilder, "quick_fix_route?car={car}", null, null,
                    b_2(
                        -1744459842,
                        ContentLambda(
                            navigateToServiceCreation, 19, onFailureOccurred,
                            ActivityNavigateCallback(navController, activity, 19)
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "notifications_route", null, null,
                    b_2(1468189896, NotificationsSlotLambda(ActivityNavigateCallback(navController, activity, 20)), true), 6
                )

                l_2.i(
                    navGraphBuilder, "update_km_route", null, null,
                    b_2(-1342427215, SwitchLambda(20, NavigateCallback(navController, 28), onFailureOccurred), true), 6
                )

                // This list declares only auto_service_id, even though the route string below also
                // contains source. Only the declared argument gets the settings built by
                // ScreenSwitchLambda(5).
                val autoServiceArguments = G1_2.w(a2_2.u(ScreenSwitchLambda(5), "auto_service_id"))
                // The trailing 1 is passed as-is, and onFailureOccurred is the sixth argument.
                val autoServiceContent = AutoServiceLambda(
                    NavigateAction(navController, 11),
                    NavigateHandler(navController, 6),
                    NavigateCallback(navController, 29),
                    NavigateHandler(navController, 7),
                    ActivityNavigateCallback(navController, activity, 22),
                    onFailureOccurred,
                    1,
                )
                // Mask 4 because an argument list is given and deep links are left null.
                l_2.i(
                    navGraphBuilder, "auto_service_details_route?auto_service_id={auto_service_id}&source={source}",
                    autoServiceArguments, null, b_2(261629892, autoServiceContent, true), 4
                )

                // In this ContentLambda, the third slot holds NavigateAction 13. Most other uses
                // of the type put onFailureOccurred in that slot.
                l_2.i(
                    navGraphBuilder, "shop_recommendation_route?car_id={car_id}auto_service_id={auto_service_id}", null, null,
                    b_2(
                        1662766174,
                        ContentLambda(
                            NavigateListener(navController, 0), 16, NavigateAction(navController, 13),
                            ActivityNavigateCallback(navController, activity, 23)
                        ),
                        true
                    ),
                    6
                )

                // The BNPL sync route is reachable through this one deep link and declares no
                // arguments, so the registration below uses mask 2.
                val bnplSyncDeepLinks = G1_2.w(v_2.B(ScreenSwitchLambda(13)))
                // Apart from NavigateAction 14, these callbacks are all NavigateListener
                // instances. The trailing 0 sets this content apart from the profile screen's.
                val bnplSyncContent = BnplRouteScreen(
                    NavigateListener(navController, 1),
                    NavigateListener(navController, 2),
                    NavigateAction(navController, 14),
                    NavigateListener(navController, 3),
                    NavigateListener(navController, 4),
                    NavigateListener(navController, 5),
                    NavigateListener(navController, 6),
                    0,
                )
                l_2.i(navGraphBuilder, "bnpl_sync_route", null, bnplSyncDeepLinks, b_2(1759286780, bnplSyncContent, true), 2)

                // This is the only route that uses onBnplFailureOccurred. The other failure-aware
                // screens get onFailureOccurred.
                l_2.i(
                    navGraphBuilder, "bnpl_validation_check_route", null, null,
                    b_2(
                        -1582659478,
                        ContentLambda(
                            NavigateListener(navController, 7), ActivityNavigateCallback(navController, activity, 24),
                            onBnplFailureOccurred, 8
                        ),
                        true
                    ),
                    6
                )

                // In this route and the next ones, NavigateListener callbacks take over for the
                // BNPL flow, numbered in the order they appear here.
                l_2.i(
                    navGraphBuilder, "bnpl_instruction_route", null, null,
                    b_2(
                        -1628188413,
                        SwitchLambda(6, NavigateListener(navController, 8), ActivityNavigateCallback(navController, activity, 25)),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "bnpl_installment_route", null, null,
                    b_2(
                        -1255562738,
                        FormSheetContentLambda(
                            NavigateListener(navController, 9), NavigateListener(navController, 11),
                            NavigateListener(navController, 10), ActivityNavigateCallback(navController, activity, 26), 3
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "bnpl_invoices_route", null, null,
                    b_2(-1158878839, ScreenContentLambda(ActivityNavigateCallback(navController, activity, 27), 4), true), 6
                )

                // The pending invoice route takes deep links and no arguments, so the call uses
                // mask 2, just like BNPL sync.
                val pendingInvoiceDeepLinks = G1_2.w(v_2.B(ScreenSwitchLambda(12)))
                l_2.i(
                    navGraphBuilder, "bnpl_pending_invoice_route", null, pendingInvoiceDeepLinks,
                    b_2(-165224711, ScreenContentLambda(NavigateListener(navController, 13), 5), true), 2
                )

                // Each of the three payment result routes has a single deep link and a {result}
                // path placeholder. Each passes navGraphBuilder itself into ScreenContentLambda,
                // alongside a callback and a trailing literal.
                val shopPaymentResultDeepLinks = G1_2.w(v_2.B(MultiLambda(0)))
                l_2.i(
                    navGraphBuilder, "shopPaymentResultScreen/{result}?amount={amount}", null, shopPaymentResultDeepLinks,
                    b_2(1237295203, ScreenContentLambda(navGraphBuilder, NavigateListener(navController, 14), 10), true), 2
                )

                // The deep link is built from NavigationCallback(7) here and from
                // NavigationCallback(3) for the BNPL result, not from a ScreenSwitchLambda.
                val orderPaymentResultDeepLinks = G1_2.w(v_2.B(NavigationCallback(7)))
                l_2.i(
                    navGraphBuilder, "orderPaymentResultScreen/{result}?amount={amount}", null, orderPaymentResultDeepLinks,
                    b_2(
                        -2139139620,
                        ScreenContentLambda(navGraphBuilder, ActivityNavigateCallback(navController, activity, 28), 2),
                        true
                    ),
                    2
                )

                // The last of the three result routes. Its trailing literal is 0, against 10 and 2
                // above.
                val bnplPaymentResultDeepLinks = G1_2.w(v_2.B(NavigationCallback(3)))
                l_2.i(
                    navGraphBuilder, "bnplPaymentResultScreen/{result}?amount={amount}", null, bnplPaymentResultDeepLinks,
                    b_2(-869328788, ScreenContentLambda(navGraphBuilder, NavigateListener(navController, 15), 0), true), 2
                )

                l_2.i(
                    navGraphBuilder, "bnpl_onboarding_route", null, null,
                    b_2(
                        1058338912,
                        OnboardingScreenContent(NavigateListener(navController, 16), ActivityNavigateCallback(navController, activity, 29)),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "bnpl_national_id_route", null, null,
                    b_2(
                        220555899,
                        ContentLambda(
                            NavigateListener(navController, 17), 10, NavigateAction(navController, 18),
                            NavigateCallback(navController, 0)
                        ),
                        true
                    ),
                    6
                )

                // No argument list is given, so is_candidate in the route string stays at its
                // defaults under mask 6.
                l_2.i(
                    navGraphBuilder, "bnpl_full_capacity_routeis_candidate={is_candidate}", null, null,
                    b_2(695851302, ScreenContentLambda(ActivityNavigateCallback(navController, activity, 0), 6), true), 6
                )

                l_2.i(
                    navGraphBuilder, "bnpl_deferrals_route", null, null,
                    b_2(-922751215, DeferralsContentLambda(NavigateCallback(navController, 1)), true), 6
                )

                // The is_successful argument and the deep link are both set, so this call uses
                // l_2.h just as splash does, with no mask.
                val paymentValidationArguments = G1_2.w(a2_2.u(ScreenSwitchLambda(14), "is_successful"))
                val paymentValidationDeepLinks = G1_2.w(v_2.B(ScreenSwitchLambda(15)))
                l_2.h(
                    navGraphBuilder, "bnpl_payment_validation_route?is_successful={is_successful}",
                    paymentValidationArguments, paymentValidationDeepLinks,
                    b_2(
                        199104648,
                        SwitchLambda(10, NavigateCallback(navController, 2), ActivityNavigateCallback(navController, activity, 1)),
                        true
                    )
                )

                l_2.i(
                    navGraphBuilder, "service_booking_route", null, null,
                    b_2(
                        110506461,
                        SwitchLambda(11, ActivityNavigateCallback(navController, activity, 2), onFailureOccurred),
                        true
                    ),
                    6
                )

                // ValueFactory(0) fills both the second and the fourth slot, leaving
                // NavigateCallback 3 and onFailureOccurred as the only callbacks.
                l_2.i(
                    navGraphBuilder, "vehicle_violations_route", null, null,
                    b_2(
                        543112668,
                        FormSheetContentLambda(
                            NavigateCallback(navController, 3), ValueFactory(0), onFailureOccurred, ValueFactory(0), 0
                        ),
                        true
                    ),
                    6
                )

                // ValueFactory(0) fills the first slot, so the only callback bound to the
                // controller is the Activity one, number 16.
                l_2.i(
                    navGraphBuilder, "detailed_violations_route", null, null,
                    b_2(
                        -380579506,
                        ContentLambda(ValueFactory(0), 0, onFailureOccurred, ActivityNavigateCallback(navController, activity, 16)),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "blog_route", null, null,
                    b_2(
                        945985758,
                        SwitchLambda(19, ActivityNavigateCallback(navController, activity, 21), onFailureOccurred),
                        true
                    ),
                    6
                )

                // The product route gets no failure handler. Its two slots hold NavigateAction 16
                // and NavigateListener 12.
                l_2.i(
                    navGraphBuilder, "product_route?car_id={car_id}product_id={product_id}", null, null,
                    b_2(
                        -2035980589,
                        SwitchLambda(17, NavigateAction(navController, 16), NavigateListener(navController, 12)),
                        true
                    ),
                    6
                )

                // The orders route string uses the placeholder car_ir, which does not match the
                // car_id used in other routes.
                l_2.i(
                    navGraphBuilder, "orders_route?car_ir={car_ir}", null, null,
                    b_2(
                        1781171744,
                        FormSheetContentLambda(
                            NavigateListener(navController, 18), NavigateAction(navController, 1),
                            NavigateAction(navController, 2), NavigateCallback(navController, 4), 9
                        ),
                        true
                    ),
                    6
                )

                l_2.i(
                    navGraphBuilder, "my_orders_route", null, null,
                    b_2(
                        -255640520,
                        SwitchLambda(13, NavigateAction(navController, 3), NavigateCallback(navController, 5)),
                        true
                    ),
                    6
                )
                // The route branch is only useful for its calls on navGraphBuilder and returns
                // Unit.
                Unit
            }

            // Placement branch. It reads both IntRef values at call time, so whatever size was
            // written into them after construction is the size used.
            1 -> {
                // The array holds nullable entries, but the loop casts each one to i0_2. Every
                // slot must be filled before invoke runs, or the cast throws.
                val placeables = fifth as Array<i0_2?>
                // measurables must have at least as many entries as placeables. Entry i is paired
                // with placeable i.
                val measurables = first as List<*>
                val measureScope: s_2 = third as S_2
                val boxWidth = second as IntRef
                val boxHeight = fourth as IntRef
                val measurePolicy = sixth as androidx.compose.foundation.layout.s_2
                val placementScope = scope as h0_2
                // Places every child inside the box, aligned by the policy's alignment.
                var index = 0
                // For example, with three placeables the index runs 0, 1, 2, and q.b gets
                // placeables[0] with measurables[0] and so on. Each call also receives the same
                // layout direction, box width, box height and measurePolicy.a.
                for (placeable in placeables) {
                    q.b(
                        placementScope,
                        placeable as i0_2,
                        measurables[index] as androidx.compose.ui.layout.O_2,
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a
                    )
                    // The index is advanced by hand because the loop runs over values, not
                    // indices. It must stay in step with the array position.
                    index++
                }
                Unit
            }

            else -> {
                // The grid branch is taken for variant 2 and, through else, for any variant other
                // than 0 or 1.
                val items = first as List<*>
                val modifier = second as r_2
                val headerAction = third as r6.a_2<*>
                val text = fourth as O_2
                val onItemClick = fifth as k_2<*, *>
                val footerAction = sixth as r6.a_2<*>
                // scope must implement both the grid x_2 and k_2, because the last step casts it
                // to k_2.
                val gridScope = scope as androidx.compose.foundation.lazy.grid.x_2
                // The three fixed entries are added in this order: the one with headerAction, then
                // the one with text and onItemClick, then the one with footerAction. Each gets
                // null for the second argument and 7 as the last.
                androidx.compose.foundation.lazy.grid.x_2.c(
                    gridScope, null, b_2(-334872650, IconButtonLambda(0, modifier, headerAction), true), 7
                )
                // The same modifier goes to all three fixed entries and to the item renderer, so
                // every part of the grid shares it.
                androidx.compose.foundation.lazy.grid.x_2.c(
                    gridScope, null, b_2(-1238601939, SheetContentLambda(modifier, 1, text, onItemClick), true), 7
                )
                androidx.compose.foundation.lazy.grid.x_2.c(
                    gridScope, null, b_2(-1323411410, IconButtonLambda(1, modifier, footerAction), true), 7
                )
                // The count is read once here. For an empty list it is 0, and only the three fixed
                // entries come before the t call.
                val size = items.size
                // ShopPaymentIndexCallback receives the items list and 6. ServiceListRenderer
                // receives the same list, modifier, text, onItemClick and 4, so both read the same
                // list as the count taken above.
                val itemKey = ShopPaymentIndexCallback(items, 6)
                val itemContent = b_2(-1117249557, ServiceListRenderer(items, modifier, text, onItemClick, 4), true)
                (gridScope as androidx.compose.foundation.lazy.grid.k_2).t(size, null, itemKey, itemContent)
                Unit
            }
        }
    }

    /**
     * Route constructor. Its parameter order does not match its slot order: onFailureOccurred goes
     * to fifth and onBnplFailureOccurred to first. The casts at the top of the route branch must
     * follow these writes.
     */
    constructor(
        onFailureOccurred: k_2<*, *>,
        launchMarket: r6.a_2<*>,
        navigateToServiceCreation: n_2<*, *, *>,
        onBnplFailureOccurred: k_2<*, *>,
        navController: z_2,
        activity: Activity,
    ) {
        variant = 0
        fifth = onFailureOccurred
        third = launchMarket
        second = navigateToServiceCreation
        first = onBnplFailureOccurred
        fourth = navController
        sixth = activity
    }

    /**
     * Placement constructor. The two IntRef objects are stored, not their values, so the caller
     * can fill width and height after building this lambda and before it is invoked.
     */
    constructor(
        placeables: Array<i0_2?>,
        measurables: List<*>,
        measureScope: S_2,
        boxWidth: IntRef,
        boxHeight: IntRef,
        measurePolicy: androidx.compose.foundation.layout.s_2,
    ) {
        variant = 1
        fifth = placeables
        first = measurables
        third = measureScope
        second = boxWidth
        fourth = boxHeight
        sixth = measurePolicy
    }
}
