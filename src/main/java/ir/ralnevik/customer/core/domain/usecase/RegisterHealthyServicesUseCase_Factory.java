/*
 * Builds RegisterHealthyServicesUseCase from two dependencies, a GetFirstCarUseCase and a
 * ServiceRepository, each held as a provider; get() resolves both and passes them to newInstance,
 * which calls the two-argument constructor.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import ir.ralnevik.customer.data.repository.ServiceRepository;

import javax.inject.Provider;

public final class RegisterHealthyServicesUseCase_Factory implements Factory<RegisterHealthyServicesUseCase> {
  private final Provider<GetFirstCarUseCase> getFirstCarUseCaseProvider;

  private final Provider<ServiceRepository> serviceRepositoryProvider;

  public RegisterHealthyServicesUseCase_Factory(
      Provider<GetFirstCarUseCase> getFirstCarUseCaseProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.getFirstCarUseCaseProvider = getFirstCarUseCaseProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public RegisterHealthyServicesUseCase get() {
    // Java evaluates arguments left to right, so the GetFirstCarUseCase provider is resolved
    // before the ServiceRepository provider; if the first throws, the second is never asked.
    return newInstance(getFirstCarUseCaseProvider.get(), serviceRepositoryProvider.get());
  }

  public static RegisterHealthyServicesUseCase_Factory create(
      Provider<GetFirstCarUseCase> getFirstCarUseCaseProvider,
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new RegisterHealthyServicesUseCase_Factory(getFirstCarUseCaseProvider, serviceRepositoryProvider);
  }

  /**
   * The parameter order matches the use case constructor: first the first-car use case, then the
   * repository.
   */
  public static RegisterHealthyServicesUseCase newInstance(GetFirstCarUseCase getFirstCarUseCase,
      ServiceRepository serviceRepository) {
    return new RegisterHealthyServicesUseCase(getFirstCarUseCase, serviceRepository);
  }
}
