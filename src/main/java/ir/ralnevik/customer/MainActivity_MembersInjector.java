/*
 * Fills MainActivity's analyticsManager field from a provider. injectMembers resolves the provider
 * and passes the value to a static setter, which writes the field directly.
 */
package ir.ralnevik.customer;

import dagger.MembersInjector;

import ir.ralnevik.firebase.analytics.AnalyticsManager;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    public MainActivity_MembersInjector(Provider<AnalyticsManager> provider) {
        this.analyticsManagerProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<AnalyticsManager> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(MainActivity mainActivity) {
        // Resolves the provider on every call. If AnalyticsManager is bound without a scope,
        // injecting the same activity twice stores a different instance each time.
        injectAnalyticsManager(mainActivity, this.analyticsManagerProvider.get());
    }

    public static void injectAnalyticsManager(MainActivity mainActivity, AnalyticsManager analyticsManager) {
        // A plain field write: analyticsManager must be reachable from this package, so it cannot
        // be private in MainActivity.
        mainActivity.analyticsManager = analyticsManager;
    }
}
