/*
 * Sends the user on from a BNPL sync screen to the flow that matches their BNPL status, which it
 * reads from the view model's uiState. While the user's BNPL info is still null, a centered
 * spinner is shown. Once it arrives, most statuses fire a one-shot navigation callback inside a
 * LaunchedEffect keyed on that status. UPDATE_REQUIRED and UNKNOWN instead draw an update prompt
 * in place, and its button calls the launcher provided through LocalMarketLauncher. bnplSyncRoute
 * opens this screen by a literal route string.
 */
package ir.ralnevik.customer.feature.bnpl.route

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Update
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import ir.ralnevik.customer.feature.ui.IconWithText
import ir.ralnevik.customer.feature.ui.LocalMarketLauncher
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.shape
import ir.ralnevik.model.enums.BnplStatus

/**
 * The callbacks run from LaunchedEffect blocks keyed on the status, so recomposing with an
 * unchanged status does not call them again.
 */
@Composable
fun BnplSyncScreen(
    viewModel: BnplSyncViewModel = hiltViewModel(),
    onNew: () -> Unit,
    onFullCapacity: () -> Unit,
    onStatusAction: (BnplStatus) -> Unit,
    onDone: () -> Unit,
    onDelinquent: () -> Unit,
    onPendingValidation: () -> Unit,
    onOcrRequired: () -> Unit,
) {
    // Collection is lifecycle-aware, so uiState is not observed while the host lifecycle is below
    // STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val userBnplInfo = state.userBnplInfo
    if (userBnplInfo != null) {
        when (userBnplInfo.status) {
            BnplStatus.NEW -> {
                LaunchedEffect(userBnplInfo.status) { onNew.invoke() }
            }

            BnplStatus.FULL_CAPACITY -> {
                LaunchedEffect(userBnplInfo.status) { onFullCapacity.invoke() }
            }

            BnplStatus.HAS_INSTALLMENT, BnplStatus.HAS_CREDIT, BnplStatus.PENDING_INVOICE -> {
                // A newly assigned credit is announced once before the status screen is shown.
                LaunchedEffect(userBnplInfo.status) {
                    // appInfo is read when the effect launches, and the status is the only key, so
                    // a later change to appInfo alone does not rerun this check.
                    if (userBnplInfo.status == BnplStatus.HAS_CREDIT && !state.appInfo.isBnplSuccessfulAssignmentScreenShown) {
                        // For example, status HAS_CREDIT with the shown flag false takes this path
                        // and passes onDone to the view model instead of calling onStatusAction.
                        viewModel.successfullyAssignmentShown(onDone)
                    } else {
                        onStatusAction.invoke(userBnplInfo.status)
                    }
                }
            }

            BnplStatus.VALIDATION_ERROR -> {
                // A validation error makes the same view-model call as a first credit assignment
                // and passes onDone along.
                LaunchedEffect(userBnplInfo.status) { viewModel.successfullyAssignmentShown(onDone) }
            }

            // This status draws content in place instead of navigating away.
            BnplStatus.UPDATE_REQUIRED -> {
                UpdateRequiredContent()
            }

            BnplStatus.DELINQUENT_CUSTOMER -> {
                LaunchedEffect(userBnplInfo.status) { onDelinquent.invoke() }
            }

            BnplStatus.OCR_REQUIRED -> {
                LaunchedEffect(userBnplInfo.status) { onOcrRequired.invoke() }
            }

            BnplStatus.PENDING_VALIDATION_PAYMENT -> {
                LaunchedEffect(userBnplInfo.status) { onPendingValidation.invoke() }
            }

            BnplStatus.TERMS_AND_CONDITIONS -> {
                LaunchedEffect(userBnplInfo.status) { onPendingValidation.invoke() }
            }

            // An unrecognized status gets the same in-place update prompt.
            BnplStatus.UNKNOWN -> {
                UpdateRequiredContent()
            }
        }
    }
    // Loading indicator until the BNPL info is available.
    if (state.userBnplInfo == null) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

@Composable
fun UpdateRequiredContent() {
    // This is read during composition, so the button calls whatever launcher the nearest
    // CompositionLocal provider supplies.
    val onUpdateClick = LocalMarketLauncher.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        IconWithText(
            Icons.Outlined.Update,
            stringResource(R.string.update_app_message),
            Modifier.padding(horizontal = 32.dp),
        )
        Spacer(Modifier.size(32.dp))
        Button(
            onClick = { onUpdateClick() },
            modifier = Modifier.padding(32.dp).fillMaxWidth(),
            shape = shape,
        ) {
            Text(text = stringResource(R.string.update))
        }
    }
}

fun NavController.bnplSyncRoute(navOptions: NavOptions?) {
    // This navigates by a literal route string, and NavController throws IllegalArgumentException
    // if no destination in the graph matches it.
    navigate("bnpl_sync_route", navOptions)
}
