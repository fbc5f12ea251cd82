/*
 * Builds FullCapacityViewModel from one SavedStateHandle provider. The instance get() asks the
 * stored provider for a handle on every call and passes it to newInstance. The static create and
 * newInstance do the same steps without needing an existing factory, and each builds a new object.
 */
package ir.ralnevik.customer.feature.bnpl.validation.fullcapacity;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullCapacityViewModel_Factory implements Factory<FullCapacityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FullCapacityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FullCapacityViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FullCapacityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FullCapacityViewModel_Factory(savedStateHandleProvider);
  }

  public static FullCapacityViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FullCapacityViewModel(savedStateHandle);
  }
}
