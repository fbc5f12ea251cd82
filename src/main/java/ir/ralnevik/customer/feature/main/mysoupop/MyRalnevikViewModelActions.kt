/*
 * Maps each kind to one action on MyRalnevikViewModel. Kinds 0, 4, 5 and 7 hand a coroutine object
 * to B_2.x, and kinds 0, 4 and 7 then move the intro step. Kinds 1, 2, 3 and 6 read their inputs
 * first and do nothing when a needed value is null. Kinds 8, 9 and 11 to 14 forward to single
 * view-model methods. Kinds 10 and 15 to 17 replace uiState.value with a copy in a retry loop.
 * Other kinds clear the service health and refresh flags.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import ir.ralnevik.model.AppInfo

/**
 * Click actions bound to [MyRalnevikViewModel]; [kind] selects the action.
 */
class MyRalnevikViewModelActions(val viewModel: MyRalnevikViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$skipOnboardingServiceRegistration$1`(this.viewModel, null), 3)
                // setIntroStep runs after x returns, moving to REMINDER_CARD. Kinds 4 and 7 follow
                // the same order for UPDATE_KM and ADD_SERVICE.
                this.viewModel.setIntroStep(IntroStep.REMINDER_CARD)
            }
            1 -> {
                val uiState = this.viewModel.uiState
                val autoServiceId = (uiState.value as MyRalnevikUiState).rateAndReviewRequired?.autoService?.autoServiceId
                val appInfo = (uiState.value as MyRalnevikUiState).appInfo
                // Both appInfo and the rate-and-review autoServiceId are needed; if either is null
                // the dialog action is not started.
                if (appInfo != null && autoServiceId != null) {
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$dismissRateAndReviewDialog$1`(this.viewModel, appInfo, autoServiceId, null), 3)
                }
            }
            2 -> {
                val appInfo2 = (this.viewModel.uiState.value as MyRalnevikUiState).appInfo
                if (appInfo2 != null) {
                    // Builds a copy of appInfo with the literal values passed here, and that copy
                    // is what updateLastVersionDialogDisplayed receives.
                    val appInfo3 = AppInfo.`copy$default`(appInfo2, 0, false, false, null, false, false, false, "3.1.0", 0, 0, false, false, false, false, false, 32639, null)
                    if (appInfo3 != null) {
                        kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$updateLastVersionDialogDisplayed$1`(this.viewModel, appInfo3, null), 3)
                    }
                }
            }
            3 -> {
                // selectedService is read from the view model itself, not from uiState. Without a
                // serviceId no deletion is started.
                val maintenanceService = this.viewModel.selectedService
                val serviceId = maintenanceService?.serviceId
                if (serviceId != null) {
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$deleteMaintenanceService$1`(this.viewModel, serviceId, null), 3)
                }
            }
            4 -> {
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$skipOnboardingBNPL$1`(this.viewModel, null), 3)
                this.viewModel.setIntroStep(IntroStep.UPDATE_KM)
            }
            5 -> {
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$changeCurrentKm$1`(this.viewModel, null), 3)
            }
            6 -> {
                val uiState = this.viewModel.uiState
                val currentCarIndex = (uiState.value as MyRalnevikUiState).currentCarIndex
                // Requires currentCarIndex. carId comes from the selected car, while plate is the
                // state's own plate field, not the car's stored one.
                if (currentCarIndex != null) {
                    val int2: Int = currentCarIndex
                    val carId = (uiState.value as MyRalnevikUiState).selectedCarHealth.car.carId
                    val plate = (uiState.value as MyRalnevikUiState).plate
                    kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$editPlate$1`(this.viewModel, carId, plate, int2, null), 3)
                }
            }
            7 -> {
                kotlinx.coroutines.B_2.x(androidx.lifecycle.E_2.h(this.viewModel), null, null, `MyRalnevikViewModel$skipOnboardingCurrentKm$1`(this.viewModel, null), 3)
                this.viewModel.setIntroStep(IntroStep.ADD_SERVICE)
            }
            8 -> {
                this.viewModel.clearDialogFlags()
            }
            9 -> {
                this.viewModel.clearSyncFlags()
            }
            10 -> {
                // Retries until the state copy is stored without a concurrent change.
                val uiState = this.viewModel.uiState
                var value: Any?
                do {
                    value = uiState.value
                } while (!uiState.j(value, MyRalnevikUiState.`copy$default`(value as MyRalnevikUiState, null, false, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, 0, false, false, -536870913, 131071)))
            }
            11 -> {
                this.viewModel.loadInfo()
            }
            12 -> {
                this.viewModel.clearSheetFlags()
            }
            13 -> {
                this.viewModel.clearLoadingFlags()
            }
            // Runs the same clearSyncFlags call as kind 9.
            14 -> {
                this.viewModel.clearSyncFlags()
            }
            15 -> {
                // Same retry loop as kind 10. Only the last two integer arguments to copy$default
                // differ, and kinds 16 and 17 repeat the loop with their own pairs.
                val uiState2 = this.viewModel.uiState
                var value: Any?
                do {
                    value = uiState2.value
                } while (!uiState2.j(value, MyRalnevikUiState.`copy$default`(value as MyRalnevikUiState, null, false, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, 0, false, false, -32769, 131071)))
            }
            16 -> {
                val uiState3 = this.viewModel.uiState
                var value: Any?
                do {
                    value = uiState3.value
                } while (!uiState3.j(value, MyRalnevikUiState.`copy$default`(value as MyRalnevikUiState, null, false, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, 0, false, false, -1, 114687)))
            }
            17 -> {
                val uiState4 = this.viewModel.uiState
                var value: Any?
                do {
                    value = uiState4.value
                } while (!uiState4.j(value, MyRalnevikUiState.`copy$default`(value as MyRalnevikUiState, null, false, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, null, false, false, false, false, false, false, false, null, null, null, false, null, null, false, false, false, null, null, 0, false, false, -262145, 131071)))
            }
            else -> {
                // updateServiceHealth receives null before clearRefreshFlags runs.
                this.viewModel.updateServiceHealth(null)
                this.viewModel.clearRefreshFlags()
            }
        }
    }
}
