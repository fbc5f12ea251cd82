/*
 * Stand-in for the Neshan map SDK's org.neshan.common.model.LatLng (the SDK is not served by any
 * registry this build reaches). Only the members the app calls.
 */
package org.neshan.common.model;

/** A point on the map: latitude and longitude in degrees. */
public class LatLng {
    private final double latitude;
    private final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "LatLng(" + latitude + ", " + longitude + ")";
    }
}
