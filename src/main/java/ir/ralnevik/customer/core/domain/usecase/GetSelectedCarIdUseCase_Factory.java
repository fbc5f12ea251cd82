/*
 * Supplies GetSelectedCarIdUseCase objects built around a CarsRepository, which the stored
 * provider returns each time get() is called.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.CarsRepository;

import javax.inject.Provider;

public final class GetSelectedCarIdUseCase_Factory implements Factory<GetSelectedCarIdUseCase> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  public GetSelectedCarIdUseCase_Factory(Provider<CarsRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public GetSelectedCarIdUseCase get() {
    // The provider is asked on every call, so the repository passed in can differ between calls if
    // the provider is unscoped.
    return newInstance(carsRepositoryProvider.get());
  }

  public static GetSelectedCarIdUseCase_Factory create(
      Provider<CarsRepository> carsRepositoryProvider) {
    return new GetSelectedCarIdUseCase_Factory(carsRepositoryProvider);
  }

  public static GetSelectedCarIdUseCase newInstance(CarsRepository carsRepository) {
    return new GetSelectedCarIdUseCase(carsRepository);
  }
}
