/*
 * Provides a single shared action whose invoke does nothing and returns Unit.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import kotlin.Unit;

public final class NoOpAction implements r6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
