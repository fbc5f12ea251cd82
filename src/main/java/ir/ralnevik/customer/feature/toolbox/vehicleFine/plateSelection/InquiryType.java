package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

public enum InquiryType {
    DETAILS,
    CUMULATIVE;

    /**
     * Built once from values(), so the entries keep declaration order: DETAILS, then CUMULATIVE.
     */
    private static final kotlin.enums.a_2 $ENTRIES = kotlin.enums.b_2.a(values());

    public static kotlin.enums.a_2 getEntries() {
        return $ENTRIES;
    }
}
