/*
 * On a successful current-km change, closes the average-km sheet, opens the well-done sheet, then
 * skips that onboarding step and reloads info.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.EmptyResponse

import kotlinx.coroutines.flow.update

internal suspend fun MyRalnevikViewModel.changeCurrentKmSuccess(response: EmptyResponse) {
    _uiState.update {
        it.copy(changeCurrentKmLoading = false, isShowAVGKmGamificationBottomSheet = false, isShowWellDoneBottomSheet = true)
    }
    skipOnboardingCurrentKm()
    loadInfo()
}
