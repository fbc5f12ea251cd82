/*
 * Creates ServiceBookingViewModel from a single SubmitSuggestionUseCase provider. get() resolves
 * the provider and hands the use case to newInstance, so every call yields a new view model. The
 * static create and newInstance repeat those steps without an instance.
 */
package ir.ralnevik.customer.feature.booking.service_booking;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase;

import javax.inject.Provider;

public final class ServiceBookingViewModel_Factory implements Factory<ServiceBookingViewModel> {
  private final Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider;

  public ServiceBookingViewModel_Factory(
      Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider) {
    // The provider is kept unresolved; it is asked for a value only when get() runs.
    this.submitSuggestionUseCaseProvider = submitSuggestionUseCaseProvider;
  }

  @Override
  public ServiceBookingViewModel get() {
    return newInstance(submitSuggestionUseCaseProvider.get());
  }

  public static ServiceBookingViewModel_Factory create(
      Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider) {
    return new ServiceBookingViewModel_Factory(submitSuggestionUseCaseProvider);
  }

  public static ServiceBookingViewModel newInstance(
      SubmitSuggestionUseCase submitSuggestionUseCase) {
    return new ServiceBookingViewModel(submitSuggestionUseCase);
  }
}
