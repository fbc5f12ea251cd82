/*
 * Shows a centered spinner while the view model's state decides where the BNPL flow goes next.
 * When the user's BNPL status arrives or changes, a LaunchedEffect maps it to one navigation
 * callback. For HAS_CREDIT it also checks whether the successful-assignment screen was already
 * shown.
 */
package ir.ralnevik.customer.feature.bnpl.route

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.model.enums.BnplStatus

@Composable
fun BnplRouteScreen(
    viewModel: BnplSyncViewModel = hiltViewModel(),
    navigateToBnplOnboarding: () -> Unit,
    navigateToBnplFullCapacity: () -> Unit,
    navigateToBnplCredit: (BnplStatus) -> Unit,
    navigateToBnplSuccessfulAssignment: () -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }

    // Keyed on the status alone, so the effect reruns only when the status changes; a null status,
    // as before any info loads, triggers nothing.
    LaunchedEffect(state.userBnplInfo?.status) {
    state.userBnplInfo?.status?.let {
        when (it) {
            BnplStatus.NEW -> {
                navigateToBnplOnboarding()
            }

            BnplStatus.FULL_CAPACITY -> {
                navigateToBnplFullCapacity()
            }

            BnplStatus.HAS_INSTALLMENT -> {
                navigateToBnplCredit(BnplStatus.HAS_INSTALLMENT)
            }

            BnplStatus.HAS_CREDIT -> {
                // On first arrival with credit, the view model's successfullyAssignmentShown
                // receives the callback instead of this code calling it. Once the appInfo flag is
                // set, the credit screen opens instead.
                if (!state.appInfo.isBnplSuccessfulAssignmentScreenShown) {
                    viewModel.successfullyAssignmentShown(navigateToBnplSuccessfulAssignment)
                } else {
                    navigateToBnplCredit(BnplStatus.HAS_CREDIT)
                }
            }

            BnplStatus.PENDING_INVOICE -> {
                navigateToBnplCredit(BnplStatus.PENDING_INVOICE)
            }

            BnplStatus.VALIDATION_ERROR -> {
                viewModel.successfullyAssignmentShown(navigateToBnplSuccessfulAssignment)
            }

            else -> {
                // Any other status leads to no navigation, so the spinner stays shown.
                dflkgldjf()
            }
        }
    }
    }
}

fun dflkgldjf() {
    // Other statuses are currently ignored.
}
