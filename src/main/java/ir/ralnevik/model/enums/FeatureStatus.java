package ir.ralnevik.model.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureStatus {
    /**
     * Represents Feature is accessible.
     */
    ACTIVE("ACTIVE"),
    /**
     * Represents Feature is not accessible.
     */
    DEACTIVE("DEACTIVE");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Each value equals its constant name, so getValue and name() return the same text here.
     */
    private final String value;

    FeatureStatus(String value) {
        this.value = value;
    }

    /**
     * Returns a list containing all constants of the enum type.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

}
