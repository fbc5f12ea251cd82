/*
 * Builds StandardServiceCreationViewModel instances for injection from six stored providers, one
 * for each constructor argument. create and the constructor only keep the providers. get resolves
 * each of them in order and passes the values to newInstance, which invokes the view model
 * constructor. Nothing is cached, so every get call produces a separate view model.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase;

import javax.inject.Provider;

/**
 * Unlike the oil factory, GetCarsUseCase comes before GetServiceTypeListUseCase in the fields and
 * parameters here. That matches this view model's constructor, and the two orders must not be
 * copied between the factories.
 */
public final class StandardServiceCreationViewModel_Factory implements Factory<StandardServiceCreationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreateServiceUseCase> createServiceUseCaseProvider;

  private final Provider<EditServiceUseCase> editServiceUseCaseProvider;

  private final Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider;

  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  private final Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider;

  public StandardServiceCreationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<EditServiceUseCase> editServiceUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createServiceUseCaseProvider = createServiceUseCaseProvider;
    this.editServiceUseCaseProvider = editServiceUseCaseProvider;
    this.changeCarKmsUseCaseProvider = changeCarKmsUseCaseProvider;
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
    this.getServiceTypeListUseCaseProvider = getServiceTypeListUseCaseProvider;
  }

  @Override
  public StandardServiceCreationViewModel get() {
    // Resolves all six providers once per call. The six types are distinct, so a mismatch with the
    // constructor order shows up as a compile error rather than swapped arguments.
    return newInstance(savedStateHandleProvider.get(), createServiceUseCaseProvider.get(), editServiceUseCaseProvider.get(), changeCarKmsUseCaseProvider.get(), getCarsUseCaseProvider.get(), getServiceTypeListUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on every call.
   */
  public static StandardServiceCreationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<EditServiceUseCase> editServiceUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider) {
    return new StandardServiceCreationViewModel_Factory(savedStateHandleProvider, createServiceUseCaseProvider, editServiceUseCaseProvider, changeCarKmsUseCaseProvider, getCarsUseCaseProvider, getServiceTypeListUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies. get funnels through
   * it, so only this method calls the constructor.
   */
  public static StandardServiceCreationViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateServiceUseCase createServiceUseCase, EditServiceUseCase editServiceUseCase,
      ChangeCarKmsUseCase changeCarKmsUseCase, GetCarsUseCase getCarsUseCase,
      GetServiceTypeListUseCase getServiceTypeListUseCase) {
    return new StandardServiceCreationViewModel(savedStateHandle, createServiceUseCase, editServiceUseCase, changeCarKmsUseCase, getCarsUseCase, getServiceTypeListUseCase);
  }
}
