/*
 * Two Dagger modules under one class key put PaymentValidationViewModel into Hilt's ViewModel map
 * and add a matching true flag to a boolean map.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PaymentValidationViewModel_HiltModules {
  private PaymentValidationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PaymentValidationViewModel.class)
    public abstract ViewModel binds(PaymentValidationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentValidationViewModel.class)
    public static boolean provide() {
      // The flag's value never changes; what this entry adds is the class key itself, alongside
      // the binding in BindsModule.
      return true;
    }
  }
}
