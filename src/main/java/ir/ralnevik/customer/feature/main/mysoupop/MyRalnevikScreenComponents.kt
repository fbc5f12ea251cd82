/*
 * Builds the car owner's home screen in Jetpack Compose from the single state that
 * MyRalnevikViewModel exposes as eventFlow. MyRalnevikScreen collects that state once per
 * recomposition, checks the notification permission, and then shows each dialog or bottom sheet
 * whose flag is set, above a scaffold with a top bar and either a spinner, an error view, the
 * first-car intro or the home content. User actions go back to the view model, which flips the
 * flags, or out through the navigation lambdas the caller passes in. HomeContent drives a car
 * pager whose current page tells the view model which car is selected, and lays out that car's
 * banner, recommendations, service health, history and orders below it. The intro showcase steps
 * (add car, add service, banner, reminder card) are read from introStep and advanced with
 * onIntroNext or skipIntro.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import ir.ralnevik.firebase.analytics.AnalyticsInterface
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.skydoves.balloon.compose.BalloonWindow
import ir.ralnevik.customer.feature.main.R
import ir.ralnevik.designsystem.components.DatePickerBottomSheet
import ir.ralnevik.customer.feature.ui.ErrorState
import ir.ralnevik.customer.feature.ui.UpdateKmDialog
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.feature.ui.RecommendedProducts
import androidx.compose.material3.ModalBottomSheet
import ir.ralnevik.designsystem.components.showBalloon
import androidx.compose.material3.AlertDialog
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car
import ir.ralnevik.model.MaintenanceService
import kotlinx.coroutines.flow.update
import ir.ralnevik.designsystem.jettap.IntroLayout
import ir.ralnevik.customer.feature.ui.LocalInfoMessageHandler

/**
 * Main screen composable.
 * Collects the screen state, handles the notification permission and shows the screen's dialogs,
 * sheets and content.
 * @param viewModel The ViewModel instance to use (injected by Hilt if not provided).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyRalnevikScreen(
    viewModel: MyRalnevikViewModel = hiltViewModel(),
    serviceIdCarNavigation: Int?,
    navigateToCar: () -> Unit,
    navigateToCarHealth: () -> Unit,
    navigateToHealth: (String) -> Unit,
    navigateToPlate: () -> Unit,
    navigateToPlateList: (String?) -> Unit,
    navigateToRecommendations: () -> Unit,
    navigateToAutoService: (AutoService) -> Unit,
    navigateToFilter: (AutoService?, Int?) -> Unit,
    navigateToInvoice: (String?) -> Unit,
    navigateToSettings: (Car?) -> Unit,
    navigateToReminder: (String, Car) -> Unit,
    navigateToServiceCreation: (Int, Int?) -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToBnpl: () -> Unit,
    navigateToBasket: (AutoService) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    // Every branch below reads this one snapshot, so a flag change in the view model's state
    // recomposes the whole screen; collection pauses while the lifecycle is below STARTED.
    val screenState by viewModel.eventFlow.collectAsStateWithLifecycle()
    val selectedCar = screenState.selectedCar
    val analytics: AnalyticsInterface = LocalAnalyticsHelper.current
    // The same requester is handed to EditKmSheetContent and focused by the effect keyed on the
    // average-km sheet flag, so that sheet's input field gets focus when the sheet opens.
    val focusRequester = remember { FocusRequester() }
    val context = LocalContext.current
    val infoMessageHandler = LocalInfoMessageHandler.current

    // The toast set by a failed or finished action shows once, then is consumed.
    LaunchedEffect(screenState.toastMessage) {
        screenState.toastMessage?.let {
            infoMessageHandler(it)
            viewModel.consumeToastMessage()
        }
    }

    // On Android 13 and later this is the runtime POST_NOTIFICATIONS grant; on older versions,
    // which have no such permission, it falls back to whether the app's notifications are enabled.
    var isNotificationPermissionGranted =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        else
            NotificationManagerCompat.from(context).areNotificationsEnabled()
    // Holds the negation of shouldShowRequestPermissionRationale, so before Android 13, or when
    // the context is not an Activity, it is true; NotificationPermissionContent receives this
    // value.
    var shouldShowRationale =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            (context as? Activity)?.shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            ) ?: false
        } else {
            false
        }.not()

    // Assigned on every recomposition, so the view model always sees the id the current navigation
    // passed in; HomeContent later reads it back through uiState.selectedServiceId as a pager
    // index.
    viewModel.selectedServiceId = serviceIdCarNavigation
    // The launcher callback writes the grant result and, on Android 13 and later, a freshly
    // negated rationale flag into the locals above, then tells the view model the check is done.
    val requestLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        isNotificationPermissionGranted = isGranted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            shouldShowRationale = !((context as? Activity)?.shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            ) ?: false)
        }
        viewModel.onNotificationPermissionChecked()
    }
    // Runs during composition: while the permission is missing and the sheet has not been shown
    // once, the sheet flag is raised in the view model's state; in every other case the check is
    // reported as finished.
    if (!isNotificationPermissionGranted && !screenState.isShowNotificationBottomSheetOnce) {
        viewModel._uiState.update { it.copy(isShowNotificationBottomSheet = true) }
    } else {
        viewModel.onNotificationPermissionChecked()
    }
    // Keyed on Unit, so onScreenCreated runs once each time this screen enters the composition,
    // not on every state change.
    LaunchedEffect(Unit) {
        viewModel.onScreenCreated(analytics)
    }

    // Keyed on the throwable itself, so each distinct failure is passed up once; a null value does
    // nothing.
    LaunchedEffect(screenState.throwable) {
        screenState.throwable?.let { throwable ->
            onFailureOccurred(throwable)
        }
    }

    // Focus is requested only when the flag turns true; when the flag turns false the effect
    // restarts and does nothing.
    LaunchedEffect(screenState.isShowAVGKmGamificationBottomSheet) {
        if (screenState.isShowAVGKmGamificationBottomSheet) {
            focusRequester.requestFocus()
        }
    }

    // Captured as a local so that the null check below lets the button lambdas use it as a
    // non-null AutoService.
    val rateAutoService = screenState.rateAndReviewRequired?.autoService
    val rateAndReviewRequired = screenState.rateAndReviewRequired
    // The dialog is not shown again for the auto service whose review the user has already canceled.
    val showRateAndReviewDialog =
        rateAndReviewRequired != null &&
            rateAndReviewRequired.required &&
            rateAndReviewRequired.autoService != null &&
            screenState.appInfo?.lastRateAndReviewCanceledAutoServiceId !=
            rateAndReviewRequired.autoService?.autoServiceId?.toIntOrNull()

    // The empty onDismissRequest means a tap outside or a back press does not close this dialog;
    // only the confirm button, which opens the basket for the auto service, or cancelRateAndReview
    // ends it.
    if (showRateAndReviewDialog && rateAutoService != null) {
        AlertDialog(
            icon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_default_place_holder),
                    contentDescription = null
                )
            },
            title = { Text(stringResource(id = R.string.rate_title)) },
            confirmButton = {
                TextButton(onClick = { navigateToBasket(rateAutoService) }) {
                    Text(stringResource(id = R.string.rate_title))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.cancelRateAndReview() }) {
                    Text(stringResource(id = R.string.cancel))
                }
            },
            onDismissRequest = {},
            text = {
                RalnevikFeedbackContent(autoService = rateAutoService)
            }
        )
    }

    // The confirm button sends the km value currently held in state, newCurrentKm, to
    // onUpdateKmConfirmed; both cancel and an outside tap call dismissUpdateKmDialog.
    if (screenState.showUpdateKmDialog) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissUpdateKmDialog() },
            title = { Text(stringResource(id = R.string.update_Km)) },
            confirmButton = {
                TextButton(onClick = { viewModel.onUpdateKmConfirmed(screenState.newCurrentKm) }) {
                    Text(stringResource(id = R.string.survey_button))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissUpdateKmDialog() }) {
                    Text(stringResource(id = R.string.cancel))
                }
            },
            text = {
                Text(
                    text = stringResource(id = R.string.odometer_not_updated),
                    textAlign = TextAlign.Center
                )
            }
        )
    }

    // UpdateKmDialog gets the current km, reports each edit back through onKmEdited, and closes
    // through dismissSuggestEditKmDialog.
    if (screenState.isShowKmReminderDialog) {
        UpdateKmDialog(
            screenState.newCurrentKm,
            { viewModel.onKmEdited(it) },
            viewModel::dismissSuggestEditKmDialog
        )
    }

    // Dismissing the sheet passes the plate type held in state at that moment, so the view model
    // knows which plate form was open.
    if (screenState.isShowPlateBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = {
                viewModel.onPlateEditSheetDismissed(screenState.plateType)
            }
        ) {
            PlateInputSheetContent(viewModel = viewModel, carHealth = selectedCar, uiState = screenState)
        }
    }

    // The picker starts at the stored Persian date, dateOfChange, and returns the chosen Shamsi
    // date to the view model.
    if (screenState.isShowDateReminderDialog) {
        DatePickerBottomSheet(
            persianDate = screenState.dateOfChange,
            onDateSelected = { date ->
                viewModel.onShamsiDateSelected(date)
            },
            onDismiss = { viewModel.dismissDatePicker() }
        )
    }

    // Deleting uses the carId of the selected car; isLoadingOnDeletingCar lets the dialog show
    // progress while the delete runs.
    if (screenState.isShowDeleteCarDialog) {
        DeleteCarDialog(
            car = selectedCar.car,
            isDeleting = screenState.isLoadingOnDeletingCar,
            onDeleteClicked = { viewModel.deleteCar(it.carId) },
            onCancelClicked = { viewModel.dismissDeleteCarDialog() }
        )
    }

    // The button inside the health section saves the reminder through setKmOrDateReminder;
    // dismissing the sheet calls dismissHealthGuide instead.
    if (screenState.isShowReminderDetailsBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissHealthGuide() }
        ) {
            ServiceHealthSection(viewModel = viewModel, uiState = screenState, onClick = { viewModel.setKmOrDateReminder() })
        }
    }

    // The confirmation sheet gets the selected car and the whole state, and closes through
    // closeConfirmationSheet.
    if (screenState.isShowWellDoneBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.closeConfirmationSheet() }
        ) {
            KmConfirmationContent(
                car = selectedCar.car,
                screenState = screenState,
                viewModel = viewModel
            )
        }
    }

    // ResetServicesContent gets the service-creation navigation so it can open the form for a
    // service from inside the sheet.
    if (screenState.isShowDeleteHistoryDialog) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissDeleteServiceDialog() }
        ) {
            ResetServicesContent(
                screenState = screenState,
                carWithHealthServices = selectedCar,
                viewModel = viewModel,
                navigateToServiceCreation = navigateToServiceCreation
            )
        }
    }

    // The pending-invoice sheet flag wins over showPendingInvoice, so only one of the two dialogs
    // is shown. The analytics event is logged once each time either one is shown.
    if (screenState.isShowPendingBNPLInvoiceDialog) {
        // Keyed on Unit inside the branch, so the event is logged when the dialog enters the
        // composition and again only after it has left and come back.
        LaunchedEffect(Unit) {
            analytics.logCustomEvent("dialog_PendingInvoice")
        }
        // Confirming hands navigateToBnpl to openPendingInvoice, so the view model decides when to
        // navigate; cancel and an outside tap both dismiss the pending invoice.
        AlertDialog(
            onDismissRequest = { viewModel.dismissPendingInvoice() },
            icon = {
                Image(painter = painterResource(id = R.drawable.ic_bill_white), contentDescription = null)
            },
            title = { Text(stringResource(id = R.string.pay_with_bnpl)) },
            confirmButton = {
                TextButton(onClick = { viewModel.openPendingInvoice(navigateToBnpl) }) {
                    Text(stringResource(id = R.string.action_submit))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissPendingInvoice() }) {
                    Text(stringResource(id = R.string.cancel))
                }
            },
            text = { Text(stringResource(id = R.string.bnpl_installments)) }
        )
    } else if (screenState.isShowPendingShopInvoiceDialog) {
        // Checked only when the installment-invoice flag is false.
        LaunchedEffect(Unit) {
            analytics.logCustomEvent("dialog_PendingInvoice")
        }
        // Unlike the dialog above, confirming here calls navigateToRecommendations directly and
        // leaves the dialog flag as it is.
        AlertDialog(
            onDismissRequest = { viewModel.dismissPendingInvoice() },
            icon = {
                Image(painter = painterResource(id = R.drawable.ic_card_white), contentDescription = null)
            },
            title = { Text(stringResource(id = R.string.pay_with_bnpl)) },
            confirmButton = {
                TextButton(onClick = navigateToRecommendations) {
                    Text(stringResource(id = R.string.action_submit))
                }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.dismissPendingInvoice() }) {
                    Text(stringResource(id = R.string.cancel))
                }
            },
            text = { Text(stringResource(id = R.string.bnpl_installments)) }
        )
    }

    // The notification sheet is held back while the add-service intro step is active, so the two
    // never show together; the request button starts the permission launcher above.
    if (screenState.isShowNotificationBottomSheet && screenState.introStep != IntroStep.ADD_SERVICE) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.onNotificationPermissionChecked() }
        ) {
            NotificationPermissionContent(
                shouldShowRationale = shouldShowRationale,
                context = context,
                onRequestPermission = {
                    requestLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            )
        }
    }

    // QuantitySheetContent reads the state and writes quantity changes through the view model;
    // dismissing calls dismissQuantitySheet.
    if (screenState.showQuantityDialog) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissQuantitySheet() },
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            QuantitySheetContent(screenState = screenState, viewModel = viewModel)
        }
    }

    // This sheet and the focus effect above share focusRequester, which EditKmSheetContent
    // attaches to its field.
    if (screenState.isShowAVGKmGamificationBottomSheet) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissKmGuide() },
            containerColor = MaterialTheme.colorScheme.surface
        ) {
            EditKmSheetContent(
                focusRequester = focusRequester,
                screenState = screenState,
                viewModel = viewModel
            )
        }
    }

    // The feedback dialog has no dismiss action and no cancel button: its only exit is the submit
    // button, which navigates to recommendations.
    if (screenState.showFeedbackDialog) {
        AlertDialog(
            onDismissRequest = {},
            icon = {
                Image(painter = painterResource(id = R.drawable.ic_default_place_holder), contentDescription = null)
            },
            title = { Text(stringResource(id = R.string.feedback_title)) },
            confirmButton = {
                TextButton(onClick = navigateToRecommendations) {
                    Text(stringResource(id = R.string.action_submit))
                }
            },
            text = { Text(stringResource(id = R.string.rate_your_car)) }
        )
    }

    // Shown while release info is present and the version saved in app info differs from the fixed
    // string; a null appInfo also counts as different, so the notes show until app info records
    // that version.
    if (screenState.releaseInfo != null && screenState.appInfo?.lastVersionDialogDisplayed != "3.1.0") {
        AlertDialog(
            onDismissRequest = {},
            icon = {
                Image(painter = painterResource(id = R.drawable.ic_default_place_holder), contentDescription = null)
            },
            title = { Text(stringResource(id = R.string.release_notes)) },
            confirmButton = {
                TextButton(onClick = { viewModel.dismissReleaseNotes() }) {
                    Text(stringResource(id = R.string.action_submit))
                }
            },
            text = {
                Text(text = screenState.releaseInfo?.changes.orEmpty())
            }
        )
    }

    // Main UI
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // The column fills the Box; the add-service intro further down is a second child of the
        // same Box, drawn over this column and aligned to the bottom center.
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(stringResource(id = R.string.app_name)) },
                navigationIcon = {
                    IconButton(onClick = navigateToCarHealth) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_car_health),
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = navigateToCar) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_car),
                            contentDescription = null
                        )
                    }
                    TextButton(onClick = navigateToBnpl) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_bnpl_logo_with_text),
                            contentDescription = stringResource(id = R.string.bnpl_logo)
                        )
                    }
                }
            )
            // Three outcomes: a full-screen spinner while loading, the content when there is no
            // error, or ErrorState whose retry calls loadInfo.
            if (screenState.isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else if (screenState.throwable == null) {
                // With no cars, SkipIntroDialog shows the add-car showcase only once app info has
                // loaded and its isShowOnboardingAddCar flag is false.
                if (screenState.cars.isEmpty()) {
                    val appInfo = screenState.appInfo
                    SkipIntroDialog(
                        showAddCarSheet = appInfo != null && !appInfo.isShowOnboardingAddCar,
                        onSkipIntro = viewModel::skipOnboardingAddCar,
                        onAddNewCarClicked = { navigateToPlate() }
                    )
                } else {
                    // The home content sits in its own vertical scroll, so the pager, sections and
                    // order row scroll together under the top bar.
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .fillMaxSize()
                    ) {
                        HomeContent(
                            analytics = analytics,
                            screenState = selectedCar,
                            uiState = screenState,
                            viewModel = viewModel,
                            onHealthItemClick = navigateToHealth,
                            onViewAllRecommendations = navigateToRecommendations,
                            navigateToSettings = navigateToSettings,
                            onAddService = navigateToReminder,
                            navigateToFilter = navigateToFilter,
                            navigateToServiceCreation = navigateToServiceCreation,
                            navigateToPlate = navigateToPlate,
                            onCarSelect = navigateToPlateList
                        )
                    }
                }
            } else {
                // ErrorState gets two nulls and the retry action that reloads the screen's data.
                ErrorState(null, null, { viewModel.loadInfo() })
            }
        }
        // The add-service intro is composed only when there is at least one car and the selected
        // car is a real one, not the Car.EMPTY placeholder.
        if (screenState.cars.isNotEmpty() && selectedCar.car != Car.EMPTY) {
            val appInfo = screenState.appInfo
            // The showcase is visible only on the ADD_SERVICE step, once app info has loaded with
            // isShowOnboardingServiceRegistration false.
            val showAddServiceIntro = screenState.introStep == IntroStep.ADD_SERVICE &&
                appInfo != null &&
                !appInfo.isShowOnboardingServiceRegistration
            IntroLayout(
                showAddServiceIntro,
                stringResource(id = R.string.showcase_add_service_title),
                stringResource(id = R.string.showcase_add_service_description),
                { viewModel.skipIntro() },
                {
                    // The intro step is advanced before navigating, so the next step is already
                    // set when the user comes back.
                    viewModel.onIntroNext()
                    // The selected car's id is passed as a string, the same form the showcase's
                    // own button below uses.
                    navigateToInvoice(screenState.selectedCar.car.carId.toString())
                }
            ) {
                TextButton(onClick = { navigateToInvoice(screenState.selectedCar.car.carId.toString()) }) {
                    Text(stringResource(id = R.string.action_submit))
                }
            }
        }
    }
}

/**
 * SkipIntroDialog : Shows the intro showcase for adding the first car.
 * @param onAddNewCarClicked Callback for when the user clicks on the "Add New Car" button.
 * ## Composable behavior:
 * - The showcase is visible until it is dismissed.
 */
