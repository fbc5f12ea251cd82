/*
 * Maps each State ordinal to the case number 1 or 2 used when switching on a State; an unmapped
 * ordinal stays 0.
 */
package ir.ralnevik.customer.feature.ui;

public abstract class StateSwitchMapHolder {
    // Maps each State ordinal to its switch case index.
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$ui$State;

    static {
        int[] mapping = new int[State.values().length];
        try {
            // Each entry is set in its own try, so a missing constant leaves only that slot at 0.
            mapping[State.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[State.CITIES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$ui$State = mapping;
    }
}
