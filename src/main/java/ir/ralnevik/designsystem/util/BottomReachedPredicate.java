/*
 * Provides a no-argument check whose behaviour depends on kind. Kind 0 returns the value from
 * ExtentionsKt$OnBottomReached$2$1.readValue, and any other kind inspects the A_2 list state held
 * in target.
 */
package ir.ralnevik.designsystem.util;

import androidx.compose.foundation.lazy.A_2;
import androidx.compose.foundation.lazy.t_2;
import androidx.compose.runtime.T0_2;

import kotlin.collections.n_2;

import r6.a_2;

public final class BottomReachedPredicate implements a_2 {
    public final int kind;
    public final Object target;

    public BottomReachedPredicate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ExtentionsKt$OnBottomReached$2$1.readValue((T0_2) this.target);
            default:
                A_2 listState = (A_2) this.target;
                t_2 lastVisible = (t_2) n_2.d0(listState.h().k);
                // When n_2.d0 yields nothing, the result is TRUE. Otherwise, with h().n of 10,
                // index 7 gives FALSE and index 8 or 9 gives TRUE, while index 0 always gives
                // FALSE.
                if (lastVisible != null) {
                    int lastIndex = lastVisible.a;
                    // Not at the bottom unless the last visible item is within the final two items
                    if (lastIndex < listState.h().n - 2 || lastIndex == 0) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
        }
    }
}
