/*
 * Holds every argument of one OilOptionContent call and repeats that call with a new composer each
 * time invoke runs. The same option content can therefore be composed again with identical inputs.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

/** Restart lambda that re-invokes {@link OilComposables#OilOptionContent} with its captured arguments. */
public final class OilFormContent implements callbacks.BiCallback {
    public final List items;
    public final String selectedItem;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String label;
    /**
     * The two consumers and two click actions are kept separate because OilOptionContent takes
     * them as distinct positional arguments; swapping them in invoke would change which argument
     * each callback reaches.
     */
    public final callbacks.CarIdConsumer onFirstChange;
    public final callbacks.CarIdConsumer onSecondChange;
    public final callbacks.ClickAction onFirstAction;
    public final callbacks.ClickAction onSecondAction;

    public OilFormContent(List items, String selectedItem, boolean firstFlag, boolean secondFlag, String label,
            callbacks.CarIdConsumer onFirstChange, callbacks.CarIdConsumer onSecondChange,
            callbacks.ClickAction onFirstAction, callbacks.ClickAction onSecondAction, int defaultMask) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.label = label;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = androidx.compose.runtime.b_2.I(1);
        OilComposables.OilOptionContent(items, selectedItem, firstFlag, secondFlag, label, onFirstChange,
                onSecondChange, onFirstAction, onSecondAction, composer, changed);
        return Unit.INSTANCE;
    }
}
