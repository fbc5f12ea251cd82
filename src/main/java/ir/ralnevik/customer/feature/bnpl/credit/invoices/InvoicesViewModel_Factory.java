/*
 * Builds an InvoicesViewModel from a single invoices use case. It does this either through get,
 * which draws the use case from the stored provider on every call, or directly through the static
 * newInstance. No view model is cached, so each get call constructs a new one, and a null provider
 * fails only when get runs.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplInvoicesUseCase;

import javax.inject.Provider;

public final class InvoicesViewModel_Factory implements Factory<InvoicesViewModel> {
  private final Provider<GetBnplInvoicesUseCase> getBnplInvoicesUseCaseProvider;

  public InvoicesViewModel_Factory(
      Provider<GetBnplInvoicesUseCase> getBnplInvoicesUseCaseProvider) {
    this.getBnplInvoicesUseCaseProvider = getBnplInvoicesUseCaseProvider;
  }

  @Override
  public InvoicesViewModel get() {
    return newInstance(getBnplInvoicesUseCaseProvider.get());
  }

  public static InvoicesViewModel_Factory create(
      Provider<GetBnplInvoicesUseCase> getBnplInvoicesUseCaseProvider) {
    return new InvoicesViewModel_Factory(getBnplInvoicesUseCaseProvider);
  }

  public static InvoicesViewModel newInstance(GetBnplInvoicesUseCase getBnplInvoicesUseCase) {
    return new InvoicesViewModel(getBnplInvoicesUseCase);
  }
}
