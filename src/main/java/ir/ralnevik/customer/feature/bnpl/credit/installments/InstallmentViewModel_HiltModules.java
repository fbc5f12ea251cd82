/*
 * Registers InstallmentViewModel with Hilt's view model support through two Dagger modules keyed
 * by the same class. KeyModule contributes a true flag that marks the class as injectable, and
 * BindsModule maps that key to the ViewModel instance itself.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallmentViewModel_HiltModules {
  private InstallmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstallmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstallmentViewModel.class)
    public abstract ViewModel binds(InstallmentViewModel vm);
  }
}
