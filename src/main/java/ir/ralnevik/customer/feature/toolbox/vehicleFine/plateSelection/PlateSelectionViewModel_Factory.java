/*
 * Supplies PlateSelectionViewModel instances to Dagger. get asks the stored provider for a
 * GetCarsUseCase and hands it to newInstance, which only calls the constructor; create wraps a
 * provider into a new factory.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;

import javax.inject.Provider;

public final class PlateSelectionViewModel_Factory implements Factory<PlateSelectionViewModel> {
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  public PlateSelectionViewModel_Factory(Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
  }

  @Override
  public PlateSelectionViewModel get() {
    // The provider is queried at each get rather than once at construction, so its own scoping
    // decides whether view models share a use case.
    return newInstance(getCarsUseCaseProvider.get());
  }

  public static PlateSelectionViewModel_Factory create(
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    return new PlateSelectionViewModel_Factory(getCarsUseCaseProvider);
  }

  public static PlateSelectionViewModel newInstance(GetCarsUseCase getCarsUseCase) {
    return new PlateSelectionViewModel(getCarsUseCase);
  }
}
