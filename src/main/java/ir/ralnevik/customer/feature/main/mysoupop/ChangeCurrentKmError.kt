package ir.ralnevik.customer.feature.main.mysoupop

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.changeCurrentKmError(e: Throwable) {
    // Editing mode is left on here, unlike on success.
    _uiState.update {
        it.copy(inProgressKm = false, kmError = e)
    }
}
