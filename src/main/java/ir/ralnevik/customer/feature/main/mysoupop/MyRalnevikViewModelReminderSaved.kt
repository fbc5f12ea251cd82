/*
 * Success handler for saving a reminder: it puts a reminder-set toast into the UI state, then
 * calls loadInfo on the view model.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.EmptyResponse
import kotlinx.coroutines.flow.update

internal class MyRalnevikViewModelReminderSaved(private val viewModel: MyRalnevikViewModel) :
    suspend (EmptyResponse) -> Unit {
    override suspend fun invoke(response: EmptyResponse) {
        // update applies the copy to the current state and keeps every other field unchanged.
        viewModel._uiState.update {
            it.copy(
                toastMessage = ToastMessage.ResMessage(R.string.reminder_successfully_set)
            )
        }
        viewModel.loadInfo()
    }
}
