package hilt;

import androidx.core.view.z_2;

import generated.GeneratedComponentManager;

import ir.ralnevik.customer.AppComponent;
import ir.ralnevik.customer.Application;

import modules.ApplicationModule;

/** An implementation of {@link GeneratedComponentManager} for {@link AppComponent}. */
public final class ApplicationComponentManager implements GeneratedComponentManager {

    public final Object lock = new Object();

    // This field must be volatile for the double-checked locking below.
    public volatile AppComponent component;

    public final z_2 contextHolder;

    public ApplicationComponentManager(z_2 contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips locking once the component exists; the second check under the
        // lock stops two threads from both creating one.
        if (component == null) {
            // Use the lock to obtain a component instance
            synchronized (lock) {
                if (component == null) {
                    // contextHolder.b must be an Application here, or the cast throws.
                    component = new AppComponent(new ApplicationModule((Application) contextHolder.b, 0));
                }
            }
        }

        return component;
    }
}
