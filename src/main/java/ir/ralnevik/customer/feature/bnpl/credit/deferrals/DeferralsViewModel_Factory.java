/*
 * Supplies DeferralsViewModel instances. The factory keeps one provider for each constructor
 * dependency. get() asks each provider for a value and passes the three to newInstance. create
 * wraps the providers in a new factory. newInstance can also build a view model from dependencies
 * that are already at hand, with no providers involved.
 */
package ir.ralnevik.customer.feature.bnpl.credit.deferrals;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetCustomerFacilitiesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendExtensionOfValidityPeriodUseCase;

import javax.inject.Provider;

/**
 * Builds a DeferralsViewModel from its providers; every get() call constructs a new view model.
 */
public final class DeferralsViewModel_Factory implements Factory<DeferralsViewModel> {
  /**
   * Providers are kept instead of values, so each dependency is resolved only when get() runs, and
   * again on every call.
   */
  private final Provider<GetInstallmentsGatewayUseCase> gatewayUseCaseProvider;

  private final Provider<GetCustomerFacilitiesUseCase> facilitiesUseCaseProvider;

  private final Provider<SendExtensionOfValidityPeriodUseCase> extensionUseCaseProvider;

  public DeferralsViewModel_Factory(
      Provider<GetInstallmentsGatewayUseCase> gatewayUseCaseProvider,
      Provider<GetCustomerFacilitiesUseCase> facilitiesUseCaseProvider,
      Provider<SendExtensionOfValidityPeriodUseCase> extensionUseCaseProvider) {
    this.gatewayUseCaseProvider = gatewayUseCaseProvider;
    this.facilitiesUseCaseProvider = facilitiesUseCaseProvider;
    this.extensionUseCaseProvider = extensionUseCaseProvider;
  }

  @Override
  public DeferralsViewModel get() {
    // The values are fetched in the order newInstance takes them: gateway, facilities, extension.
    // Swapping two providers of the same type here would compile but wire the wrong dependency.
    return newInstance(gatewayUseCaseProvider.get(), facilitiesUseCaseProvider.get(), extensionUseCaseProvider.get());
  }

  public static DeferralsViewModel_Factory create(
      Provider<GetInstallmentsGatewayUseCase> gatewayUseCaseProvider,
      Provider<GetCustomerFacilitiesUseCase> facilitiesUseCaseProvider,
      Provider<SendExtensionOfValidityPeriodUseCase> extensionUseCaseProvider) {
    // create adds nothing to the constructor and returns a new factory on every call.
    return new DeferralsViewModel_Factory(gatewayUseCaseProvider, facilitiesUseCaseProvider, extensionUseCaseProvider);
  }

  /**
   * The argument order must match the DeferralsViewModel constructor.
   */
  public static DeferralsViewModel newInstance(
      GetInstallmentsGatewayUseCase gatewayUseCase,
      GetCustomerFacilitiesUseCase facilitiesUseCase,
      SendExtensionOfValidityPeriodUseCase extensionUseCase) {
    return new DeferralsViewModel(gatewayUseCase, facilitiesUseCase, extensionUseCase);
  }
}
