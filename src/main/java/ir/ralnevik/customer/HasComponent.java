/*
 * Marker interface with no members; FeatureFlagMapProvider implements it in this package.
 */
package ir.ralnevik.customer;

public interface HasComponent {
}
