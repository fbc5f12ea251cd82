/*
 * Sends the customer's initial data through the repository and emits the single response each time
 * the flow is collected.
 */
package ir.ralnevik.customer.core.domain.usecase.bnpl

import ir.ralnevik.customer.data.repository.BnplRepositoryImpl
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SendCustomerInitialDataUseCase @Inject constructor(private val repository: BnplRepositoryImpl) {
    operator fun invoke(
        nationalCode : String , dateOfBirth : String ,
        salaryRange : String , emergencyNumber : String
    ) = flow {
        // The four fields pass unchecked, in the same order they arrive.
        emit(repository.sendCustomerInitialData(nationalCode , dateOfBirth , salaryRange , emergencyNumber))
    }
}