@Composable
fun SkipIntroDialog(
    showAddCarSheet: Boolean,
    onSkipIntro: () -> Unit,
    onAddNewCarClicked: () -> Unit
) {
    // Remembered only while this composable stays in the composition, so the showcase can show
    // again after the screen is recreated if showAddCarSheet is still true.
    var showCase by remember { mutableStateOf(true) }
    // Both the skip and the next actions hide the showcase before calling out; the wrapped button
    // navigates without hiding it.
    IntroLayout(
        showCase && showAddCarSheet,
        stringResource(id = R.string.add_car_text),
        "",
        {
            showCase = false
            onSkipIntro()
        },
        {
            showCase = false
            onAddNewCarClicked()
        }
    ) {
        Button(onClick = onAddNewCarClicked) {
            Text(stringResource(id = R.string.add_car_text))
        }
    }
}

/**
 * HomeContent : Displays the home screen content.
 * @param screenState The selected car with its health services.
 * @param uiState The current state of the screen.
 * @param viewModel The ViewModel for the screen.
 * @param onHealthItemClick Callback for the health section's "what is missing" button.
 * @param onViewAllRecommendations Callback for the banner showcase.
 * @param navigateToSettings Callback for the "See all" orders button.
 * @param onAddService Callback for when the user clicks on an order.
 * @param navigateToFilter Callback for the services health list and its services status button.
 * @param navigateToServiceCreation Callback for the services health list.
 * @param navigateToPlate Callback for adding a car from the car cards.
 * @param onCarSelect Callback for navigating to the selected car.
 * ## Composable behavior:
 * - Displays a pager with the user's cars and its page indicator, then a loading indicator or the
 *   banner, recommended products, services health and the order history.
 */
