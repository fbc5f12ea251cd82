package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NationalIdViewModel_HiltModules {
  private NationalIdViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places NationalIdViewModel in the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NationalIdViewModel.class)
    public abstract ViewModel binds(NationalIdViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the class key in the boolean map; the value true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NationalIdViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
