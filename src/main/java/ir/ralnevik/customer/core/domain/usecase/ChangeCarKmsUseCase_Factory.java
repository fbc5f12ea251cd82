/*
 * Dagger factory for ChangeCarKmsUseCase, whose only dependency is another use case,
 * EditCarUseCase, rather than a repository. get() resolves that provider and builds a new
 * ChangeCarKmsUseCase through newInstance.
 */
package ir.ralnevik.customer.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCarKmsUseCase_Factory implements Factory<ChangeCarKmsUseCase> {
  private final Provider<EditCarUseCase> editCarUseCaseProvider;

  public ChangeCarKmsUseCase_Factory(Provider<EditCarUseCase> editCarUseCaseProvider) {
    this.editCarUseCaseProvider = editCarUseCaseProvider;
  }

  @Override
  public ChangeCarKmsUseCase get() {
    // An EditCarUseCase is requested on every call, so each result may wrap a different one.
    return newInstance(editCarUseCaseProvider.get());
  }

  public static ChangeCarKmsUseCase_Factory create(
      Provider<EditCarUseCase> editCarUseCaseProvider) {
    return new ChangeCarKmsUseCase_Factory(editCarUseCaseProvider);
  }

  public static ChangeCarKmsUseCase newInstance(EditCarUseCase ecuc) {
    return new ChangeCarKmsUseCase(ecuc);
  }
}
