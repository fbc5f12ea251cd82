/*
 * Builds, at class load, an int array indexed by Screen ordinal, giving FINAL, ORDER,
 * RESERVATION_PAYMENT and ORDERS the values 1 to 4 and leaving every other entry 0.
 */
package ir.ralnevik.customer.feature.orders.basket.orders;

import ir.ralnevik.customer.feature.orders.basket.Screen;

// Maps Screen ordinals to switch case indices
public abstract class ScreenOrdinalMap {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$orders$basket$Screen;

    static {
        int[] iArr = new int[Screen.values().length];
        // Each store sits in its own try, so a NoSuchFieldError for one constant skips only that
        // entry.
        try {
            iArr[Screen.FINAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Screen.ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Screen.RESERVATION_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Screen.ORDERS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$ir$ralnevik$customer$feature$orders$basket$Screen = iArr;
    }
}
