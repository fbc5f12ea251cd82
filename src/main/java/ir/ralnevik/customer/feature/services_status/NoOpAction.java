/*
 * One shared instance that returns Unit and does nothing, for places that require a callback.
 */
package ir.ralnevik.customer.feature.services_status;

import kotlin.Unit;

/**
 * Shared callback that does nothing.
 */
public final class NoOpAction implements r6.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
