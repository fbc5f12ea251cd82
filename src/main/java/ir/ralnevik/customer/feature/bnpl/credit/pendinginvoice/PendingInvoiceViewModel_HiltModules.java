/*
 * Registers PendingInvoiceViewModel with Dagger through two modules that share one class key:
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to
 * true.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingInvoiceViewModel_HiltModules {
  private PendingInvoiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PendingInvoiceViewModel.class)
    public abstract ViewModel binds(PendingInvoiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PendingInvoiceViewModel.class)
    public static boolean provide() {
      // The value is constant; only the entry's presence under the class key carries meaning.
      return true;
    }
  }
}
