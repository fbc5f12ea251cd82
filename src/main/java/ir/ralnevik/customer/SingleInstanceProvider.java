/*
 * Each get call constructs and returns a new RetainedLifecycle; ScopedComponent passes an instance
 * of this class to a_2.a.
 */
package ir.ralnevik.customer;

import lifecycle.RetainedLifecycle;

public final class SingleInstanceProvider implements dagger.internal.c_2 {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
