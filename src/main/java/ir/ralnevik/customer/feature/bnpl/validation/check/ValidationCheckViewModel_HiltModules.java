/*
 * Registers ValidationCheckViewModel with Dagger: BindsModule maps the class key to the view model
 * as a ViewModel, and KeyModule maps the same key to true.
 */
package ir.ralnevik.customer.feature.bnpl.validation.check;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ValidationCheckViewModel_HiltModules {
  private ValidationCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; Dagger supplies the instance from ValidationCheckViewModel's
     * own binding, so adding a constructor dependency needs no change here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ValidationCheckViewModel.class)
    public abstract ViewModel binds(ValidationCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ValidationCheckViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
