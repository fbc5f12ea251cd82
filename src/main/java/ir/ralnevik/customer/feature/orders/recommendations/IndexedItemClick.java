/*
 * A Function1 over an index that reads that element from the held list and returns null. Both
 * classId branches do the same.
 */
package ir.ralnevik.customer.feature.orders.recommendations;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemClick implements Function1 {
    public final int classId;
    public final List items;

    public IndexedItemClick(List list, int classId) {
        this.classId = classId;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // The index comes from Number.intValue, so a Long or Double argument is truncated.
                // An index outside 0 to size()-1 makes List.get throw IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
