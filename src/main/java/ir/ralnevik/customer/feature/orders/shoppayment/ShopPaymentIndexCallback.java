/*
 * A Function1 over an index that reads the element at that position in the held list and returns
 * null. All seven classId branches, 0 to 5 and the default, do exactly the same.
 */
package ir.ralnevik.customer.feature.orders.shoppayment;

import java.util.List;

import kotlin.jvm.functions.Function1;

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
                // A null argument fails with NullPointerException on unboxing, and a non-Number
                // argument with ClassCastException. An index below 0 or at least size() gets
                // IndexOutOfBoundsException from List.get.
                this.items.get(((Number)obj).intValue());
                return null;
            case 1:
                this.items.get(((Number)obj).intValue());
                return null;
            case 2:
                this.items.get(((Number)obj).intValue());
                return null;
            case 3:
                this.items.get(((Number)obj).intValue());
                return null;
            case 4:
                this.items.get(((Number)obj).intValue());
                return null;
            case 5:
                this.items.get(((Number)obj).intValue());
                return null;
            default:
                this.items.get(((Number)obj).intValue());
                return null;
        }
    }
}
