/*
 * Registers TimelineViewModel in two maps keyed by its class. One map holds the view model as a
 * ViewModel. The other holds a true flag under the same key.
 */
package ir.ralnevik.customer.feature.main.timeline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TimelineViewModel.class)
    public abstract ViewModel binds(TimelineViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TimelineViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
