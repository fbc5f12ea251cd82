/*
 * An immutable value holding four ints named for one onboarding page: its image, title, subtitle
 * and the text to bold. equals compares all four fields, hashCode combines the same four, and
 * toString lists them by name. Two items built from the same numbers are therefore equal.
 */
package ir.ralnevik.customer.feature.onboarding;

import C.c_2;

public final class OnboardingItem {

    public final int image;

    public final int titleResId;

    public final int subtitleResId;

    public final int textToBold;

    public OnboardingItem(int image, int titleResId, int subtitleResId, int textToBold) {
        super();
        this.image = image;
        this.titleResId = titleResId;
        this.subtitleResId = subtitleResId;
        this.textToBold = textToBold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not an OnboardingItem, null included, is unequal.
        if (other instanceof OnboardingItem) {
            OnboardingItem item = (OnboardingItem) other;
            if (image == item.image) {
                if (titleResId == item.titleResId) {
                    if (subtitleResId == item.subtitleResId) {
                        if (textToBold == item.textToBold) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from image times 31. The two middle fields are folded in through c_2.c with 31,
        // and textToBold is added last with no further multiply.
        int result = Integer.hashCode(image) * 31;
        result = c_2.c(titleResId, result, 31);
        result = c_2.c(subtitleResId, result, 31);
        return Integer.hashCode(textToBold) + result;
    }

    @Override
    public final java.lang.String toString() {
        // For fields 1, 2, 3 and 4 this yields OnboardingItem(image=1, titleResId=2,
        // subtitleResId=3, textToBold=4).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OnboardingItem(image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", titleResId=");
        stringBuilder.append(this.titleResId);
        stringBuilder.append(", subtitleResId=");
        stringBuilder.append(this.subtitleResId);
        stringBuilder.append(", textToBold=");
        stringBuilder.append(this.textToBold);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
