/*
 * Cannot be instantiated, and registerAllExtensions has an empty body, so it leaves the given
 * registry unchanged.
 */
package ir.ralnevik.customer.core.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class AppInfoPreferencesOuterClass {
    private AppInfoPreferencesOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
