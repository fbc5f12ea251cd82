/*
 * Assembles an InstallmentViewModel for Dagger from seven use-case dependencies. The constructor,
 * or the static create, stores one Provider per dependency. get then pulls a value from each
 * provider and passes them to newInstance, which calls the view model constructor. newInstance can
 * also be called directly with ready use cases, skipping the providers. The factory's only state
 * is the seven final provider fields, and the argument order must match the view model constructor
 * exactly.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInstallmentsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplTransactionsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInstallmentsGatewayUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.RequestNewCreditUseCase;

import javax.inject.Provider;

/**
 * Builds an InstallmentViewModel from seven use-case providers. Every get() call constructs a new
 * view model, so callers that need one shared instance must keep it themselves.
 */
public final class InstallmentViewModel_Factory implements Factory<InstallmentViewModel> {
  /**
   * Providers are kept instead of values so the use cases are obtained at each get call. Whether
   * the same use case object comes back each time depends on the provider, not on this factory.
   */
  private final Provider<GetBnplInstallmentsUseCase> getBnplInstallmentsUseCaseProvider;

  private final Provider<GetBnplTransactionsUseCase> getBnplTransactionsUseCaseProvider;

  private final Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider;

  private final Provider<GetInstallmentsGatewayUseCase> getInstallmentsGatewayUseCaseProvider;

  private final Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider;

  private final Provider<RequestNewCreditUseCase> requestNewCreditUseCaseProvider;

  private final Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider;

  public InstallmentViewModel_Factory(
      Provider<GetBnplInstallmentsUseCase> getBnplInstallmentsUseCaseProvider,
      Provider<GetBnplTransactionsUseCase> getBnplTransactionsUseCaseProvider,
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetInstallmentsGatewayUseCase> getInstallmentsGatewayUseCaseProvider,
      Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider,
      Provider<RequestNewCreditUseCase> requestNewCreditUseCaseProvider,
      Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider) {
    // No null checks are made here, so a null provider fails with a NullPointerException only when
    // get is called.
    this.getBnplInstallmentsUseCaseProvider = getBnplInstallmentsUseCaseProvider;
    this.getBnplTransactionsUseCaseProvider = getBnplTransactionsUseCaseProvider;
    this.getBnplCreditUseCaseProvider = getBnplCreditUseCaseProvider;
    this.getInstallmentsGatewayUseCaseProvider = getInstallmentsGatewayUseCaseProvider;
    this.getBnplCreditLevelStatusUseCaseProvider = getBnplCreditLevelStatusUseCaseProvider;
    this.requestNewCreditUseCaseProvider = requestNewCreditUseCaseProvider;
    this.getBnplCreditLevelListUseCaseProvider = getBnplCreditLevelListUseCaseProvider;
  }

  @Override
  public InstallmentViewModel get() {
    // Each provider is asked once per call, in constructor-parameter order, so two get calls
    // resolve every dependency twice. A provider that throws ends the call before any view model
    // is built.
    return newInstance(getBnplInstallmentsUseCaseProvider.get(), getBnplTransactionsUseCaseProvider.get(), getBnplCreditUseCaseProvider.get(), getInstallmentsGatewayUseCaseProvider.get(), getBnplCreditLevelStatusUseCaseProvider.get(), requestNewCreditUseCaseProvider.get(), getBnplCreditLevelListUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order and
   * returning a new factory on every call.
   */
  public static InstallmentViewModel_Factory create(
      Provider<GetBnplInstallmentsUseCase> getBnplInstallmentsUseCaseProvider,
      Provider<GetBnplTransactionsUseCase> getBnplTransactionsUseCaseProvider,
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetInstallmentsGatewayUseCase> getInstallmentsGatewayUseCaseProvider,
      Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider,
      Provider<RequestNewCreditUseCase> requestNewCreditUseCaseProvider,
      Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider) {
    return new InstallmentViewModel_Factory(getBnplInstallmentsUseCaseProvider, getBnplTransactionsUseCaseProvider, getBnplCreditUseCaseProvider, getInstallmentsGatewayUseCaseProvider, getBnplCreditLevelStatusUseCaseProvider, requestNewCreditUseCaseProvider, getBnplCreditLevelListUseCaseProvider);
  }

  /**
   * The seven arguments reach the InstallmentViewModel constructor positionally, in the same
   * order. Because all seven parameter types differ, a reordering that no longer matches that
   * constructor shows up as a compile error rather than as wrong wiring.
   */
  public static InstallmentViewModel newInstance(GetBnplInstallmentsUseCase getBnplInstallmentsUseCase,
      GetBnplTransactionsUseCase getBnplTransactionsUseCase, GetBnplCreditUseCase getBnplCreditUseCase,
      GetInstallmentsGatewayUseCase getInstallmentsGatewayUseCase,
      GetBnplCreditLevelStatusUseCase getBnplCreditLevelStatusUseCase,
      RequestNewCreditUseCase requestNewCreditUseCase,
      GetBnplCreditLevelListUseCase getBnplCreditLevelListUseCase) {
    return new InstallmentViewModel(getBnplInstallmentsUseCase, getBnplTransactionsUseCase, getBnplCreditUseCase, getInstallmentsGatewayUseCase, getBnplCreditLevelStatusUseCase, requestNewCreditUseCase, getBnplCreditLevelListUseCase);
  }
}
