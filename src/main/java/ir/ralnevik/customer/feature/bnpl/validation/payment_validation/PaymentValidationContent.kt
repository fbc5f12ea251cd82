/*
 * Draws the screen body for the current page and links each page's user actions back to view model
 * state updates. Most actions either open the payment sheet through isShowPaymentBottomSheet or
 * change page, so the next uiState decides what is shown.
 */
package ir.ralnevik.customer.feature.bnpl.validation.payment_validation

import android.util.Log
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.ui.compose.paymentFailureContent
import app.ui.compose.retryPaymentContent

/**
 * Holds one fixed uiState snapshot, so showing updated state needs a new instance built from the
 * latest value.
 */
class PaymentValidationContent(
    private val uiState:PaymentValidationUiState,
    private val viewModel : PaymentValidationViewModel,
    private val sheetContent: () -> Unit,
    private val statusContent: () -> Unit
) {

    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, page: PaymentValidationSideEffect) {
        Log.d("TAG", "PaymentValidationScreen: ")
        when (page) {
                    // Retry shows while isErrorProfileData is true, the spinner while the profile loads.
                    ProfilePage -> ProfileContent(
                        profile = uiState.profile,
                        isErrorProfileData = uiState.isErrorProfileData,
                        onRetry = viewModel::getProfileDataFromServer,
                        onShowProfileBottomSheet = { viewModel.showPaymentBottomSheet() },
                        suspendedUserRouteAction = sheetContent
                    )

                    // Retrying reopens the payment sheet and does not change the page.
                    FailurePage -> retryPaymentContent(viewModel::showPaymentBottomSheet)

                    // statusContent is passed straight through as this page's callback.
                    SuccessPage -> paymentFailureContent(statusContent)

                    TermsPage -> {
                        // Missing terms show as an empty string, not null.
                        val text = uiState.bnplTermsAndConditions?.text.orEmpty()
                        bnplValidationScreen(
                            uiState = uiState,
                            text = text,
                            onPayClick = { viewModel.showPaymentBottomSheet() },
                            onTermsAndConditionsChanged = viewModel::updateIsCheckTerms,
                            onBackClick = { viewModel.updatePage(ProfilePage) }
                        )
                    }
                }
    }
}
