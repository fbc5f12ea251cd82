/*
 * Callback for a confirmation result that sets the view model's loading flag from the answer and
 * from the current km in the UI state. Confirmed with a non-blank km turns loading on. Confirmed
 * with a blank km reports an error and turns loading off. Not confirmed just turns loading off.
 */
package ir.ralnevik.customer.feature.service_creation.oil;

import android.content.Context;

import androidx.compose.runtime.c0_2;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** Turns loading on only when confirmed with a km value; a blank km reports an error instead. */
public final class SaveConfirmHandler implements callbacks.CarIdConsumer {
    public final OilServiceCreationViewModel viewModel;
    public final callbacks.CarIdConsumer onError;
    public final Context context;
    public final c0_2 nameState;

    public SaveConfirmHandler(Context context, c0_2 nameState, OilServiceCreationViewModel viewModel, callbacks.CarIdConsumer onError) {
        this.viewModel = viewModel;
        this.onError = onError;
        this.context = context;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object confirmed) {
        Unit unit = Unit.INSTANCE;
        // A km made only of spaces counts as blank, so "  " takes the error branch rather than
        // starting loading.
        if (((Boolean)confirmed).booleanValue() && !StringsKt.isBlank(((OilServiceCreationUiState) nameState.getValue()).km)) {
            viewModel.setLoading(true);
        } else {
            if (((Boolean)confirmed).booleanValue() && StringsKt.isBlank(((OilServiceCreationUiState) nameState.getValue()).km)) {
                Throwable error = new Throwable(context.getString(2131821299));
                onError.invoke(error);
                viewModel.setLoading(false);
            } else {
                viewModel.setLoading(false);
            }
        }
        return unit;
    }
}
