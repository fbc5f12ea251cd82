/*
 * Dagger factory that builds AddCarUseCase from a CarsRepository provider. The provider is stored
 * at construction and read on each get(), and the result goes to newInstance, which constructs a
 * new use case every time.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.CarsRepository;

import javax.inject.Provider;

public final class AddCarUseCase_Factory implements Factory<AddCarUseCase> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  public AddCarUseCase_Factory(Provider<CarsRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public AddCarUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static AddCarUseCase_Factory create(Provider<CarsRepository> carsRepositoryProvider) {
    // No repository is fetched here; that waits until get().
    return new AddCarUseCase_Factory(carsRepositoryProvider);
  }

  public static AddCarUseCase newInstance(CarsRepository carsRepository) {
    return new AddCarUseCase(carsRepository);
  }
}
