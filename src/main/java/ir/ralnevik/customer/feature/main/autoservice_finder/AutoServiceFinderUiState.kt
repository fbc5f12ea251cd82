/*
 * Holds the whole state of the auto service finder screen as one immutable value: the own, found
 * and searched service lists, the category and sub-category choice, filter and sort settings,
 * search and paging progress, basket, car and plate data, and one flag for each bottom sheet.
 * EMPTY supplies the starting values. Because this is a data class, each change is made as a new
 * copy.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.designsystem.model.PlateType
import ir.ralnevik.model.Address
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.Car
import ir.ralnevik.model.Category
import ir.ralnevik.model.FormattedBasketItem
import ir.ralnevik.model.RalnevikProductRecommendations

/**
 * Every parameter is a val, so a state never changes after it is created. Only loadMoreThrowable,
 * filter, searchedCategories, recentSearch and searchedAutoServices have defaults. All the others
 * must be passed, which is why EMPTY spells them out. The nullable fields, such as
 * isBnplRegistered and isBnplNominated, can hold null as well as a value.
 */
data class AutoServiceFinderUiState(
    val toastMessage: ToastMessage?,
    val screen: Screen,
    val myAutoServices:  List<AutoService>,
    val autoServicesFound: List<AutoService>,
    val address: Address?,
    val categories: List<Category>,
    val selectedCategory: Category?,
    val selectedSubCategory: Category?,
    val isShowBNPLs: Boolean,
    val isShowOnlineShops: Boolean,
    val isShowVerified: Boolean,

    val messageText: String,
    val messagesTemplate: List<String>,
    val selectedAutoService: AutoService?,

    val isLoading: Boolean,
    val isAddressLoading: Boolean,
    val isShowCitySelectionBottomSheet: Boolean,
    val isShowSearchBottomSheet: Boolean,
    val isShowSortBottomSheet: Boolean,
    val sortOrderBy: SortOrderBy,

    val isBnplRegistered: Boolean?,
    val isBnplNominated: Boolean?,

    val searchQuery: String,
    val isSearchLoading: Boolean,
    val searchResult: List<AutoService>,
    val isShowFiltersBottomSheet: Boolean,
    val isAllDataFetched: Boolean,
    val loadMoreLoading: Boolean,
    val loadMoreThrowable: Throwable? = null,
    val formattedBasketItems: List<FormattedBasketItem>,
    val recommendations: RalnevikProductRecommendations?,
    val isShowCarSelectionBottomSheet: Boolean,
    val isLoadingOnEditingPlate: Boolean,
    val isShowPlateBottomSheet: Boolean,
    val plate: String,
    val plateType: PlateType,
    val cars: List<Car>,
    val selectedCar: Car?,
    val isNavigateToRecommendations: Boolean,
    val filter: AutoServiceFilter = AutoServiceFilter(),
    val searchedCategories: List<Category> = emptyList(),
    val recentSearch: List<RecentSearch> = emptyList(),
    val searchedAutoServices: List<AutoService> = emptyList(),
) {
    companion object {
        val EMPTY = AutoServiceFinderUiState(
            toastMessage = null,
            screen = Screen.MAIN,
            myAutoServices = emptyList(),
            autoServicesFound = emptyList(),
            address = null,
            categories = emptyList(),
            selectedCategory = null,
            selectedSubCategory = null,
            isShowOnlineShops = false,
            isShowVerified = true,
            isShowBNPLs = false,
            messageText = "",
            messagesTemplate = listOf(
                "سلام، برای امروز وقت خالی دارید؟",
                "سلام، می\u200cخواستم بپرسم ساعت\u200cهای کاری شما به چه صورته؟",
                "سلام، میخواستم بدونم مجموعه شما چه خدماتی ارائه میده؟"
            ),
            selectedAutoService = null,
            isLoading = false,
            isAddressLoading = false,
            isShowCitySelectionBottomSheet = false,
            isShowSearchBottomSheet = false,
            isShowSortBottomSheet = false,
            sortOrderBy = SortOrderBy.NONE,
            isBnplRegistered = null,
            isBnplNominated = null,
            searchQuery = "",
            isSearchLoading = false,
            searchResult = emptyList(),
            isShowFiltersBottomSheet = false,
            isAllDataFetched = false,
            loadMoreLoading = false,
            formattedBasketItems = emptyList(),
            recommendations = null,
            isShowCarSelectionBottomSheet = false,
            isLoadingOnEditingPlate = false,
            isShowPlateBottomSheet = false,
            plate = "",
            plateType = PlateType.fromPlate("") ?: PlateType.CAR_STANDARD,
            cars = emptyList(),
            selectedCar = null,
            isNavigateToRecommendations = false
        )
    }
}

/** The "open at the moment" chip of the filter row. */
data class AutoServiceFilter(val openAtTheMoment: Boolean = false)

/** One query the user searched for, listed under recent searches in the search sheet. */
data class RecentSearch(val query: String)
