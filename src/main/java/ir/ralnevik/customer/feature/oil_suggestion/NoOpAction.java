/*
 * Holds one shared action whose invoke does nothing but return w_2.a, created once when the class
 * initializes.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import kotlin.w_2;

public final class NoOpAction implements r6.a_2 {
    public static final NoOpAction instance;

    static {
        NoOpAction noOpAction = new NoOpAction();
        instance = noOpAction;
    }

    @Override
    public final Object invoke() {
        return w_2.a;
    }
}
