/*
 * Assembles NationalIdViewModel from four use-case dependencies, each held behind its own
 * provider. The constructor only stores the providers. get() resolves all four and forwards them,
 * in constructor order, to newInstance, which invokes the view model constructor.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.GetProfileUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SendCustomerInitialDataUseCase;
import ir.ralnevik.customer.core.domain.usecase.bnpl.SetNationalImageUseCase;

import javax.inject.Provider;

public final class NationalIdViewModel_Factory implements Factory<NationalIdViewModel> {
  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<SetNationalImageUseCase> setNationalImageUseCaseProvider;

  private final Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider;

  private final Provider<SendCustomerInitialDataUseCase> sendCustomerInitialDataUseCaseProvider;

  /**
   * Nothing is requested from the providers here, so any failure inside one of them surfaces from
   * get() instead of from construction.
   */
  public NationalIdViewModel_Factory(Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetNationalImageUseCase> setNationalImageUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider,
      Provider<SendCustomerInitialDataUseCase> sendCustomerInitialDataUseCaseProvider) {
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.setNationalImageUseCaseProvider = setNationalImageUseCaseProvider;
    this.getBnplRegistrationStatusUseCaseProvider = getBnplRegistrationStatusUseCaseProvider;
    this.sendCustomerInitialDataUseCaseProvider = sendCustomerInitialDataUseCaseProvider;
  }

  @Override
  public NationalIdViewModel get() {
    // Each call asks every provider again and constructs a fresh view model, so two get() calls
    // never return the same NationalIdViewModel object. The argument order is profile, national
    // image, registration status, then initial data, matching newInstance and the view model
    // constructor.
    return newInstance(getProfileUseCaseProvider.get(), setNationalImageUseCaseProvider.get(), getBnplRegistrationStatusUseCaseProvider.get(), sendCustomerInitialDataUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor: it wraps the four providers without resolving any of
   * them.
   */
  public static NationalIdViewModel_Factory create(
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<SetNationalImageUseCase> setNationalImageUseCaseProvider,
      Provider<GetBnplRegistrationStatusUseCase> getBnplRegistrationStatusUseCaseProvider,
      Provider<SendCustomerInitialDataUseCase> sendCustomerInitialDataUseCaseProvider) {
    return new NationalIdViewModel_Factory(getProfileUseCaseProvider, setNationalImageUseCaseProvider, getBnplRegistrationStatusUseCaseProvider, sendCustomerInitialDataUseCaseProvider);
  }

  /**
   * Skips providers entirely, so a caller that already holds the four use cases can build the view
   * model directly. The four parameters have distinct types, so passing them in the wrong order
   * will not compile.
   */
  public static NationalIdViewModel newInstance(GetProfileUseCase getProfileUseCase,
      SetNationalImageUseCase setNationalImageUseCase,
      GetBnplRegistrationStatusUseCase getBnplRegistrationStatusUseCase,
      SendCustomerInitialDataUseCase sendCustomerInitialDataUseCase) {
    return new NationalIdViewModel(getProfileUseCase, setNationalImageUseCase, getBnplRegistrationStatusUseCase, sendCustomerInitialDataUseCase);
  }
}
