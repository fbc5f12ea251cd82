/*
 * Builds AnalyticsManager for Dagger from four providers, one each for the Firebase, Amplitude,
 * Metrix and logger implementations. get resolves all four on each call and passes them to
 * newInstance, which invokes the constructor. create packages the providers into a new factory.
 */
package ir.ralnevik.firebase.analytics;

import dagger.internal.Factory;

import ir.ralnevik.firebase.analytics.implemention.AmplitudeImpl;
import ir.ralnevik.firebase.analytics.implemention.FirebaseImpl;
import ir.ralnevik.firebase.analytics.implemention.LoggerImpl;
import ir.ralnevik.firebase.analytics.implemention.MetrixImpl;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  /**
   * Each provider field is final and set once in the constructor, so a factory is bound to exactly
   * the providers it was created with.
   */
  private final Provider<FirebaseImpl> firebaseProvider;

  private final Provider<AmplitudeImpl> amplitudeProvider;

  private final Provider<MetrixImpl> metrixProvider;

  private final Provider<LoggerImpl> loggerProvider;

  public AnalyticsManager_Factory(Provider<FirebaseImpl> firebaseProvider,
      Provider<AmplitudeImpl> amplitudeProvider, Provider<MetrixImpl> metrixProvider,
      Provider<LoggerImpl> loggerProvider) {
    this.firebaseProvider = firebaseProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.metrixProvider = metrixProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Resolution order is firebase, amplitude, metrix, then logger. That order matches
    // newInstance's parameters, and any side effects of resolving them happen in that same order.
    return newInstance(firebaseProvider.get(), amplitudeProvider.get(), metrixProvider.get(), loggerProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<FirebaseImpl> firebaseProvider,
      Provider<AmplitudeImpl> amplitudeProvider, Provider<MetrixImpl> metrixProvider,
      Provider<LoggerImpl> loggerProvider) {
    return new AnalyticsManager_Factory(firebaseProvider, amplitudeProvider, metrixProvider, loggerProvider);
  }

  /**
   * Usable without a dependency graph, for example to build a manager from hand-made
   * implementations.
   */
  public static AnalyticsManager newInstance(FirebaseImpl firebase, AmplitudeImpl amplitude,
      MetrixImpl metrix, LoggerImpl logger) {
    return new AnalyticsManager(firebase, amplitude, metrix, logger);
  }
}
