/*
 * Holds an integer year range as an immutable value, with equality and hashing over both bounds.
 */
package ir.ralnevik.customer.feature.add_car;

public final class YearRange {
    public final int minValue;
    public final int maxValue;

    /**
     * Both bounds are stored exactly as given, in whatever order they arrive.
     */
    public YearRange(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearRange)) {
            return false;
        }
        YearRange yearRange = (YearRange) obj;
        return this.minValue == yearRange.minValue && this.maxValue == yearRange.maxValue;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so YearRange(2000, 2010) hashes to 2000 * 31
        // + 2010 = 64010; equal ranges always hash alike.
        return Integer.hashCode(this.maxValue) + (Integer.hashCode(this.minValue) * 31);
    }

    @Override
    public final String toString() {
        // The maximum is printed first, so YearRange(2000, 2010) becomes "2010 - 2000".
        return this.maxValue + " - " + this.minValue;
    }
}
