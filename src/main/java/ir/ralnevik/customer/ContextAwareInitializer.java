/*
 * Listener that runs the member injection of MainActivity the first time a context becomes
 * available.
 */
package ir.ralnevik.customer;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAwareInitializer implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAwareInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        // extrasReady makes injection run at most once per activity, even if the listener fires
        // again.
        if (mainActivity.getExtrasReady()) {
            return;
        }
        // The flag is set before injecting, so a repeat call made during injection also returns
        // early. The cast throws ClassCastException if generatedComponent() is not a
        // MainActivity_GeneratedInjector.
        mainActivity.setExtrasReady(true);
        // The activity's generated component injects analyticsManager (MainActivity_MembersInjector).
        ((MainActivity_GeneratedInjector) mainActivity.generatedComponent()).injectMainActivity(mainActivity);
    }
}
