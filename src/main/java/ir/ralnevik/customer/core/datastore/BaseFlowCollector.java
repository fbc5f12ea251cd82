/*
 * Abstract base that implements the coroutine FlowCollector interface without adding any members.
 */
package ir.ralnevik.customer.core.datastore;

import kotlinx.coroutines.flow.FlowCollector;

public abstract class BaseFlowCollector implements FlowCollector {
}
