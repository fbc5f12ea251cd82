/*
 * Holds the AppComponent passed to its constructor and adds no methods; its type comes from
 * GeneratedComponent, ComponentMarker and BroadcastTag.
 */
package ir.ralnevik.customer;

import component.GeneratedComponent;

import ir.ralnevik.customer.broadcast.BroadcastTag;

public final class BroadcastComponent implements GeneratedComponent, ComponentMarker, BroadcastTag {
    public final AppComponent appComponent;

    public BroadcastComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
