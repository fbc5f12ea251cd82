/*
 * Supplies two composable bodies for the installments list screen. Id 0 comes from the constructor
 * taking a pager state and scope. It draws one tab per String in $items, marked selected when
 * pagerState.k() equals its index, each with an InstallmentPageEffect click handler and a title
 * rendered by InstallmentsContent's id 0 branch. Id 1 comes from the constructor taking a snapshot
 * list and two callbacks, and it forwards them to InstallmentsComponentsKt.InstallmentsList.
 */
package ir.ralnevik.customer.feature.bnpl.credit.installments;

import androidx.compose.foundation.pager.D_2;
import androidx.compose.material3.j3_2;

import com.google.android.gms.internal.measurement.G1_2;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.z_2;

public final class InstallmentsListContent implements r6.n_2 {
    // Selects which composable body this lambda renders
    public final int $r8$classId;
    public final List $items;
    /**
     * Holds the pager state for id 0 but the first r6.k_2 callback for id 1; $coroutineScope
     * likewise holds the second callback for id 1.
     */
    public final Object $pagerState;
    public final Object $coroutineScope;

    public InstallmentsListContent(androidx.compose.runtime.snapshots.r_2 items, r6.k_2 firstCallback, r6.k_2 secondCallback, int i7) {
        this.$r8$classId = 1;
        this.$items = items;
        this.$pagerState = firstCallback;
        this.$coroutineScope = secondCallback;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$r8$classId) {
            case 0:
                {
                    D_2 pagerState = (D_2) this.$pagerState;
                    z_2 coroutineScope = (z_2) this.$coroutineScope;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    int intValue = (Integer) o1;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int i = intValue & 1;
                    androidx.compose.runtime.q composerImpl = (androidx.compose.runtime.q) composer;
                    if (composerImpl.S(i, shouldCompose)) {
                        int index = 0;
                        for (Object item : this.$items) {
                            int nextIndex = index + 1;
                            // The index turns negative only if the count overflows int, past
                            // 2,147,483,647 items; then G1_2.G() runs, and if it returns, throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                G1_2.G();
                                throw null;
                            }
                            String title = (String) item;
                            boolean selected = pagerState.k() == index;
                            // The non-short-circuit | evaluates all three checks on every pass. If
                            // any is true, or P() returns k_2.a, a new InstallmentPageEffect is
                            // built and handed to m0; otherwise the value from P() is reused.
                            boolean changed = composerImpl.h(coroutineScope) | composerImpl.f(pagerState) | composerImpl.d(index);
                            Object onClick = composerImpl.P();
                            if (changed || onClick == androidx.compose.runtime.k_2.a) {
                                onClick = new InstallmentPageEffect(index, pagerState, coroutineScope);
                                composerImpl.m0(onClick);
                            }
                            j3_2.b(selected, (r6.a_2) onClick, null, false,
                                    androidx.compose.runtime.internal.g_2.d(2113664566, new InstallmentsContent(title, 0), composerImpl), null, 0L,
                                    0L, null, composerImpl, 24576, 492);
                            // Advances the index that both the selection test and the click
                            // handler use for the next title.
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.snapshots.r_2 items = (androidx.compose.runtime.snapshots.r_2) this.$items;
                    r6.k_2 firstCallback = (r6.k_2) this.$pagerState;
                    r6.k_2 secondCallback = (r6.k_2) this.$coroutineScope;
                    androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) o;
                    ((Integer) o1).getClass();
                    InstallmentsComponentsKt.InstallmentsList(items, firstCallback, secondCallback, composer, androidx.compose.runtime.b_2.I(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public InstallmentsListContent(List items, D_2 pagerState, z_2 coroutineScope) {
        this.$r8$classId = 0;
        this.$items = items;
        this.$pagerState = pagerState;
        this.$coroutineScope = coroutineScope;
    }
}
