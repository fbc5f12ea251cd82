/*
 * Three states in declared order DISCONNECTED, CONNECTING, CONNECTED, with ordinals 0, 1 and 2.
 */
package ir.dorravo.referrer.callbacks;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
