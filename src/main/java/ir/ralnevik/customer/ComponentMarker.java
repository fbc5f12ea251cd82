/*
 * Marker interface with no members; BroadcastComponent implements it in this package.
 */
package ir.ralnevik.customer;

public interface ComponentMarker {
}
