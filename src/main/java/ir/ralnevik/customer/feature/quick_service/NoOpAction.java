/*
 * Stateless click action whose invoke only returns Unit; share INSTANCE rather than creating new
 * instances.
 */
package ir.ralnevik.customer.feature.quick_service;

import kotlin.Unit;

/** Click action that does nothing. */
public final class NoOpAction implements callbacks.ClickAction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() { return Unit.INSTANCE; }
}
