/*
 * Two-state value for whether the on-screen keyboard is shown, written by
 * KeyboardVisibilityListener; getEntries returns one EnumEntries built at class load.
 */
package ir.ralnevik.designsystem.components;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Keyboard {
    Opened,
    Closed;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Keyboard> getEntries() {
        return $ENTRIES;
    }
}
