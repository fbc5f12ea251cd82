/*
 * Declares a single client telemetry feature constant and an array listing only it.
 */
package app.ipc;

import common.ApiFeature;

public abstract class TelemetryFeatures {
    public static final ApiFeature clientTelemetry = new ApiFeature(1L, "CLIENT_TELEMETRY");

    public static final ApiFeature[] features = {clientTelemetry};
}
