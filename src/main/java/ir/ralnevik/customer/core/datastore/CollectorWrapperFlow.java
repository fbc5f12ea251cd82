/*
 * Adapts a Flow by collecting it through a wrapper placed around the caller's collector. The
 * wrapper is chosen by the index fixed at construction: 0 to 4 pick DeviceIdCollector,
 * FirebaseTokenCollector, QuickAccessServicesCollector, AppInfoCollector and UserCollector, and
 * any other index uses q0_2. Each branch passes the coroutine suspension marker back unchanged
 * when the inner collect suspends, and returns Unit once it completes.
 */
package ir.ralnevik.customer.core.datastore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.q0_2;

// Collects the wrapped flow through the collector adapter selected by index.
public final class CollectorWrapperFlow implements Flow {
    /**
     * Fixed at construction, so every collect call on this object uses the same wrapper; negative
     * values and values above 4 go to the default branch.
     */
    public final int index;
    public final Flow downstream;

    public CollectorWrapperFlow(Flow downstream, int index) {
        this.index = index;
        this.downstream = downstream;
    }

    /**
     * A fresh wrapper is built on each collect call, so separate collections of this flow share no
     * collector state.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        Object result;
        switch (this.index) {
            case 0:
                DeviceIdCollector deviceIdCollector = new DeviceIdCollector(collector);
                result = this.downstream.collect(deviceIdCollector, completion);
                // Returning COROUTINE_SUSPENDED lets the caller's continuation resume later;
                // returning Unit here instead would report completion before the inner flow
                // finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            case 1:
                FirebaseTokenCollector firebaseTokenCollector = new FirebaseTokenCollector(collector);
                result = this.downstream.collect(firebaseTokenCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            case 2:
                QuickAccessServicesCollector quickAccessServicesCollector = new QuickAccessServicesCollector(collector);
                result = this.downstream.collect(quickAccessServicesCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            case 3:
                AppInfoCollector appInfoCollector = new AppInfoCollector(collector);
                result = this.downstream.collect(appInfoCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            case 4:
                UserCollector userCollector = new UserCollector(collector);
                result = this.downstream.collect(userCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            default:
                q0_2 wrappedCollector = new q0_2(collector);
                result = this.downstream.collect(wrappedCollector, completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
        }
    }
}
