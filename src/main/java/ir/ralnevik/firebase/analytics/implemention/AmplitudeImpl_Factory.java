/*
 * Builds AmplitudeImpl with its no-argument constructor, through one shared factory instance.
 */
package ir.ralnevik.firebase.analytics.implemention;

import dagger.internal.Factory;

public final class AmplitudeImpl_Factory implements Factory<AmplitudeImpl> {
  @Override
  public AmplitudeImpl get() {
    // Each get returns a new AmplitudeImpl, because the factory itself applies no caching.
    return newInstance();
  }

  public static AmplitudeImpl_Factory create() {
    // Always returns the single holder instance, created on first use.
    return InstanceHolder.INSTANCE;
  }

  public static AmplitudeImpl newInstance() {
    return new AmplitudeImpl();
  }

  private static final class InstanceHolder {
    private static final AmplitudeImpl_Factory INSTANCE = new AmplitudeImpl_Factory();
  }
}
