/*
 * Builds TimelineViewModel instances from four use-case providers. The constructor and create only
 * store the providers. get asks each provider for a value and passes the four results to
 * newInstance, which calls the TimelineViewModel constructor. Callers that already hold the use
 * cases can call newInstance directly, skipping the providers.
 */
package ir.ralnevik.customer.feature.main.timeline;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCarHealthyUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetMaintenanceServiceListUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSelectedCarUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplSyncUseCase;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  /**
   * The providers are stored, not resolved, so no use case is obtained until get runs.
   */
  private final Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider;

  private final Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider;

  private final Provider<BnplSyncUseCase> bnplSyncUseCaseProvider;

  private final Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider;

  public TimelineViewModel_Factory(Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider) {
    this.getCarHealthyUseCaseProvider = getCarHealthyUseCaseProvider;
    this.getMaintenanceServiceListUseCaseProvider = getMaintenanceServiceListUseCaseProvider;
    this.bnplSyncUseCaseProvider = bnplSyncUseCaseProvider;
    this.getSelectedCarUseCaseProvider = getSelectedCarUseCaseProvider;
  }

  /**
   * Every call asks all four providers for a value and returns a new TimelineViewModel. How the
   * provider bindings are set up decides whether view models share their use cases; this class
   * does not decide it.
   */
  @Override
  public TimelineViewModel get() {
    return newInstance(getCarHealthyUseCaseProvider.get(), getMaintenanceServiceListUseCaseProvider.get(), bnplSyncUseCaseProvider.get(), getSelectedCarUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, used when wiring the graph. It wraps the providers and
   * calls none of them.
   */
  public static TimelineViewModel_Factory create(
      Provider<GetCarHealthyUseCase> getCarHealthyUseCaseProvider,
      Provider<GetMaintenanceServiceListUseCase> getMaintenanceServiceListUseCaseProvider,
      Provider<BnplSyncUseCase> bnplSyncUseCaseProvider,
      Provider<GetSelectedCarUseCase> getSelectedCarUseCaseProvider) {
    return new TimelineViewModel_Factory(getCarHealthyUseCaseProvider, getMaintenanceServiceListUseCaseProvider, bnplSyncUseCaseProvider, getSelectedCarUseCaseProvider);
  }

  /**
   * Arguments go to the TimelineViewModel constructor in the same order they are received.
   */
  public static TimelineViewModel newInstance(GetCarHealthyUseCase getCarHealthyUseCase,
      GetMaintenanceServiceListUseCase getMaintenanceServiceListUseCase,
      BnplSyncUseCase bnplSyncUseCase, GetSelectedCarUseCase getSelectedCarUseCase) {
    return new TimelineViewModel(getCarHealthyUseCase, getMaintenanceServiceListUseCase, bnplSyncUseCase, getSelectedCarUseCase);
  }
}
