/*
 * Copies the registration and nomination flags from a fetched status into the view model's state
 * and leaves every other state field as it was.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.model.BnplRegistrationStatus
import kotlinx.coroutines.flow.update

internal class BnplStatusHandler(private val viewModel: AutoServiceFinderViewModel) {
    suspend operator fun invoke(bnplStatus: BnplRegistrationStatus): Unit {
        viewModel.mutableState.update {
            it.copy(
                isBnplRegistered = bnplStatus.isRegistered,
                isBnplNominated = bnplStatus.isNominated
            )
        }
    }
}
