/*
 * Registers MainActivityViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed on ViewModelC, puts the instance into the ViewModel map. KeyModule, installed on
 * ActivityRetainedC, puts a true flag under the same class key.
 */
package ir.ralnevik.customer;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainActivityViewModel_HiltModules {
    private MainActivityViewModel_HiltModules() {
    }

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * This key must match the key in KeyModule below, so that the ViewModel map and the key
         * map name the same class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public abstract ViewModel binds(MainActivityViewModel mainActivityViewModel);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(MainActivityViewModel.class)
        public static boolean provide() {
            // The value is fixed; only the presence of the key in the map carries meaning.
            return true;
        }
    }
}
