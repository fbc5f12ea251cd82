/*
 * Builds ServicesStatusViewModel instances for injection from three stored providers: the saved
 * state handle, the car health use case and the reminder use case. The constructor and create only
 * keep the providers; get resolves each one and passes the results to newInstance, which calls the
 * view model constructor. No instance is cached, so each get call creates a new view model.
 */
package ir.ralnevik.customer.feature.services_status;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.SetKmOrDateReminderUseCase;

import javax.inject.Provider;

public final class ServicesStatusViewModel_Factory implements Factory<ServicesStatusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider;

  private final Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider;

  public ServicesStatusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCarHealthyUseCaseProvider = getCarHealthyUseCaseProvider;
    this.setKmOrDateReminderUseCaseProvider = setKmOrDateReminderUseCaseProvider;
  }

  @Override
  public ServicesStatusViewModel get() {
    // Calls each provider's get once per call, in constructor order. The three types differ, so a
    // change in the constructor's order breaks compilation here instead of mixing up arguments.
    return newInstance(savedStateHandleProvider.get(), getCarHealthyUseCaseProvider.get(), setKmOrDateReminderUseCaseProvider.get());
  }

  public static ServicesStatusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<SetKmOrDateReminderUseCase> setKmOrDateReminderUseCaseProvider) {
    return new ServicesStatusViewModel_Factory(savedStateHandleProvider, getCarHealthyUseCaseProvider, setKmOrDateReminderUseCaseProvider);
  }

  /**
   * Constructs the view model from dependencies that are already resolved. get delegates here, so
   * the constructor call lives in a single place.
   */
  public static ServicesStatusViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCarHealthyUseCase getCarHealthyUseCase,
      SetKmOrDateReminderUseCase setKmOrDateReminderUseCase) {
    return new ServicesStatusViewModel(savedStateHandle, getCarHealthyUseCase, setKmOrDateReminderUseCase);
  }
}
