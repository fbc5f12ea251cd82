/*
 * Produces OilSuggestionViewModel from a provider of GetCarOilsSuggestionUseCase. get resolves the
 * provider and passes the use case to newInstance, which invokes the constructor.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCarOilsSuggestionUseCase;

import javax.inject.Provider;

public final class OilSuggestionViewModel_Factory implements Factory<OilSuggestionViewModel> {
  private final Provider<GetCarOilsSuggestionUseCase> getCarOilsSuggestionUseCaseProvider;

  public OilSuggestionViewModel_Factory(
      Provider<GetCarOilsSuggestionUseCase> getCarOilsSuggestionUseCaseProvider) {
    this.getCarOilsSuggestionUseCaseProvider = getCarOilsSuggestionUseCaseProvider;
  }

  /**
   * Each call resolves the provider again and builds a separate view model. Nothing is cached
   * between calls.
   */
  @Override
  public OilSuggestionViewModel get() {
    return newInstance(getCarOilsSuggestionUseCaseProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so resolution is deferred until get.
   */
  public static OilSuggestionViewModel_Factory create(
      Provider<GetCarOilsSuggestionUseCase> getCarOilsSuggestionUseCaseProvider) {
    return new OilSuggestionViewModel_Factory(getCarOilsSuggestionUseCaseProvider);
  }

  public static OilSuggestionViewModel newInstance(
      GetCarOilsSuggestionUseCase getCarOilsSuggestionUseCase) {
    return new OilSuggestionViewModel(getCarOilsSuggestionUseCase);
  }
}
