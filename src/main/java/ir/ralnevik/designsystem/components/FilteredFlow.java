/*
 * Flow that, on collect, wraps the downstream collector in a MappedFlowCollector built with limit
 * and values and has source collect into that wrapper. Every value from source therefore passes
 * through the wrapper first.
 */
package ir.ralnevik.designsystem.components;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.K0;

public final class FilteredFlow implements Flow {
    public final K0 source;
    public final int limit;
    public final List values;

    public FilteredFlow(K0 source, int limit, List values) {
        this.source = source;
        this.limit = limit;
        this.values = values;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MappedFlowCollector mappedCollector = new MappedFlowCollector(collector, this.limit, this.values);
        Object result = this.source.a(mappedCollector, continuation);
        // When source suspends, the suspension marker is passed back unchanged; otherwise
        // collection has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
