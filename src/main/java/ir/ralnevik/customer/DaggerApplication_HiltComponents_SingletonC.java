/*
 * Assembles the app's dependency graph for Hilt. Builder creates a SingletonCImpl, which hands out
 * builders for activity-retained, activity, fragment, view, ViewModel and service components, and
 * each child keeps references to its parents. Only SingletonCImpl and ActivityRetainedCImpl cache
 * objects, through DoubleCheck-wrapped SwitchingProviders: analytics back ends, DataStores, OkHttp
 * and Retrofit clients, API interfaces and one ActivityRetainedLifecycle. Data sources,
 * repositories and use cases are rebuilt on every call on top of those cached objects. A ViewModel
 * request runs from ActivityCImpl's class-name key map, through a ViewModelCBuilder, to
 * ViewModelCImpl's provider map, where a numeric id picks the constructor.
 */
package ir.ralnevik.customer;

import ir.ralnevik.customer.core.domain.usecase.AcceptTermsAndConditionUseCase;
import ir.ralnevik.customer.core.domain.usecase.CalculateOrderInstallmentUseCase;
import ir.ralnevik.customer.core.domain.usecase.CancelOrderUseCase;
import ir.ralnevik.customer.core.domain.usecase.CheckDiscountUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteFormatedBasketItemUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetFeeUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOrderByIdUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOrderPaymentLinkUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetPaymentMethodsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProductDetailUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierActiveSlotsUseCase;
import ir.ralnevik.customer.core.domain.usecase.ReserveOrderUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSendRequestPayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTermsAndConditionsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationFeeUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetCustomerFacilitiesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendExtensionOfValidityPeriodUseCase;
import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import ir.ralnevik.customer.data.worker.MyWorker;
import ir.ralnevik.customer.core.domain.usecase.GetConfigUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceShopServiceTypesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReleaseInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierProductsUseCase;
import ir.ralnevik.customer.core.domain.usecase.IsRateAndReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchSupplierProductsUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.RequestNewCreditUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendCustomerInitialDataUseCase;
import ir.ralnevik.customer.core.network.datasource.shop.ShopDataSourceImpl;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideShopApiFactory;
import ir.ralnevik.customer.data.repository.ShopRepositoryImpl;
import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.ralnevik.customer.broadcast.ForegroundService;
import ir.ralnevik.customer.broadcast.ForegroundService_MembersInjector;
import ir.ralnevik.customer.core.datastore.AppInfoPreferences;
import ir.ralnevik.customer.core.datastore.CarPreferences;
import ir.ralnevik.customer.core.datastore.PreferencesDataStore;
import ir.ralnevik.customer.core.datastore.UserPreferences;
import ir.ralnevik.customer.core.datastore.di.DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory;
import ir.ralnevik.customer.core.datastore.di.DataStoreModule_ProvidesCarPreferencesDataStoreFactory;
import ir.ralnevik.customer.core.datastore.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import ir.ralnevik.customer.core.datastore.serializers.AppInfoPreferencesSerializer;
import ir.ralnevik.customer.core.datastore.serializers.CarPreferencesSerializer;
import ir.ralnevik.customer.core.datastore.serializers.UserPreferencesSerializer;
import ir.ralnevik.customer.core.domain.fake_usecase.FakeServiceTypeListUseCase;
import ir.ralnevik.customer.core.domain.usecase.AddCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.AskChatGPTUseCase;
import ir.ralnevik.customer.core.domain.usecase.AskForOtpUseCase;
import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.CheckForUpdateUseCase;
import ir.ralnevik.customer.core.domain.usecase.ClearDataUseCase;
import ir.ralnevik.customer.core.domain.usecase.CountAppOpenUseCase;
import ir.ralnevik.customer.core.domain.usecase.CreateNewServiceTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteServiceTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditServiceTypeTitleUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceByIdUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetBlogUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCandidateAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarAvgKmGamificationUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarOilsSuggestionUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCustomerServicesServiceTypesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetNotificationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOilBrandsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOilGradesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRatingAttributeTitlesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarBrandUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRecommendationCarTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewPermissionStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewStatisticsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSelectedCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserUseCase;
import ir.ralnevik.customer.core.domain.usecase.ReportCampaignUseCase;
import ir.ralnevik.customer.core.domain.usecase.ResendOtpUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SearchInCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SendRateAndReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase;
import ir.ralnevik.customer.core.domain.usecase.SubscribeFcmTokenUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.VerifyOtpUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.CalculateInvoiceInstallmentsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.CancelInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBannerUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInstallmentsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInvoicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplPendingInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTransactionsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplValidationStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInvoiceGatewayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SetNationalImageUseCase;
import ir.ralnevik.customer.core.network.api.AccountApi;
import ir.ralnevik.customer.core.network.api.AppApi;
import ir.ralnevik.customer.core.network.api.AuthenticationApi;
import ir.ralnevik.customer.core.network.api.AuthenticatorApi;
import ir.ralnevik.customer.core.network.api.BlogApi;
import ir.ralnevik.customer.core.network.api.BnplApi;
import ir.ralnevik.customer.core.network.api.CarsApi;
import ir.ralnevik.customer.core.network.api.ChatApi;
import ir.ralnevik.customer.core.network.api.NotificationsApi;
import ir.ralnevik.customer.core.network.api.RateReviewApi;
import ir.ralnevik.customer.core.network.api.RecommendationApi;
import ir.ralnevik.customer.core.network.api.ServiceApi;
import ir.ralnevik.customer.core.network.api.VersioningApi;
import ir.ralnevik.customer.core.network.datasource.account.AccountDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.app.AppDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.authentication.AuthenticationDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.authenticator.AuthenticatorDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.blog.BlogDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.bnpl.BnplDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.cars.CarsDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.chat.ChatDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.notifications.NotificationsDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.ratereview.RateReviewRemoteDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.recommendation.RecommendationRemoteDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.service.ServiceDataSourceImpl;
import ir.ralnevik.customer.core.network.datasource.versioning.VersioningDataSourceImpl;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAccountApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAppApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAuthenticationApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAuthenticatorApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAuthenticatorOkHttpClientFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideAuthenticatorRetrofitFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideBlogApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideBnplApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideCarsApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideChatApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideGeneralOkHttpClientFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideGeneralRetrofitFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideNotificationsApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideRateReviewApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideRecommendationApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideServiceApiFactory;
import ir.ralnevik.customer.core.network.di.NetworkModule_ProvideVersioningApiFactory;
import ir.ralnevik.customer.core.network.retrofit.AuthenticatorImp;
import ir.ralnevik.customer.core.network.retrofit.HeadersInterceptor;
import ir.ralnevik.customer.core.network.utils.EmptyResponseConvertor;
import ir.ralnevik.customer.data.TokenProviderImp;
import ir.ralnevik.customer.data.repository.AccountRepositoryImpl;
import ir.ralnevik.customer.data.repository.AppRepositoryImpl;
import ir.ralnevik.customer.data.repository.AuthenticationRepositoryImpl;
import ir.ralnevik.customer.data.repository.BlogRepositoryImpl;
import ir.ralnevik.customer.data.repository.BnplRepositoryImpl;
import ir.ralnevik.customer.data.repository.CarsRepositoryImpl;
import ir.ralnevik.customer.data.repository.ChatRepositoryImpl;
import ir.ralnevik.customer.data.repository.NotificationsRepositoryImpl;
import ir.ralnevik.customer.data.repository.RateReviewRepositoryImpl;
import ir.ralnevik.customer.data.repository.RecommendationRepositoryImpl;
import ir.ralnevik.customer.data.repository.ServiceRepositoryImpl;
import ir.ralnevik.customer.data.repository.VersioningRepositoryImpl;
import ir.ralnevik.customer.feature.add_car.AddCarViewModel;
import ir.ralnevik.customer.feature.add_car.AddCarViewModel_HiltModules;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel;
import ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel;
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel;
import ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel_HiltModules;
import ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel;
import ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel_HiltModules;
import ir.ralnevik.customer.feature.contact_us.ContactUsViewModel;
import ir.ralnevik.customer.feature.contact_us.ContactUsViewModel_HiltModules;
import ir.ralnevik.customer.feature.history.HistoryViewModel;
import ir.ralnevik.customer.feature.history.HistoryViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.MainViewModel;
import ir.ralnevik.customer.feature.main.MainViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel;
import ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel;
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.timeline.TimelineViewModel;
import ir.ralnevik.customer.feature.main.timeline.TimelineViewModel_HiltModules;
import ir.ralnevik.customer.feature.notifications.NotificationsViewModel;
import ir.ralnevik.customer.feature.notifications.NotificationsViewModel_HiltModules;
import ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel;
import ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel;
import ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel_HiltModules;
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel;
import ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel_HiltModules;
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel;
import ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel;
import ir.ralnevik.customer.feature.orders.basket.OrdersViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel;
import ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel_HiltModules;
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel;
import ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel_HiltModules;
import ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel;
import ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel_HiltModules;
import ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel;
import ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel_HiltModules;
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel;
import ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel_HiltModules;
import ir.ralnevik.customer.feature.onboarding.OnboardingViewModel_HiltModules;
import ir.ralnevik.customer.feature.otp.OtpViewModel;
import ir.ralnevik.customer.feature.otp.OtpViewModel_HiltModules;
import ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel;
import ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel_HiltModules;
import ir.ralnevik.customer.feature.profile.ProfileViewModel;
import ir.ralnevik.customer.feature.profile.ProfileViewModel_HiltModules;
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel;
import ir.ralnevik.customer.feature.quick_service.QuickFixViewModel_HiltModules;
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel;
import ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel_HiltModules;
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel;
import ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel_HiltModules;
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel;
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel_HiltModules;
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel;
import ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel_HiltModules;
import ir.ralnevik.customer.feature.splash.SplashViewModel;
import ir.ralnevik.customer.feature.splash.SplashViewModel_HiltModules;
import ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel;
import ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel_HiltModules;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel_HiltModules;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel;
import ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel_HiltModules;
import ir.ralnevik.customer.feature.update_km.UpdateKmViewModel;
import ir.ralnevik.customer.feature.update_km.UpdateKmViewModel_HiltModules;
import ir.ralnevik.firebase.analytics.AnalyticsManager;
import ir.ralnevik.firebase.analytics.implemention.AmplitudeImpl;
import ir.ralnevik.firebase.analytics.implemention.FirebaseImpl;
import ir.ralnevik.firebase.analytics.implemention.LoggerImpl;
import ir.ralnevik.firebase.analytics.implemention.MetrixImpl;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The suppressions cover the unchecked (T) casts in every SwitchingProvider and the raw Provider
 * casts in getHiltViewModelMap. The outer class holds no state. The nested *Impl classes are the
 * components, and the nested *Builder classes create them after checking that each required
 * instance was supplied.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplication_HiltComponents_SingletonC {
  // Private and empty, so the outer class can't be instantiated. builder() is its only public
  // static member.
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a fresh Builder. Two SingletonCImpl instances built this way share nothing:
  // each caches its own AnalyticsManager, DataStores, OkHttpClients and Retrofit instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required input, the ApplicationContextModule. SingletonCImpl reads Context
  // from it each time it builds a data source, a DataStore or an OkHttpClient.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null here with a NullPointerException instead of at build(). Calling
     * this twice keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if applicationContextModule was never
     * set. Each build() returns a new SingletonCImpl whose DoubleCheck providers are all still
     * empty.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the activity-retained component under one SingletonCImpl. The caller must supply a
  // SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected immediately. The return type is narrowed to ActivityRetainedCBuilder so
     * calls can be chained.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException when savedStateHandleHolder is missing. ActivityRetainedCImpl
     * receives the holder in its constructor and initialize, but neither keeps it in a field.
     */
    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Carries the singleton and activity-retained parents, so the ActivityCImpl it makes can read
  // singleton bindings. It also lets that ActivityCImpl create ViewModelCBuilders under the same
  // retained component.
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the Activity after a null check; chaining returns this builder.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Requires an Activity to have been set. ActivityCImpl takes it as activityParam but stores
     * only the two parent components.
     */
    @Override
    public Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder with all three ancestors already filled in;
  // only the Fragment comes from the caller.
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected here rather than at build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if no Fragment was given. The new FragmentCImpl shares the same
     * singleton, retained and activity components as its siblings.
     */
    @Override
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Holds a four-level parent chain. Within this graph only
  // FragmentCImpl.viewWithFragmentComponentBuilder creates it, so every view component it builds
  // sits under a fragment component.
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null View fails here with NullPointerException.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires the View. It passes all four ancestors on to ViewWithFragmentCImpl.
     */
    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Same as ViewWithFragmentCBuilder minus the fragment parent. ActivityCImpl.viewComponentBuilder
  // creates it for view components rooted directly at an activity component.
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null check first; the last View set wins if this is called twice.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException when view was never set. Otherwise it builds a ViewCImpl
     * with three ancestors.
     */
    @Override
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Its parents are the singleton and activity-retained components, not the activity. No
  // ViewModel's dependencies can therefore reach an ActivityCImpl. Both a SavedStateHandle and a
  // ViewModelLifecycle must be set before build().
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The handle set here becomes ViewModelCImpl.savedStateHandle. Every ViewModel built by that
     * component that takes a SavedStateHandle gets it, for example OtpViewModel and
     * OrdersViewModel.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * build() requires this value even though ViewModelCImpl does not keep it after initialize.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks savedStateHandle before viewModelLifecycle, so when both are missing the exception
     * names SavedStateHandle.
     */
    @Override
    public Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Has only the singleton parent. Service components sit directly under SingletonCImpl: services
  // get singleton-backed repositories and nothing from activity or ViewModel components.
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null Service is rejected here with NullPointerException.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Requires the Service; ServiceCImpl receives it but keeps only singletonCImpl.
     */
    @Override
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Declares no injection methods and no bindings of its own. It only records its four ancestors
  // for the Hilt view-with-fragment contract.
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam satisfies the builder contract but is not stored in any field.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Injects nothing itself. It forwards ViewModel factory lookup to its activity component and
  // creates view-with-fragment builders.
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * fragmentParam is not stored; only the three ancestor references are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so fragment ViewModels resolve through the same key map
     * and the same activity-retained parent as the activity's own. ActivityCImpl still builds a
     * new InternalFactoryFactory on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call creates a new builder, with this fragment component passed as the innermost
     * parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Has no bindings or injection methods. It gives views a component rooted at an activity without
  // a fragment in between.
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is not stored; only the three ancestors are kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Injects MainActivity and builds the factory that ties ViewModel class names to ViewModelCImpl
  // providers. It also creates fragment and view component builders.
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * activityParam is not stored; nothing in this component reads the Activity object itself.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Entry point called with the MainActivity instance. It forwards to injectMainActivity2, which
     * does the member assignment.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Pairs the class-name key map with a new ViewModelCBuilder that has no handle or lifecycle
     * yet; both must be set on that builder before build(). Both the map and the builder are fresh
     * objects on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a new LazyClassKeyMap on every call, so two results are never the same object. Keys
     * are name strings taken from LazyClassKeyProvider, not Class literals. A lookup by Class is
     * matched against Class.getName(), so a key that differs by even one character from the real
     * class name finds nothing.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // This key map and getHiltViewModelMap in ViewModelCImpl must list the same 45 class names.
      // A ViewModel present in only one of them is either not treated as injectable, or has a key
      // with no provider behind it. The expected size of 36 is only a capacity hint, but a
      // duplicated key makes ImmutableMap.Builder.build throw IllegalArgumentException. The
      // bnpl.validation OnboardingViewModel_HiltModules is written fully qualified because the
      // imported simple name belongs to the feature.onboarding one. Each value comes from that
      // ViewModel's own KeyModule.provide().
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(45).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_add_car_AddCarViewModel, AddCarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel, AutoServiceDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel, AutoServiceFinderViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel, BlogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel, BnplSyncViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel, ChatGPTViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_contact_us_ContactUsViewModel, ContactUsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel, FullCapacityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_history_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel, InstallmentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel, InstructionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel, InvoicesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_MainActivityViewModel, MainActivityViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel, MyRalnevikViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel, NationalIdViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_notifications_NotificationsViewModel, NotificationsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel, OilServiceCreationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel, OilSuggestionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel, ToolboxViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel, ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_onboarding_OnboardingViewModel, OnboardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_otp_OtpViewModel, OtpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel, PendingInvoiceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel, PhoneInputViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel, PlateSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_profile_ProfileViewModel, ProfileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_quick_service_QuickFixViewModel, QuickFixViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel, ServiceBookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel, ServiceTypeSelectionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel, ServicesStatusViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel, StandardServiceCreationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel, TermsAndConditionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_timeline_TimelineViewModel, TimelineViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_update_km_UpdateKmViewModel, UpdateKmViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel, ValidationCheckViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel, DeferralsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel, PaymentValidationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel, MyOrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_basket_OrdersViewModel, OrdersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel, ShopRecommendationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel, ShopPaymentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel, ShopPaymentResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel, ShopProductViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns only the builder. Every call yields a new ViewModelCBuilder bound to this activity's
     * retained parent, so all ViewModels made through it share that parent.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * New builder per call; it passes this activity component as the direct parent of the fragment
     * component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New builder per call, for view components with no fragment component between them and this
     * activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Assigns MainActivity's analytics manager from the singleton AnalyticsManager provider. The
     * first get() anywhere runs SwitchingProvider case 5, which also creates the Firebase,
     * Amplitude, Metrix and Logger back ends once each. Later activities receive the same
     * instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    /**
     * Holds each ViewModel's fully qualified name as a static String, so each key in
     * getViewModelKeys is spelled once. A string must equal the ViewModel's Class.getName()
     * exactly, including the package path, or the key map reports the class as not injectable.
     */
    private static final class LazyClassKeyProvider {
      static String ir_ralnevik_customer_feature_add_car_AddCarViewModel = "ir.ralnevik.customer.feature.add_car.AddCarViewModel";

      /**
       * The package segment is autoservice_deatils, exactly as the ViewModel's import declares it.
       * The key has to match that spelling character for character.
       */
      static String ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel = "ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel = "ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel = "ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel = "ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel = "ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel";

      static String ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel = "ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel = "ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel = "ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel = "ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel";

      /**
       * Two classes are named OnboardingViewModel. Keying by full name keeps this
       * bnpl.validation.onboarding one apart from the feature.onboarding one, whose name is held
       * in ir_ralnevik_customer_feature_onboarding_OnboardingViewModel.
       */
      static String ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel = "ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel";

      static String ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel = "ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel";

      static String ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel = "ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel";

      static String ir_ralnevik_customer_feature_contact_us_ContactUsViewModel = "ir.ralnevik.customer.feature.contact_us.ContactUsViewModel";

      static String ir_ralnevik_customer_feature_history_HistoryViewModel = "ir.ralnevik.customer.feature.history.HistoryViewModel";

      static String ir_ralnevik_customer_feature_main_MainViewModel = "ir.ralnevik.customer.feature.main.MainViewModel";

      static String ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel = "ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel";

      static String ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel = "ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel";

      static String ir_ralnevik_customer_feature_main_timeline_TimelineViewModel = "ir.ralnevik.customer.feature.main.timeline.TimelineViewModel";

      static String ir_ralnevik_customer_feature_notifications_NotificationsViewModel = "ir.ralnevik.customer.feature.notifications.NotificationsViewModel";

      static String ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel = "ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel";

      static String ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel = "ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel = "ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel = "ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel";

      static String ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel = "ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel";

      static String ir_ralnevik_customer_feature_orders_basket_OrdersViewModel = "ir.ralnevik.customer.feature.orders.basket.OrdersViewModel";

      static String ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel = "ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel";

      static String ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel = "ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel";

      static String ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel = "ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel";

      static String ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel = "ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel";

      /**
       * The feature.onboarding OnboardingViewModel; its full name differs from the bnpl one only
       * in the package path.
       */
      static String ir_ralnevik_customer_feature_onboarding_OnboardingViewModel = "ir.ralnevik.customer.feature.onboarding.OnboardingViewModel";

      static String ir_ralnevik_customer_feature_otp_OtpViewModel = "ir.ralnevik.customer.feature.otp.OtpViewModel";

      static String ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel = "ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel";

      static String ir_ralnevik_customer_feature_profile_ProfileViewModel = "ir.ralnevik.customer.feature.profile.ProfileViewModel";

      static String ir_ralnevik_customer_feature_quick_service_QuickFixViewModel = "ir.ralnevik.customer.feature.quick_service.QuickFixViewModel";

      static String ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel = "ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel";

      static String ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel = "ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel";

      static String ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel = "ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel";

      static String ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel = "ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel";

      static String ir_ralnevik_customer_feature_splash_SplashViewModel = "ir.ralnevik.customer.feature.splash.SplashViewModel";

      static String ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel = "ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel";

      /**
       * This ViewModel lives in the ir.ralnevik.customer package itself, not under feature. The
       * string carries no feature segment.
       */
      static String ir_ralnevik_customer_MainActivityViewModel = "ir.ralnevik.customer.MainActivityViewModel";

      static String ir_ralnevik_customer_feature_update_km_UpdateKmViewModel = "ir.ralnevik.customer.feature.update_km.UpdateKmViewModel";

      static String ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel = "ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel";

      static String ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel = "ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel";

      AddCarViewModel ir_ralnevik_customer_feature_add_car_AddCarViewModel2;

      AutoServiceDetailsViewModel ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel2;

      InstallmentViewModel ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel2;

      InstructionViewModel ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel2;

      InvoicesViewModel ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel2;

      PendingInvoiceViewModel ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel2;

      BnplSyncViewModel ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel2;

      ValidationCheckViewModel ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel2;

      FullCapacityViewModel ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel2;

      NationalIdViewModel ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel2;

      OnboardingViewModel ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel2;

      ServiceBookingViewModel ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel2;

      ChatGPTViewModel ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel2;

      ContactUsViewModel ir_ralnevik_customer_feature_contact_us_ContactUsViewModel2;

      HistoryViewModel ir_ralnevik_customer_feature_history_HistoryViewModel2;

      MainViewModel ir_ralnevik_customer_feature_main_MainViewModel2;

      AutoServiceFinderViewModel ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel2;

      MyRalnevikViewModel ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel2;

      TimelineViewModel ir_ralnevik_customer_feature_main_timeline_TimelineViewModel2;

      NotificationsViewModel ir_ralnevik_customer_feature_notifications_NotificationsViewModel2;

      OilSuggestionViewModel ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel2;

      ToolboxViewModel ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel2;

      DeferralsViewModel ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel2;

      PaymentValidationViewModel ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel2;

      MyOrdersViewModel ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel2;

      OrdersViewModel ir_ralnevik_customer_feature_orders_basket_OrdersViewModel2;

      ShopRecommendationViewModel ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel2;

      ShopPaymentViewModel ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel2;

      ShopPaymentResultViewModel ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel2;

      ShopProductViewModel ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel2;

      ir.ralnevik.customer.feature.onboarding.OnboardingViewModel ir_ralnevik_customer_feature_onboarding_OnboardingViewModel2;

      OtpViewModel ir_ralnevik_customer_feature_otp_OtpViewModel2;

      PhoneInputViewModel ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel2;

      ProfileViewModel ir_ralnevik_customer_feature_profile_ProfileViewModel2;

      QuickFixViewModel ir_ralnevik_customer_feature_quick_service_QuickFixViewModel2;

      ServiceTypeSelectionViewModel ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel2;

      ServicesStatusViewModel ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel2;

      OilServiceCreationViewModel ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel2;

      StandardServiceCreationViewModel ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel2;

      SplashViewModel ir_ralnevik_customer_feature_splash_SplashViewModel2;

      TermsAndConditionsViewModel ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel2;

      MainActivityViewModel ir_ralnevik_customer_MainActivityViewModel2;

      UpdateKmViewModel ir_ralnevik_customer_feature_update_km_UpdateKmViewModel2;

      BlogViewModel ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel2;

      PlateSelectionViewModel ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel2;
    }
  }

  // Turns one ViewModel request into a constructed ViewModel. initialize creates 45 id-tagged
  // providers, getHiltViewModelMap exposes them by class name, and the private factory methods
  // build each use case on a fresh repository from SingletonCImpl.
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    /**
     * SwitchingProvider cases read this field directly. Every ViewModel built by this component
     * that takes a SavedStateHandle receives the same handle, whichever one ViewModelCBuilder was
     * given.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field holds a SwitchingProvider with a fixed id assigned in initialize. None
     * is wrapped in DoubleCheck, so every get() constructs a new ViewModel.
     */
    private Provider<AddCarViewModel> addCarViewModelProvider;

    private Provider<AutoServiceDetailsViewModel> autoServiceDetailsViewModelProvider;

    private Provider<InstallmentViewModel> installmentViewModelProvider;

    private Provider<InstructionViewModel> instructionViewModelProvider;

    private Provider<InvoicesViewModel> invoicesViewModelProvider;

    private Provider<PendingInvoiceViewModel> pendingInvoiceViewModelProvider;

    private Provider<BnplSyncViewModel> bnplSyncViewModelProvider;

    private Provider<ValidationCheckViewModel> validationCheckViewModelProvider;

    private Provider<FullCapacityViewModel> fullCapacityViewModelProvider;

    private Provider<NationalIdViewModel> nationalIdViewModelProvider;

    /**
     * This is the bnpl.validation OnboardingViewModel, served by case 10; the feature.onboarding
     * one is onboardingViewModelProvider2 with case 21.
     */
    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<ServiceBookingViewModel> serviceBookingViewModelProvider;

    private Provider<ChatGPTViewModel> chatGPTViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<AutoServiceFinderViewModel> autoServiceFinderViewModelProvider;

    private Provider<MyRalnevikViewModel> myRalnevikViewModelProvider;

    private Provider<TimelineViewModel> timelineViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OilSuggestionViewModel> oilSuggestionViewModelProvider;

    /**
     * Assigned id 36, out of step with its position among the fields, which sit between ids 20 and
     * 21.
     */
    private Provider<ToolboxViewModel> toolboxViewModelProvider;

    /**
     * The feature.onboarding ViewModel, typed with its full name because the simple name
     * OnboardingViewModel already refers to the bnpl class.
     */
    private Provider<ir.ralnevik.customer.feature.onboarding.OnboardingViewModel> onboardingViewModelProvider2;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuickFixViewModel> quickFixViewModelProvider;

    private Provider<ServiceTypeSelectionViewModel> serviceTypeSelectionViewModelProvider;

    private Provider<ServicesStatusViewModel> servicesStatusViewModelProvider;

    private Provider<OilServiceCreationViewModel> oilServiceCreationViewModelProvider;

    private Provider<StandardServiceCreationViewModel> standardServiceCreationViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<TermsAndConditionsViewModel> termsAndConditionsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<UpdateKmViewModel> updateKmViewModelProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<PlateSelectionViewModel> plateSelectionViewModelProvider;

    private Provider<DeferralsViewModel> deferralsViewModelProvider;

    private Provider<PaymentValidationViewModel> paymentValidationViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ShopRecommendationViewModel> shopRecommendationViewModelProvider;

    private Provider<ShopPaymentViewModel> shopPaymentViewModelProvider;

    private Provider<ShopPaymentResultViewModel> shopPaymentResultViewModelProvider;

    private Provider<ShopProductViewModel> shopProductViewModelProvider;

    /**
     * The viewModelCImpl field is set to this by its initializer before this body runs. The
     * providers created in initialize therefore hold a non-null component reference.
     * viewModelLifecycleParam goes no further than initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new use case over a new AppRepositoryImpl on each call. That repository pairs a
     * fresh AppDataSourceImpl, on the singleton AppApi, with a fresh PreferencesDataStore over the
     * three singleton DataStores. Consumers: AddCar, BnplSync, ChatGPT, Main, MyRalnevik, feature
     * onboarding, Profile, Splash and MainActivity ViewModels.
     */
    private GetAppInfoUseCase getAppInfoUseCase() {
      return new GetAppInfoUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Same AppRepositoryImpl chain as getAppInfoUseCase, but a separate repository object; the two
     * share only the singleton AppApi and DataStores. It reaches every ViewModel that gets the
     * read use case, plus AutoServiceDetailsViewModel, which gets this one without the read one.
     */
    private SaveAppInfoUseCase saveAppInfoUseCase() {
      return new SaveAppInfoUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Built on AppRepositoryImpl rather than CarsRepositoryImpl, despite the car in its name.
     * AutoServiceDetailsViewModel is its only consumer.
     */
    private EditCarAlternateUseCase editCarAlternateUseCase() {
      return new EditCarAlternateUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * RecommendationRepositoryImpl has no PreferencesDataStore, only a remote source on the
     * singleton RecommendationApi. AddCarViewModel takes this together with the brand variant
     * below.
     */
    private GetRecommendationCarTypeUseCase getRecommendationCarTypeUseCase() {
      return new GetRecommendationCarTypeUseCase(singletonCImpl.recommendationRepositoryImpl());
    }

    /**
     * Separate RecommendationRepositoryImpl from the car-type use case, over the same
     * RecommendationApi instance; only AddCarViewModel uses it.
     */
    private GetRecommendationCarBrandUseCase getRecommendationCarBrandUseCase() {
      return new GetRecommendationCarBrandUseCase(singletonCImpl.recommendationRepositoryImpl());
    }

    /**
     * Runs on a new CarsRepositoryImpl, which pairs CarsDataSourceImpl (singleton CarsApi) with a
     * PreferencesDataStore. AddCarViewModel is its only consumer.
     */
    private AddCarUseCase addCarUseCase() {
      return new AddCarUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * ServiceRepositoryImpl wraps only ServiceDataSourceImpl on the singleton ServiceApi and has
     * no preferences; only AutoServiceDetailsViewModel uses this.
     */
    private GetAutoServiceByIdUseCase getAutoServiceByIdUseCase() {
      return new GetAutoServiceByIdUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository again. AutoServiceDetailsViewModel and AutoServiceFinderViewModel each
     * receive their own instance.
     */
    private GetSupplierCategoriesUseCase getSupplierCategoriesUseCase() {
      return new GetSupplierCategoriesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * The first of seven rate-review use cases that AutoServiceDetailsViewModel takes. Each is
     * built on its own RateReviewRepositoryImpl over the shared RateReviewApi.
     */
    private GetReviewsUseCase getReviewsUseCase() {
      return new GetReviewsUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Only AutoServiceDetailsViewModel receives this; no preference store is involved in the
     * rate-review chain.
     */
    private GetRatingAttributeTitlesUseCase getRatingAttributeTitlesUseCase() {
      return new GetRatingAttributeTitlesUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Built fresh per call like its siblings; AutoServiceDetailsViewModel is the only consumer.
     */
    private SendRateAndReviewUseCase sendRateAndReviewUseCase() {
      return new SendRateAndReviewUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Separate RateReviewRepositoryImpl per instance; only AutoServiceDetailsViewModel takes it.
     */
    private GetReviewStatisticsUseCase getReviewStatisticsUseCase() {
      return new GetReviewStatisticsUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Rate-review chain; only AutoServiceDetailsViewModel takes it.
     */
    private GetReviewPermissionStatusUseCase getReviewPermissionStatusUseCase() {
      return new GetReviewPermissionStatusUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Only AutoServiceDetailsViewModel takes this delete use case.
     */
    private DeleteReviewUseCase deleteReviewUseCase() {
      return new DeleteReviewUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * The last rate-review use case passed to AutoServiceDetailsViewModel; IsRateAndReviewUseCase,
     * on the same repository type, goes to MyRalnevikViewModel instead.
     */
    private EditReviewUseCase editReviewUseCase() {
      return new EditReviewUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }

    /**
     * Service repository; only AutoServiceFinderViewModel receives it.
     */
    private GetUserAutoServicesUseCase getUserAutoServicesUseCase() {
      return new GetUserAutoServicesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; only AutoServiceFinderViewModel receives it, alongside the user
     * auto-services use case.
     */
    private SearchAutoServicesUseCase searchAutoServicesUseCase() {
      return new SearchAutoServicesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * AccountRepositoryImpl wraps only AccountDataSourceImpl on the singleton AccountApi.
     * Consumers: the bnpl OnboardingViewModel, AutoServiceFinder, Profile and ShopRecommendation.
     */
    private GetUserAddressesUseCase getUserAddressesUseCase() {
      return new GetUserAddressesUseCase(singletonCImpl.accountRepositoryImpl());
    }

    /**
     * Goes to the same four ViewModels as getUserAddressesUseCase, each with its own
     * AccountRepositoryImpl.
     */
    private SetUserAddressUseCase setUserAddressUseCase() {
      return new SetUserAddressUseCase(singletonCImpl.accountRepositoryImpl());
    }

    /**
     * Consumers are AutoServiceFinder, Profile and ShopRecommendation. The bnpl
     * OnboardingViewModel gets read and set only.
     */
    private UpdateUserAddressUseCase updateUserAddressUseCase() {
      return new UpdateUserAddressUseCase(singletonCImpl.accountRepositoryImpl());
    }

    /**
     * Service repository; only AutoServiceFinderViewModel uses it.
     */
    private SearchInCategoriesUseCase searchInCategoriesUseCase() {
      return new SearchInCategoriesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * BnplRepositoryImpl wraps BnplDataSourceImpl on the singleton BnplApi. NationalIdViewModel
     * and AutoServiceFinderViewModel receive this.
     */
    private GetBnplRegistrationStatusUseCase getBnplRegistrationStatusUseCase() {
      return new GetBnplRegistrationStatusUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository. Consumers are BnplSyncViewModel, MyRalnevikViewModel and TimelineViewModel,
     * each with a separate instance.
     */
    private BnplSyncUseCase bnplSyncUseCase() {
      return new BnplSyncUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Service repository. HistoryViewModel, MyRalnevikViewModel and TimelineViewModel each get
     * their own copy.
     */
    private GetMaintenanceServiceListUseCase getMaintenanceServiceListUseCase() {
      return new GetMaintenanceServiceListUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; HistoryViewModel is its only consumer.
     */
    private GetCustomerServicesServiceTypesUseCase getCustomerServicesServiceTypesUseCase() {
      return new GetCustomerServicesServiceTypesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; HistoryViewModel and MyRalnevikViewModel take it.
     */
    private DeleteMaintenanceServiceUseCase deleteMaintenanceServiceUseCase() {
      return new DeleteMaintenanceServiceUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * BlogRepositoryImpl wraps BlogDataSourceImpl on the singleton BlogApi; only BlogViewModel
     * uses it.
     */
    private GetBlogUseCase getBlogUseCase() {
      return new GetBlogUseCase(singletonCImpl.blogRepositoryImpl());
    }

    /**
     * Bnpl repository; only InstallmentViewModel receives this.
     */
    private GetBnplInstallmentsUseCase getBnplInstallmentsUseCase() {
      return new GetBnplInstallmentsUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository; only InstallmentViewModel receives this.
     */
    private GetBnplTransactionsUseCase getBnplTransactionsUseCase() {
      return new GetBnplTransactionsUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository. InstallmentViewModel, InstructionViewModel and ValidationCheckViewModel
     * each receive one.
     */
    private GetBnplCreditUseCase getBnplCreditUseCase() {
      return new GetBnplCreditUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository; InstallmentViewModel and DeferralsViewModel both take it.
     */
    private GetInstallmentsGatewayUseCase getInstallmentsGatewayUseCase() {
      return new GetInstallmentsGatewayUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository; InstallmentViewModel and InstructionViewModel take it.
     */
    private GetBnplCreditLevelStatusUseCase getBnplCreditLevelStatusUseCase() {
      return new GetBnplCreditLevelStatusUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Reads from ServiceRepositoryImpl even though its only consumer, InstructionViewModel,
     * otherwise works with bnpl use cases.
     */
    private GetCandidateAutoServicesUseCase getCandidateAutoServicesUseCase() {
      return new GetCandidateAutoServicesUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Bnpl repository; InstallmentViewModel and InstructionViewModel take it.
     */
    private GetBnplCreditLevelListUseCase getBnplCreditLevelListUseCase() {
      return new GetBnplCreditLevelListUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository; only InvoicesViewModel receives it, as its single dependency.
     */
    private GetBnplInvoicesUseCase getBnplInvoicesUseCase() {
      return new GetBnplInvoicesUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Runs on AppRepositoryImpl, so it touches both the AppApi and the preference stores; only
     * MainActivityViewModel uses it.
     */
    private ReportCampaignUseCase reportCampaignUseCase() {
      return new ReportCampaignUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * AuthenticationRepositoryImpl pairs AuthenticationDataSourceImpl with a PreferencesDataStore.
     * Its AuthenticationApi comes from the authenticator Retrofit, not the general one.
     * SplashViewModel and MainActivityViewModel take this.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(singletonCImpl.authenticationRepositoryImpl());
    }

    /**
     * Account repository. Consumers: NationalId, Profile, MainActivity and PaymentValidation
     * ViewModels.
     */
    private GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(singletonCImpl.accountRepositoryImpl());
    }

    /**
     * NotificationsRepositoryImpl takes the PreferencesDataStore first and the data source second,
     * the reverse of other repositories; only MainViewModel uses this.
     */
    private SubscribeFcmTokenUseCase subscribeFcmTokenUseCase() {
      return new SubscribeFcmTokenUseCase(singletonCImpl.notificationsRepositoryImpl());
    }

    /**
     * Notifications repository; MainViewModel is its only consumer.
     */
    private CountAppOpenUseCase countAppOpenUseCase() {
      return new CountAppOpenUseCase(singletonCImpl.notificationsRepositoryImpl());
    }

    /**
     * Service repository. MyRalnevik, Timeline, QuickFix and ServicesStatus ViewModels take it.
     */
    private GetCarHealthyUseCase getCarHealthyUseCase() {
      return new GetCarHealthyUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * CarsRepositoryImpl over CarsApi and preferences. It is passed directly to
     * AutoServiceDetails, AutoServiceFinder, MyRalnevik and ShopRecommendation, and it is also
     * built inside every changeCarKmsUseCase().
     */
    private EditCarUseCase editCarUseCase() {
      return new EditCarUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * A new EditCarUseCase is built for every ChangeCarKmsUseCase, so two callers never share one.
     * For example, the ChangeCarKmsUseCase and the EditCarUseCase passed to MyRalnevikViewModel are
     * independent.
     */
    private ChangeCarKmsUseCase changeCarKmsUseCase() {
      // Consumers are MyRalnevik, OilServiceCreation, StandardServiceCreation and UpdateKm
      // ViewModels.
      return new ChangeCarKmsUseCase(editCarUseCase());
    }

    /**
     * Cars repository, the most widely passed car use case. AutoServiceDetails, AutoServiceFinder,
     * MyRalnevik, QuickFix, both service-creation ViewModels, UpdateKm, PlateSelection and
     * ShopRecommendation take it directly.
     */
    private GetCarsUseCase getCarsUseCase() {
      return new GetCarsUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * Wraps its own fresh GetCarsUseCase and so its own CarsRepositoryImpl. TimelineViewModel is
     * the only consumer.
     */
    private GetSelectedCarUseCase getSelectedCarUseCase() {
      return new GetSelectedCarUseCase(getCarsUseCase());
    }

    /**
     * Cars repository; only MyRalnevikViewModel takes it.
     */
    private DeleteCarUseCase deleteCarUseCase() {
      return new DeleteCarUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * Built on ServiceRepositoryImpl, not the cars repository. MyRalnevikViewModel and
     * ServicesStatusViewModel receive it.
     */
    private SetKmOrDateReminderUseCase setKmOrDateReminderUseCase() {
      return new SetKmOrDateReminderUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Bnpl repository; its only consumer is MyRalnevikViewModel.
     */
    private GetBannerUseCase getBannerUseCase() {
      return new GetBannerUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Cars repository; MyRalnevikViewModel is its only consumer.
     */
    private GetCarAvgKmGamificationUseCase getCarAvgKmGamificationUseCase() {
      return new GetCarAvgKmGamificationUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * Bnpl repository; only NationalIdViewModel takes it.
     */
    private SetNationalImageUseCase setNationalImageUseCase() {
      return new SetNationalImageUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Notifications repository, with preferences first; NotificationsViewModel is its only
     * consumer.
     */
    private GetNotificationsUseCase getNotificationsUseCase() {
      return new GetNotificationsUseCase(singletonCImpl.notificationsRepositoryImpl());
    }

    /**
     * Service repository. QuickFix, OilServiceCreation and StandardServiceCreation ViewModels take
     * it.
     */
    private CreateServiceUseCase createServiceUseCase() {
      return new CreateServiceUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; only the two service-creation ViewModels receive it.
     */
    private EditServiceUseCase editServiceUseCase() {
      return new EditServiceUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Recommendation repository, not the service one; only OilServiceCreationViewModel uses it.
     */
    private GetOilBrandsUseCase getOilBrandsUseCase() {
      return new GetOilBrandsUseCase(singletonCImpl.recommendationRepositoryImpl());
    }

    /**
     * Recommendation repository; paired with oil brands in OilServiceCreationViewModel.
     */
    private GetOilGradesUseCase getOilGradesUseCase() {
      return new GetOilGradesUseCase(singletonCImpl.recommendationRepositoryImpl());
    }

    /**
     * Service repository. ServiceTypeSelection, OilServiceCreation and StandardServiceCreation
     * ViewModels take it.
     */
    private GetServiceTypeListUseCase getServiceTypeListUseCase() {
      return new GetServiceTypeListUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Cars repository; the single dependency of OilSuggestionViewModel.
     */
    private GetCarOilsSuggestionUseCase getCarOilsSuggestionUseCase() {
      return new GetCarOilsSuggestionUseCase(singletonCImpl.carsRepositoryImpl());
    }

    /**
     * Authentication repository, so its API calls go through the authenticator Retrofit;
     * OtpViewModel takes it.
     */
    private ResendOtpUseCase resendOtpUseCase() {
      return new ResendOtpUseCase(singletonCImpl.authenticationRepositoryImpl());
    }

    /**
     * Authentication repository; only OtpViewModel receives it, after the SavedStateHandle.
     */
    private VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(singletonCImpl.authenticationRepositoryImpl());
    }

    /**
     * Bnpl repository; PendingInvoiceViewModel is the only consumer.
     */
    private GetBnplPendingInvoiceUseCase getBnplPendingInvoiceUseCase() {
      return new GetBnplPendingInvoiceUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository. It is distinct from CalculateOrderInstallmentUseCase, which uses the shop
     * repository; PendingInvoiceViewModel takes this one.
     */
    private CalculateInvoiceInstallmentsUseCase calculateInvoiceInstallmentsUseCase() {
      return new CalculateInvoiceInstallmentsUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository; only PendingInvoiceViewModel uses it.
     */
    private GetInvoiceGatewayUseCase getInvoiceGatewayUseCase() {
      return new GetInvoiceGatewayUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Bnpl repository. It is distinct from CancelOrderUseCase on the shop repository; only
     * PendingInvoiceViewModel takes it.
     */
    private CancelInvoiceUseCase cancelInvoiceUseCase() {
      return new CancelInvoiceUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * ChatRepositoryImpl wraps ChatDataSourceImpl on the singleton ChatApi, which rides the
     * general Retrofit; ChatGPTViewModel takes it.
     */
    private AskChatGPTUseCase askChatGPTUseCase() {
      return new AskChatGPTUseCase(singletonCImpl.chatRepositoryImpl());
    }

    /**
     * App repository. ServiceBookingViewModel and ContactUsViewModel each get one as their sole
     * dependency.
     */
    private SubmitSuggestionUseCase submitSuggestionUseCase() {
      return new SubmitSuggestionUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Authentication repository; the only dependency of PhoneInputViewModel.
     */
    private AskForOtpUseCase askForOtpUseCase() {
      return new AskForOtpUseCase(singletonCImpl.authenticationRepositoryImpl());
    }

    /**
     * Account repository; only ProfileViewModel uses it.
     */
    private EditProfileUseCase editProfileUseCase() {
      return new EditProfileUseCase(singletonCImpl.accountRepositoryImpl());
    }

    /**
     * Authentication repository, so it carries its own PreferencesDataStore over the shared
     * DataStores; ProfileViewModel takes it.
     */
    private ClearDataUseCase clearDataUseCase() {
      return new ClearDataUseCase(singletonCImpl.authenticationRepositoryImpl());
    }

    private FakeServiceTypeListUseCase fakeServiceTypeListUseCase() {
      return new FakeServiceTypeListUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; ServiceTypeSelectionViewModel takes this together with the create and
     * delete service-type use cases.
     */
    private EditServiceTypeTitleUseCase editServiceTypeTitleUseCase() {
      return new EditServiceTypeTitleUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; only ServiceTypeSelectionViewModel receives it.
     */
    private DeleteServiceTypeUseCase deleteServiceTypeUseCase() {
      return new DeleteServiceTypeUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * Service repository; only ServiceTypeSelectionViewModel receives it.
     */
    private CreateNewServiceTypeUseCase createNewServiceTypeUseCase() {
      return new CreateNewServiceTypeUseCase(singletonCImpl.serviceRepositoryImpl());
    }

    /**
     * VersioningRepositoryImpl wraps VersioningDataSourceImpl. Its VersioningApi comes from the
     * authenticator Retrofit; MainViewModel and SplashViewModel take it.
     */
    private CheckForUpdateUseCase checkForUpdateUseCase() {
      return new CheckForUpdateUseCase(singletonCImpl.versioningRepositoryImpl());
    }

    /**
     * Bnpl repository; ValidationCheckViewModel is its only consumer, with getBnplCreditUseCase.
     */
    private GetBnplValidationStatusUseCase getBnplValidationStatusUseCase() {
      return new GetBnplValidationStatusUseCase(singletonCImpl.bnplRepositoryImpl());
    }

    /**
     * Gives each provider field its id in SwitchingProvider.get. Ids follow the switch, not field
     * order. Creating a provider builds nothing: each ViewModel is constructed only when get() is
     * called on its provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addCarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.autoServiceDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.installmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.instructionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.invoicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.pendingInvoiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bnplSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.validationCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.fullCapacityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.nationalIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.serviceBookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.chatGPTViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.autoServiceFinderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.myRalnevikViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.timelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.oilSuggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // Id 36 here and id 21 on the next line depart from field order. Changing either without the
      // matching case label would hand out the wrong ViewModel. The (T) cast is unchecked, so the
      // mismatch would only fail where the caller uses the result.
      this.toolboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      // Id 21 serves the feature.onboarding ViewModel. The bnpl OnboardingViewModel uses id 10.
      this.onboardingViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.phoneInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.quickFixViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.serviceTypeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.servicesStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.oilServiceCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.standardServiceCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.termsAndConditionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.updateKmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.blogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.plateSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      // Ids 37 to 44 follow on for the deferrals, payment-validation and shop ViewModels, after
      // toolbox took 36.
      this.deferralsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.paymentValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.myOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.shopRecommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.shopPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.shopPaymentResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.shopProductViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
    }

    /**
     * ShopRepositoryImpl wraps ShopDataSourceImpl. That source calls provideShopApi again on each
     * build, over the one general Retrofit. AutoServiceDetailsViewModel is the only consumer.
     */
    private GetSupplierProductsUseCase getSupplierProductsUseCase() {
      return new GetSupplierProductsUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only AutoServiceDetailsViewModel takes it.
     */
    private SearchSupplierProductsUseCase searchSupplierProductsUseCase() {
      return new SearchSupplierProductsUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository. AutoServiceDetails, AutoServiceFinder, MyRalnevik, Orders,
     * ShopRecommendation and ShopProduct ViewModels each receive a separate instance.
     */
    private GetCarBasketUseCase getCarBasketUseCase() {
      return new GetCarBasketUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Goes to the same six ViewModels as getCarBasketUseCase, each with its own
     * ShopRepositoryImpl.
     */
    private UpdateBasketProductUseCase updateBasketProductUseCase() {
      return new UpdateBasketProductUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository. AutoServiceDetails, AutoServiceFinder, MyRalnevik and ShopRecommendation
     * take it.
     */
    private GetRalnevikProductRecommendationsUseCase getRalnevikProductRecommendationsUseCase() {
      return new GetRalnevikProductRecommendationsUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only AutoServiceDetailsViewModel takes it.
     */
    private GetAutoServiceShopServiceTypesUseCase getAutoServiceShopServiceTypesUseCase() {
      return new GetAutoServiceShopServiceTypesUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Bnpl repository; InstallmentViewModel is the only consumer.
     */
    private RequestNewCreditUseCase requestNewCreditUseCase() {
      return new RequestNewCreditUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository; NationalIdViewModel passes it as the last constructor argument.
     */
    private SendCustomerInitialDataUseCase sendCustomerInitialDataUseCase() {
      return new SendCustomerInitialDataUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Rate-review repository; only MyRalnevikViewModel receives it.
     */
    private IsRateAndReviewUseCase isRateAndReviewUseCase() {
      return new IsRateAndReviewUseCase(singletonCImpl.rateReviewRepositoryImpl());
    }
    /**
     * Shop repository; MyRalnevikViewModel and MyOrdersViewModel take it.
     */
    private GetMyOrdersUseCase getMyOrdersUseCase() {
      return new GetMyOrdersUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * App repository; MyRalnevikViewModel is the only consumer.
     */
    private GetReleaseInfoUseCase getReleaseInfoUseCase() {
      return new GetReleaseInfoUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * App repository; the single dependency of ToolboxViewModel.
     */
    private GetConfigUseCase getConfigUseCase() {
      return new GetConfigUseCase(singletonCImpl.appRepositoryImpl());
    }

    /**
     * Bnpl repository; only DeferralsViewModel uses it.
     */
    private GetCustomerFacilitiesUseCase getCustomerFacilitiesUseCase() {
      return new GetCustomerFacilitiesUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository; only DeferralsViewModel uses it.
     */
    private SendExtensionOfValidityPeriodUseCase sendExtensionOfValidityPeriodUseCase() {
      return new SendExtensionOfValidityPeriodUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository; PaymentValidationViewModel takes it. TermsAndConditionsViewModel receives
     * no use cases at all.
     */
    private AcceptTermsAndConditionUseCase acceptTermsAndConditionUseCase() {
      return new AcceptTermsAndConditionUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository. It is distinct from GetFeeUseCase on the shop repository; only
     * PaymentValidationViewModel uses it.
     */
    private GetBnplValidationFeeUseCase getBnplValidationFeeUseCase() {
      return new GetBnplValidationFeeUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository; only PaymentValidationViewModel uses it.
     */
    private GetBnplTermsAndConditionsUseCase getBnplTermsAndConditionsUseCase() {
      return new GetBnplTermsAndConditionsUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Bnpl repository; only PaymentValidationViewModel uses it.
     */
    private BnplSendRequestPayUseCase bnplSendRequestPayUseCase() {
      return new BnplSendRequestPayUseCase(singletonCImpl.bnplRepositoryImpl());
    }
    /**
     * Shop repository; MyOrdersViewModel and ShopPaymentViewModel take it.
     */
    private CancelOrderUseCase cancelOrderUseCase() {
      return new CancelOrderUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only OrdersViewModel uses it.
     */
    private GetSupplierActiveSlotsUseCase getSupplierActiveSlotsUseCase() {
      return new GetSupplierActiveSlotsUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only OrdersViewModel uses it.
     */
    private GetFeeUseCase getFeeUseCase() {
      return new GetFeeUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only OrdersViewModel uses it.
     */
    private ReserveOrderUseCase reserveOrderUseCase() {
      return new ReserveOrderUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only OrdersViewModel uses it.
     */
    private DeleteFormatedBasketItemUseCase deleteFormatedBasketItemUseCase() {
      return new DeleteFormatedBasketItemUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; it is the last argument of OrdersViewModel.
     */
    private CheckDiscountUseCase checkDiscountUseCase() {
      return new CheckDiscountUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only ShopPaymentViewModel uses it.
     */
    private CalculateOrderInstallmentUseCase calculateOrderInstallmentUseCase() {
      return new CalculateOrderInstallmentUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; ShopPaymentViewModel and ShopPaymentResultViewModel take it.
     */
    private GetOrderByIdUseCase getOrderByIdUseCase() {
      return new GetOrderByIdUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only ShopPaymentViewModel uses it.
     */
    private GetOrderPaymentLinkUseCase getOrderPaymentLinkUseCase() {
      return new GetOrderPaymentLinkUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only ShopPaymentViewModel uses it.
     */
    private GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
      return new GetPaymentMethodsUseCase(singletonCImpl.shopRepositoryImpl());
    }
    /**
     * Shop repository; only ShopProductViewModel uses it.
     */
    private GetProductDetailUseCase getProductDetailUseCase() {
      return new GetProductDetailUseCase(singletonCImpl.shopRepositoryImpl());
    }

    /**
     * Returns a new map on each call. It is keyed by this class's own LazyClassKeyProvider names,
     * and its values are the provider fields set in initialize, so initialize must have run first.
     * The raw (Provider) casts widen each typed provider to Provider<ViewModel>. The 45 entries
     * match builderWithExpectedSize(45). A lookup returns a provider; only its get() constructs
     * the ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(45).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_add_car_AddCarViewModel, ((Provider) addCarViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel, ((Provider) autoServiceDetailsViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel, ((Provider) installmentViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel, ((Provider) instructionViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel, ((Provider) invoicesViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel, ((Provider) pendingInvoiceViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel, ((Provider) bnplSyncViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel, ((Provider) validationCheckViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel, ((Provider) fullCapacityViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel, ((Provider) nationalIdViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel, ((Provider) onboardingViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel, ((Provider) serviceBookingViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel, ((Provider) chatGPTViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_contact_us_ContactUsViewModel, ((Provider) contactUsViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_history_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel, ((Provider) autoServiceFinderViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel, ((Provider) myRalnevikViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_timeline_TimelineViewModel, ((Provider) timelineViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_notifications_NotificationsViewModel, ((Provider) notificationsViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel, ((Provider) oilSuggestionViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel, ((Provider) toolboxViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_onboarding_OnboardingViewModel, ((Provider) onboardingViewModelProvider2)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_otp_OtpViewModel, ((Provider) otpViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel, ((Provider) phoneInputViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_profile_ProfileViewModel, ((Provider) profileViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_quick_service_QuickFixViewModel, ((Provider) quickFixViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel, ((Provider) serviceTypeSelectionViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel, ((Provider) servicesStatusViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel, ((Provider) oilServiceCreationViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel, ((Provider) standardServiceCreationViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel, ((Provider) termsAndConditionsViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_MainActivityViewModel, ((Provider) mainActivityViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_update_km_UpdateKmViewModel, ((Provider) updateKmViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel, ((Provider) blogViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel, ((Provider) plateSelectionViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel, ((Provider) deferralsViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel, ((Provider) paymentValidationViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel, ((Provider) myOrdersViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_basket_OrdersViewModel, ((Provider) ordersViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel, ((Provider) shopRecommendationViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel, ((Provider) shopPaymentViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel, ((Provider) shopPaymentResultViewModelProvider)).put(LazyClassKeyProvider.ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel, ((Provider) shopProductViewModelProvider)).build());
    }

    /**
     * Empty, because no ViewModel here uses assisted injection. Every ViewModel comes from a
     * provider in getHiltViewModelMap.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A second copy of the names, separate from ActivityCImpl's. Each map reads its own copy, so
     * renaming a ViewModel means changing both strings, or the key map and the provider map will
     * disagree.
     */
    private static final class LazyClassKeyProvider {
      static String ir_ralnevik_customer_MainActivityViewModel = "ir.ralnevik.customer.MainActivityViewModel";

      static String ir_ralnevik_customer_feature_add_car_AddCarViewModel = "ir.ralnevik.customer.feature.add_car.AddCarViewModel";

      static String ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel = "ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel = "ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel = "ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel = "ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel = "ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel";

      static String ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel = "ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel = "ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel = "ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel = "ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel";

      /**
       * The bnpl.validation OnboardingViewModel; its feature.onboarding namesake has its own
       * string under ir_ralnevik_customer_feature_onboarding_OnboardingViewModel.
       */
      static String ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel = "ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel";

      static String ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel = "ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel";

      static String ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel = "ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel";

      static String ir_ralnevik_customer_feature_contact_us_ContactUsViewModel = "ir.ralnevik.customer.feature.contact_us.ContactUsViewModel";

      static String ir_ralnevik_customer_feature_history_HistoryViewModel = "ir.ralnevik.customer.feature.history.HistoryViewModel";

      static String ir_ralnevik_customer_feature_main_MainViewModel = "ir.ralnevik.customer.feature.main.MainViewModel";

      static String ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel = "ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel";

      static String ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel = "ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel";

      static String ir_ralnevik_customer_feature_main_timeline_TimelineViewModel = "ir.ralnevik.customer.feature.main.timeline.TimelineViewModel";

      static String ir_ralnevik_customer_feature_notifications_NotificationsViewModel = "ir.ralnevik.customer.feature.notifications.NotificationsViewModel";

      static String ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel = "ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel";

      static String ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel = "ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel";

      static String ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel = "ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel";

      static String ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel = "ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel";

      static String ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel = "ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel";

      static String ir_ralnevik_customer_feature_orders_basket_OrdersViewModel = "ir.ralnevik.customer.feature.orders.basket.OrdersViewModel";

      static String ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel = "ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel";

      static String ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel = "ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel";

      static String ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel = "ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel";

      static String ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel = "ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel";

      static String ir_ralnevik_customer_feature_onboarding_OnboardingViewModel = "ir.ralnevik.customer.feature.onboarding.OnboardingViewModel";

      static String ir_ralnevik_customer_feature_otp_OtpViewModel = "ir.ralnevik.customer.feature.otp.OtpViewModel";

      static String ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel = "ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel";

      static String ir_ralnevik_customer_feature_profile_ProfileViewModel = "ir.ralnevik.customer.feature.profile.ProfileViewModel";

      static String ir_ralnevik_customer_feature_quick_service_QuickFixViewModel = "ir.ralnevik.customer.feature.quick_service.QuickFixViewModel";

      static String ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel = "ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel";

      static String ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel = "ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel";

      static String ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel = "ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel";

      static String ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel = "ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel";

      static String ir_ralnevik_customer_feature_splash_SplashViewModel = "ir.ralnevik.customer.feature.splash.SplashViewModel";

      static String ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel = "ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel";

      static String ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel = "ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel";

      static String ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel = "ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel";

      static String ir_ralnevik_customer_feature_update_km_UpdateKmViewModel = "ir.ralnevik.customer.feature.update_km.UpdateKmViewModel";

      MainActivityViewModel ir_ralnevik_customer_MainActivityViewModel2;

      AddCarViewModel ir_ralnevik_customer_feature_add_car_AddCarViewModel2;

      AutoServiceDetailsViewModel ir_ralnevik_customer_feature_autoservice_deatils_AutoServiceDetailsViewModel2;

      InstallmentViewModel ir_ralnevik_customer_feature_bnpl_credit_installments_InstallmentViewModel2;

      InstructionViewModel ir_ralnevik_customer_feature_bnpl_credit_instruction_InstructionViewModel2;

      InvoicesViewModel ir_ralnevik_customer_feature_bnpl_credit_invoices_InvoicesViewModel2;

      PendingInvoiceViewModel ir_ralnevik_customer_feature_bnpl_credit_pendinginvoice_PendingInvoiceViewModel2;

      BnplSyncViewModel ir_ralnevik_customer_feature_bnpl_route_BnplSyncViewModel2;

      ValidationCheckViewModel ir_ralnevik_customer_feature_bnpl_validation_check_ValidationCheckViewModel2;

      FullCapacityViewModel ir_ralnevik_customer_feature_bnpl_validation_fullcapacity_FullCapacityViewModel2;

      NationalIdViewModel ir_ralnevik_customer_feature_bnpl_validation_nationalid_NationalIdViewModel2;

      OnboardingViewModel ir_ralnevik_customer_feature_bnpl_validation_onboarding_OnboardingViewModel2;

      ServiceBookingViewModel ir_ralnevik_customer_feature_booking_service_booking_ServiceBookingViewModel2;

      ChatGPTViewModel ir_ralnevik_customer_feature_chatgpt_ChatGPTViewModel2;

      ContactUsViewModel ir_ralnevik_customer_feature_contact_us_ContactUsViewModel2;

      HistoryViewModel ir_ralnevik_customer_feature_history_HistoryViewModel2;

      MainViewModel ir_ralnevik_customer_feature_main_MainViewModel2;

      AutoServiceFinderViewModel ir_ralnevik_customer_feature_main_autoservice_finder_AutoServiceFinderViewModel2;

      MyRalnevikViewModel ir_ralnevik_customer_feature_main_mysoupop_MyRalnevikViewModel2;

      TimelineViewModel ir_ralnevik_customer_feature_main_timeline_TimelineViewModel2;

      NotificationsViewModel ir_ralnevik_customer_feature_notifications_NotificationsViewModel2;

      OilSuggestionViewModel ir_ralnevik_customer_feature_oil_suggestion_OilSuggestionViewModel2;

      ToolboxViewModel ir_ralnevik_customer_feature_main_toolbox_ToolboxViewModel2;

      DeferralsViewModel ir_ralnevik_customer_feature_bnpl_credit_deferrals_DeferralsViewModel2;

      PaymentValidationViewModel ir_ralnevik_customer_feature_bnpl_validation_payment_validation_PaymentValidationViewModel2;

      MyOrdersViewModel ir_ralnevik_customer_feature_my_orders_MyOrdersViewModel2;

      OrdersViewModel ir_ralnevik_customer_feature_orders_basket_OrdersViewModel2;

      ShopRecommendationViewModel ir_ralnevik_customer_feature_orders_recommendations_ShopRecommendationViewModel2;

      ShopPaymentViewModel ir_ralnevik_customer_feature_orders_shoppayment_ShopPaymentViewModel2;

      ShopPaymentResultViewModel ir_ralnevik_customer_feature_paymentresult_ShopPaymentResultViewModel2;

      ShopProductViewModel ir_ralnevik_customer_feature_shopproduct_ShopProductViewModel2;

      ir.ralnevik.customer.feature.onboarding.OnboardingViewModel ir_ralnevik_customer_feature_onboarding_OnboardingViewModel2;

      OtpViewModel ir_ralnevik_customer_feature_otp_OtpViewModel2;

      PhoneInputViewModel ir_ralnevik_customer_feature_phone_input_PhoneInputViewModel2;

      ProfileViewModel ir_ralnevik_customer_feature_profile_ProfileViewModel2;

      QuickFixViewModel ir_ralnevik_customer_feature_quick_service_QuickFixViewModel2;

      OilServiceCreationViewModel ir_ralnevik_customer_feature_service_creation_oil_OilServiceCreationViewModel2;

      StandardServiceCreationViewModel ir_ralnevik_customer_feature_service_creation_standard_StandardServiceCreationViewModel2;

      ServicesStatusViewModel ir_ralnevik_customer_feature_services_status_ServicesStatusViewModel2;

      ServiceTypeSelectionViewModel ir_ralnevik_customer_feature_servicetype_selection_ServiceTypeSelectionViewModel2;

      SplashViewModel ir_ralnevik_customer_feature_splash_SplashViewModel2;

      TermsAndConditionsViewModel ir_ralnevik_customer_feature_terms_conditions_TermsAndConditionsViewModel2;

      BlogViewModel ir_ralnevik_customer_feature_toolbox_vehicleFine_blog_BlogViewModel2;

      PlateSelectionViewModel ir_ralnevik_customer_feature_toolbox_vehicleFine_plateSelection_PlateSelectionViewModel2;

      UpdateKmViewModel ir_ralnevik_customer_feature_update_km_UpdateKmViewModel2;
    }

    /**
     * One class serves all 45 ViewModel providers: the id fixed in initialize picks the case in
     * get(). Cases call the package-private use-case factories and read savedStateHandle through
     * viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The id never changes, and the provider holds no cached result. Calling get() twice yields
       * two independent ViewModels with independent use cases.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Handles ids 0 to 44, one per ViewModel. Each case fetches its use cases from
        // viewModelCImpl at that moment, so every argument is a new object. Arguments are
        // positional and must follow each constructor's parameter order.
        switch (id) {
          case 0: // ir.ralnevik.customer.feature.add_car.AddCarViewModel 
          // Five use cases, no SavedStateHandle: the app-info read and save pair, the two
          // recommendation lookups, and addCarUseCase on CarsRepositoryImpl.
          return (T) new AddCarViewModel(viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase(), viewModelCImpl.getRecommendationCarTypeUseCase(), viewModelCImpl.getRecommendationCarBrandUseCase(), viewModelCImpl.addCarUseCase());

          case 1: // ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel 
          // The widest constructor, with 20 arguments and the SavedStateHandle first. It gets
          // getCarsUseCase and editCarUseCase on separate CarsRepositoryImpl objects, seven
          // rate-review use cases and six shop use cases. It gets saveAppInfoUseCase without the
          // matching read use case.
          return (T) new AutoServiceDetailsViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarsUseCase(), viewModelCImpl.getAutoServiceByIdUseCase(), viewModelCImpl.getSupplierCategoriesUseCase(), viewModelCImpl.getReviewsUseCase(), viewModelCImpl.getRatingAttributeTitlesUseCase(), viewModelCImpl.sendRateAndReviewUseCase(), viewModelCImpl.getReviewStatisticsUseCase(), viewModelCImpl.getReviewPermissionStatusUseCase(), viewModelCImpl.deleteReviewUseCase(), viewModelCImpl.editReviewUseCase(), viewModelCImpl.getSupplierProductsUseCase(), viewModelCImpl.searchSupplierProductsUseCase(), viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.updateBasketProductUseCase(), viewModelCImpl.editCarUseCase(), viewModelCImpl.getRalnevikProductRecommendationsUseCase(), viewModelCImpl.getAutoServiceShopServiceTypesUseCase(), viewModelCImpl.editCarAlternateUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 2: // ir.ralnevik.customer.feature.bnpl.credit.installments.InstallmentViewModel 
          // Seven use cases, all on BnplRepositoryImpl, each with its own repository and data
          // source over the shared BnplApi.
          return (T) new InstallmentViewModel(viewModelCImpl.getBnplInstallmentsUseCase(), viewModelCImpl.getBnplTransactionsUseCase(), viewModelCImpl.getBnplCreditUseCase(), viewModelCImpl.getInstallmentsGatewayUseCase(), viewModelCImpl.getBnplCreditLevelStatusUseCase(), viewModelCImpl.requestNewCreditUseCase(), viewModelCImpl.getBnplCreditLevelListUseCase());

          case 3: // ir.ralnevik.customer.feature.bnpl.credit.instruction.InstructionViewModel 
          // Mixes one service-repository use case, the candidate auto-services lookup, with three
          // bnpl ones.
          return (T) new InstructionViewModel(viewModelCImpl.getCandidateAutoServicesUseCase(), viewModelCImpl.getBnplCreditUseCase(), viewModelCImpl.getBnplCreditLevelStatusUseCase(), viewModelCImpl.getBnplCreditLevelListUseCase());

          case 4: // ir.ralnevik.customer.feature.bnpl.credit.invoices.InvoicesViewModel 
          // A single bnpl use case and nothing else.
          return (T) new InvoicesViewModel(viewModelCImpl.getBnplInvoicesUseCase());

          case 5: // ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice.PendingInvoiceViewModel 
          // Four bnpl use cases: pending-invoice read, installment calculation, gateway lookup and
          // cancellation.
          return (T) new PendingInvoiceViewModel(viewModelCImpl.getBnplPendingInvoiceUseCase(), viewModelCImpl.calculateInvoiceInstallmentsUseCase(), viewModelCImpl.getInvoiceGatewayUseCase(), viewModelCImpl.cancelInvoiceUseCase());

          case 6: // ir.ralnevik.customer.feature.bnpl.route.BnplSyncViewModel 
          // The bnpl sync use case plus the app-info read and save pair.
          return (T) new BnplSyncViewModel(viewModelCImpl.bnplSyncUseCase(), viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 7: // ir.ralnevik.customer.feature.bnpl.validation.check.ValidationCheckViewModel 
          // Two bnpl use cases, credit read first and validation status second.
          return (T) new ValidationCheckViewModel(viewModelCImpl.getBnplCreditUseCase(), viewModelCImpl.getBnplValidationStatusUseCase());

          case 8: // ir.ralnevik.customer.feature.bnpl.validation.fullcapacity.FullCapacityViewModel 
          // Its only input is the shared SavedStateHandle. It gets no use case, so it has no
          // repository access through this graph.
          return (T) new FullCapacityViewModel(viewModelCImpl.savedStateHandle);

          case 9: // ir.ralnevik.customer.feature.bnpl.validation.nationalid.NationalIdViewModel 
          // Four use cases: profile from the account repository, then three bnpl ones ending with
          // sendCustomerInitialDataUseCase.
          return (T) new NationalIdViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.setNationalImageUseCase(), viewModelCImpl.getBnplRegistrationStatusUseCase(), viewModelCImpl.sendCustomerInitialDataUseCase());

          case 10: // ir.ralnevik.customer.feature.bnpl.validation.onboarding.OnboardingViewModel 
          // The simple name OnboardingViewModel here is the imported bnpl.validation class. It
          // takes the address read and set use cases.
          return (T) new OnboardingViewModel(viewModelCImpl.getUserAddressesUseCase(), viewModelCImpl.setUserAddressUseCase());

          case 11: // ir.ralnevik.customer.feature.booking.service_booking.ServiceBookingViewModel 
          // Takes only submitSuggestionUseCase, the same single dependency as ContactUsViewModel.
          return (T) new ServiceBookingViewModel(viewModelCImpl.submitSuggestionUseCase());

          case 12: // ir.ralnevik.customer.feature.chatgpt.ChatGPTViewModel 
          // The chat use case plus the app-info read and save pair.
          return (T) new ChatGPTViewModel(viewModelCImpl.askChatGPTUseCase(), viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 13: // ir.ralnevik.customer.feature.contact_us.ContactUsViewModel 
          // Same dependency as ServiceBookingViewModel, built as a separate instance.
          return (T) new ContactUsViewModel(viewModelCImpl.submitSuggestionUseCase());

          case 14: // ir.ralnevik.customer.feature.history.HistoryViewModel 
          // SavedStateHandle first, then three service-repository use cases.
          return (T) new HistoryViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCustomerServicesServiceTypesUseCase(), viewModelCImpl.deleteMaintenanceServiceUseCase(), viewModelCImpl.getMaintenanceServiceListUseCase());

          case 15: // ir.ralnevik.customer.feature.main.MainViewModel 
          // SavedStateHandle first, then app-info read and save, FCM subscription, app-open
          // counting and the update check.
          return (T) new MainViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase(), viewModelCImpl.subscribeFcmTokenUseCase(), viewModelCImpl.countAppOpenUseCase(), viewModelCImpl.checkForUpdateUseCase());

          case 16: // ir.ralnevik.customer.feature.main.autoservice_finder.AutoServiceFinderViewModel 
          // Thirteen use cases and no SavedStateHandle. The dependencies span the cars, service,
          // account, bnpl and shop repositories, each built separately.
          return (T) new AutoServiceFinderViewModel(viewModelCImpl.getCarsUseCase(), viewModelCImpl.editCarUseCase(), viewModelCImpl.getUserAutoServicesUseCase(), viewModelCImpl.searchAutoServicesUseCase(), viewModelCImpl.getUserAddressesUseCase(), viewModelCImpl.setUserAddressUseCase(), viewModelCImpl.updateUserAddressUseCase(), viewModelCImpl.getSupplierCategoriesUseCase(), viewModelCImpl.searchInCategoriesUseCase(), viewModelCImpl.getRalnevikProductRecommendationsUseCase(), viewModelCImpl.getBnplRegistrationStatusUseCase(), viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.updateBasketProductUseCase());

          // Takes nineteen use cases and no SavedStateHandle. Its several CarsRepositoryImpl and
          // ShopRepositoryImpl objects are separate, but all of them read through the same
          // singleton DataStores and API instances.
          case 17: // ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel 
          // MyRalnevikViewModel gets editCarUseCase() directly and also changeCarKmsUseCase(), which
          // wraps its own separate EditCarUseCase. Likewise, getSelectedCarUseCase() wraps its own
          // GetCarsUseCase. These are distinct objects with distinct repositories, so no in-memory
          // state is shared among them. Arguments are positional and must follow the constructor's
          // parameter order; several share a type pattern and would still compile if swapped.
          return (T) new MyRalnevikViewModel(viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase(), viewModelCImpl.getCarHealthyUseCase(), viewModelCImpl.getMaintenanceServiceListUseCase(), viewModelCImpl.changeCarKmsUseCase(), viewModelCImpl.bnplSyncUseCase(), viewModelCImpl.getCarsUseCase(), viewModelCImpl.editCarUseCase(), viewModelCImpl.deleteCarUseCase(), viewModelCImpl.setKmOrDateReminderUseCase(), viewModelCImpl.deleteMaintenanceServiceUseCase(), viewModelCImpl.getBannerUseCase(), viewModelCImpl.getCarAvgKmGamificationUseCase(), viewModelCImpl.isRateAndReviewUseCase(), viewModelCImpl.getMyOrdersUseCase(), viewModelCImpl.getReleaseInfoUseCase(), viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.getRalnevikProductRecommendationsUseCase(), viewModelCImpl.updateBasketProductUseCase());

          case 18: // ir.ralnevik.customer.feature.main.timeline.TimelineViewModel 
          // Uses getSelectedCarUseCase where other screens take getCarsUseCase directly. The other
          // three arguments come from the service and bnpl repositories.
          return (T) new TimelineViewModel(viewModelCImpl.getCarHealthyUseCase(), viewModelCImpl.getMaintenanceServiceListUseCase(), viewModelCImpl.bnplSyncUseCase(), viewModelCImpl.getSelectedCarUseCase());

          case 19: // ir.ralnevik.customer.feature.notifications.NotificationsViewModel 
          // The notifications use case alone; the repository behind it holds preferences and the
          // NotificationsApi source.
          return (T) new NotificationsViewModel(viewModelCImpl.getNotificationsUseCase());

          case 20: // ir.ralnevik.customer.feature.oil_suggestion.OilSuggestionViewModel 
          // The car oil suggestion use case alone.
          return (T) new OilSuggestionViewModel(viewModelCImpl.getCarOilsSuggestionUseCase());

          case 21: // ir.ralnevik.customer.feature.onboarding.OnboardingViewModel 
          // Written with its full name because the simple name belongs to the bnpl class. It takes
          // only the app-info read and save pair.
          return (T) new ir.ralnevik.customer.feature.onboarding.OnboardingViewModel(viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 22: // ir.ralnevik.customer.feature.otp.OtpViewModel 
          // SavedStateHandle first, then verify before resend.
          return (T) new OtpViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.verifyOtpUseCase(), viewModelCImpl.resendOtpUseCase());

          case 23: // ir.ralnevik.customer.feature.phone_input.PhoneInputViewModel 
          // Only the OTP request use case.
          return (T) new PhoneInputViewModel(viewModelCImpl.askForOtpUseCase());

          case 24: // ir.ralnevik.customer.feature.profile.ProfileViewModel 
          // Eight use cases: profile read and edit, clearData, three address use cases in the
          // order get, update, set, and the app-info pair.
          return (T) new ProfileViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.editProfileUseCase(), viewModelCImpl.clearDataUseCase(), viewModelCImpl.getUserAddressesUseCase(), viewModelCImpl.updateUserAddressUseCase(), viewModelCImpl.setUserAddressUseCase(), viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 25: // ir.ralnevik.customer.feature.quick_service.QuickFixViewModel 
          // SavedStateHandle, then car health, service creation and car list.
          return (T) new QuickFixViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarHealthyUseCase(), viewModelCImpl.createServiceUseCase(), viewModelCImpl.getCarsUseCase());

          case 26: // ir.ralnevik.customer.feature.servicetype_selection.ServiceTypeSelectionViewModel 
          // SavedStateHandle, then list, create, edit-title and delete for service types.
          return (T) new ServiceTypeSelectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getServiceTypeListUseCase(), viewModelCImpl.createNewServiceTypeUseCase(), viewModelCImpl.editServiceTypeTitleUseCase(), viewModelCImpl.deleteServiceTypeUseCase());

          case 27: // ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel 
          // SavedStateHandle, car health and the reminder use case.
          return (T) new ServicesStatusViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarHealthyUseCase(), viewModelCImpl.setKmOrDateReminderUseCase());

          case 28: // ir.ralnevik.customer.feature.service_creation.oil.OilServiceCreationViewModel 
          // Eight arguments with the SavedStateHandle first, and getServiceTypeListUseCase before
          // getCarsUseCase.
          return (T) new OilServiceCreationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.createServiceUseCase(), viewModelCImpl.editServiceUseCase(), viewModelCImpl.getOilBrandsUseCase(), viewModelCImpl.getOilGradesUseCase(), viewModelCImpl.changeCarKmsUseCase(), viewModelCImpl.getServiceTypeListUseCase(), viewModelCImpl.getCarsUseCase());

          case 29: // ir.ralnevik.customer.feature.service_creation.standard.StandardServiceCreationViewModel 
          // Same kinds of arguments as the oil screen minus the oil lookups, but getCarsUseCase
          // comes before getServiceTypeListUseCase here. The two orders are not interchangeable.
          return (T) new StandardServiceCreationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.createServiceUseCase(), viewModelCImpl.editServiceUseCase(), viewModelCImpl.changeCarKmsUseCase(), viewModelCImpl.getCarsUseCase(), viewModelCImpl.getServiceTypeListUseCase());

          case 30: // ir.ralnevik.customer.feature.splash.SplashViewModel 
          // User read, update check and the app-info pair.
          return (T) new SplashViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.checkForUpdateUseCase(), viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase());

          case 31: // ir.ralnevik.customer.feature.terms_conditions.TermsAndConditionsViewModel 
          // No-argument constructor; nothing from the graph reaches it.
          return (T) new TermsAndConditionsViewModel();

          case 32: // ir.ralnevik.customer.MainActivityViewModel 
          // Campaign reporting, app-info pair, user and profile. Its key string carries no feature
          // package segment.
          return (T) new MainActivityViewModel(viewModelCImpl.reportCampaignUseCase(), viewModelCImpl.getAppInfoUseCase(), viewModelCImpl.saveAppInfoUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.getProfileUseCase());

          case 33: // ir.ralnevik.customer.feature.update_km.UpdateKmViewModel 
          // Car list and km change. The km change wraps its own EditCarUseCase.
          return (T) new UpdateKmViewModel(viewModelCImpl.getCarsUseCase(), viewModelCImpl.changeCarKmsUseCase());

          case 34: // ir.ralnevik.customer.feature.toolbox.vehicleFine.blog.BlogViewModel 
          // Blog use case only.
          return (T) new BlogViewModel(viewModelCImpl.getBlogUseCase());

          case 35: // ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection.PlateSelectionViewModel 
          // Car list only.
          return (T) new PlateSelectionViewModel(viewModelCImpl.getCarsUseCase());

          case 36: // ir.ralnevik.customer.feature.main.toolbox.ToolboxViewModel 
          // Served by id 36 although its field sits between those for ids 20 and 21. Takes only
          // the config use case.
          return (T) new ToolboxViewModel(viewModelCImpl.getConfigUseCase());

          case 37: // ir.ralnevik.customer.feature.bnpl.credit.deferrals.DeferralsViewModel 
          // Gateway lookup, customer facilities and validity extension, all on the bnpl
          // repository.
          return (T) new DeferralsViewModel(viewModelCImpl.getInstallmentsGatewayUseCase(), viewModelCImpl.getCustomerFacilitiesUseCase(), viewModelCImpl.sendExtensionOfValidityPeriodUseCase());

          case 38: // ir.ralnevik.customer.feature.bnpl.validation.payment_validation.PaymentValidationViewModel 
          // The only constructor here that takes the SavedStateHandle last; the first argument is
          // getProfileUseCase from the account repository.
          return (T) new PaymentValidationViewModel(viewModelCImpl.getProfileUseCase(), viewModelCImpl.acceptTermsAndConditionUseCase(), viewModelCImpl.getBnplValidationFeeUseCase(), viewModelCImpl.getBnplTermsAndConditionsUseCase(), viewModelCImpl.bnplSendRequestPayUseCase(), viewModelCImpl.savedStateHandle);

          case 39: // ir.ralnevik.customer.feature.my_orders.MyOrdersViewModel 
          // Order list and order cancellation, both on the shop repository.
          return (T) new MyOrdersViewModel(viewModelCImpl.getMyOrdersUseCase(), viewModelCImpl.cancelOrderUseCase());

          case 40: // ir.ralnevik.customer.feature.orders.basket.OrdersViewModel 
          // SavedStateHandle first, then seven shop use cases from basket read through discount
          // check.
          return (T) new OrdersViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.updateBasketProductUseCase(), viewModelCImpl.getSupplierActiveSlotsUseCase(), viewModelCImpl.getFeeUseCase(), viewModelCImpl.reserveOrderUseCase(), viewModelCImpl.deleteFormatedBasketItemUseCase(), viewModelCImpl.checkDiscountUseCase());

          case 41: // ir.ralnevik.customer.feature.orders.recommendations.ShopRecommendationViewModel 
          // SavedStateHandle, then cars, account and shop use cases interleaved; the address set
          // and update pair sits between recommendations and basket update.
          return (T) new ShopRecommendationViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getCarsUseCase(), viewModelCImpl.editCarUseCase(), viewModelCImpl.getUserAddressesUseCase(), viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.getRalnevikProductRecommendationsUseCase(), viewModelCImpl.setUserAddressUseCase(), viewModelCImpl.updateUserAddressUseCase(), viewModelCImpl.updateBasketProductUseCase());

          case 42: // ir.ralnevik.customer.feature.orders.shoppayment.ShopPaymentViewModel 
          // SavedStateHandle first, then five shop use cases.
          return (T) new ShopPaymentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.calculateOrderInstallmentUseCase(), viewModelCImpl.getOrderByIdUseCase(), viewModelCImpl.getOrderPaymentLinkUseCase(), viewModelCImpl.cancelOrderUseCase(), viewModelCImpl.getPaymentMethodsUseCase());

          case 43: // ir.ralnevik.customer.feature.paymentresult.ShopPaymentResultViewModel 
          // Only the order-by-id use case.
          return (T) new ShopPaymentResultViewModel(viewModelCImpl.getOrderByIdUseCase());

          case 44: // ir.ralnevik.customer.feature.shopproduct.ShopProductViewModel 
          // SavedStateHandle, then basket update, basket read and product detail.
          return (T) new ShopProductViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.updateBasketProductUseCase(), viewModelCImpl.getCarBasketUseCase(), viewModelCImpl.getProductDetailUseCase());

          // An id outside 0 to 36 means initialize and this switch have drifted apart; the
          // AssertionError reports the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Caches one ActivityRetainedLifecycle and creates ActivityCBuilders. ViewModelCBuilders also
  // point at it, so activity and ViewModel components from the same retained scope share this
  // parent.
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so repeated calls on this component return one object. A different
     * ActivityRetainedCImpl has its own.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * savedStateHandleHolderParam is forwarded to initialize, which does not keep it.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    /**
     * Only wraps the provider; nothing is built until getActivityRetainedLifecycle is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * New builder per call; every activity component it produces shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call runs SwitchingProvider case 0; later calls return the cached result.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider for this component. Its structure matches the other SwitchingProviders
     * so ids can be added later.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid here; any other id raises AssertionError carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A no-argument static factory. The surrounding DoubleCheck makes the result one per
          // retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Injects the two service types into members. It reaches only singleton-level repositories,
  // never activity or ViewModel components.
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is not stored; only the singleton parent is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Forwards to injectMyFirebaseMessagingService2, which performs the two member assignments.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService2(arg0);
    }

    /**
     * Forwards to injectForegroundService2.
     */
    @Override
    public void injectForegroundService(ForegroundService arg0) {
      injectForegroundService2(arg0);
    }

    /**
     * Injects two repositories built on this call: NotificationsRepositoryImpl and
     * AuthenticationRepositoryImpl. Each has its own PreferencesDataStore, but both wrap the same
     * three singleton DataStores.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectNotificationsRepository(instance, singletonCImpl.notificationsRepositoryImpl());
      MyFirebaseMessagingService_MembersInjector.injectAuthenticationRepository(instance, singletonCImpl.authenticationRepositoryImpl());
      return instance;
    }

    /**
     * Gives the service a fresh ServiceRepositoryImpl over the singleton ServiceApi.
     */
    private ForegroundService injectForegroundService2(ForegroundService instance) {
      ForegroundService_MembersInjector.injectServiceRepository(instance, singletonCImpl.serviceRepositoryImpl());
      return instance;
    }
  }

  // Root of the graph and the only holder of process-wide instances. Its fields are DoubleCheck
  // providers filled in initialize; its private factory methods build data sources and
  // repositories anew on each call over those providers.
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Each call to ApplicationContextModule_ProvideContextFactory.provideContext reads this
     * module. Every data source, DataStore and OkHttpClient factory here depends on it.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Set by its initializer before the constructor body, so initialize can already pass it to
     * each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Analytics back ends, each built once. Within this component only AnalyticsManager (id 5)
     * reads them.
     */
    private Provider<LoggerImpl> loggerImplProvider;

    private Provider<AmplitudeImpl> amplitudeImplProvider;

    private Provider<FirebaseImpl> firebaseImplProvider;

    private Provider<MetrixImpl> metrixImplProvider;

    /**
     * Read by MainActivity injection. The first get() builds all four back ends through their own
     * cached providers.
     */
    private Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * One DataStore per preference type for the whole component. Every PreferencesDataStore from
     * preferencesDataStore() wraps these same three objects, so all repositories see one stored
     * state.
     */
    private Provider<DataStore<UserPreferences>> providesUserPreferencesDataStoreProvider;

    private Provider<DataStore<CarPreferences>> providesCarPreferencesDataStoreProvider;

    private Provider<DataStore<AppInfoPreferences>> providesAppInfoPreferencesDataStoreProvider;

    /**
     * One interceptor for the component, holding the TokenProviderImp created when it was built.
     */
    private Provider<HeadersInterceptor> headersInterceptorProvider;

    /**
     * The second OkHttpClient, built from the Context alone. The authenticator Retrofit runs on
     * it, so it never waits on the general client.
     */
    private Provider<OkHttpClient> provideAuthenticatorOkHttpClientProvider;

    /**
     * One converter factory shared by both Retrofit instances.
     */
    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Serves AuthenticatorApi, AuthenticationApi and VersioningApi; its client gets neither the
     * HeadersInterceptor nor the AuthenticatorImp.
     */
    private Provider<Retrofit> provideAuthenticatorRetrofitProvider;

    private Provider<AuthenticatorApi> provideAuthenticatorApiProvider;

    /**
     * The general client, built with the HeadersInterceptor, an AuthenticatorImp and the Context.
     */
    private Provider<OkHttpClient> provideGeneralOkHttpClientProvider;

    /**
     * Passed only to the general Retrofit.
     */
    private Provider<EmptyResponseConvertor> emptyResponseConvertorProvider;

    /**
     * Serves the App, Recommendation, Cars, Service, RateReview, Account, Bnpl, Blog, Chat and
     * Notifications APIs, and the ShopApi rebuilt by shopDataSourceImpl().
     */
    private Provider<Retrofit> provideGeneralRetrofitProvider;

    /**
     * Each API field below is cached, so all data sources of one kind share one API object while
     * the data sources themselves are new per call.
     */
    private Provider<AppApi> provideAppApiProvider;

    private Provider<RecommendationApi> provideRecommendationApiProvider;

    private Provider<CarsApi> provideCarsApiProvider;

    private Provider<ServiceApi> provideServiceApiProvider;

    private Provider<RateReviewApi> provideRateReviewApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<BnplApi> provideBnplApiProvider;

    private Provider<BlogApi> provideBlogApiProvider;

    private Provider<ChatApi> provideChatApiProvider;

    /**
     * Unlike its neighbours, this API comes from the authenticator Retrofit (id 17).
     */
    private Provider<AuthenticationApi> provideAuthenticationApiProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    /**
     * Also on the authenticator Retrofit (id 27), like AuthenticationApi.
     */
    private Provider<VersioningApi> provideVersioningApiProvider;

    /**
     * initialize only stores providers and builds nothing, so no Context is read until some
     * provider first calls provideContext.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * New on each call over the three cached DataStores. The first call anywhere triggers ids 7, 8
     * and 9, which create the stores.
     */
    private PreferencesDataStore preferencesDataStore() {
      return new PreferencesDataStore(providesUserPreferencesDataStoreProvider.get(), providesCarPreferencesDataStoreProvider.get(), providesAppInfoPreferencesDataStoreProvider.get());
    }

    /**
     * A new TokenProviderImp per call. HeadersInterceptor holds one, created once in case 10, and
     * each AuthenticatorImp gets another; all read the same DataStores.
     */
    private TokenProviderImp tokenProviderImp() {
      return new TokenProviderImp(preferencesDataStore());
    }

    /**
     * Uses AuthenticatorApi from the authenticator Retrofit. Building it never needs the general
     * OkHttpClient, which itself needs this source.
     */
    private AuthenticatorDataSourceImpl authenticatorDataSourceImpl() {
      return new AuthenticatorDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAuthenticatorApiProvider.get());
    }

    /**
     * Called only from case 6, so the one general OkHttpClient holds the single AuthenticatorImp
     * built this way. Trace: case 6 calls this, which builds id 11, which builds id 12, which
     * builds ids 13 and 14.
     */
    private AuthenticatorImp authenticatorImp() {
      return new AuthenticatorImp(authenticatorDataSourceImpl(), tokenProviderImp());
    }

    /**
     * Shared by appRepositoryImpl() and the worker factory; each caller gets its own instance over
     * the cached AppApi.
     */
    private AppDataSourceImpl appDataSourceImpl() {
      return new AppDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAppApiProvider.get());
    }

    /**
     * WorkManager's factory for MyWorker (Application maps the worker's class name to it). Each
     * worker gets its own AppDataSourceImpl over the singleton AppApi.
     */
    @Override
    public WorkerFactory getWorkers() {
      // Each call returns a new WorkerFactory. createWorker does not consult workerClassName and
      // never returns null, so any worker name handed to this factory yields a MyWorker.
      return new WorkerFactory() {
        @Override
        public ListenableWorker createWorker(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
          // MyWorker receives the appContext passed in by WorkManager, while the data source takes
          // its Context from applicationContextModule.
          return new MyWorker(appContext, workerParameters, appDataSourceImpl());
        }
      };
    }

    /**
     * Pairs a new AppDataSourceImpl with a new PreferencesDataStore, data source first.
     */
    private AppRepositoryImpl appRepositoryImpl() {
      return new AppRepositoryImpl(appDataSourceImpl(), preferencesDataStore());
    }

    /**
     * The first get() on RecommendationApi runs case 18, which builds the general Retrofit chain
     * if nothing has yet.
     */
    private RecommendationRemoteDataSourceImpl recommendationRemoteDataSourceImpl() {
      return new RecommendationRemoteDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRecommendationApiProvider.get());
    }

    private RecommendationRepositoryImpl recommendationRepositoryImpl() {
      return new RecommendationRepositoryImpl(recommendationRemoteDataSourceImpl());
    }

    private CarsDataSourceImpl carsDataSourceImpl() {
      return new CarsDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideCarsApiProvider.get());
    }

    /**
     * Besides the remote source, the cars repository takes a PreferencesDataStore, so car reads
     * can touch the shared CarPreferences store.
     */
    private CarsRepositoryImpl carsRepositoryImpl() {
      return new CarsRepositoryImpl(carsDataSourceImpl(), preferencesDataStore());
    }

    private ServiceDataSourceImpl serviceDataSourceImpl() {
      return new ServiceDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideServiceApiProvider.get());
    }

    /**
     * Remote source only, no PreferencesDataStore.
     */
    private ServiceRepositoryImpl serviceRepositoryImpl() {
      return new ServiceRepositoryImpl(serviceDataSourceImpl());
    }

    private RateReviewRemoteDataSourceImpl rateReviewRemoteDataSourceImpl() {
      return new RateReviewRemoteDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRateReviewApiProvider.get());
    }

    private RateReviewRepositoryImpl rateReviewRepositoryImpl() {
      return new RateReviewRepositoryImpl(rateReviewRemoteDataSourceImpl());
    }

    private AccountDataSourceImpl accountDataSourceImpl() {
      return new AccountDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAccountApiProvider.get());
    }

    private AccountRepositoryImpl accountRepositoryImpl() {
      return new AccountRepositoryImpl(accountDataSourceImpl());
    }

    private BnplDataSourceImpl bnplDataSourceImpl() {
      return new BnplDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBnplApiProvider.get());
    }

    /**
     * Remote source only; all bnpl use cases share the BnplApi through it.
     */
    private BnplRepositoryImpl bnplRepositoryImpl() {
      return new BnplRepositoryImpl(bnplDataSourceImpl());
    }

    private BlogDataSourceImpl blogDataSourceImpl() {
      return new BlogDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBlogApiProvider.get());
    }

    private BlogRepositoryImpl blogRepositoryImpl() {
      return new BlogRepositoryImpl(blogDataSourceImpl());
    }

    private ChatDataSourceImpl chatDataSourceImpl() {
      return new ChatDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideChatApiProvider.get());
    }

    private ChatRepositoryImpl chatRepositoryImpl() {
      return new ChatRepositoryImpl(chatDataSourceImpl());
    }

    private AuthenticationDataSourceImpl authenticationDataSourceImpl() {
      return new AuthenticationDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAuthenticationApiProvider.get());
    }

    /**
     * Data source first, then preferences; the API behind it rides the authenticator Retrofit.
     */
    private AuthenticationRepositoryImpl authenticationRepositoryImpl() {
      return new AuthenticationRepositoryImpl(authenticationDataSourceImpl(), preferencesDataStore());
    }

    private NotificationsDataSourceImpl notificationsDataSourceImpl() {
      return new NotificationsDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationsApiProvider.get());
    }

    private NotificationsRepositoryImpl notificationsRepositoryImpl() {
      // Preferences first, then the data source, the reverse of the app, cars and authentication
      // repositories.
      return new NotificationsRepositoryImpl(preferencesDataStore(), notificationsDataSourceImpl());
    }

    private VersioningDataSourceImpl versioningDataSourceImpl() {
      return new VersioningDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideVersioningApiProvider.get());
    }

    private VersioningRepositoryImpl versioningRepositoryImpl() {
      // Its VersioningApi is built from the authenticator Retrofit.
      return new VersioningRepositoryImpl(versioningDataSourceImpl());
    }

    /**
     * Only wraps SwitchingProviders in DoubleCheck; no get() runs, so assignment order has no
     * effect on construction order. Every field must be assigned before the first get(), because
     * the cases read sibling fields through singletonCImpl.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids do not follow field order: LoggerImpl is 1 while FirebaseImpl, assigned two lines
      // later, is 0.
      this.loggerImplProvider = DoubleCheck.provider(new SwitchingProvider<LoggerImpl>(singletonCImpl, 1));
      this.amplitudeImplProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeImpl>(singletonCImpl, 2));
      this.firebaseImplProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseImpl>(singletonCImpl, 0));
      this.metrixImplProvider = DoubleCheck.provider(new SwitchingProvider<MetrixImpl>(singletonCImpl, 3));
      // Id 5 passes its back ends in Firebase, Amplitude, Metrix, Logger order, which differs from
      // the order of these fields.
      this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsManager>(singletonCImpl, 5));
      this.providesUserPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<UserPreferences>>(singletonCImpl, 7));
      this.providesCarPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<CarPreferences>>(singletonCImpl, 8));
      this.providesAppInfoPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppInfoPreferences>>(singletonCImpl, 9));
      this.headersInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HeadersInterceptor>(singletonCImpl, 10));
      // Id 13 is the authenticator client; the general client is id 6, assigned a few lines later.
      this.provideAuthenticatorOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 14));
      this.provideAuthenticatorRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.provideAuthenticatorApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorApi>(singletonCImpl, 11));
      // Id 6. Its first get() pulls in the interceptor (10), the DataStores (7 to 9) and the whole
      // authenticator chain (11 to 14).
      this.provideGeneralOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.emptyResponseConvertorProvider = DoubleCheck.provider(new SwitchingProvider<EmptyResponseConvertor>(singletonCImpl, 15));
      // Id 4 pulls in ids 6, 15 and 14 on first use.
      this.provideGeneralRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideAppApiProvider = DoubleCheck.provider(new SwitchingProvider<AppApi>(singletonCImpl, 16));
      this.provideRecommendationApiProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationApi>(singletonCImpl, 18));
      this.provideCarsApiProvider = DoubleCheck.provider(new SwitchingProvider<CarsApi>(singletonCImpl, 19));
      this.provideServiceApiProvider = DoubleCheck.provider(new SwitchingProvider<ServiceApi>(singletonCImpl, 20));
      this.provideRateReviewApiProvider = DoubleCheck.provider(new SwitchingProvider<RateReviewApi>(singletonCImpl, 21));
      this.provideAccountApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountApi>(singletonCImpl, 22));
      this.provideBnplApiProvider = DoubleCheck.provider(new SwitchingProvider<BnplApi>(singletonCImpl, 23));
      this.provideBlogApiProvider = DoubleCheck.provider(new SwitchingProvider<BlogApi>(singletonCImpl, 24));
      this.provideChatApiProvider = DoubleCheck.provider(new SwitchingProvider<ChatApi>(singletonCImpl, 25));
      // Id 17, built on the authenticator Retrofit rather than the general one.
      this.provideAuthenticationApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationApi>(singletonCImpl, 17));
      this.provideNotificationsApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 26));
      // Id 27, on the authenticator Retrofit like AuthenticationApi.
      this.provideVersioningApiProvider = DoubleCheck.provider(new SwitchingProvider<VersioningApi>(singletonCImpl, 27));
    }

    /**
     * No cached ShopApi exists here. provideShopApi runs again on each call, over the one general
     * Retrofit.
     */
    private ShopDataSourceImpl shopDataSourceImpl() {
      return new ShopDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), NetworkModule_ProvideShopApiFactory.provideShopApi(provideGeneralRetrofitProvider.get()));
    }
    /**
     * Remote source only; each call builds a new source and calls provideShopApi anew.
     */
    private ShopRepositoryImpl shopRepositoryImpl() {
      return new ShopRepositoryImpl(shopDataSourceImpl());
    }

    /**
     * Empty body: nothing is member-injected into the Application through this component.
     */
    @Override
    public void injectApplication(Application application) {
    }

    /**
     * Returns an empty set, so no binding supplies a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call, with this singleton as its only parent; the caller must set a
     * SavedStateHandleHolder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; services get no activity-level parent.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Serves the 28 cached singleton bindings. Every instance it creates sits behind a
     * DoubleCheck, so each case runs at most once per component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Handles ids 0 to 27; others raise AssertionError carrying the id.
        switch (id) {
          case 0: // ir.ralnevik.firebase.analytics.implemention.FirebaseImpl 
          // No dependencies; AnalyticsManager is its only reader here.
          return (T) new FirebaseImpl();

          case 1: // ir.ralnevik.firebase.analytics.implemention.LoggerImpl 
          return (T) new LoggerImpl();

          case 2: // ir.ralnevik.firebase.analytics.implemention.AmplitudeImpl 
          return (T) new AmplitudeImpl();

          case 3: // ir.ralnevik.firebase.analytics.implemention.MetrixImpl 
          return (T) new MetrixImpl();

          case 4: // retrofit2.Retrofit 
          // General Retrofit from the general client, the empty-response converter and Gson,
          // passed in that order.
          return (T) NetworkModule_ProvideGeneralRetrofitFactory.provideGeneralRetrofit(singletonCImpl.provideGeneralOkHttpClientProvider.get(), singletonCImpl.emptyResponseConvertorProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 5: // ir.ralnevik.firebase.analytics.AnalyticsManager 
          // All four back ends come through their DoubleCheck providers, so AnalyticsManager and
          // any other reader would share them.
          return (T) new AnalyticsManager(singletonCImpl.firebaseImplProvider.get(), singletonCImpl.amplitudeImplProvider.get(), singletonCImpl.metrixImplProvider.get(), singletonCImpl.loggerImplProvider.get());

          case 6: // okhttp3.OkHttpClient 
          // Combines the cached interceptor with a fresh AuthenticatorImp and the Context; because
          // of DoubleCheck this runs once.
          return (T) NetworkModule_ProvideGeneralOkHttpClientFactory.provideGeneralOkHttpClient(singletonCImpl.headersInterceptorProvider.get(), singletonCImpl.authenticatorImp(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // androidx.datastore.core.DataStore<ir.ralnevik.customer.core.datastore.UserPreferences> 
          // Each DataStore case pairs the Context with a new serializer; the DoubleCheck wrapper
          // keeps it to one store per file.
          return (T) DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new UserPreferencesSerializer());

          case 8: // androidx.datastore.core.DataStore<ir.ralnevik.customer.core.datastore.CarPreferences> 
          return (T) DataStoreModule_ProvidesCarPreferencesDataStoreFactory.providesCarPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new CarPreferencesSerializer());

          case 9: // androidx.datastore.core.DataStore<ir.ralnevik.customer.core.datastore.AppInfoPreferences> 
          return (T) DataStoreModule_ProvidesAppInfoPreferencesDataStoreFactory.providesAppInfoPreferencesDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new AppInfoPreferencesSerializer());

          case 10: // ir.ralnevik.customer.core.network.retrofit.HeadersInterceptor 
          // Receives a TokenProviderImp created at this moment; later tokenProviderImp() calls
          // return different objects over the same DataStores.
          return (T) new HeadersInterceptor(singletonCImpl.tokenProviderImp());

          case 11: // ir.ralnevik.customer.core.network.api.AuthenticatorApi 
          // Built from the authenticator Retrofit (id 12).
          return (T) NetworkModule_ProvideAuthenticatorApiFactory.provideAuthenticatorApi(singletonCImpl.provideAuthenticatorRetrofitProvider.get());

          case 12: // retrofit2.Retrofit 
          // Authenticator client (13) and Gson (14), with no empty-response converter, unlike case
          // 4.
          return (T) NetworkModule_ProvideAuthenticatorRetrofitFactory.provideAuthenticatorRetrofit(singletonCImpl.provideAuthenticatorOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 13: // okhttp3.OkHttpClient 
          // Only the Context goes in: no interceptor, no authenticator.
          return (T) NetworkModule_ProvideAuthenticatorOkHttpClientFactory.provideAuthenticatorOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // retrofit2.converter.gson.GsonConverterFactory 
          // A no-argument factory; both Retrofit instances read the single result.
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 15: // ir.ralnevik.customer.core.network.utils.EmptyResponseConvertor 
          // Constructed directly; only case 4 reads it.
          return (T) new EmptyResponseConvertor();

          case 16: // ir.ralnevik.customer.core.network.api.AppApi 
          // The first of the APIs built from the general Retrofit. Asking for any of them first
          // triggers the full general chain.
          return (T) NetworkModule_ProvideAppApiFactory.provideAppApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 17: // ir.ralnevik.customer.core.network.api.AuthenticationApi 
          // Built from the authenticator Retrofit, like AuthenticatorApi and VersioningApi.
          return (T) NetworkModule_ProvideAuthenticationApiFactory.provideAuthenticationApi(singletonCImpl.provideAuthenticatorRetrofitProvider.get());

          case 18: // ir.ralnevik.customer.core.network.api.RecommendationApi 
          // Cases 18 to 26 all build their API from the general Retrofit (id 4).
          return (T) NetworkModule_ProvideRecommendationApiFactory.provideRecommendationApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 19: // ir.ralnevik.customer.core.network.api.CarsApi 
          return (T) NetworkModule_ProvideCarsApiFactory.provideCarsApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 20: // ir.ralnevik.customer.core.network.api.ServiceApi 
          return (T) NetworkModule_ProvideServiceApiFactory.provideServiceApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 21: // ir.ralnevik.customer.core.network.api.RateReviewApi 
          return (T) NetworkModule_ProvideRateReviewApiFactory.provideRateReviewApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 22: // ir.ralnevik.customer.core.network.api.AccountApi 
          return (T) NetworkModule_ProvideAccountApiFactory.provideAccountApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 23: // ir.ralnevik.customer.core.network.api.BnplApi 
          return (T) NetworkModule_ProvideBnplApiFactory.provideBnplApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 24: // ir.ralnevik.customer.core.network.api.BlogApi 
          return (T) NetworkModule_ProvideBlogApiFactory.provideBlogApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 25: // ir.ralnevik.customer.core.network.api.ChatApi 
          return (T) NetworkModule_ProvideChatApiFactory.provideChatApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 26: // ir.ralnevik.customer.core.network.api.NotificationsApi 
          return (T) NetworkModule_ProvideNotificationsApiFactory.provideNotificationsApi(singletonCImpl.provideGeneralRetrofitProvider.get());

          case 27: // ir.ralnevik.customer.core.network.api.VersioningApi 
          // Built from the authenticator Retrofit; the only API outside the authentication pair
          // that skips the general client.
          return (T) NetworkModule_ProvideVersioningApiFactory.provideVersioningApi(singletonCImpl.provideAuthenticatorRetrofitProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
