/*
 * Implements a no-argument ClickAction that forwards the stored value string to
 * AddCarViewModel.updateSearchQuery and returns Unit.
 */
package ir.ralnevik.customer.feature.add_car;

import functions.ClickAction;

public final class AddCarCallback implements ClickAction {
    public final int kind;
    public final AddCarViewModel viewModel;
    public final String value;

    public AddCarCallback(int kind, AddCarViewModel viewModel, String value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any kind, including unexpected values, ends in the
        // same search-query update.
        switch (this.kind) {
            case 0:
                this.viewModel.updateSearchQuery(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.updateSearchQuery(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
