package ir.ralnevik.designsystem.jettap.comp;

import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.snapshots.u_2;

/**
 * Holds a snapshot collection and an int state starting at 0.
 */
public final class ComposeStateHolder {

    public final u_2 snapshot;
    public final h0_2 counter;

    /**
     * Both fields are final and created fresh for each holder, so holders never share state.
     */
    public ComposeStateHolder() {
        this.snapshot = new u_2();
        this.counter = new h0_2(0);
    }
}
