/*
 * Holds a list and a variant number. invoke reads its argument as a Number, converts it with
 * intValue, calls get on the list at that index and returns null, and all three branches run the
 * same steps.
 */
package ir.ralnevik.customer.feature.orders.basket.order;

import java.util.List;

import functions.CarIdConsumer;

public final class IndexAccessor implements CarIdConsumer {
    public final Object $items;
    /**
     * Only picks the switch branch; every branch does the same work.
     */
    public final int variant;

    public IndexAccessor(List list, int i) {
        this.variant = i;
        this.$items = list;
    }

    @Override // functions.CarIdConsumer
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = ((Number) obj).intValue();
                ((List) this.$items).get(index);
                break;
            case 1:
                int index2 = ((Number) obj).intValue();
                ((List) this.$items).get(index2);
                break;
            default:
                int index3 = ((Number) obj).intValue();
                ((List) this.$items).get(index3);
                break;
        }
        return null;
    }
}
