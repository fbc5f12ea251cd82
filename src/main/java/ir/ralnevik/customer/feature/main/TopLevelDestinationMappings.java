/*
 * Builds, at class load, an int table indexed by TopLevelDestination ordinal: MY_RALNEVIK maps to
 * 1, SEARCH_AUTO_SERVICES to 2 and TOOLBOX to 3, and any other ordinal keeps 0.
 */
package ir.ralnevik.customer.feature.main;

public abstract class TopLevelDestinationMappings {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$main$TopLevelDestination;

    static {
        int[] mapping = new int[TopLevelDestination.values().length];
        // Each NoSuchFieldError is caught, so a constant absent at run time only leaves its slot
        // at 0.
        try {
            mapping[TopLevelDestination.MY_RALNEVIK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TopLevelDestination.SEARCH_AUTO_SERVICES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TopLevelDestination.TOOLBOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$main$TopLevelDestination = mapping;
    }
}
