/*
 * Implements Marker with no members of its own, so it adds no behavior.
 */
package stub;

import markers.Marker;

public final class NoOpMarker implements Marker {
}
