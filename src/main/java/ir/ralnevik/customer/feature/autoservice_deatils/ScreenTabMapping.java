/*
 * Builds two lookup tables when the class is loaded: one from Screen ordinals and one from TabType
 * ordinals, each to switch case numbers. Because TabType declares STORE first, its table does not
 * follow the order of the case numbers.
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

public abstract class ScreenTabMapping {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$autoservice_deatils$Screen;
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$autoservice_deatils$TabType;

    static {
        int[] screenMapping = new int[Screen.values().length];
        // Each entry is set inside its own try, so a constant missing at run time leaves only that
        // slot at 0.
        try {
            screenMapping[Screen.MAIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenMapping[Screen.RATE_AND_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenMapping[Screen.SEARCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$autoservice_deatils$Screen = screenMapping;
        // With ordinals STORE 0, AUTO_SERVICE_INFO 1 and RATE_AND_REVIEW 2, the filled table is
        // [3, 1, 2], while the Screen table is [1, 2, 3].
        int[] tabMapping = new int[TabType.values().length];
        try {
            tabMapping[TabType.AUTO_SERVICE_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[TabType.RATE_AND_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabMapping[TabType.STORE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$autoservice_deatils$TabType = tabMapping;
    }
}
