/*
 * Two inquiry kinds, DETAILS and CUMULATIVE, in that order.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

public enum InquiryType {
    DETAILS,
    CUMULATIVE;

    /**
     * Built once from values() at class initialization; getEntries returns this same instance
     * every time.
     */
    private static final kotlin.enums.EnumEntries<InquiryType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<InquiryType> getEntries() {
        return $ENTRIES;
    }
}
