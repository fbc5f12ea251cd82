package ir.ralnevik.customer;

import app.analytics.CompositeTracker;

import androidx.activity.ComponentActivity;

public final class ContextAwareInitializer implements androidx.activity.contextaware.c_2 {
    public final MainActivity activity;

    public ContextAwareInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        MainActivity mainActivity = this.activity;
        // Runs at most once per activity. The flag is set before the lookup, so a lookup that
        // throws is not retried.
        if (mainActivity.extrasReady) {
            return;
        }
        mainActivity.extrasReady = true;
        // The activity's generated component must be a FeatureFlagMapProvider, and provider13 must
        // yield a CompositeTracker, or a cast throws.
        mainActivity.analyticsManager = (CompositeTracker) ((FeatureFlagMapProvider) ((HasComponent) mainActivity.generatedComponent())).appComponent.provider13.get();
    }
}
