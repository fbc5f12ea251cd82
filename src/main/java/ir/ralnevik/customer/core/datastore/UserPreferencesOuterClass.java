/*
 * Non-instantiable holder whose extension-registration hook leaves the given registry untouched.
 */
package ir.ralnevik.customer.core.datastore;

public final class UserPreferencesOuterClass {
  private UserPreferencesOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
