package ir.ralnevik.model.enums;

import kotlin.enums.a_2;
import kotlin.enums.b_2;

public enum FeatureStatus {
    /**
     * Represents Feature is accessible.
     */
    ACTIVE("ACTIVE"),
    /**
     * Represents Feature is not accessible.
     */
    DEACTIVE("DEACTIVE");

    private static final a_2 $ENTRIES = b_2.a(values());
    /**
     * Each value equals its constant name, so getValue and name() return the same text here.
     */
    private final String value;

    FeatureStatus(String str) {
        this.value = str;
    }

    /**
     * Returns a list containing all constants of the enum type.
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

}
