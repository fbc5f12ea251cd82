/*
 * Registers TermsAndConditionsViewModel with Hilt's view model maps. BindsModule binds the
 * concrete class as a ViewModel under a lazy class key, and KeyModule adds a Boolean under the
 * same key. Both entries must name the same class for the two maps to line up.
 */
package ir.ralnevik.customer.feature.terms_conditions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TermsAndConditionsViewModel_HiltModules {
  private TermsAndConditionsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public abstract ViewModel binds(TermsAndConditionsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TermsAndConditionsViewModel.class)
    public static boolean provide() {
      // The value is fixed; the class key on this entry is what marks the view model as
      // registered.
      return true;
    }
  }
}