@Composable
fun HomeContent(
    analytics: AnalyticsInterface,
    screenState: CarWithHealthServices,
    uiState: MyRalnevikUiState,
    viewModel: MyRalnevikViewModel,
    onHealthItemClick: (String) -> Unit,
    onViewAllRecommendations: () -> Unit,
    navigateToSettings: (Car?) -> Unit,
    onAddService: (String, Car) -> Unit,
    navigateToFilter: (AutoService?, Int?) -> Unit,
    navigateToServiceCreation: (Int, Int?) -> Unit,
    navigateToPlate: () -> Unit,
    onCarSelect: (String?) -> Unit,
) {
    // The page count is a lambda, so the pager picks up cars added or removed without being
    // recreated.
    val pagerState = rememberPagerState(pageCount = { uiState.cars.size })
    // The car of the page in view is the selected car.
    LaunchedEffect(pagerState.currentPage) {
        // Example: swiping from the first to the second card makes currentPage 1, and
        // updateCurrentCarIndex(1) switches the selected car in the view model.
        viewModel.updateCurrentCarIndex(pagerState.currentPage)
    }
    // The snap fling lets a single fling move at most 50 pages before it settles on a page.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(50)
    )
    val configuration = LocalConfiguration.current
    // Each card takes 87 percent of the screen width, rounded down to whole dp: on a 400 dp screen
    // itemWidth is 348 and the padding below is (400 − 348) / 2 = 26 dp on each side, so the card
    // is centered and its neighbors peek in.
    val itemWidth = (configuration.screenWidthDp * 0.87f).toInt().toFloat()
    val padding = (configuration.screenWidthDp - itemWidth) / 2
    val context = LocalContext.current
    // This is the id the screen copied from serviceIdCarNavigation, used here directly as a page
    // index.
    val cardId = uiState.selectedServiceId
    val introStep = uiState.introStep
    if (cardId != null) {
        val selectedIndex: Int = cardId

        val isFromNotification = uiState.isFromNotification
        // Runs again when isFromNotification changes: unless the index is −1 the pager animates to
        // that page (for example, 2 scrolls to the third car), then onSelectedCarShown tells the
        // view model the car has been shown.
        LaunchedEffect(Unit, isFromNotification) {
            if (selectedIndex != -1) {
                pagerState.animateScrollToPage(selectedIndex)
            }
            viewModel.onSelectedCarShown(uiState)
        }
    }

    // Runs during composition: it navigates to the selected car once and clears the flag, so the
    // next recomposition does not navigate again.
    if (uiState.isShowCarNavigation) {
        onCarSelect(screenState.car.carId.toString())
        viewModel._uiState.update { it.copy(isShowCarNavigation = false) }
    }

    HorizontalPager(
        state = pagerState,
        contentPadding = PaddingValues(horizontal = padding.dp),
        pageSize = PageSize.Fixed(itemWidth.dp),
        flingBehavior = flingBehavior
    ) { page ->
        if (uiState.cars[page].car == Car.EMPTY) {
            // A page holding the Car.EMPTY placeholder shows an empty card whose click opens the
            // plate flow for adding a car.
            EmptyServicesCard(page = page, uiState = uiState, onClick = navigateToPlate)
        } else {
            CarCard(page = page, selectedCar = uiState.cars[page], viewModel = viewModel, uiState = uiState, onNavigate = navigateToPlate)
        }
    }

    // The indicator reads the same pagerState, so its marks follow the page in view.
    PagerIndicator(
        Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        pagerState
    )
    // While only the selected car is loading, the pager and indicator stay and a spinner replaces
    // the sections below.
    if (uiState.selectedCar.isLoading) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else {
        Column(modifier = Modifier.fillMaxSize()) {
            val horizontalPadding = 24.dp
            // Column is inline, so this return leaves HomeContent itself: a car with no
            // service-health entries shows only the pager and indicator, with no banner,
            // recommendations, history or orders.
            if (screenState.carHealth.servicesHealth.isEmpty()) return
            // The banner is wrapped in the BNPL intro step; its next action advances the step and
            // then opens recommendations.
            uiState.banner?.let { banner ->
                IntroLayout(
                    introStep == IntroStep.BNPL,
                    stringResource(id = R.string.banner_title),
                    stringResource(id = R.string.banner_body),
                    { viewModel.skipIntro() },
                    {
                        viewModel.onIntroNext()
                        onViewAllRecommendations()
                    }
                ) {
                    BannerCard(analytics = analytics, banner = banner, context = context)
                }
            }
            // Present only once the selected car's recommendations have loaded; add, favorite and
            // count changes go back to the view model, and the last callback navigates to the
            // selected car.
            uiState.selectedCar.recommendations?.let { recommendation ->
                Spacer(modifier = Modifier.height(16.dp))
                RecommendedProducts(
                    true,
                    PaddingValues(horizontal = horizontalPadding),
                    uiState.selectedCar.car,
                    recommendation,
                    uiState.selectedCar.basketItems,
                    { },
                    { viewModel.addProductToBasket(it) },
                    { product -> viewModel.handleFavoriteToggle(product) },
                    { quantity -> viewModel.changeBasketCount(quantity.product, quantity.count) },
                    { onCarSelect(uiState.selectedCar.car.carId.toString()) }
                )
            }
            // Filled by the callback given to showBalloon below, which hands back the balloon
            // window; until then the show and dismiss calls do nothing because of the safe calls.
            var reminderBalloon by remember { mutableStateOf<BalloonWindow?>(null) }
            // On the reminder-card intro step the balloon is raised above its anchor only when the
            // first car's km status is known and does not require a manual update;
            // MyRalnevikScreen composes HomeContent only when cars is not empty, so index 0 exists
            // there.
            if (introStep == IntroStep.REMINDER_CARD) {
                val kmManualUpdateStatus = uiState.cars[0].kmManualUpdateStatus
                if (kmManualUpdateStatus != null && !kmManualUpdateStatus.manualUpdateRequired) {
                    reminderBalloon?.showAlignTop()
                }
            }
            // The section heads of the health content (as in BalloonHealthContent): the
            // services status, the history, and the quick fix of the services not logged yet.
            // What does not fit the width (320 dp on the default screen) wraps onto the next line.
            FlowRow(Modifier.padding(start = horizontalPadding).fillMaxWidth(), itemVerticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.label_recent_services), style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { navigateToFilter(null, null) }) { Text(stringResource(R.string.services_status_title)) }
                Button(onClick = { navigateToSettings(screenState.car) }) { Text(stringResource(R.string.label_my_history)) }
            }
            // The missing-services row appears when at least one service-health entry has no
            // logged service, and its button passes the selected car's id.
            if (screenState.carHealth.servicesHealth.any { !it.hasService }) {
                Row(Modifier.padding(start = horizontalPadding).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.label_missing_scope), style = MaterialTheme.typography.bodyMedium.copy(fontWeight = FontWeight.Bold))
                    Spacer(Modifier.weight(1f))
                    Button(onClick = { onHealthItemClick(screenState.car.carId.toString()) }) { Text(stringResource(R.string.label_what_missing)) }
                }
            }
            // showBalloon makes the services health list the balloon's anchor; its first action
            // dismisses the stored window, and the window is stored through the callback that
            // follows.
            Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp).showBalloon(
                stringResource(id = R.string.dialog_reminder_title),
                1,
                stringResource(id = R.string.dialog_reminder_body),
                { reminderBalloon?.dismiss() },
                stringResource(id = R.string.action_test),
                { },
                { reminderBalloon = it },
                0f
            ) { _ ->
                ServicesHealthList(
                    carWithHealthServices = screenState,
                    horizontalPadding = horizontalPadding,
                    viewModel = viewModel,
                    navigateToServiceCreation = navigateToServiceCreation,
                    navigateToFilter = navigateToFilter
                )
            }
            // Only the MaintenanceService entries of the car's history are passed on, so other
            // history types never reach this row.
            MaintenanceHistoryRow(screenState.history.filterIsInstance<MaintenanceService>(), viewModel)
            // The order history heading and row are drawn only when there is at least one order;
            // "See all" goes to settings for the selected car.
            if (uiState.orders.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(start = horizontalPadding, top = 32.dp, bottom = 4.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.order_history),
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )
                    )
                    Spacer(Modifier.weight(1f))
                    TextButton(onClick = { navigateToSettings(screenState.car) }) {
                        Text(stringResource(id = R.string.see_all_orders))
                    }
                }
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = horizontalPadding),
                    horizontalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // Each order becomes a PastService card for the selected car, and a click on
                    // it goes to onAddService with that car.
                    items(uiState.orders) { order ->
                        PastService(
                            item = order,
                            car = screenState.car,
                            viewModel = viewModel,
                            onItemClick = onAddService
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(128.dp))
        }
    }
}

