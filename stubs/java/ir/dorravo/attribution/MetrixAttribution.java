/*
 * Stand-in for the Metrix attribution SDK's MetrixAttribution (the SDK, here renamed ir.dorravo,
 * is not served by any registry this build reaches). It talks to no server: it keeps the listeners
 * the app sets, and as no attribution or deferred deep link ever arrives, it never calls them.
 * Only the members the app calls.
 */
package ir.dorravo.attribution;

public final class MetrixAttribution {
    private static OnAttributionChangeListener attributionListener;
    private static OnDeeplinkResponseListener deeplinkListener;

    private MetrixAttribution() {
    }

    public static void setOnAttributionChangedListener(OnAttributionChangeListener listener) {
        attributionListener = listener;
    }

    public static void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
        deeplinkListener = listener;
    }
}
