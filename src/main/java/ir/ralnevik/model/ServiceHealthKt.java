package ir.ralnevik.model;

/**
 * Thresholds used for service health.
 */
public final class ServiceHealthKt {
    /**
     * Compile-time constants are inlined into callers, so changing them needs those callers
     * recompiled.
     */
    public static final int KM_THRESHOLD = 500;
    public static final int DAY_THRESHOLD = 30;
}
