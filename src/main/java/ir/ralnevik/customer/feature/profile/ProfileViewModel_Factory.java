/*
 * Constructs ProfileViewModel from eight use cases covering the profile, clearing stored data,
 * user addresses and app info. The constructor stores one provider per dependency. Only get()
 * resolves all eight, and it hands the results to newInstance, which calls the view model
 * constructor. The static create() builds the factory, and newInstance builds the view model
 * directly from ready values, so callers can use either without going through get().
 */
package ir.ralnevik.customer.feature.profile;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ClearDataUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase;
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * There is one final provider per constructor parameter, each set once, so the same factory can
   * serve any number of get() calls.
   */
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<ClearDataUseCase> clearDataUseCaseProvider;

  private final Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider;

  private final Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider;

  private final Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider;

  private final Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider;

  private final Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider;

  /**
   * The providers are stored without being called, so no use case is obtained until get() runs.
   */
  public ProfileViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.clearDataUseCaseProvider = clearDataUseCaseProvider;
    this.getUserAddressesUseCaseProvider = getUserAddressesUseCaseProvider;
    this.updateUserAddressUseCaseProvider = updateUserAddressUseCaseProvider;
    this.setUserAddressUseCaseProvider = setUserAddressUseCaseProvider;
    this.getAppInfoUseCaseProvider = getAppInfoUseCaseProvider;
    this.saveAppInfoUseCaseProvider = saveAppInfoUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks all eight providers again, in constructor order, and builds a new view model.
    // Whether the use cases are shared between view models depends on each provider's scope, not
    // on this method.
    return newInstance(getProfileUseCaseProvider.get(), editProfileUseCaseProvider.get(), clearDataUseCaseProvider.get(), getUserAddressesUseCaseProvider.get(), updateUserAddressUseCaseProvider.get(), setUserAddressUseCaseProvider.get(), getAppInfoUseCaseProvider.get(), saveAppInfoUseCaseProvider.get());
  }

  /**
   * This has the same effect as calling the constructor with these providers in the same order.
   */
  public static ProfileViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<ClearDataUseCase> clearDataUseCaseProvider,
      Provider<GetUserAddressesUseCase> getUserAddressesUseCaseProvider,
      Provider<UpdateUserAddressUseCase> updateUserAddressUseCaseProvider,
      Provider<SetUserAddressUseCase> setUserAddressUseCaseProvider,
      Provider<GetAppInfoUseCase> getAppInfoUseCaseProvider,
      Provider<SaveAppInfoUseCase> saveAppInfoUseCaseProvider) {
    return new ProfileViewModel_Factory(getProfileUseCaseProvider, editProfileUseCaseProvider, clearDataUseCaseProvider, getUserAddressesUseCaseProvider, updateUserAddressUseCaseProvider, setUserAddressUseCaseProvider, getAppInfoUseCaseProvider, saveAppInfoUseCaseProvider);
  }

  /**
   * The parameter order matches ProfileViewModel's constructor and the order in which get()
   * resolves the providers. Adding or removing a dependency means changing the fields, the
   * constructor, create, get and this method together.
   */
  public static ProfileViewModel newInstance(GetProfileUseCase getProfileUseCase,
      EditProfileUseCase editProfileUseCase, ClearDataUseCase clearDataUseCase,
      GetUserAddressesUseCase getUserAddressesUseCase,
      UpdateUserAddressUseCase updateUserAddressUseCase,
      SetUserAddressUseCase setUserAddressUseCase, GetAppInfoUseCase getAppInfoUseCase,
      SaveAppInfoUseCase saveAppInfoUseCase) {
    return new ProfileViewModel(getProfileUseCase, editProfileUseCase, clearDataUseCase, getUserAddressesUseCase, updateUserAddressUseCase, setUserAddressUseCase, getAppInfoUseCase, saveAppInfoUseCase);
  }
}
