/*
 * Holds the whole state of an auto service details screen as one immutable value: plate editing,
 * tabs, store search and basket, reviews and rating, car selection, and loading and error flags. A
 * new state is made by copying with changed fields, and DEFAULT supplies the starting values. The
 * member functions derive their results from the current fields only: basket totals, a flat
 * product list, the ratings to submit, and which tabs to show.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car
import ir.ralnevik.model.Category
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.PermissionStatus
import ir.ralnevik.model.RatingAttribute
import ir.ralnevik.model.RatingOverview
import ir.ralnevik.model.ServiceTypeShop
import ir.ralnevik.model.RalnevikProductRecommendations
import ir.ralnevik.model.SupplierProductSearchResult

/**
 * Most fields are immutable, but ratingAttributes is a mutable snapshot list. Because copy() is
 * shallow, every state copied from another shares that same list object unless a new list is
 * passed.
 */
data class AutoServiceDetailsUiState(
    val toastMessage: ToastMessage?,

    val isLoadingOnEditingPlate: Boolean,
    val isShowPlateBottomSheet: Boolean,
    val plate: String,
    val plateType: PlateType,
    val isShowDeleteDialog: Boolean,
    val isNavigateToReviews: Boolean,
    val isEditMode: Boolean,
    val selectedReviewId: Int?,

    /** Main data */
    val autoService: AutoService?,
    val screen: Screen,
    val categories: List<Category>,
    val shopServiceTypeCategories: List<Category>,
    val loadingSearch: Boolean,
    val messageText: String,
    val messagesTemplate: List<String>,
    val selectedAutoService: AutoService?,
    val supplierProductSearchResult: SupplierProductSearchResult?,
    val totalRating: Int,
    val formattedBasketItems: List<FormattedBasketItem>,
    val ratingAttributes: SnapshotStateList<RatingAttributeUi>,
    val reviews: List<Any>,
    val ratingOverview: RatingOverview?,
    val comment: String,
    val isShowCarSelectionBottomSheet: Boolean,
    val reviewPermissionStatus: PermissionStatus?,
    val isWorkHourCollapse: Boolean,
    val isShowServiceTypeBottomSheet: Boolean,
    val selectedMainCategory: Category?,
    val selectedSubCategory: Category?,
    val isShowDiscountedProducts: Boolean,
    val searchQuery: String,
    val recommendations: RalnevikProductRecommendations?,

    /** Car data */
    val loadingCars: Boolean,
    val cars: List<Car>,
    val selectedCar: Car?,

    val isLoading: Boolean,
    val reviewLoading: Boolean,
    val deleteLoading: Boolean,
    val throwable: Throwable?,
) {
    // Adds up each basket group's own total count, so an empty basket gives 0.
    fun getTotalProductCount(): Int = formattedBasketItems.sumOf { it.getCountOfTotalProductItem() }

    // Flattens the basket two levels, first into service types and then into their basket items,
    // and keeps their order.
    fun getAllProducts() = formattedBasketItems
        .flatMap { it.serviceTypes }
        .flatMap { it.basketItems }

    // Drops attributes still at 0, so only ones the user actually rated are sent. For example,
    // ratings 0, 3 and 5 yield two entries.
    fun getRatedAttributes(): List<RatingAttribute> = ratingAttributes
        .filter { it.rating >= 1 }
        .map { RatingAttribute(attributeId = it.id, rating = it.rating) }

    // Tab order is fixed as review, info, store; the info tab is always present, so the list is
    // never empty.
    // A review needs at least the overall rating.
    val isButtonEnabled: Boolean get() = totalRating >= 1

    fun getVisibleTabs(): List<UiTab> = buildList {
        val screenRateAndReview: UiTab =
            UiTab(TabType.RATE_AND_REVIEW, R.string.suggest_and_review)
        val screenAutoServiceInfo: UiTab =
            UiTab(TabType.AUTO_SERVICE_INFO, R.string.service_repair_info)
        val screenStore: UiTab = UiTab(TabType.STORE, R.string.tab_store)

        // The review tab shows while the overview is still null or when it has ratings. With
        // ratingCount 0, it shows only if review permission is GRANTED. So ratingCount 0 with a
        // null permission leaves just info and possibly store.
        if (ratingOverview == null || ratingOverview.ratingCount != 0) {
            add(screenRateAndReview)
        } else if (reviewPermissionStatus == PermissionStatus.GRANTED) {
            add(screenRateAndReview)
        }
        add(screenAutoServiceInfo)

        // A null autoService also hides the store tab, because the safe call yields null, which is
        // not true.
        if (autoService?.hasShop == true) {
            add(screenStore)
        }
    }

    companion object {
        /**
         * This single shared instance is the starting state, with work hours collapsed and no
         * rating. Its ratingAttributes list is created once here, so every state copied from
         * DEFAULT uses the same list unless it is replaced.
         */
        val DEFAULT = AutoServiceDetailsUiState(
            toastMessage = null,

            isLoadingOnEditingPlate = false,
            isShowPlateBottomSheet = false,
            plate = "",
            plateType = PlateType.fromValue("") ?: PlateType.CAR_STANDARD,
            isShowDeleteDialog = false,
            isNavigateToReviews = false,
            isEditMode = false,
            selectedReviewId = null,

            /** Main data */
            autoService = null,
            screen = Screen.MAIN,
            categories = emptyList(),
            shopServiceTypeCategories = emptyList(),
            loadingSearch = false,
            messageText = "",
            messagesTemplate = listOf(
                "سلام، برای امروز وقت خالی دارید؟",
                "سلام، می\u200cخواستم بپرسم ساعت\u200cهای کاری شما به چه صورته؟",
                "سلام، میخواستم بدونم مجموعه شما چه خدماتی ارائه میده؟"
            ),
            selectedAutoService = null,
            supplierProductSearchResult = null,
            totalRating = 0,
            formattedBasketItems = emptyList(),
            ratingAttributes = mutableStateListOf(),
            reviews = emptyList(),
            ratingOverview = null,
            comment = "",
            isShowCarSelectionBottomSheet = false,
            reviewPermissionStatus = null,
            isWorkHourCollapse = true,
            isShowServiceTypeBottomSheet = false,
            selectedMainCategory = null,
            selectedSubCategory = null,
            isShowDiscountedProducts = false,
            searchQuery = "",
            recommendations = null,

            /** Car data */
            loadingCars = false,
            cars = emptyList(),
            selectedCar = null,

            isLoading = false,
            reviewLoading = false,
            deleteLoading = false,
            throwable = null,
        )
    }
}
