/*
 * Creates FirebaseImpl with its no-argument constructor, via one shared factory instance.
 */
package ir.ralnevik.firebase.analytics.implemention;

import dagger.internal.Factory;

public final class FirebaseImpl_Factory implements Factory<FirebaseImpl> {
  @Override
  public FirebaseImpl get() {
    // Each call yields a fresh FirebaseImpl, since this factory holds no state.
    return newInstance();
  }

  public static FirebaseImpl_Factory create() {
    // Returns the same lazily created InstanceHolder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseImpl newInstance() {
    return new FirebaseImpl();
  }

  private static final class InstanceHolder {
    private static final FirebaseImpl_Factory INSTANCE = new FirebaseImpl_Factory();
  }
}
