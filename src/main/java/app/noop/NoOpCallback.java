package app.noop;

import marker.Marker;

/**
 * Empty implementation of [Marker] that performs no action.
 */
public final class NoOpCallback implements Marker {}
