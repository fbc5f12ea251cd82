/*
 * Sends the validity-period extension request through the repository when the flow is collected
 * and emits its one result, so re-collecting sends it again.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SendExtensionOfValidityPeriodUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke() = flow {
        emit(repository.sendExtensionOfValidityPeriod())
    }
}
