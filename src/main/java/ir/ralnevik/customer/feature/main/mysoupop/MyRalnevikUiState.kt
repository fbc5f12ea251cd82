/*
 * Keeps everything the main screen shows as one immutable snapshot: many dialog and loading flags,
 * orders, banner, release and review data, and a map of car pages keyed by carousel position. The
 * selected car is looked up in that map through currentCarIndex, and an empty car is returned when
 * nothing matches. Reminder editing keeps its due date as text plus a unit index, and
 * calculateDueDate turns these into a date counted from dateOfChange. EMPTY supplies the starting
 * value of every field.
 */
package ir.ralnevik.customer.feature.main.mysoupop

import androidx.compose.runtime.snapshots.SnapshotStateMap
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.AppInfo
import ir.ralnevik.model.Banner
import ir.ralnevik.model.Order
import ir.ralnevik.model.RateAndReviewRequired
import ir.ralnevik.model.ReleaseInfo
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.util.PersianDate

/**
 * copy() is shallow, so carsWithHealth, a mutable snapshot map, is the same object in every copy
 * made from one state. Writes to its entries reach all of those copies, and the map does not need
 * to be replaced.
 */
data class MyRalnevikUiState(
    val appInfo: AppInfo?,
    val isShowNotificationBottomSheetOnce: Boolean,
    val isShowNotificationBottomSheet: Boolean,
    val introStep: IntroStep,
    val toastMessage: ToastMessage?,
    val orders: List<Order>,
    val banner: Banner?,
    val carsWithHealth: SnapshotStateMap<Int, CarWithHealthServices?>,
    val currentCarIndex: Int?,
    val isFromNotification: Boolean,
    val newCurrentKm: String,
    val changeCurrentKmLoading: Boolean,
    val carHealth: CarWithHealthServices?,
    val selectedServiceHealth: ServiceHealth?,
    val plate: String,
    val isShowPlateBottomSheet: Boolean,
    val isLoadingOnEditingPlate: Boolean,
    val isLoadingOnDeletingCar: Boolean,
    val isShowDeleteCarDialog: Boolean,
    val serviceTypTitle: String,
    val isLoadingOnEditingServiceType: Boolean,
    val isLoadingOnDeletingServiceType: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?,
    val isShowReminderDetailsBottomSheet: Boolean,
    val isShowEditReminderBottomSheet: Boolean,
    val isShowPendingBNPLInvoiceDialog: Boolean,
    val isShowPendingShopInvoiceDialog: Boolean,
    val isShowDeferredInstallmentsDialog: Boolean,
    val isShowAVGKmGamificationBottomSheet: Boolean,
    val isShowWellDoneBottomSheet: Boolean,
    val plateType: PlateType,
    val kmOfChange: String,
    val dueKm: String,
    val isDueKmSwitchEnabled: Boolean,
    val dateOfChange: PersianDate,
    val dueDate: String,
    val isDueDateSwitchEnabled: Boolean,
    val isShowKmReminderDialog: Boolean,
    val isShowDateReminderDialog: Boolean,
    val rateAndReviewRequired: RateAndReviewRequired?,
    val releaseInfo: ReleaseInfo?,
    val dates: List<String>,
    val numbers: List<String>,
    val selectedDateIndex: Int,
    val idLoadingOnSettingReminder: Boolean,
    val isShowDeleteHistoryDialog: Boolean,
    val isDeleteLoading: Boolean,
    val isNavigateToRecommendations: Boolean,
    val showUpdateKmDialog: Boolean = false,
    val showQuantityDialog: Boolean = false,
    val showFeedbackDialog: Boolean = false,
    val isShowCarNavigation: Boolean = false,
    val selectedServiceId: Int? = null,
    val navigateScreen: String? = null
) {

    /** The car of the current page, or EMPTY. */
    val selectedCar: CarWithHealthServices get() = getSelectedCarHealth()

    /** The pages of the car carousel in order, the empty "add car" page last. */
    val cars: List<CarWithHealthServices> get() = carsWithHealth.toSortedMap().values.filterNotNull()

    fun getSelectedCarHealth(): CarWithHealthServices {
        // A null index, a missing key and a key mapped to null all fall through to EMPTY below.
        currentCarIndex?.let { index ->
            carsWithHealth[index]?.let { return it }
        }
        return CarWithHealthServices.EMPTY
    }

    fun calculateDueDate(): PersianDate {
        // Builds a fresh PersianDate from the millis so that addDays below, whose return value is
        // ignored, acts on this copy rather than on the dateOfChange held in state.
        val currentPersianDate = PersianDate(dateOfChange.timeInMillis)
        // Blank text counts as zero. Any other text that is not a plain integer makes toInt throw
        // NumberFormatException.
        val dueDateDays = dueDate.ifBlank { "0" }.toInt()

        // Set the multiplier based on the selected date index
        val multiplier = when (selectedDateIndex) {
            // The index positions line up with the four entries of dates in EMPTY. Any index
            // outside 0 to 3 gives a multiplier of 0, so the result is just dateOfChange. Example:
            // dueDate "3" with index 2 gives 3 * 30 = 90 days.
            0 -> 1 // Days
            1 -> 7 // Weeks
            2 -> 30 // Months (approximation)
            3 -> 365 // Years (approximation)
            else -> 0
        }

        // Calculate the total days to add
        val totalDaysToAdd = dueDateDays * multiplier

        // Add the calculated days to the current date
        currentPersianDate.addDays(totalDaysToAdd)

        // When dueDate is taken from the numbers list (0 to 999), the largest product is 999 * 365
        // = 364635 days, well inside Int.
        return currentPersianDate
    }

    companion object {
        /**
         * Both reminder switches start enabled, and selectedDateIndex 0 points at the first entry
         * of dates. numbers holds the strings "0" to "999" in order. dateOfChange and
         * carsWithHealth are each created once, when the companion object initializes. Every state
         * copied from EMPTY therefore starts with those same two instances.
         */
        val EMPTY = MyRalnevikUiState(
            appInfo = null,
            isShowNotificationBottomSheetOnce = false,
            isShowNotificationBottomSheet = false,
            introStep = IntroStep.NONE,
            toastMessage = null,
            orders = emptyList(),
            banner = null,
            carsWithHealth = SnapshotStateMap(),
            currentCarIndex = null,
            isFromNotification = false,
            newCurrentKm = "",
            changeCurrentKmLoading = false,
            carHealth = null,
            selectedServiceHealth = null,
            plate = "",
            isShowPlateBottomSheet = false,
            isLoadingOnEditingPlate = false,
            isLoadingOnDeletingCar = false,
            isShowDeleteCarDialog = false,
            serviceTypTitle = "",
            isLoadingOnEditingServiceType = false,
            isLoadingOnDeletingServiceType = false,
            isLoading = false,
            throwable = null,
            isShowReminderDetailsBottomSheet = false,
            isShowEditReminderBottomSheet = false,
            isShowPendingBNPLInvoiceDialog = false,
            isShowPendingShopInvoiceDialog = false,
            isShowDeferredInstallmentsDialog = false,
            isShowAVGKmGamificationBottomSheet = false,
            isShowWellDoneBottomSheet = false,
            plateType = PlateType.fromPlate(""),
            kmOfChange = "",
            dueKm = "",
            isDueKmSwitchEnabled = true,
            dateOfChange = PersianDate(),
            dueDate = "",
            isDueDateSwitchEnabled = true,
            isShowKmReminderDialog = false,
            isShowDateReminderDialog = false,
            rateAndReviewRequired = null,
            releaseInfo = null,
            dates = listOf("روز", "هفته", "ماه", "سال"),
            numbers = (0..999).map { it.toString() },
            selectedDateIndex = 0,
            idLoadingOnSettingReminder = false,
            isShowDeleteHistoryDialog = false,
            isDeleteLoading = false,
            isNavigateToRecommendations = false
        )
    }
}
