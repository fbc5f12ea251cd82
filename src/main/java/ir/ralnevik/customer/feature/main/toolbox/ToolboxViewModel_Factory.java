/*
 * Dagger asks this factory for a ToolboxViewModel: the provider passed in is kept unresolved, and
 * each get() takes a GetConfigUseCase from it and builds a new view model through newInstance.
 */
package ir.ralnevik.customer.feature.main.toolbox;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetConfigUseCase;

import javax.inject.Provider;

/**
 * Builds a ToolboxViewModel around a single GetConfigUseCase provider.
 */
public final class ToolboxViewModel_Factory implements Factory<ToolboxViewModel> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  public ToolboxViewModel_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public ToolboxViewModel get() {
    return newInstance(getConfigUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor; newInstance below skips providers altogether and takes the use
   * case itself.
   */
  public static ToolboxViewModel_Factory create(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new ToolboxViewModel_Factory(getConfigUseCaseProvider);
  }

  public static ToolboxViewModel newInstance(GetConfigUseCase getConfigUseCase) {
    return new ToolboxViewModel(getConfigUseCase);
  }
}
