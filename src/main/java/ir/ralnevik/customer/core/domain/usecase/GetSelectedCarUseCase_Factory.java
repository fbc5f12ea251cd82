/*
 * Builds GetSelectedCarUseCase on top of another use case rather than a repository: get() asks a
 * GetCarsUseCase provider for an instance and hands it to newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectedCarUseCase_Factory implements Factory<GetSelectedCarUseCase> {
  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  public GetSelectedCarUseCase_Factory(Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
  }

  @Override
  public GetSelectedCarUseCase get() {
    // A GetCarsUseCase must be obtainable from the provider before this use case can be
    // constructed, because it is resolved first here.
    return newInstance(getCarsUseCaseProvider.get());
  }

  public static GetSelectedCarUseCase_Factory create(
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    return new GetSelectedCarUseCase_Factory(getCarsUseCaseProvider);
  }

  public static GetSelectedCarUseCase newInstance(GetCarsUseCase getCarsUseCase) {
    return new GetSelectedCarUseCase(getCarsUseCase);
  }
}
