package hilt;

import androidx.compose.foundation.draganddrop.a_2;
import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.ScopedComponent;

import lifecycle.RetainedLifecycle;
import managers.RetainedComponentEntryPoint;

/** A view model holding a retained component; clearing it clears the component's lifecycle. */
public final class ComponentViewModel extends k0_2 {
    public final ScopedComponent componentManager;
    public final StateHolder provider;

    public ComponentViewModel(ScopedComponent componentManager, StateHolder provider) {
        this.componentManager = componentManager;
        this.provider = provider;
    }

    @Override
    public final void d() {
        // The component's provider holds its one retained lifecycle, which is told it was cleared
        // so its listeners run.
        Object lifecycle =
                ((ScopedComponent) (RetainedComponentEntryPoint) a_2.o(RetainedComponentEntryPoint.class, componentManager)).provider.get();
        ((RetainedLifecycle) lifecycle).dispatchOnCleared();
    }
}
