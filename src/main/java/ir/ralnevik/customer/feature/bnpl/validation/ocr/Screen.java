/*
 * Names the two OCR flow pages, MAIN and TERMS_AND_CONDITIONS. @Keep preserves them, and
 * getEntries returns a list built once from values().
 */
package ir.ralnevik.customer.feature.bnpl.validation.ocr;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum Screen {
    MAIN,
    TERMS_AND_CONDITIONS;

    private static final EnumEntries<Screen> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Screen> getEntries() {
        return $ENTRIES;
    }
}
