/*
 * Builds OtpViewModel from providers of a SavedStateHandle, a ResendOtpUseCase and a
 * VerifyOtpUseCase. get resolves all three providers and passes them to newInstance. newInstance
 * creates the view model.
 */
package ir.ralnevik.customer.feature.otp;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ResendOtpUseCase;
import ir.ralnevik.customer.core.domain.usecase.VerifyOtpUseCase;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  /**
   * The SavedStateHandle is supplied through a provider, like the use cases. Each view model
   * therefore receives whatever handle that provider returns when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public OtpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
  }

  /**
   * Providers are read in field order: handle, then resend, then verify.
   */
  @Override
  public OtpViewModel get() {
    return newInstance(savedStateHandleProvider.get(), resendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get());
  }

  public static OtpViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider) {
    return new OtpViewModel_Factory(savedStateHandleProvider, resendOtpUseCaseProvider, verifyOtpUseCaseProvider);
  }

  /**
   * Parameters follow the provider order, resend before verify. The OtpViewModel constructor takes
   * verify before resend, so the call below swaps those two arguments. Keep this order in step
   * with the constructor when either changes.
   */
  public static OtpViewModel newInstance(SavedStateHandle savedStateHandle,
      ResendOtpUseCase resendOtpUseCase, VerifyOtpUseCase verifyOtpUseCase) {
    return new OtpViewModel(savedStateHandle, verifyOtpUseCase, resendOtpUseCase);
  }
}
