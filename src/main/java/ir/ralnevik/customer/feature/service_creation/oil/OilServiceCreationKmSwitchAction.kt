/*
 * Guards the due-km switch so it can turn on only when km text has been entered. The km is read
 * from the observed UI state on each call, so the check sees the current input rather than a
 * captured copy.
 */
package ir.ralnevik.customer.feature.service_creation.oil

import android.content.Context
import androidx.compose.runtime.State
import ir.ralnevik.customer.shared.resources.R

internal class OilServiceCreationKmSwitchAction(
    private val viewModel: OilServiceCreationViewModel,
    private val onFailureOccurred: (Throwable?) -> Unit,
    private val context: Context,
    private val uiState: State<OilServiceCreationUiState>,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        val valueKm = uiState.value.km

        if (isChecked && valueKm.isNotBlank()) {
            viewModel.updateDueKmSwitchStatus(true)
        } else if (isChecked && valueKm.isBlank()) {
            // A blank km reports a localized error, then forces the switch back off.
            onFailureOccurred(Throwable(context.getString(R.string.please_enter_service_km)))
            viewModel.updateDueKmSwitchStatus(false)
        } else {
            viewModel.updateDueKmSwitchStatus(false)
        }
    }
}
