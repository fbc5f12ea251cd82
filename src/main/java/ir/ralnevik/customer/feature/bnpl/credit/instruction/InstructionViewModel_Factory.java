/*
 * Assembles an InstructionViewModel from four use-case providers. The constructor or create stores
 * the providers. Each get call draws one value from every provider and hands them to newInstance,
 * which calls the view model constructor. newInstance can also be used with ready use cases, and
 * nothing is cached, so every get yields a new view model.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetCandidateAutoServicesUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelListUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditLevelStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplCreditUseCase;

import javax.inject.Provider;

public final class InstructionViewModel_Factory implements Factory<InstructionViewModel> {
  /**
   * Providers, not values, are held so that dependencies are resolved at each get call rather than
   * when the factory is built.
   */
  private final Provider<GetCandidateAutoServicesUseCase> getCandidateAutoServicesUseCaseProvider;

  private final Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider;

  private final Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider;

  private final Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider;

  public InstructionViewModel_Factory(
      Provider<GetCandidateAutoServicesUseCase> getCandidateAutoServicesUseCaseProvider,
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider,
      Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider) {
    this.getCandidateAutoServicesUseCaseProvider = getCandidateAutoServicesUseCaseProvider;
    this.getBnplCreditUseCaseProvider = getBnplCreditUseCaseProvider;
    this.getBnplCreditLevelStatusUseCaseProvider = getBnplCreditLevelStatusUseCaseProvider;
    this.getBnplCreditLevelListUseCaseProvider = getBnplCreditLevelListUseCaseProvider;
  }

  @Override
  public InstructionViewModel get() {
    // Providers are read once each, in parameter order. If one throws, no view model is built and
    // the later providers are not called.
    return newInstance(getCandidateAutoServicesUseCaseProvider.get(), getBnplCreditUseCaseProvider.get(), getBnplCreditLevelStatusUseCaseProvider.get(), getBnplCreditLevelListUseCaseProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory on each call.
   */
  public static InstructionViewModel_Factory create(
      Provider<GetCandidateAutoServicesUseCase> getCandidateAutoServicesUseCaseProvider,
      Provider<GetBnplCreditUseCase> getBnplCreditUseCaseProvider,
      Provider<GetBnplCreditLevelStatusUseCase> getBnplCreditLevelStatusUseCaseProvider,
      Provider<GetBnplCreditLevelListUseCase> getBnplCreditLevelListUseCaseProvider) {
    return new InstructionViewModel_Factory(getCandidateAutoServicesUseCaseProvider, getBnplCreditUseCaseProvider, getBnplCreditLevelStatusUseCaseProvider, getBnplCreditLevelListUseCaseProvider);
  }

  /**
   * The four arguments reach the InstructionViewModel constructor in the same order. Their types
   * all differ, so an order mismatch fails to compile.
   */
  public static InstructionViewModel newInstance(
      GetCandidateAutoServicesUseCase getCandidateAutoServicesUseCase,
      GetBnplCreditUseCase getBnplCreditUseCase,
      GetBnplCreditLevelStatusUseCase getBnplCreditLevelStatusUseCase,
      GetBnplCreditLevelListUseCase getBnplCreditLevelListUseCase) {
    return new InstructionViewModel(getCandidateAutoServicesUseCase, getBnplCreditUseCase, getBnplCreditLevelStatusUseCase, getBnplCreditLevelListUseCase);
  }
}
