/*
 * Fills a table indexed by Zone ordinal once, at class initialization: HEALTHY, NEAR, DUE and OVER
 * receive 1 to 4 in that order.
 */
package ir.ralnevik.customer.feature.ui;

import ir.ralnevik.model.enums.Zone;

// Maps each Zone constant to its branch index for switch statements.
public abstract class ZoneMapping {
    public static final int[] $SwitchMap$ir$ralnevik$model$enums$Zone;

    static {
        int[] mapping = new int[Zone.values().length];
        // A NoSuchFieldError for one constant is caught so the rest still get filled; that slot
        // stays 0, like the slot of any other Zone constant.
        try {
            mapping[Zone.HEALTHY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Zone.NEAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Zone.DUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Zone.OVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$model$enums$Zone = mapping;
    }
}