/**
 * Passes every argument unchanged to MyRalnevikScreen and leaves its viewModel at the Hilt
 * default, so the screen uses the view model Hilt supplies for the current navigation entry.
 */
@Composable
fun MyRalnevikScreenWithNavigation(
    serviceIdCarNavigation: Int?,
    navigateToCar: () -> Unit,
    navigateToCarHealth: () -> Unit,
    navigateToHealth: (String) -> Unit,
    navigateToPlate: () -> Unit,
    navigateToPlateList: (String?) -> Unit,
    navigateToRecommendations: () -> Unit,
    navigateToAutoService: (AutoService) -> Unit,
    navigateToFilter: (AutoService?, Int?) -> Unit,
    navigateToInvoice: (String?) -> Unit,
    navigateToServiceCreation: (Int, Int?) -> Unit,
    navigateToSettings: (Car?) -> Unit,
    navigateToReminder: (String, Car) -> Unit,
    navigateToOriginMarket: () -> Unit,
    navigateToBnpl: () -> Unit,
    navigateToBasket: (AutoService) -> Unit,
    onFailureOccurred: (Throwable) -> Unit
) {
    MyRalnevikScreen(
        serviceIdCarNavigation = serviceIdCarNavigation,
        navigateToCar = navigateToCar,
        navigateToCarHealth = navigateToCarHealth,
        navigateToHealth = navigateToHealth,
        navigateToPlate = navigateToPlate,
        navigateToPlateList = navigateToPlateList,
        navigateToRecommendations = navigateToRecommendations,
        navigateToAutoService = navigateToAutoService,
        navigateToFilter = navigateToFilter,
        navigateToInvoice = navigateToInvoice,
        navigateToSettings = navigateToSettings,
        navigateToReminder = navigateToReminder,
        navigateToServiceCreation = navigateToServiceCreation,
        navigateToOriginMarket = navigateToOriginMarket,
        navigateToBnpl = navigateToBnpl,
        navigateToBasket = navigateToBasket,
        onFailureOccurred = onFailureOccurred
    )
}
