/*
 * An action that, when invoked, sends its stored item to the view model's setSearchQuery and
 * returns w_2.a.
 */
package ir.ralnevik.customer.feature.oil_suggestion;

import kotlin.w_2;

public final class OilSuggestionItemClickAction implements r6.a_2 {

    public final OilSuggestionViewModel viewModel;

    public final String item;

    /**
     * The index only picks a branch in invoke.
     */
    public OilSuggestionItemClickAction(OilSuggestionViewModel viewModel, String item, int index) {
        super();
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    public final int index;

    @Override
    public final Object invoke() {
        // Every index takes the same path, so the result does not depend on index.
        switch (index) {
            case 0: {
                w_2 unit = w_2.a;
                viewModel.setSearchQuery(item);
                return unit;
            }
            default: {
                w_2 unit = w_2.a;
                viewModel.setSearchQuery(item);
                return unit;
            }
        }
    }
}
