/*
 * Creates MetrixImpl with its no-argument constructor, via one shared factory instance.
 */
package ir.ralnevik.firebase.analytics.implemention;

import dagger.internal.Factory;

public final class MetrixImpl_Factory implements Factory<MetrixImpl> {
  @Override
  public MetrixImpl get() {
    // Each call yields a fresh MetrixImpl, since this factory holds no state.
    return newInstance();
  }

  public static MetrixImpl_Factory create() {
    // Returns the same lazily created InstanceHolder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MetrixImpl newInstance() {
    return new MetrixImpl();
  }

  private static final class InstanceHolder {
    private static final MetrixImpl_Factory INSTANCE = new MetrixImpl_Factory();
  }
}
