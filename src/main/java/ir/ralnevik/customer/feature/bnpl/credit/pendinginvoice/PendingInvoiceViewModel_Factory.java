/*
 * Builds a PendingInvoiceViewModel for Dagger from four use-case providers given at construction.
 * The container gets the factory through create or the constructor. Each later call to get then
 * resolves every provider once and passes the four results to newInstance, which calls the view
 * model's constructor. Apart from the four final provider references, no state carries over
 * between calls.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.bnpl.CalculateInvoiceInstallmentsUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.CancelInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplPendingInvoiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetInvoiceGatewayUseCase;

import javax.inject.Provider;

public final class PendingInvoiceViewModel_Factory implements Factory<PendingInvoiceViewModel> {
  /**
   * Providers are stored unresolved, so nothing is built until get runs; all four fields are set
   * once in the constructor and never reassigned.
   */
  private final Provider<GetBnplPendingInvoiceUseCase> getBnplPendingInvoiceUseCaseProvider;

  private final Provider<CalculateInvoiceInstallmentsUseCase> calculateInvoiceInstallmentsUseCaseProvider;

  private final Provider<GetInvoiceGatewayUseCase> getInvoiceGatewayUseCaseProvider;

  private final Provider<CancelInvoiceUseCase> cancelInvoiceUseCaseProvider;

  public PendingInvoiceViewModel_Factory(
      Provider<GetBnplPendingInvoiceUseCase> getBnplPendingInvoiceUseCaseProvider,
      Provider<CalculateInvoiceInstallmentsUseCase> calculateInvoiceInstallmentsUseCaseProvider,
      Provider<GetInvoiceGatewayUseCase> getInvoiceGatewayUseCaseProvider,
      Provider<CancelInvoiceUseCase> cancelInvoiceUseCaseProvider) {
    this.getBnplPendingInvoiceUseCaseProvider = getBnplPendingInvoiceUseCaseProvider;
    this.calculateInvoiceInstallmentsUseCaseProvider = calculateInvoiceInstallmentsUseCaseProvider;
    this.getInvoiceGatewayUseCaseProvider = getInvoiceGatewayUseCaseProvider;
    this.cancelInvoiceUseCaseProvider = cancelInvoiceUseCaseProvider;
  }

  @Override
  public PendingInvoiceViewModel get() {
    // Calls get on each provider in parameter order, so every view model built here receives
    // whatever the providers return at that moment; an exception from any provider propagates and
    // no view model is made.
    return newInstance(getBnplPendingInvoiceUseCaseProvider.get(), calculateInvoiceInstallmentsUseCaseProvider.get(), getInvoiceGatewayUseCaseProvider.get(), cancelInvoiceUseCaseProvider.get());
  }

  public static PendingInvoiceViewModel_Factory create(
      Provider<GetBnplPendingInvoiceUseCase> getBnplPendingInvoiceUseCaseProvider,
      Provider<CalculateInvoiceInstallmentsUseCase> calculateInvoiceInstallmentsUseCaseProvider,
      Provider<GetInvoiceGatewayUseCase> getInvoiceGatewayUseCaseProvider,
      Provider<CancelInvoiceUseCase> cancelInvoiceUseCaseProvider) {
    return new PendingInvoiceViewModel_Factory(getBnplPendingInvoiceUseCaseProvider, calculateInvoiceInstallmentsUseCaseProvider, getInvoiceGatewayUseCaseProvider, cancelInvoiceUseCaseProvider);
  }

  public static PendingInvoiceViewModel newInstance(
      GetBnplPendingInvoiceUseCase getBnplPendingInvoiceUseCase,
      CalculateInvoiceInstallmentsUseCase calculateInvoiceInstallmentsUseCase,
      GetInvoiceGatewayUseCase getInvoiceGatewayUseCase, CancelInvoiceUseCase cancelInvoiceUseCase) {
    // Argument order must match the view model constructor's parameter order; get and any direct
    // caller both go through this single call.
    return new PendingInvoiceViewModel(getBnplPendingInvoiceUseCase, calculateInvoiceInstallmentsUseCase, getInvoiceGatewayUseCase, cancelInvoiceUseCase);
  }
}
