/*
 * Reacts to a Boolean result by setting the view model's periodic flag, checking kmOfChange in the
 * shared uiState before allowing it on. A true input with kmOfChange passing z0 sends a Throwable
 * with a localized message to onError and sets the flag false. A false input always sets it false.
 */
package ir.ralnevik.customer.feature.service_creation.standard;

import android.content.Context;

import androidx.compose.runtime.c0_2;

import ir.ralnevik.customer.R;

import kotlin.Unit;
import kotlin.text.r_2;

/**
 * Toggles the periodic flag; turning it on while the kilometre interval is blank
 * reports an error and leaves the flag off.
 */
public final class SubmitResultHandler implements r6.k_2 {
    public final StandardServiceCreationViewModel viewModel;
    public final r6.k_2 onError;
    public final Context context;
    public final c0_2 uiState;

    public SubmitResultHandler(Context context, c0_2 uiState, StandardServiceCreationViewModel viewModel, r6.k_2 onError) {
        this.viewModel = viewModel;
        this.onError = onError;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean success = (Boolean) obj;
        if (success && !r_2.z0(((StandardServiceCreationUiState) this.uiState.getValue()).kmOfChange)) {
            this.viewModel.setPeriodicFlag(true);
        } else if (success && r_2.z0(((StandardServiceCreationUiState) this.uiState.getValue()).kmOfChange)) {
            // The Throwable only carries text to onError and is never thrown.
            Throwable error = new Throwable(this.context.getString(R.string.enter_valid_kilometer_interval));
            this.onError.invoke(error);
            this.viewModel.setPeriodicFlag(false);
        } else {
            this.viewModel.setPeriodicFlag(false);
        }
        return Unit.INSTANCE;
    }
}
