/*
 * Flow that re-emits an upstream flow through a filtering collector carrying a fixed index. Kind 0
 * wraps the downstream collector in CarIdFilterCollector, and any other kind wraps it in
 * CarIdFilter. Both get the same index, and collection suspends exactly when the upstream does.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import ir.ralnevik.customer.feature.service_creation.standard.CarIdFilter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.K0;

/** Flow that collects its upstream through a collector bound to the given index. */
public final class IndexedFlowCollector implements Flow {
    public final int kind;
    public final K0 upstream;
    public final Integer index;

    public IndexedFlowCollector(K0 upstream, Integer idx, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.index = idx;
    }

    @Override
    public final Object collect(final FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                CarIdFilterCollector filter = new CarIdFilterCollector(collector, index);
                Object result = upstream.collect(filter, continuation);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is
                // resumed later; any finished result is reported as Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                CarIdFilter filter2 = new CarIdFilter(collector, index);
                Object result2 = upstream.collect(filter2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
