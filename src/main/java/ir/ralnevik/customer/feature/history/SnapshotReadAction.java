/*
 * Takes an index, reads the element at that position from snapshotList and returns null. All four
 * kind branches do the same read and discard the element, so kind changes nothing in the result.
 */
package ir.ralnevik.customer.feature.history;

import androidx.compose.runtime.snapshots.r_2;

public final class SnapshotReadAction implements r6.k_2 {
    public final int kind;
    public final r_2 snapshotList;
    public SnapshotReadAction(r_2 snapshotList, int kind) {
        super();
        this.kind = kind;
        this.snapshotList = snapshotList;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a Number, or the cast fails with ClassCastException.
                    // intValue truncates fractional values, so 2.7 reads position 2.
                    int position = ((Number) index).intValue();
                    snapshotList.get(position);
                    break;
                }
            case 1:
                {
                    int position = ((Number) index).intValue();
                    snapshotList.get(position);
                    break;
                }
            case 2:
                {
                    int position = ((Number) index).intValue();
                    snapshotList.get(position);
                    break;
                }
            default:
                {
                    int position = ((Number) index).intValue();
                    snapshotList.get(position);
                    break;
                }
        }

        return null;
    }
}
