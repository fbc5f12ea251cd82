/*
 * Runs one of nine click actions on AutoServiceDetailsViewModel, picked by the index fixed at
 * construction. Indices 0 and 1 and the default call view-model methods directly. Indices 2
 * through 7 each rebuild the value held in viewModel.state with copy$default, changing one
 * argument from the previous value. Those six cases loop: they read the current value, build the
 * copy from it, and retry while j rejects the pair, so a copy built from an outdated value is
 * rebuilt rather than kept. Every path returns w_2.a.
 */
package ir.ralnevik.customer.feature.autoservice_deatils.search;

import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsUiState;
import ir.ralnevik.customer.feature.autoservice_deatils.AutoServiceDetailsViewModel;
import ir.ralnevik.customer.feature.autoservice_deatils.Screen;

import kotlin.w_2;

import kotlinx.coroutines.flow.W0_2;

/**
 * Click actions of the search tab, selected by index. Most of them update the
 * UI state atomically through a compare-and-set loop on the state flow.
 */
public final class SearchAction implements r6.a_2 {

    public final int index;
    public final AutoServiceDetailsViewModel viewModel;

    public SearchAction(AutoServiceDetailsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Passes an empty string, so this action empties the query text rather than
                // setting it to null.
                viewModel.setSearchQuery("");
                break;
            case 1:
                // Passing null leaves no category selected.
                viewModel.setSelectedCategory(null);
                break;
            case 2:
                {
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, false, null, null, false, false, null, null, Screen.SEARCH, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -1025, 255)));
                    return w_2.a;
                }
            case 3:
                {
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, true, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -16777217, 255)));
                    return w_2.a;
                }
            case 4:
                {
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, true, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -5, 255)));
                    return w_2.a;
                }
            case 5:
                {
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, false, null, null, false, null, null, false, false, false, null, -5, 255)));
                    return w_2.a;
                }
            case 6:
                {
                    // Toggles the discounted-products flag.
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, false, null, null, !((AutoServiceDetailsUiState) $this$update$iv.getValue()).showDiscountedProducts, null, null, false, null, null, false, false, false, null, -1073741825, 255)));
                    return w_2.a;
                }
            case 7:
                {
                    W0_2 $this$update$iv = viewModel.state;
                    Object $prev;
                    do {
                        $prev = $this$update$iv.getValue();
                    } while (!$this$update$iv.j($prev, AutoServiceDetailsUiState.copy$default((AutoServiceDetailsUiState) $prev, null, false, false, null, null, false, false, null, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, false, null, false, true, null, null, false, null, null, false, null, null, false, false, false, null, -134217729, 255)));
                    return w_2.a;
                }
            default:
                // Any index above 7, or any negative index, lands here and calls editPlate.
                viewModel.editPlate();
                break;
        }
        return w_2.a;
    }
}
