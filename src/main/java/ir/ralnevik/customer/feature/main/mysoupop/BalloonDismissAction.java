/*
 * A no-argument callback whose action is picked by t. A t of 0, or any value other than 1 or 2,
 * writes false into the shared state, and 2 writes true. A t of 1 reads a BalloonWindow from that
 * state and dismisses it. Every branch returns kotlin.w_2.a.
 */
package ir.ralnevik.customer.feature.main.mysoupop;

import androidx.compose.runtime.c0_2;

import com.skydoves.balloon.compose.BalloonWindow;

public final class BalloonDismissAction implements r6.a_2 {

    public final int t;

    public final c0_2 state;

    public BalloonDismissAction(c0_2 state, int i) {
        this.t = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.t) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                BalloonWindow balloonWindow = (BalloonWindow) this.state.getValue();
                // The state may hold null, and in that case nothing is dismissed.
                if (balloonWindow != null) {
                    balloonWindow.dismiss();
                    break;
                }
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.w_2.a;
    }
}
