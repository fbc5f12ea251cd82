/*
 * Marker interface declaring no methods, so implementing it adds no obligations.
 */
package ir.ralnevik.customer.broadcast;

public interface BroadcastTag {
}
