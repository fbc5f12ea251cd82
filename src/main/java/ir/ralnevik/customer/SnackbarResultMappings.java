/*
 * Lookup table from a SnackbarResult ordinal to a case number: ActionPerformed gives 1, Dismissed
 * gives 2, and any other constant stays at 0.
 */
package ir.ralnevik.customer;

import androidx.compose.material3.SnackbarResult;

// Maps SnackbarResult ordinals to switch case indices.
public abstract class SnackbarResultMappings {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        // The array is sized to the number of constants at run time, so indexing by any ordinal
        // stays in range.
        int[] switchMap = new int[SnackbarResult.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its own slot
        // at 0 instead of failing class initialization.
        try {
            switchMap[SnackbarResult.ActionPerformed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SnackbarResult.Dismissed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = switchMap;
    }
}
