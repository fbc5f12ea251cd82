package ir.ralnevik.customer.feature.main.mysoupop;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteMaintenanceServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarAvgKmGamificationUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSelectedCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBannerUseCase;

import javax.inject.Provider;

/**
 * Builds MyRalnevikViewModel from thirteen use-case providers. It keeps no view model, so each get()
 * yields a new instance.
 */
public final class MyRalnevikViewModel_Factory implements Factory<MyRalnevikViewModel> {
  /**
   * Providers are stored instead of resolved values. No use case is created until get() runs, and
   * each one follows its own binding's scope.
   */
  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  private final Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider;

  private final Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider;

  private final Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider;

  private final Provider<BnplSyncUseCase> bnplSyncUseCaseProvider;

  private final Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider;

  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  private final Provider<DeleteCarUseCase> deleteCarUseCaseProvider;

  private final Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider;

  private final Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider;

  private final Provider<GetBannerUseCase> getBannerUseCaseProvider;

  private final Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so building the factory never touches a
   * dependency.
   */
  public MyRalnevikViewModel_Factory(Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider) {
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
    this.getCarHealthyUseCaseProvider = getCarHealthyUseCaseProvider;
    this.getMaintenanceServiceListUseCaseProvider = getMaintenanceServiceListUseCaseProvider;
    this.changeCarKmsUseCaseProvider = changeCarKmsUseCaseProvider;
    this.bnplSyncUseCaseProvider = bnplSyncUseCaseProvider;
    this.getSelectedCarUseCaseProvider = getSelectedCarUseCaseProvider;
    this.editCarUseCaseProvider = editCarUseCaseProvider;
    this.deleteCarUseCaseProvider = deleteCarUseCaseProvider;
    this.setKmOrDateReminderUseCaseProvider = setKmOrDateReminderUseCaseProvider;
    this.deleteMaintenanceServiceUseCaseProvider = deleteMaintenanceServiceUseCaseProvider;
    this.getBannerUseCaseProvider = getBannerUseCaseProvider;
    this.getCarAvgKmGamificationUseCaseProvider = getCarAvgKmGamificationUseCaseProvider;
  }

  /**
   * Resolves all thirteen providers on every call, left to right in constructor parameter order.
   * If one throws, the later ones are not called and no view model is made.
   */
  @Override
  public MyRalnevikViewModel get() {
    return newInstance(getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get(), getCarHealthyUseCaseProvider.get(), getMaintenanceServiceListUseCaseProvider.get(), changeCarKmsUseCaseProvider.get(), bnplSyncUseCaseProvider.get(), getSelectedCarUseCaseProvider.get(), editCarUseCaseProvider.get(), deleteCarUseCaseProvider.get(), setKmOrDateReminderUseCaseProvider.get(), deleteMaintenanceServiceUseCaseProvider.get(), getBannerUseCaseProvider.get(), getCarAvgKmGamificationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MyRalnevikViewModel_Factory create(
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider,
      Provider<EditCarUseCase> editCarUseCaseProvider,
      Provider<DeleteCarUseCase> deleteCarUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider,
      Provider<DeleteMaintenanceServiceUseCase> deleteMaintenanceServiceUseCaseProvider,
      Provider<GetBannerUseCase> getBannerUseCaseProvider,
      Provider<GetCarAvgKmGamificationUseCase> getCarAvgKmGamificationUseCaseProvider) {
    return new MyRalnevikViewModel_Factory(getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider, getCarHealthyUseCaseProvider, getMaintenanceServiceListUseCaseProvider, changeCarKmsUseCaseProvider, bnplSyncUseCaseProvider, getSelectedCarUseCaseProvider, editCarUseCaseProvider, deleteCarUseCaseProvider, setKmOrDateReminderUseCaseProvider, deleteMaintenanceServiceUseCaseProvider, getBannerUseCaseProvider, getCarAvgKmGamificationUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without providers. Arguments are positional, but
   * every parameter type is distinct, so reordering one side without the other fails to compile
   * rather than passing the wrong use case.
   */
  public static MyRalnevikViewModel newInstance(GetAppInfoUseCase getAppInfoUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase, GetCarHealthyUseCase getCarHealthyUseCase,
      GetMaintenanceServiceListUseCase getMaintenanceServiceListUseCase,
      ChangeCarKmsUseCase changeCarKmsUseCase, BnplSyncUseCase bnplSyncUseCase,
      GetSelectedCarUseCase getSelectedCarUseCase, EditCarUseCase editCarUseCase,
      DeleteCarUseCase deleteCarUseCase, SetKmOrDateReminderUseCase setKmOrDateReminderUseCase,
      DeleteMaintenanceServiceUseCase deleteMaintenanceServiceUseCase,
      GetBannerUseCase getBannerUseCase,
      GetCarAvgKmGamificationUseCase getCarAvgKmGamificationUseCase) {
    return new MyRalnevikViewModel(getAppInfoUseCase, saveAppInfoUseCase, getCarHealthyUseCase, getMaintenanceServiceListUseCase, changeCarKmsUseCase, bnplSyncUseCase, getSelectedCarUseCase, editCarUseCase, deleteCarUseCase, setKmOrDateReminderUseCase, deleteMaintenanceServiceUseCase, getBannerUseCase, getCarAvgKmGamificationUseCase);
  }
}
