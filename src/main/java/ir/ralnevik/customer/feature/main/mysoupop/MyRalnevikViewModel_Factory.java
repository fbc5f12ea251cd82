/*
 * Creates MyRalnevikViewModel instances for Dagger injection. Construction goes through the public
 * constructor or the matching static create(), each of which only stores the nineteen providers,
 * so nothing is resolved at that point. Each get() pulls one value from every provider in
 * parameter order and forwards them to newInstance, which calls the view model's constructor.
 * newInstance is also usable on its own with use cases already built, bypassing the providers
 * entirely. Because only providers are held, object sharing between view models is decided by each
 * provider's binding rather than by this factory.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase;
import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBannerUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarAvgKmGamificationUseCase;
import ir.ralnevik.customer.core.domain.usecase.IsRateAndReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMyOrdersUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReleaseInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase;

import javax.inject.Provider;

/**
 * Builds MyRalnevikViewModel from its nineteen use-case providers, in the order of the view
 * model's constructor. It holds no view model itself, so every get() returns a fresh instance.
 */
public final class MyRalnevikViewModel_Factory implements Factory<MyRalnevikViewModel> {
  /**
   * All nineteen fields are final and assigned exactly once in the constructor. The declaration
   * order here and the parameter order of the constructor, create(), get() and newInstance all
   * follow the view model constructor's parameter list. Adding or removing a dependency therefore
   * means editing each of those places in step.
   */
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  private final Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider;

  private final Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider;

  private final Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider;

  private final Provider<BnplSyncUseCase> bnplSyncUseCaseProvider;

  /**
   * The providers for cars, car editing, the car basket, product recommendations and basket
   * updates have the same use case types as those in AutoServiceFinderViewModel_Factory. They are
   * still separate fields, and whether both view models end up with the same use case object
   * depends only on the bindings behind them.
   */
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  private final Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider;

  private final Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider;

  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private final Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider;

  private final Provider<IsRateAndReviewUseCase> isRateAndReviewUseCaseProvider;

  private final Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider;

  private final Provider<GetReleaseInfoUseCase> getReleaseInfoUseCaseProvider;

  private final Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider;

  private final Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider;

  /**
   * updateBasketProductUseCaseProvider is last in every list, so it is the final provider queried
   * by get().
   */
  private final Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider;

