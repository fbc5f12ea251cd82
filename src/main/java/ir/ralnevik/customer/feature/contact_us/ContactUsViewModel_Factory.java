/*
 * Constructs ContactUsViewModel for Dagger from a single provider. Each get() asks that provider
 * for a SubmitSuggestionUseCase and hands it to newInstance, which calls the constructor.
 */
package ir.ralnevik.customer.feature.contact_us;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.SubmitSuggestionUseCase;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider) {
    this.submitSuggestionUseCaseProvider = submitSuggestionUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The provider is consulted on every call, so whether the use case is shared depends on its
    // binding, not on this factory.
    return newInstance(submitSuggestionUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<SubmitSuggestionUseCase> submitSuggestionUseCaseProvider) {
    return new ContactUsViewModel_Factory(submitSuggestionUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(SubmitSuggestionUseCase submitSuggestionUseCase) {
    return new ContactUsViewModel(submitSuggestionUseCase);
  }
}
