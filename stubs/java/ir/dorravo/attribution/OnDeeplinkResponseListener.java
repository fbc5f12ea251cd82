/*
 * Stand-in for the Metrix attribution SDK's OnDeeplinkResponseListener (the SDK, here renamed
 * ir.dorravo, is not served by any registry this build reaches). launchReceivedDeeplink tells
 * whether the SDK should open the deferred deep link itself.
 */
package ir.dorravo.attribution;

import android.net.Uri;

public interface OnDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
