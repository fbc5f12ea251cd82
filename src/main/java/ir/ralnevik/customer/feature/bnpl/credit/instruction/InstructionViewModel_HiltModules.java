/*
 * Registers InstructionViewModel with Hilt's view model support through two Dagger modules sharing
 * one class key. KeyModule adds a true flag marking the class as injectable, and BindsModule maps
 * the same key to the ViewModel instance.
 */
package ir.ralnevik.customer.feature.bnpl.credit.instruction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstructionViewModel_HiltModules {
  private InstructionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstructionViewModel.class)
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
    @LazyClassKey(InstructionViewModel.class)
    public abstract ViewModel binds(InstructionViewModel vm);
  }
}
