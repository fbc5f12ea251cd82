package ir.ralnevik.customer.feature.autoservice_deatils;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.DeleteReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditReviewUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceByIdUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetRatingAttributeTitlesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewPermissionStatusUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewStatisticsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetReviewsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase;
import ir.ralnevik.customer.core.domain.usecase.SendRateAndReviewUseCase;

import javax.inject.Provider;

/**
 * Keeps one provider per AutoServiceDetailsViewModel constructor argument, ten in all, and
 * resolves none of them until get() runs.
 */
public final class AutoServiceDetailsViewModel_Factory implements Factory<AutoServiceDetailsViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the use cases, so each get() call receives
   * whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider;

  private final Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider;

  private final Provider<GetReviewsUseCase> getReviewsUseCaseProvider;

  private final Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider;

  private final Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider;

  private final Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider;

  private final Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider;

  private final Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider;

  private final Provider<EditReviewUseCase> editReviewUseCaseProvider;

  /**
   * Stores the providers as given, in the order of the view model's constructor parameters; no
   * value is checked or fetched here.
   */
  public AutoServiceDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider,
      Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider,
      Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider,
      Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider,
      Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider,
      Provider<EditReviewUseCase> editReviewUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAutoServiceByIdUseCaseProvider = getAutoServiceByIdUseCaseProvider;
    this.getSupplierCategoriesUseCaseProvider = getSupplierCategoriesUseCaseProvider;
    this.getReviewsUseCaseProvider = getReviewsUseCaseProvider;
    this.getRatingAttributeTitlesUseCaseProvider = getRatingAttributeTitlesUseCaseProvider;
    this.sendRateAndReviewUseCaseProvider = sendRateAndReviewUseCaseProvider;
    this.getReviewStatisticsUseCaseProvider = getReviewStatisticsUseCaseProvider;
    this.getReviewPermissionStatusUseCaseProvider = getReviewPermissionStatusUseCaseProvider;
    this.deleteReviewUseCaseProvider = deleteReviewUseCaseProvider;
    this.editReviewUseCaseProvider = editReviewUseCaseProvider;
  }

  @Override
  public AutoServiceDetailsViewModel get() {
    // Builds a new view model per call, pulling every provider once. All ten argument types
    // differ, so a wrong order fails to compile rather than passing one use case in another's
    // place.
    return newInstance(savedStateHandleProvider.get(), getAutoServiceByIdUseCaseProvider.get(), getSupplierCategoriesUseCaseProvider.get(), getReviewsUseCaseProvider.get(), getRatingAttributeTitlesUseCaseProvider.get(), sendRateAndReviewUseCaseProvider.get(), getReviewStatisticsUseCaseProvider.get(), getReviewPermissionStatusUseCaseProvider.get(), deleteReviewUseCaseProvider.get(), editReviewUseCaseProvider.get());
  }

  /**
   * Only wraps the providers; it does the same as calling the constructor.
   */
  public static AutoServiceDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAutoServiceByIdUseCase> getAutoServiceByIdUseCaseProvider,
      Provider<GetSupplierCategoriesUseCase> getSupplierCategoriesUseCaseProvider,
      Provider<GetReviewsUseCase> getReviewsUseCaseProvider,
      Provider<GetRatingAttributeTitlesUseCase> getRatingAttributeTitlesUseCaseProvider,
      Provider<SendRateAndReviewUseCase> sendRateAndReviewUseCaseProvider,
      Provider<GetReviewStatisticsUseCase> getReviewStatisticsUseCaseProvider,
      Provider<GetReviewPermissionStatusUseCase> getReviewPermissionStatusUseCaseProvider,
      Provider<DeleteReviewUseCase> deleteReviewUseCaseProvider,
      Provider<EditReviewUseCase> editReviewUseCaseProvider) {
    return new AutoServiceDetailsViewModel_Factory(savedStateHandleProvider, getAutoServiceByIdUseCaseProvider, getSupplierCategoriesUseCaseProvider, getReviewsUseCaseProvider, getRatingAttributeTitlesUseCaseProvider, sendRateAndReviewUseCaseProvider, getReviewStatisticsUseCaseProvider, getReviewPermissionStatusUseCaseProvider, deleteReviewUseCaseProvider, editReviewUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances without touching any provider, so the caller
   * supplies the SavedStateHandle and every use case directly.
   */
  public static AutoServiceDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetAutoServiceByIdUseCase getAutoServiceByIdUseCase,
      GetSupplierCategoriesUseCase getSupplierCategoriesUseCase,
      GetReviewsUseCase getReviewsUseCase,
      GetRatingAttributeTitlesUseCase getRatingAttributeTitlesUseCase,
      SendRateAndReviewUseCase sendRateAndReviewUseCase,
      GetReviewStatisticsUseCase getReviewStatisticsUseCase,
      GetReviewPermissionStatusUseCase getReviewPermissionStatusUseCase,
      DeleteReviewUseCase deleteReviewUseCase, EditReviewUseCase editReviewUseCase) {
    return new AutoServiceDetailsViewModel(savedStateHandle, getAutoServiceByIdUseCase, getSupplierCategoriesUseCase, getReviewsUseCase, getRatingAttributeTitlesUseCase, sendRateAndReviewUseCase, getReviewStatisticsUseCase, getReviewPermissionStatusUseCase, deleteReviewUseCase, editReviewUseCase);
  }
}
