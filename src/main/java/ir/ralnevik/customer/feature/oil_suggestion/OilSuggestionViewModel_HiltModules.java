/*
 * Contributes OilSuggestionViewModel to two maps keyed by its class: the view model itself to a
 * ViewModel map, and a true flag to a boolean map.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OilSuggestionViewModel_HiltModules {
  private OilSuggestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body: the OilSuggestionViewModel from the graph becomes the
     * ViewModel entry for its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OilSuggestionViewModel.class)
    public abstract ViewModel binds(OilSuggestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OilSuggestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
