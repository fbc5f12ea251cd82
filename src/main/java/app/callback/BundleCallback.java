package app.callback;

import android.os.Bundle;

/**
 * Single-argument callback that receives a [Bundle].
 */
public interface BundleCallback {

    /**
     * Called when a result is available.
     *
     * @param result The resulting [Bundle].
     */
    void handleBundle(Bundle result);
}
