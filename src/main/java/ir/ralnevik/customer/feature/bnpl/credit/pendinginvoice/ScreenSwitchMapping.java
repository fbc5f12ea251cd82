/*
 * Maps each Screen ordinal to a switch case number, MAIN to 1 and ExpiredInvoice to 2. A missing
 * constant throws NoSuchFieldError, which is caught and leaves that slot 0.
 */
package ir.ralnevik.customer.feature.bnpl.credit.pendinginvoice;

public abstract class ScreenSwitchMapping {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$bnpl$credit$pendinginvoice$Screen;

    static {
        int[] mapping = new int[Screen.values().length];
        try {
            mapping[Screen.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[Screen.ExpiredInvoice.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$ir$ralnevik$customer$feature$bnpl$credit$pendinginvoice$Screen = mapping;
    }
}
