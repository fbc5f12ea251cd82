/*
 * Lazily builds a BroadcastComponent for one service from the application's singleton AppComponent
 * and keeps it in a field. The first generatedComponent call checks the application, builds the
 * component and stores it; later calls return the stored instance.
 */
package hilt;

import android.app.Application;
import android.app.Service;

import androidx.compose.foundation.draganddrop.a_2;
import androidx.compose.foundation.lazy.layout.t_2;

import generated.GeneratedComponentManager;

import ir.ralnevik.customer.AppComponent;
import ir.ralnevik.customer.BroadcastComponent;

/** An implementation of {@link GeneratedComponentManager} for {@link BroadcastComponent}. */
public final class ServiceComponentManager implements GeneratedComponentManager {

    public final Service service;

    public BroadcastComponent component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // An application that is not a GeneratedComponentManager cannot supply the
            // AppComponent, so this fails at once, naming the class actually found.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException(t_2.m(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: ",
                        application.getClass()));
            }

            AppComponent appComponent = ((AppComponent) (ApplicationEntryPoint) a_2.o(ApplicationEntryPoint.class,
                    application)).singletonComponent;
            component = new BroadcastComponent(appComponent);
        }

        return component;
    }
}