  public MyRalnevikViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider,
      Provider<IsRateAndReviewUseCase> isRateAndReviewUseCaseProvider,
      Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider,
      Provider<GetReleaseInfoUseCase> getReleaseInfoUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider) {
    // Providers are stored without any null check. A null argument is accepted here and surfaces
    // only later, as a NullPointerException, when get() dereferences it.
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
    this.getCarHealthyUseCaseProvider = getCarHealthyUseCaseProvider;
    this.getMaintenanceServiceListUseCaseProvider = getMaintenanceServiceListUseCaseProvider;
    this.changeCarKmsUseCaseProvider = changeCarKmsUseCaseProvider;
    this.bnplSyncUseCaseProvider = bnplSyncUseCaseProvider;
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
    this.setKmOrDateReminderUseCaseProvider = setKmOrDateReminderUseCaseProvider;
    this.deleteMaintenanceServiceUseCaseProvider = deleteMaintenanceServiceUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getCarAvgKmGamificationUseCaseProvider = getCarAvgKmGamificationUseCaseProvider;
    this.isRateAndReviewUseCaseProvider = isRateAndReviewUseCaseProvider;
    this.getMyOrdersUseCaseProvider = getMyOrdersUseCaseProvider;
    this.getReleaseInfoUseCaseProvider = getReleaseInfoUseCaseProvider;
    this.getCarBasketUseCaseProvider = getCarBasketUseCaseProvider;
    this.getRalnevikProductRecommendationsUseCaseProvider = getRalnevikProductRecommendationsUseCaseProvider;
    this.updateBasketProductUseCaseProvider = updateBasketProductUseCaseProvider;
  }

  @Override
  public MyRalnevikViewModel get() {
    // Arguments are evaluated left to right, so the providers are invoked in the order listed,
    // once each per call. If a provider throws, the later ones are not called, no view model is
    // created and the exception reaches the caller. Example: three get() calls mean 57 provider
    // calls and three separate view models, since newInstance always uses new.
    return newInstance(getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get(), getCarHealthyUseCaseProvider.get(), getMaintenanceServiceListUseCaseProvider.get(), changeCarKmsUseCaseProvider.get(), bnplSyncUseCaseProvider.get(), getCarsUseCaseProvider.get(), editCarUseCaseProvider.get(), deleteCarUseCaseProvider.get(), setKmOrDateReminderUseCaseProvider.get(), deleteMaintenanceServiceUseCaseProvider.get(), getBannerUseCaseProvider.get(), getCarAvgKmGamificationUseCaseProvider.get(), isRateAndReviewUseCaseProvider.get(), getMyOrdersUseCaseProvider.get(), getReleaseInfoUseCaseProvider.get(), getCarBasketUseCaseProvider.get(), getRalnevikProductRecommendationsUseCaseProvider.get(), updateBasketProductUseCaseProvider.get());
  }

  /**
   * Static counterpart of the public constructor, taking the same nineteen providers. It does not
   * cache, so repeated calls return different factories with identical wiring.
   */
  public static MyRalnevikViewModel_Factory create(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider,
      Provider<IsRateAndReviewUseCase> isRateAndReviewUseCaseProvider,
      Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider,
      Provider<GetReleaseInfoUseCase> getReleaseInfoUseCaseProvider,
      Provider<GetCarBasketUseCase> getCarBasketUseCaseProvider,
      Provider<GetRalnevikProductRecommendationsUseCase> getRalnevikProductRecommendationsUseCaseProvider,
      Provider<UpdateBasketProductUseCase> updateBasketProductUseCaseProvider) {
    // Providers go to the constructor untouched and in the same positions. No use case is created
    // until get() runs.
    return new MyRalnevikViewModel_Factory(getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider, getCarHealthyUseCaseProvider, getMaintenanceServiceListUseCaseProvider, changeCarKmsUseCaseProvider, bnplSyncUseCaseProvider, getCarsUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider, setKmOrDateReminderUseCaseProvider, deleteMaintenanceServiceUseCaseProvider, getBannerUseCaseProvider, getCarAvgKmGamificationUseCaseProvider, isRateAndReviewUseCaseProvider, getMyOrdersUseCaseProvider, getReleaseInfoUseCaseProvider, getCarBasketUseCaseProvider, getRalnevikProductRecommendationsUseCaseProvider, updateBasketProductUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, so a view model can be built outside the injection graph
   * with hand-picked instances. The parameter list matches the view model constructor exactly,
   * position by position.
   */
  public static MyRalnevikViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase,
      GetCarHealthyUseCase getCarHealthyUseCase,
      GetMaintenanceServiceListUseCase getMaintenanceServiceListUseCase,
      ChangeCarKmsUseCase changeCarKmsUseCase,
      BnplSyncUseCase bnplSyncUseCase,
      GetCarsUseCase getCarsUseCase,
      EditCarUseCase editCarUseCase,
      DeleteCarUseCase deleteCarUseCase,
      SetKmOrDateReminderUseCase setKmOrDateReminderUseCase,
      DeleteMaintenanceServiceUseCase deleteMaintenanceServiceUseCase,
      GetBannerUseCase getBannerUseCase,
      GetCarAvgKmGamificationUseCase getCarAvgKmGamificationUseCase,
      IsRateAndReviewUseCase isRateAndReviewUseCase,
      GetMyOrdersUseCase getMyOrdersUseCase,
      GetReleaseInfoUseCase getReleaseInfoUseCase,
      GetCarBasketUseCase getCarBasketUseCase,
      GetRalnevikProductRecommendationsUseCase getRalnevikProductRecommendationsUseCase,
      UpdateBasketProductUseCase updateBasketProductUseCase) {
    // Nothing is checked here. Each argument reaches the view model constructor as given, so that
    // constructor's handling of null or shared use cases applies unchanged.
    return new MyRalnevikViewModel(getAppInfoUseCase, saveAppInfoUseCase, getCarHealthyUseCase, getMaintenanceServiceListUseCase, changeCarKmsUseCase, bnplSyncUseCase, getCarsUseCase, editCarUseCase, deleteCarUseCase, setKmOrDateReminderUseCase, deleteMaintenanceServiceUseCase, getBannerUseCase, getCarAvgKmGamificationUseCase, isRateAndReviewUseCase, getMyOrdersUseCase, getReleaseInfoUseCase, getCarBasketUseCase, getRalnevikProductRecommendationsUseCase, updateBasketProductUseCase);
  }
}
