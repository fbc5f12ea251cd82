/*
 * Called with one argument, it calls reset on the captured PlateSelectionViewModel when d() on the
 * captured sheet state returns false and otherwise does nothing; both classId branches behave this
 * way and return w_2.a.
 */
package ir.ralnevik.customer.feature.toolbox.vehicleFine.plateSelection;

import androidx.compose.material3.J2_2;

import kotlin.w_2;

import r6.k_2;

public final class ErrorHandler implements k_2 {
    public final int classId;
    public final J2_2 sheetState;
    public final PlateSelectionViewModel viewModel;

    public ErrorHandler(J2_2 sheetState, PlateSelectionViewModel plateSelectionViewModel, int classId) {
        this.classId = classId;
        this.sheetState = sheetState;
        this.viewModel = plateSelectionViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails this cast with ClassCastException, while null passes it.
        final Throwable th = (Throwable)object;
        switch (classId) {
            case 0:
                if (!sheetState.d()) {
                    viewModel.reset();
                }
                return w_2.a;
            default:
                if (!sheetState.d()) {
                    viewModel.reset();
                }
                return w_2.a;
        }
    }
}
