/*
 * Abstract base implementing FlowCollector with no added members, the same shape as
 * BaseFlowCollector.
 */
package ir.ralnevik.customer.core.datastore;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollectorAlt implements FlowCollector {
}
