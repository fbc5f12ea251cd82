/*
 * Registers InvoicesViewModel with Hilt's view model support using two Dagger modules under the
 * same class key. KeyModule supplies a true flag marking the class injectable, and BindsModule
 * maps that key to the ViewModel instance.
 */
package ir.ralnevik.customer.feature.bnpl.credit.invoices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InvoicesViewModel_HiltModules {
  private InvoicesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InvoicesViewModel.class)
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
    @LazyClassKey(InvoicesViewModel.class)
    public abstract ViewModel binds(InvoicesViewModel vm);
  }
}
