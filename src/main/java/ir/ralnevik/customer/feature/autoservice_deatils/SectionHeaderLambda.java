/*
 * Draws one RatingProgressBar from a captured rating, count and total, passed in that order with
 * the mask b_2.I(1).
 */
package ir.ralnevik.customer.feature.autoservice_deatils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda implements Function2 {
    public final int rating;
    public final int count;
    /**
     * Nothing here checks count against total; all three values reach RatingProgressBar as they
     * were given.
     */
    public final int total;

    public SectionHeaderLambda(int rating, int count, int total, int changed) {
        this.rating = rating;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.l_2 composer = (androidx.compose.runtime.l_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = androidx.compose.runtime.b_2.I(1);
        AutoServiceDetailsScreenKt.RatingProgressBar(this.rating, this.count, this.total, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
