package app.callback;

import android.os.Bundle;

/**
 * Callback interface for handling operations that provide both a [key] and a resulting [Bundle].
 */
public interface KeyedBundleCallback {

    /**
     * Called with a [key] and its corresponding result as a [Bundle].
     */
    void handleKeyedBundle(String key, Bundle result);
}
