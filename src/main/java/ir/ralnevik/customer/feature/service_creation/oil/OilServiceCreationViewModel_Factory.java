/*
 * Builds OilServiceCreationViewModel instances for dependency injection by keeping one Provider
 * for each constructor argument and resolving them only when a view model is asked for. The
 * constructor and the static create method just store the eight providers. get then pulls one
 * value from each provider, in constructor order, and hands them to newInstance, which calls the
 * view model constructor directly. Nothing is cached here, so every get call yields a new view
 * model; whether the dependencies are shared between view models depends on how their own
 * providers are scoped.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import ir.ralnevik.customer.core.domain.usecase.ChangeCarKmsUseCase;
import ir.ralnevik.customer.core.domain.usecase.CreateServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.EditServiceUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOilBrandsUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetOilGradesUseCase;
import ir.ralnevik.customer.core.domain.usecase.GetServiceTypeListUseCase;

import javax.inject.Provider;

/**
 * Implements Factory so the injection graph can request the view model through get. The order of
 * the fields and parameters throughout mirrors OilServiceCreationViewModel's constructor, and get,
 * create and newInstance must all stay in step with it.
 */
public final class OilServiceCreationViewModel_Factory implements Factory<OilServiceCreationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CreateServiceUseCase> createServiceUseCaseProvider;

  private final Provider<EditServiceUseCase> editServiceUseCaseProvider;

  private final Provider<GetOilBrandsUseCase> getOilBrandsUseCaseProvider;

  private final Provider<GetOilGradesUseCase> getOilGradesUseCaseProvider;

  private final Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider;

  private final Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider;

  private final Provider<GetCarsUseCase> getCarsUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency and does no work beyond the assignments.
   */
  public OilServiceCreationViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<EditServiceUseCase> editServiceUseCaseProvider,
      Provider<GetOilBrandsUseCase> getOilBrandsUseCaseProvider,
      Provider<GetOilGradesUseCase> getOilGradesUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.createServiceUseCaseProvider = createServiceUseCaseProvider;
    this.editServiceUseCaseProvider = editServiceUseCaseProvider;
    this.getOilBrandsUseCaseProvider = getOilBrandsUseCaseProvider;
    this.getOilGradesUseCaseProvider = getOilGradesUseCaseProvider;
    this.changeCarKmsUseCaseProvider = changeCarKmsUseCaseProvider;
    this.getServiceTypeListUseCaseProvider = getServiceTypeListUseCaseProvider;
    this.getCarsUseCaseProvider = getCarsUseCaseProvider;
  }

  @Override
  public OilServiceCreationViewModel get() {
    // Calls each provider's get once per call, in argument order. All eight parameter types
    // differ, so if the view model constructor's order changes, this line fails to compile instead
    // of silently passing values in the wrong slots.
    return newInstance(savedStateHandleProvider.get(), createServiceUseCaseProvider.get(), editServiceUseCaseProvider.get(), getOilBrandsUseCaseProvider.get(), getOilGradesUseCaseProvider.get(), changeCarKmsUseCaseProvider.get(), getServiceTypeListUseCaseProvider.get(), getCarsUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It returns a new factory on every
   * call, unlike the key factories, which reuse a single held instance.
   */
  public static OilServiceCreationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CreateServiceUseCase> createServiceUseCaseProvider,
      Provider<EditServiceUseCase> editServiceUseCaseProvider,
      Provider<GetOilBrandsUseCase> getOilBrandsUseCaseProvider,
      Provider<GetOilGradesUseCase> getOilGradesUseCaseProvider,
      Provider<ChangeCarKmsUseCase> changeCarKmsUseCaseProvider,
      Provider<GetServiceTypeListUseCase> getServiceTypeListUseCaseProvider,
      Provider<GetCarsUseCase> getCarsUseCaseProvider) {
    return new OilServiceCreationViewModel_Factory(savedStateHandleProvider, createServiceUseCaseProvider, editServiceUseCaseProvider, getOilBrandsUseCaseProvider, getOilGradesUseCaseProvider, changeCarKmsUseCaseProvider, getServiceTypeListUseCaseProvider, getCarsUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, skipping the providers. get
   * delegates here, so the constructor call is written in only one place.
   */
  public static OilServiceCreationViewModel newInstance(SavedStateHandle savedStateHandle,
      CreateServiceUseCase createServiceUseCase, EditServiceUseCase editServiceUseCase,
      GetOilBrandsUseCase getOilBrandsUseCase, GetOilGradesUseCase getOilGradesUseCase,
      ChangeCarKmsUseCase changeCarKmsUseCase, GetServiceTypeListUseCase getServiceTypeListUseCase,
      GetCarsUseCase getCarsUseCase) {
    return new OilServiceCreationViewModel(savedStateHandle, createServiceUseCase, editServiceUseCase, getOilBrandsUseCase, getOilGradesUseCase, changeCarKmsUseCase, getServiceTypeListUseCase, getCarsUseCase);
  }
}
