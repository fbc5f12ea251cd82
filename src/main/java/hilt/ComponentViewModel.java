package hilt;

import androidx.compose.foundation.draganddrop.a_2;
import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.ScopedComponent;

import retained.ViewModelBuilder;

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
        // The lookup result must be a ScopedComponent whose provider supplies a ViewModelBuilder;
        // any other type makes a cast throw ClassCastException.
        Object viewModelComponent =
                ((ScopedComponent) (ViewModelEntryPoint) a_2.o(ViewModelEntryPoint.class, componentManager)).provider.get();
        ViewModelBuilder builder = (ViewModelBuilder) viewModelComponent;
        builder.build();
    }
}
