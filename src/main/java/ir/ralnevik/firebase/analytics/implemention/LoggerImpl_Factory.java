/*
 * Creates LoggerImpl with its no-argument constructor, via one shared factory instance.
 */
package ir.ralnevik.firebase.analytics.implemention;

import dagger.internal.Factory;

public final class LoggerImpl_Factory implements Factory<LoggerImpl> {
  @Override
  public LoggerImpl get() {
    // Each call yields a fresh LoggerImpl, since this factory holds no state.
    return newInstance();
  }

  public static LoggerImpl_Factory create() {
    // Returns the same lazily created InstanceHolder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static LoggerImpl newInstance() {
    return new LoggerImpl();
  }

  private static final class InstanceHolder {
    private static final LoggerImpl_Factory INSTANCE = new LoggerImpl_Factory();
  }
}
