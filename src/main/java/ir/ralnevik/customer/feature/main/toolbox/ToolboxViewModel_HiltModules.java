/*
 * Hooks ToolboxViewModel into Hilt through two Dagger modules whose private constructors keep them
 * from being instantiated; both use the same LazyClassKey so their entries line up.
 */
package ir.ralnevik.customer.feature.main.toolbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToolboxViewModel_HiltModules {
  private ToolboxViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers ToolboxViewModel in the ViewModel map under its class key, so Hilt can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ToolboxViewModel.class)
    public abstract ViewModel binds(ToolboxViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts a constant true under ToolboxViewModel's class key in a boolean map, beside the
     * ViewModel binding above.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ToolboxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
