/*
 * Same table as OilTypeOrdinals, built separately: index it by Type.ordinal() to get 1 for BRAND
 * and 2 for GRADE, with 0 for any slot left unfilled.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

/** Ordinal mapping used by switches over {@link Type}. */
public abstract class OilTypeOrdinalsAlt {
    public static final int[] $SwitchMap$ir$ralnevik$customer$feature$service_creation$oil$Type;

    static {
        int[] mapping = new int[Type.values().length];
        try {
            mapping[Type.BRAND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Type.GRADE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ir$ralnevik$customer$feature$service_creation$oil$Type = mapping;
    }
}
