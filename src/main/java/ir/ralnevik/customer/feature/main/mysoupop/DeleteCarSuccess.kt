/*
 * After a car is deleted, resets the whole UI state to empty, keeping only appInfo, then reloads.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.EmptyResponse

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.deleteCarSuccess(response: EmptyResponse) {
    _uiState.update { MyRalnevikUiState.EMPTY.copy(appInfo = _uiState.value.appInfo) }
    loadInfo()
}
