/*
 * Builds a table, indexed by Income ordinal, that gives LESS_THAN_5_MILLION case 1 and
 * MORE_THAN_30_MILLION case 2.
 */
package ir.ralnevik.customer.feature.bnpl.validation.nationalid;

// Maps Income ordinals to switch case indices.
public abstract class IncomeSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$bnpl$validation$nationalid$Income;

    static {
        // Ordinals of any other Income constants keep the value 0, which matches neither case
        // number.
        int[] is = new int[Income.values().length];
        try {
            is[Income.LESS_THAN_5_MILLION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Income.MORE_THAN_30_MILLION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$bnpl$validation$nationalid$Income = is;
    }
}
