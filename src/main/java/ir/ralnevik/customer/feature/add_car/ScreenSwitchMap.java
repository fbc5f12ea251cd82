/*
 * Builds a table mapping each Screen ordinal to a case number: CAR_INFO to 1, CARS to 2 and PLATE
 * to 3.
 */
package ir.ralnevik.customer.feature.add_car;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$add_car$Screen;

    static {
        // Sizing from values() keeps every ordinal in range; with the declared order the table
        // becomes [1, 2, 3].
        int[] ordinals = new int[Screen.values().length];
        // A NoSuchFieldError for a missing constant is swallowed and leaves that slot at 0, which
        // matches no case number.
        try {
            ordinals[Screen.CAR_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Screen.CARS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Screen.PLATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ir$ralnevik$customer$feature$add_car$Screen = ordinals;
    }
}
