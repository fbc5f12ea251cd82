/*
 * Wires a CarsRepository into GetQuickAccessServicesUseCase for Dagger; get() pulls the repository
 * from the stored provider and builds a fresh use case through newInstance each time.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.CarsRepository;

import javax.inject.Provider;

public final class GetQuickAccessServicesUseCase_Factory implements Factory<GetQuickAccessServicesUseCase> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  public GetQuickAccessServicesUseCase_Factory(Provider<CarsRepository> carsRepositoryProvider) {
    // The provider is stored without a null check, so a null provider shows up only when get()
    // calls it and a NullPointerException is thrown.
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public GetQuickAccessServicesUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static GetQuickAccessServicesUseCase_Factory create(
      Provider<CarsRepository> carsRepositoryProvider) {
    return new GetQuickAccessServicesUseCase_Factory(carsRepositoryProvider);
  }

  public static GetQuickAccessServicesUseCase newInstance(CarsRepository carsRepository) {
    return new GetQuickAccessServicesUseCase(carsRepository);
  }
}
