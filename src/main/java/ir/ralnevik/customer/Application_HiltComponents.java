/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it. ActivityC and ViewModelC sit under ActivityRetainedC,
 * FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC. A parent reaches
 * each child through a small builder module that names the child in its subcomponents and binds
 * the child's Builder to Hilt's general builder type; the parent then hands that builder out
 * through a component-manager entry point. Bindings installed on a component are visible to all of
 * its descendants, and each view model is wired in two halves, a class key on ActivityRetainedC
 * and the ViewModel binding on ViewModelC.
 */
package ir.ralnevik.customer;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.ralnevik.customer.broadcast.ForegroundService_GeneratedInjector;
import ir.ralnevik.customer.core.datastore.di.DataStoreModule;
import ir.ralnevik.customer.core.network.di.DataSourceModule;
import ir.ralnevik.customer.core.network.di.NetworkModule;
import ir.ralnevik.customer.data.di.DataModule;
import ir.ralnevik.customer.feature.add_car.AddCarViewModel_HiltModules;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel_HiltModules;
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel_HiltModules;
import ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel_HiltModules;
import ir.ralnevik.customer.feature.contact_us.ContactUsViewModel_HiltModules;
import ir.ralnevik.customer.feature.history.HistoryViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.MainViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.timeline.TimelineViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel_HiltModules;
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel_HiltModules;
import ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel_HiltModules;
import ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel_HiltModules;
import ir.ralnevik.customer.feature.notifications.NotificationsViewModel_HiltModules;
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel_HiltModules;
import ir.ralnevik.customer.feature.otp.OtpViewModel_HiltModules;
import ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel_HiltModules;
import ir.ralnevik.customer.feature.profile.ProfileViewModel_HiltModules;
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel_HiltModules;
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel_HiltModules;
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel_HiltModules;
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel_HiltModules;
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel_HiltModules;
import ir.ralnevik.customer.feature.splash.SplashViewModel_HiltModules;
import ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel_HiltModules;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel_HiltModules;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel_HiltModules;
import ir.ralnevik.customer.feature.update_km.UpdateKmViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Serves only as a namespace: every component and module in the tree is a nested type, so the
 * whole hierarchy can be read and changed in one place.
 */
public final class Application_HiltComponents {
    /**
     * The constructor is private so no instance is ever made; the class holds no state, and its
     * nested types are reached through Dagger annotations and static references.
     */
    private Application_HiltComponents() {
    }

