/*
 * Stand-in for the Metrix attribution SDK's OnAttributionChangeListener (the SDK, here renamed
 * ir.dorravo, is not served by any registry this build reaches).
 */
package ir.dorravo.attribution;

public interface OnAttributionChangeListener {
    void onAttributionChanged(AttributionData attributionData);
}
