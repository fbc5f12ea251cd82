/*
 * Handler bound to the Looper given to its constructor, optionally with a Handler.Callback that
 * sees messages before handleMessage.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class ServiceHandler extends Handler {
    public ServiceHandler(Looper looper) {
        super(looper);
    }

    public ServiceHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

    public ServiceHandler(Looper looper, int kind) {
        super(looper);
        Looper.getMainLooper();
    }
}