    @dagger.Module(subcomponents = {ViewWithFragmentC.class})
    interface ViewWithFragmentCBuilderModule {
        // This binding exposes the concrete Builder under Hilt's ViewWithFragmentComponentBuilder
        // type. That is the type FragmentC's ViewWithFragmentComponentBuilderEntryPoint returns
        // when a view inside a fragment asks for its component.
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    @dagger.Module(subcomponents = {FragmentC.class})
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Only ActivityC installs this module, so ViewC is the component for views tied to an activity
     * rather than to a fragment. ActivityC's ViewComponentBuilderEntryPoint hands out its builder.
     */
    @dagger.Module(subcomponents = {ViewC.class})
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * ActivityRetainedC installs this module, so ViewModelC sits beside ActivityC and not under
     * it. View model bindings can use what ActivityRetainedC and SingletonC provide, but nothing
     * bound only on an activity or fragment component.
     */
    @dagger.Module(subcomponents = {ViewModelC.class})
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Makes ActivityC a child of ActivityRetainedC. ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint returns the builder through this binding, so one retained
     * component can build a new ActivityC for each activity instance.
     */
    @dagger.Module(subcomponents = {ActivityC.class})
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * SingletonC installs this module, putting ActivityRetainedC directly under the root.
     * SingletonC's ActivityRetainedComponentBuilderEntryPoint is the way in to the builder.
     */
    @dagger.Module(subcomponents = {ActivityRetainedC.class})
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * SingletonC installs this module, so ServiceC is a direct child of the root; its builder is
     * obtained through SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @dagger.Module(subcomponents = {ServiceC.class})
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * The per-fragment component. FragmentEntryPoint lets a fragment obtain its default view model
     * factories. The installed builder module adds ViewWithFragmentC as its only child.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
    public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Adds nothing to FragmentComponentBuilder; Dagger supplies the implementation.
        // FragmentCBuilderModule binds it to that interface, and the empty Builder types of the
        // other components follow the same pattern.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * The per-activity component. It installs the builders for FragmentC and ViewC and two Hilt
     * activity modules, and exposes entry points for view model factories and child builders.
     * Through MainActivity_GeneratedInjector it also offers injectMainActivity, so a MainActivity
     * is injected from this component.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector {

        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Installs no modules of its own. Everything a view inside a fragment can be given comes from
     * FragmentC and its ancestors.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Installs no modules, so views bound to an activity see only what ActivityC,
     * ActivityRetainedC and SingletonC provide.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installs one BindsModule per view model; each contributes that view model into a ViewModel
     * map under its class key. ViewModelFactoriesEntryPoint exposes the map to Hilt's factory. Two
     * OnboardingViewModel modules appear: the imported one is from the bnpl.validation.onboarding
     * package, and the fully qualified one is from feature.onboarding, because two imports with
     * the same simple name would clash. A view model added here needs its KeyModule added to
     * ActivityRetainedC as well.
     */
    @Subcomponent(modules = {AddCarViewModel_HiltModules.BindsModule.class, AutoServiceDetailsViewModel_HiltModules.BindsModule.class, AutoServiceFinderViewModel_HiltModules.BindsModule.class, BlogViewModel_HiltModules.BindsModule.class, BnplSyncViewModel_HiltModules.BindsModule.class, ChatGPTViewModel_HiltModules.BindsModule.class, ContactUsViewModel_HiltModules.BindsModule.class, FullCapacityViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, HistoryViewModel_HiltModules.BindsModule.class, InstallmentViewModel_HiltModules.BindsModule.class, InstructionViewModel_HiltModules.BindsModule.class, InvoicesViewModel_HiltModules.BindsModule.class, MainActivityViewModel_HiltModules.BindsModule.class, MainViewModel_HiltModules.BindsModule.class, MyRalnevikViewModel_HiltModules.BindsModule.class, NationalIdViewModel_HiltModules.BindsModule.class, NotificationsViewModel_HiltModules.BindsModule.class, OilServiceCreationViewModel_HiltModules.BindsModule.class, OilSuggestionViewModel_HiltModules.BindsModule.class, OnboardingViewModel_HiltModules.BindsModule.class, ir.ralnevik.customer.feature.onboarding.OnboardingViewModel_HiltModules.BindsModule.class, OtpViewModel_HiltModules.BindsModule.class, PendingInvoiceViewModel_HiltModules.BindsModule.class, PhoneInputViewModel_HiltModules.BindsModule.class, PlateSelectionViewModel_HiltModules.BindsModule.class, ProfileViewModel_HiltModules.BindsModule.class, QuickFixViewModel_HiltModules.BindsModule.class, ServiceBookingViewModel_HiltModules.BindsModule.class, ServiceTypeSelectionViewModel_HiltModules.BindsModule.class, ServicesStatusViewModel_HiltModules.BindsModule.class, SplashViewModel_HiltModules.BindsModule.class, StandardServiceCreationViewModel_HiltModules.BindsModule.class, TermsAndConditionsViewModel_HiltModules.BindsModule.class, TimelineViewModel_HiltModules.BindsModule.class, UpdateKmViewModel_HiltModules.BindsModule.class, ValidationCheckViewModel_HiltModules.BindsModule.class, ToolboxViewModel_HiltModules.BindsModule.class, DeferralsViewModel_HiltModules.BindsModule.class, PaymentValidationViewModel_HiltModules.BindsModule.class, MyOrdersViewModel_HiltModules.BindsModule.class, OrdersViewModel_HiltModules.BindsModule.class, ShopRecommendationViewModel_HiltModules.BindsModule.class, ShopPaymentViewModel_HiltModules.BindsModule.class, ShopPaymentResultViewModel_HiltModules.BindsModule.class, ShopProductViewModel_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    @ActivityRetainedScoped
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, AddCarViewModel_HiltModules.KeyModule.class, AutoServiceDetailsViewModel_HiltModules.KeyModule.class, AutoServiceFinderViewModel_HiltModules.KeyModule.class, BlogViewModel_HiltModules.KeyModule.class, BnplSyncViewModel_HiltModules.KeyModule.class, ChatGPTViewModel_HiltModules.KeyModule.class, ContactUsViewModel_HiltModules.KeyModule.class, FullCapacityViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, HistoryViewModel_HiltModules.KeyModule.class, InstallmentViewModel_HiltModules.KeyModule.class, InstructionViewModel_HiltModules.KeyModule.class, InvoicesViewModel_HiltModules.KeyModule.class, MainActivityViewModel_HiltModules.KeyModule.class, MainViewModel_HiltModules.KeyModule.class, MyRalnevikViewModel_HiltModules.KeyModule.class, NationalIdViewModel_HiltModules.KeyModule.class, NotificationsViewModel_HiltModules.KeyModule.class, OilServiceCreationViewModel_HiltModules.KeyModule.class, OilSuggestionViewModel_HiltModules.KeyModule.class, OnboardingViewModel_HiltModules.KeyModule.class, ir.ralnevik.customer.feature.onboarding.OnboardingViewModel_HiltModules.KeyModule.class, OtpViewModel_HiltModules.KeyModule.class, PendingInvoiceViewModel_HiltModules.KeyModule.class, PhoneInputViewModel_HiltModules.KeyModule.class, PlateSelectionViewModel_HiltModules.KeyModule.class, ProfileViewModel_HiltModules.KeyModule.class, QuickFixViewModel_HiltModules.KeyModule.class, ServiceBookingViewModel_HiltModules.KeyModule.class, ServiceTypeSelectionViewModel_HiltModules.KeyModule.class, ServicesStatusViewModel_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class, StandardServiceCreationViewModel_HiltModules.KeyModule.class, TermsAndConditionsViewModel_HiltModules.KeyModule.class, TimelineViewModel_HiltModules.KeyModule.class, UpdateKmViewModel_HiltModules.KeyModule.class, ValidationCheckViewModel_HiltModules.KeyModule.class, ToolboxViewModel_HiltModules.KeyModule.class, DeferralsViewModel_HiltModules.KeyModule.class, PaymentValidationViewModel_HiltModules.KeyModule.class, MyOrdersViewModel_HiltModules.KeyModule.class, OrdersViewModel_HiltModules.KeyModule.class, ShopRecommendationViewModel_HiltModules.KeyModule.class, ShopPaymentViewModel_HiltModules.KeyModule.class, ShopPaymentResultViewModel_HiltModules.KeyModule.class, ShopProductViewModel_HiltModules.KeyModule.class})
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Services get their component here with no modules of their own, drawing on the singleton
     * bindings only. The two injector interfaces give this component
     * injectMyFirebaseMessagingService and the ForegroundService injector.
     */
    @Subcomponent
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent, MyFirebaseMessagingService_GeneratedInjector, ForegroundService_GeneratedInjector {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Singleton
    @Component(modules = {ApplicationContextModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, DataModule.class, DataSourceModule.class, DataStoreModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, NetworkModule.class})
    public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, Application_GeneratedInjector, CustomerComponent {
    }
}
