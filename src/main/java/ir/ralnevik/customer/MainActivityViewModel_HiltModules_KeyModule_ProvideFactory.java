/*
 * A factory for KeyModule's constant true flag, handed out as one shared instance that is created
 * lazily.
 */
package ir.ralnevik.customer;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
     * initialisation makes that happen once, even when several threads call at the same time.
     */
    private static final class InstanceHolder {
        private static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf(true) returns the cached Boolean.TRUE, so no new object is allocated per
        // call.
        return Boolean.valueOf(provide());
    }

    public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MainActivityViewModel_HiltModules.KeyModule.provide();
    }
}
