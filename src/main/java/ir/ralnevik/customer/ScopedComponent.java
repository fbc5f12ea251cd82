/*
 * Holds the AppComponent it was built from, a scopedComponent field that points back at this
 * instance, and a provider made by passing a new SingleInstanceProvider to a_2.a.
 */
package ir.ralnevik.customer;

import component.GeneratedComponent;

import managers.RetainedComponent;
import managers.RetainedComponentEntryPoint;

public final class ScopedComponent implements RetainedComponent, RetainedComponentEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;
    /**
     * Set at the field declaration, so it is assigned before the constructor body sets the other
     * two fields.
     */
    public final dagger.internal.c_2 provider = dagger.internal.a_2.a(new SingleInstanceProvider());

    public ScopedComponent(AppComponent appComponent) {
        ScopedComponent scopedComponent = this;
        this.scopedComponent = scopedComponent;
        this.appComponent = appComponent;
    }
}
