/*
 * Lists the SDK flavors, each tied to a lowercase string that getFlavor returns; for REACT_NATIVE
 * that string drops the underscore, giving reactnative.
 */
package ir.dorravo.m;

import metrix.SdkFlavorCompanion;

public enum SdkFlavor {
    ANDROID("android"),
    FLUTTER("flutter"),
    UNITY("unity"),
    REACT_NATIVE("reactnative"),
    CORDOVA("cordova");

    public static final SdkFlavorCompanion Companion = new SdkFlavorCompanion();
    private final String flavor;

    SdkFlavor(String flavor) {
        this.flavor = flavor;
    }

    public final String getFlavor() {
        return flavor;
    }
}
