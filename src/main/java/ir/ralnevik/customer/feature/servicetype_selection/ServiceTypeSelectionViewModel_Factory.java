/*
 * Builds ServiceTypeSelectionViewModel instances for Dagger from six injected providers. The
 * constructor or the static create stores one Provider per dependency. Each get call then asks
 * every provider for a value, in field order, and passes the results to newInstance, which calls
 * the view model constructor. Providers are resolved on every get and nothing is cached here, so
 * whether a dependency is shared or fresh is decided by whoever supplied its Provider.
 */
package ir.ralnevik.customer.feature.servicetype_selection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.fake_usecase.FakeServiceTypeListUseCase;
import ir.ralnevik.customer.core.domain.usecase.CreateNewServiceTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.DeleteServiceTypeUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditServiceTypeTitleUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase;

import javax.inject.Provider;

public final class ServiceTypeSelectionViewModel_Factory implements Factory<ServiceTypeSelectionViewModel> {
  /**
   * Set once in the constructor and read on every get; the provider, not this field, decides
   * whether the same SavedStateHandle comes back each time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FakeServiceTypeListUseCase> fakeServiceTypeListUseCaseProvider;

  private final Provider<EditServiceTypeTitleUseCase> editServiceTypeTitleUseCaseProvider;

  private final Provider<DeleteServiceTypeUseCase> deleteServiceTypeUseCaseProvider;

  private final Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider;

  private final Provider<CreateNewServiceTypeUseCase> createNewServiceTypeUseCaseProvider;

  public ServiceTypeSelectionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FakeServiceTypeListUseCase> fakeServiceTypeListUseCaseProvider,
      Provider<EditServiceTypeTitleUseCase> editServiceTypeTitleUseCaseProvider,
      Provider<DeleteServiceTypeUseCase> deleteServiceTypeUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider,
      Provider<CreateNewServiceTypeUseCase> createNewServiceTypeUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fakeServiceTypeListUseCaseProvider = fakeServiceTypeListUseCaseProvider;
    this.editServiceTypeTitleUseCaseProvider = editServiceTypeTitleUseCaseProvider;
    this.deleteServiceTypeUseCaseProvider = deleteServiceTypeUseCaseProvider;
    this.getServiceTypeListUseCaseProvider = getServiceTypeListUseCaseProvider;
    this.createNewServiceTypeUseCaseProvider = createNewServiceTypeUseCaseProvider;
  }

  @Override
  public ServiceTypeSelectionViewModel get() {
    // The providers are queried left to right, so if one throws, construction stops before the
    // later ones are asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), fakeServiceTypeListUseCaseProvider.get(), editServiceTypeTitleUseCaseProvider.get(), deleteServiceTypeUseCaseProvider.get(), getServiceTypeListUseCaseProvider.get(), createNewServiceTypeUseCaseProvider.get());
  }

  public static ServiceTypeSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FakeServiceTypeListUseCase> fakeServiceTypeListUseCaseProvider,
      Provider<EditServiceTypeTitleUseCase> editServiceTypeTitleUseCaseProvider,
      Provider<DeleteServiceTypeUseCase> deleteServiceTypeUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider,
      Provider<CreateNewServiceTypeUseCase> createNewServiceTypeUseCaseProvider) {
    // This does the same as the public constructor; it gives callers a static entry point that
    // sits alongside newInstance.
    return new ServiceTypeSelectionViewModel_Factory(savedStateHandleProvider, fakeServiceTypeListUseCaseProvider, editServiceTypeTitleUseCaseProvider, deleteServiceTypeUseCaseProvider, getServiceTypeListUseCaseProvider, createNewServiceTypeUseCaseProvider);
  }

  public static ServiceTypeSelectionViewModel newInstance(SavedStateHandle handle,
      FakeServiceTypeListUseCase fstluc, EditServiceTypeTitleUseCase esttuc,
      DeleteServiceTypeUseCase dstuc, GetServiceTypeListUseCase gstluc,
      CreateNewServiceTypeUseCase cnstuc) {
    // The view model constructor takes handle, list, create, edit and delete in that order, which
    // differs from this method's parameter order, so any change to either signature must keep this
    // mapping intact.
    return new ServiceTypeSelectionViewModel(handle, gstluc, cnstuc, esttuc, dstuc);
  }
}
