/*
 * Wraps an Android KeyEvent and delegates equality, hashing and string form to it, so wrappers of
 * the same event match.
 */
package input

import android.view.KeyEvent

class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        // A non-wrapper yields null here, which never equals the wrapped event.
        val nativeKeyEvent = (other as? KeyEventWrapper)?.nativeKeyEvent
        return nativeKeyEvent == this.nativeKeyEvent

    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }

}
