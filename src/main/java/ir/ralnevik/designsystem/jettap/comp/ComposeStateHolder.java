/*
 * Creates two Compose snapshot states per instance: a map from Integer keys to
 * IntroShowcaseTargets, and an int. Because the constructor builds both fresh, separate holders
 * never share entries or counts.
 */
package ir.ralnevik.designsystem.jettap.comp;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Holds a snapshot collection and an int state starting at 0.
 */
public final class ComposeStateHolder {

    public final SnapshotStateMap<Integer, IntroShowcaseTargets> snapshot;
    public final MutableIntState counter;

    public ComposeStateHolder() {
        this.snapshot = new SnapshotStateMap<>();
        this.counter = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
