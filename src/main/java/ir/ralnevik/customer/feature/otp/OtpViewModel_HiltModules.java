/*
 * Adds OtpViewModel to a ViewModel map and adds a true flag to a boolean map, both keyed lazily by
 * its class.
 */
package ir.ralnevik.customer.feature.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpViewModel_HiltModules {
  private OtpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The OtpViewModel supplied by the graph becomes the ViewModel entry for its class key; no
     * method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public abstract ViewModel binds(OtpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
