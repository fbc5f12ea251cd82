/*
 * Builds a fixed lookup of 46 string keys, each paired with Boolean.TRUE, and returns it wrapped
 * in a new b_2. The keys are fully qualified class names, mostly under
 * ir.ralnevik.customer.feature. The result depends only on the string literals written in
 * buildFeatureFlagMap, so every call yields the same 46 entries. The provider also keeps the
 * AppComponent and ScopedComponent it was constructed with.
 */
package ir.ralnevik.customer;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.V0_2;

import component.GeneratedComponent;

import ir.ralnevik.customer.feature.add_car.AddCarScreenKt;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsScreenKt;
import ir.ralnevik.customer.feature.chatgpt.ChatGPTScreenKt;
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderUiKt;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikScreen;
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionScreenKt;
import ir.ralnevik.customer.feature.profile.ProfileComponents;
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationScreenKt;

import lifecycle.ActivityComponentEntryPoint;
import lifecycle.ActivityEntryPoint;

public final class FeatureFlagMapProvider implements ActivityEntryPoint, ActivityComponentEntryPoint, GeneratedComponent, HasComponent {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public FeatureFlagMapProvider(AppComponent appComponent, ScopedComponent scopedComponent) {
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

    // Maps class names to true.
    public final dagger.internal.b_2 buildFeatureFlagMap() {
        // The expected size, 46, equals the number of keys added below. It is only a presizing
        // hint for the Guava builder, so adding or removing a key without changing it does not
        // change the result.
        V0_2 builder = ImmutableMap.builderWithExpectedSize(46);
        int addCarMarker = AddCarScreenKt.staticMarker;
        // Every value is Boolean.TRUE, so the lookup can only tell present keys from absent ones.
        // Every key string in this method is distinct.
        builder.e("ir.ralnevik.customer.feature.add_car.g", Boolean.TRUE);
        int autoServiceDetailsMarker = AutoServiceDetailsScreenKt.staticMarker;
        // The key text must match the package name exactly as written, autoservice_deatils, which
        // is also the spelling of the imported package.
        builder.e("ir.ralnevik.customer.feature.autoservice_deatils.p", Boolean.TRUE);
        int autoServiceFinderMarker = AutoServiceFinderUiKt.staticMarker;
        builder.e("ir.ralnevik.customer.feature.main.autoservice_finder.p", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.f", Boolean.TRUE);
        // Keys are not grouped by package; the bnpl entries are spread among other features, so
        // search the whole list before adding a key to avoid a duplicate.
        builder.e("ir.ralnevik.customer.feature.bnpl.route.g", Boolean.TRUE);
        int chatGptMarker = ChatGPTScreenKt.staticMarker;
        builder.e("ir.ralnevik.customer.feature.chatgpt.h", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.contact_us.i", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.credit.deferrals.m", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.b", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.history.p", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.credit.installments.c", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.credit.instruction.b", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.credit.invoices.d", Boolean.TRUE);
        // This key sits directly in the ir.ralnevik.customer package, not under feature.
        builder.e("ir.ralnevik.customer.r", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.main.l", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.my_orders.b", Boolean.TRUE);
        int myRalnevikMarker = MyRalnevikScreen.staticMarker;
        // The last segment is a capital U, the only upper-case final segment among the keys under
        // ir.ralnevik.customer; the mysoupop package is also where MyRalnevikScreen is imported
        // from.
        builder.e("ir.ralnevik.customer.feature.main.mysoupop.U", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.nationalid.h", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.notifications.f", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.ocr.b", Boolean.TRUE);
        int oilServiceCreationMarker = OilServiceCreationScreenKt.staticMarker;
        builder.e("ir.ralnevik.customer.feature.service_creation.oil.z", Boolean.TRUE);
        int oilSuggestionMarker = OilSuggestionScreenKt.staticMarker;
        builder.e("ir.ralnevik.customer.feature.oil_suggestion.i", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.onboarding.h", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.onboarding.i", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.orders.basket.b", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.otp.j", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.payment_validation.m", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.j", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.phone_input.d", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.i", Boolean.TRUE);
        int profileMarker = ProfileComponents.staticMarker;
        builder.e("ir.ralnevik.customer.feature.profile.p", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.quick_service.e", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.booking.service_booking.d", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.servicetype_selection.q", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.services_status.l", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.paymentresult.g", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.orders.shoppayment.j", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.shopproduct.i", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.orders.recommendations.u", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.splash.k", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.service_creation.standard.p", Boolean.TRUE);
        // This key is the only one outside the ir.ralnevik.customer package.
        builder.e("U5.g", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.main.timeline.b", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.main.toolbox.b", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.update_km.j", Boolean.TRUE);
        builder.e("ir.ralnevik.customer.feature.bnpl.validation.check.g", Boolean.TRUE);
        // The result of builder.a() goes to a new b_2 on every call; nothing is cached between
        // calls.
        return new dagger.internal.b_2(builder.a());
    }
}
