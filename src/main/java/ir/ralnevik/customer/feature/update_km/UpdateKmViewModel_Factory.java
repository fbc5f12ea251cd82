/*
 * Supplies UpdateKmViewModel instances to Dagger from two providers, one for GetCarsUseCase and
 * one for ChangeCarKmsUseCase. get resolves both and passes them to newInstance, which calls the
 * constructor directly; create builds a factory around a given pair of providers.
 */
package ir.ralnevik.customer.feature.update_km;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;

import javax.inject.Provider;

public final class UpdateKmViewModel_Factory implements Factory<UpdateKmViewModel> {
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  private final Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider;

  public UpdateKmViewModel_Factory(Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider) {
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
    this.changeCarKmsUseCaseProvider = changeCarKmsUseCaseProvider;
  }

  @Override
  public UpdateKmViewModel get() {
    // Both providers are resolved on every get, cars first and then km changes. The argument order
    // must match newInstance, because swapping them would not compile since the types differ.
    return newInstance(getCarsUseCaseProvider.get(), changeCarKmsUseCaseProvider.get());
  }

  public static UpdateKmViewModel_Factory create(Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider) {
    return new UpdateKmViewModel_Factory(getCarsUseCaseProvider, changeCarKmsUseCaseProvider);
  }

  /**
   * Callable without Dagger, for example from a test that passes its own use cases.
   */
  public static UpdateKmViewModel newInstance(GetCarsUseCase getCarsUseCase,
      ChangeCarKmsUseCase changeCarKmsUseCase) {
    return new UpdateKmViewModel(getCarsUseCase, changeCarKmsUseCase);
  }
}
