package ir.ralnevik.customer.feature.orders.shoppayment;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * All seven branches, default included, do the same thing: unbox obj, fetch items at that index,
 * discard it and return null. classId never changes the behaviour.
 */
public final class ShopPaymentIndexCallback implements Function1 {
    public final int classId;
    public final List items;

    public ShopPaymentIndexCallback(List list, int classId) {
        this.classId = classId;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.classId) {
            case 0:
                // A non-Number obj throws ClassCastException, and an index outside 0..size()-1
                // throws IndexOutOfBoundsException.
                int intValue = ((Number)obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number)obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number)obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number)obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number)obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number)obj).intValue();
                this.items.get(intValue6);
                return null;
            default:
                int intValue7 = ((Number)obj).intValue();
                this.items.get(intValue7);
                return null;
        }
    }
}
