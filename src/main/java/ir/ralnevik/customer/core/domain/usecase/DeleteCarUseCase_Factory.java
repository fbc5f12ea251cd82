/*
 * Dagger factory for DeleteCarUseCase, sharing the CarsRepository dependency type with the add-car
 * factory. Each get() reads the provider and returns a newly constructed use case via newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.CarsRepository;

import javax.inject.Provider;

public final class DeleteCarUseCase_Factory implements Factory<DeleteCarUseCase> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  public DeleteCarUseCase_Factory(Provider<CarsRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public DeleteCarUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static DeleteCarUseCase_Factory create(Provider<CarsRepository> carsRepositoryProvider) {
    // Only stores the provider; no repository is requested until get().
    return new DeleteCarUseCase_Factory(carsRepositoryProvider);
  }

  public static DeleteCarUseCase newInstance(CarsRepository carsRepository) {
    return new DeleteCarUseCase(carsRepository);
  }
}
