/*
 * Registers ChatGPTViewModel in Dagger map multibindings. BindsModule puts the view model into a
 * map of ViewModel keyed by its class, and KeyModule puts true into a boolean map under the same
 * key.
 */
package ir.ralnevik.customer.feature.chatgpt;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatGPTViewModel_HiltModules {
  private ChatGPTViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatGPTViewModel.class)
    public abstract ViewModel binds(ChatGPTViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatGPTViewModel.class)
    public static boolean provide() {
      // The value is fixed; only the presence of the key matters.
      return true;
    }
  }
}
