/*
 * Reports attribution data to the app repository inside a cold Flow, so the call runs again on
 * every collection and emits its single reply each time.
 */
package ir.ralnevik.customer.core.domain.usecase

import ir.ralnevik.customer.data.repository.AppRepository
import ir.ralnevik.model.EmptyResponse
import ir.ralnevik.model.RalnevikAttributionData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReportCampaignUseCase @Inject constructor(
    private val appRepository: AppRepository,
) {
    operator fun invoke(ralnevikAttributionData: RalnevikAttributionData): Flow<EmptyResponse> = flow {
        emit(appRepository.reportCampaign(ralnevikAttributionData))
    }
}
