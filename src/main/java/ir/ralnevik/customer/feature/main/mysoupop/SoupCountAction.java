package ir.ralnevik.customer.feature.main.mysoupop;

import app.navigation.RouteAction;

/**
 * A t of 0 runs the stored RouteAction. Any other t returns how many entries carsWithHealth has,
 * so under must be a MyRalnevikUiState in that case.
 */
public final class SoupCountAction implements r6.a_2 {

    public final int t;

    public final Object under;

    public SoupCountAction(Object obj, int i) {
        this.t = i;
        this.under = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0:
                ((RouteAction) this.under).invoke();
                return kotlin.w_2.a;
            default:
                return Integer.valueOf(((MyRalnevikUiState) this.under).carsWithHealth.size());
        }
    }
}
