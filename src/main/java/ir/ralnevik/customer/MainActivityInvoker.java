/*
 * Click action that, on each invoke, creates a new MainActivity$onCreate$3$1$4$2$2$1$1 block from
 * the stored snackbar state and activity. It passes that block, with the stored scope, to B_2.x
 * and then returns w_2.a.
 */
package ir.ralnevik.customer;

import androidx.compose.material3.Y2_2;

import functions.ClickAction;

import kotlin.w_2;

import kotlinx.coroutines.B_2;
import kotlinx.coroutines.z_2;

public final class MainActivityInvoker implements ClickAction {
    public final z_2 scope;
    public final Y2_2 snackbarState;
    public final MainActivity activity;

    public MainActivityInvoker(Y2_2 snackbarState, MainActivity mainActivity, z_2 scope) {
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = MainActivity.staticMarker;
        B_2.x(this.scope, null, null, new MainActivity$onCreate$3$1$4$2$2$1$1(this.snackbarState, this.activity, null), 3);
        return w_2.a;
    }
}
