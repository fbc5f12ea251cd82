/*
 * Holds one immutable UI state in a MutableStateFlow and changes it only through copy-based
 * updates, while use cases run as coroutines in viewModelScope. getInfo loads cars, BNPL status,
 * the user's auto services, addresses and categories, then resets paging and searches around the
 * first address. Category, filter and checkbox changes all clear the results and search again from
 * page 1. loadMore calls the same search with the page counter that successful results advance. A
 * separate query flow feeds a category lookup in which a newer query replaces the older request,
 * and the bottom-sheet, sort and recent-search methods only change state fields.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserAddressesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetUserAutoServicesUseCase
import ir.ralnevik.customer.core.domain.usecase.SearchAutoServicesUseCase
import ir.ralnevik.customer.core.domain.usecase.SearchInCategoriesUseCase
import ir.ralnevik.customer.core.domain.usecase.SetUserAddressUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateUserAddressUseCase
import ir.ralnevik.customer.core.domain.usecase.bnpl.GetBnplRegistrationStatusUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.model.Address
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Category
import ir.ralnevik.util.handleResponse
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use cases, and the methods below call them by these property names from
 * viewModelScope.
 */
@HiltViewModel
class AutoServiceFinderViewModel @Inject constructor(
    private val getInfoUseCase: GetCarsUseCase,
    private val getCarBasketUseCase: EditCarUseCase,
    private val productRecommendationsUseCase: GetUserAutoServicesUseCase,
    private val searchAutoServicesUseCase: SearchAutoServicesUseCase,
    private val autoServicesUseCase: GetUserAddressesUseCase,
    private val bnplRegistrationUseCase: SetUserAddressUseCase,
    private val categoriesUseCase: UpdateUserAddressUseCase,
    private val addressUseCase: GetSupplierCategoriesUseCase,
    private val carsUseCase: SearchInCategoriesUseCase,
    private val autoServiceCategoriesUseCase: GetRalnevikProductRecommendationsUseCase,
    private val bnplUseCase: GetBnplRegistrationStatusUseCase,
    private val ralnevikRecommendationsUseCase: GetCarBasketUseCase,
    private val locationUseCase: UpdateBasketProductUseCase,
) : ViewModel() {

    /**
     * All writes go through update, which retries its copy until no other coroutine has changed
     * the value in between, so parallel callbacks don't overwrite each other's fields.
     */
    internal val mutableState = MutableStateFlow(AutoServiceFinderUiState.EMPTY)
    val state = mutableState.asStateFlow()
    /**
     * uiState and state are the same read-only flow under two names.
     */
    val uiState = state

    /**
     * Holds the 1-based number of the next page to request. clearAutoServices resets it to 1, and
     * it is incremented only after a successful page, so a failed page is asked for again with the
     * same number.
     */
    private var page = 1
    /**
     * Holds the latest search coroutine so clearAutoServices can cancel a request whose results
     * would otherwise be appended to the freshly emptied list.
     */
    private var searchJob: Job? = null
    /**
     * A StateFlow gives its current value to a new collector, so the lookup in init also runs once
     * for the initial text. Submitting text equal to the current value emits nothing.
     */
    private val searchQuery = MutableStateFlow("")

    init {
        // React to every submitted search query
        viewModelScope.launch {
            // collectLatest cancels the lookup still running for an earlier query, so only the
            // newest query's categories reach searchedCategories.
            searchQuery.collectLatest { query ->
                carsUseCase(query).handleResponse(
                    onSuccess = { categories -> mutableState.update { it.copy(searchedCategories = categories) } },
                    onError = { e -> mutableState.update { it.copy(toastMessage = ToastMessage.NormalMessage(e.message)) } }
                )
            }
        }
    }

    /**
     * Does nothing until a car is selected. The basket is fetched by that car's id, and on error
     * formattedBasketItems keeps its previous value.
     */
    fun getCarBasket(shopId: Int? = null) {
        mutableState.value.selectedCar?.let { car ->
            val carId = car.carId
            viewModelScope.launch {
                ralnevikRecommendationsUseCase(carId).handleResponse(
                    onSuccess = { basketItems -> mutableState.update { it.copy(formattedBasketItems = basketItems) } },
                    onError = {}
                )
            }
        }

    }

    fun loadInitialData() {
        viewModelScope.launch {
            // An existing selection is kept, and the first car is chosen only when none is
            // selected. An empty list leaves selectedCar null, which makes getCarBasket and
            // loadProductRecommendations return without a request.
            getInfoUseCase().handleResponse(
                onSuccess = { cars -> mutableState.update { it.copy(cars = cars, selectedCar = it.selectedCar ?: cars.firstOrNull()) } },
                onError = { e -> mutableState.update { it.copy(toastMessage = ToastMessage.NormalMessage(e.message)) } }
            )
        }
        // This coroutine runs alongside the cars request, so neither result waits for the other.
        viewModelScope.launch {
            bnplUseCase().handleResponse(
                onSuccess = { BnplStatusHandler(this@AutoServiceFinderViewModel)(it) },
                onError = { BnplErrorHandler()(it) }
            )
        }
    }

    /**
     * Needs a selected car. On failure the recommendations are left unchanged and nothing is
     * shown.
     */
    fun loadProductRecommendations() {
        mutableState.value.selectedCar?.let { car ->
            val carId = car.carId
            viewModelScope.launch {
                autoServiceCategoriesUseCase(carId, null).handleResponse(
                    onSuccess = { products -> mutableState.update { it.copy(recommendations = products) } },
                    onError = {}
                )
            }
        }
    }

    /**
     * Cancels the running search, empties the results and restarts paging at 1. isAllDataFetched
     * is left as it is until the next successful page overwrites it.
     */
    fun clearAutoServices(){
        searchJob?.cancel()
        mutableState.update { it.copy(autoServicesFound = emptyList()) }
        page = 1
    }

    fun searchAutoServices() {
        // A location is required to search
        val location = mutableState.value.address?.location ?: return

        val selectedCategory = mutableState.value.selectedCategory
        val selectedSubCategory = mutableState.value.selectedSubCategory
        // The sub-category wins when both are selected; without a parent category no id is sent
        val categoryId: Int? = when {
            // Example: category 5 with sub-category 12 sends 12, category 5 alone sends 5, and
            // sub-category 12 with no category sends nothing.
            selectedCategory != null && selectedSubCategory == null -> selectedCategory.id
            selectedCategory != null && selectedSubCategory != null -> selectedSubCategory.id
            else -> null
        }

        // Page 1 shows the full-screen isLoading flag, while later pages show only
        // loadMoreLoading. Clearing loadMoreThrowable hides the earlier load-more error during the
        // retry.
        val loadMore = page != 1
        mutableState.update {
            it.copy(
                isLoading = !loadMore,
                loadMoreLoading = loadMore,
                loadMoreThrowable = null
            )
        }

        // These filters are passed as true or null, never false.
        val isBNPL = if (mutableState.value.isShowBNPLs) true else null
        val isVerified = if (mutableState.value.isShowVerified) true else null

        // This replaces the stored job without cancelling the previous one. Only clearAutoServices
        // cancels it.
        searchJob = viewModelScope.launch {
            searchAutoServicesUseCase(
                lat = location.lat,
                lng = location.lng,
                page = page,
                typeIds = categoryId?.toString() ?: "",
                hasBNPL = isBNPL,
                isVerified = isVerified,
                isOpenNow = if (mutableState.value.filter.openAtTheMoment) true else null
            ).handleResponse(
                onSuccess = { autoServices ->
                    mutableState.update {
                        // Pages are appended. Example: a first page of 20 services gives a list of
                        // 20 and page 2. An empty page sets isAllDataFetched, which makes loadMore
                        // stop.
                        it.copy(
                            autoServicesFound = it.autoServicesFound + autoServices,
                            isAllDataFetched = autoServices.isEmpty(),
                            isLoading = false,
                            loadMoreLoading = false
                        )
                    }
                    page++
                },
                onError = { e ->
                    mutableState.update {
                        // Every failure shows a toast, but only a failed later page sets
                        // loadMoreThrowable. The page number is not advanced.
                        it.copy(
                            toastMessage = ToastMessage.NormalMessage(e.message),
                            loadMoreThrowable = if (loadMore) e else null,
                            isLoading = false,
                            loadMoreLoading = false
                        )
                    }
                }
            )
        }
    }

    fun dismissDialog(){
        mutableState.update {
            it.copy(
                isAddressLoading = false
            )
        }
    }

    /**
     * Only restores the default filter. No new search starts here.
     */
    fun resetFilters(){
        mutableState.update {
            it.copy(
                filter = AutoServiceFilter()
            )
        }
    }

    fun resetSortOrder(){
        mutableState.update {
            it.copy(
                sortOrderBy = SortOrderBy.NONE
            )
        }
    }

    fun resetSelectedService(){
        mutableState.update {
            it.copy(
                selectedAutoService = null
            )
        }
    }

    /**
     * Looks through every service type of every basket group and returns the first item whose
     * product id matches, or null.
     */
    fun findBasketItemByProductId(productId: Int): BasketItem? {
        return mutableState.value.formattedBasketItems
            .flatMap { it.serviceTypes }
            .flatMap { it.basketItems }
            .find { it.product.id == productId }
    }

    /**
     * Flips isShowBNPLs without clearing or repeating the search.
     */
    fun toggleFilterPanel() {
        mutableState.update { it.copy(isShowBNPLs = !mutableState.value.isShowBNPLs) }
    }

    /**
     * Flips isShowVerified without clearing or repeating the search.
     */
    fun toggleSortPanel() {
        mutableState.update { it.copy(isShowVerified = !mutableState.value.isShowVerified) }
    }

    /**
     * Sets both levels at once, then restarts the results from page 1.
     */
    fun selectCategories(selectedCategory: Category?, selectedSubCategory: Category?){
        mutableState.update {
            it.copy(
                selectedCategory = selectedCategory,
                selectedSubCategory = selectedSubCategory
            )
        }
        clearAutoServices()
        searchAutoServices()
    }

    fun setSearchText(text: String) {
        mutableState.update { it.copy(messageText = text) }
    }

    fun submitSearchQuery(text: String){
        // Setting the flow starts the category lookup in init. The copy kept in state is what
        // dismissSearchBottomSheet saves as a recent search.
        searchQuery.value = text
        mutableState.update { it.copy(searchQuery = text) }
    }

    fun selectAutoService(service: AutoService) {
        mutableState.update { it.copy(selectedAutoService = service) }
    }

    /**
     * Keeps any existing sub-category. Because a sub-category wins in searchAutoServices, a
     * leftover one is still what gets searched.
     */
    fun selectParentCategory(category: Category?) {
        mutableState.update { it.copy(selectedCategory = category) }
        clearAutoServices()
        searchAutoServices()
    }

    fun selectChildCategory(category: Category) {
        mutableState.update { it.copy(selectedSubCategory = category) }
        clearAutoServices()
        searchAutoServices()
    }

    fun setSortOrder(sortOrderBy: SortOrderBy) {
        mutableState.update { it.copy(sortOrderBy = sortOrderBy) }
    }

    /**
     * Walks the category tree depth-first and builds new product and child lists, copying each
     * product whose id matches.
     */
    fun replaceProductInCategory(category: Category, productIdToReplace: Int): Category {
        val newProducts = category.products.map { product ->
            if (product.id == productIdToReplace) {
                product.copy() // Replace with a copy of the product
            } else {
                product // Keep the existing product
            }
        }

        val newChildren = category.children.map { child ->
            replaceProductInCategory(child, productIdToReplace) // Recursive call
        }

        // If no changes were made to products or children, return the original category.
        // Otherwise, create and return a new Category object.
        return if (newProducts == category.products && newChildren == category.children) {
            // Returns the same instance when both new lists compare equal to the old ones.
            category
        } else {
            category.copy(products = newProducts, children = newChildren)
        }
    }

    /**
     * Loads the user's auto services, addresses and categories together, then searches around the
     * first address from page 1.
     */
    fun getInfo() {
        // Both flags go up before any request. loadInitialData then starts the cars and BNPL
        // requests in parallel with the flow below.
        mutableState.update { it.copy(isLoading = true, isAddressLoading = true) }
        loadInitialData()
        viewModelScope.launch {
            // combine waits until each of the three flows has emitted once. After that, any later
            // emission runs the block again, which re-reads the first address and restarts the
            // search from page 1. A failure goes to InfoErrorHandler and ends the collection. The
            // empty collect only keeps the flow running.
            combine(
                productRecommendationsUseCase(hasBNPL = if (mutableState.value.isShowBNPLs) true else null),
                autoServicesUseCase(),
                addressUseCase()
            ) { autoServices, addresses, categories ->
                mutableState.update {
                    it.copy(
                        myAutoServices = autoServices,
                        address = addresses.firstOrNull(),
                        categories = categories,
                        isLoading = false,
                        isAddressLoading = false
                    )
                }
                clearAutoServices()
                searchAutoServices()
            }.catch(InfoErrorHandler(this@AutoServiceFinderViewModel)::invoke).collect {}
        }
    }

    /**
     * Hands the result of autoServicesUseCase to AddressLoadedHandler or AddressErrorHandler,
     * which are given this view model.
     */
    fun getAddress() {
        mutableState.update { it.copy(isAddressLoading = true) }
        viewModelScope.launch {
            autoServicesUseCase().handleResponse(
                onSuccess = { AddressLoadedHandler(this@AutoServiceFinderViewModel)(it) },
                onError = { AddressErrorHandler(this@AutoServiceFinderViewModel)(it) }
            )
        }
    }

    fun setNewAddress(address: Address) {
        // Closes the city sheet and marks the address as loading before the request. The handlers
        // receive the outcome.
        mutableState.update { it.copy(isAddressLoading = true, isShowCitySelectionBottomSheet = false) }
        viewModelScope.launch {
            bnplRegistrationUseCase(address).handleResponse(
                onSuccess = { SetNewAddressSuccessHandler(this@AutoServiceFinderViewModel)(it) },
                onError = { SetNewAddressErrorHandler(this@AutoServiceFinderViewModel)(it) }
            )
        }
    }

    fun updateAddress(address: Address) {
        // The id comes from the stored address, then from the given one. With neither, the address
        // is created through setNewAddress instead of updated.
        val addressId = mutableState.value.address?.id ?: address.id ?: return setNewAddress(address)
        mutableState.update { it.copy(isAddressLoading = true, isShowCitySelectionBottomSheet = false) }
        viewModelScope.launch {
            categoriesUseCase(addressId, address).handleResponse(
                onSuccess = { UpdateAddressSuccessHandler(this@AutoServiceFinderViewModel)(it) },
                onError = { UpdateAddressErrorHandler(this@AutoServiceFinderViewModel)(it) }
            )
        }
    }

    /** The next page is asked for only while no page is loading and the last one was not empty. */
    fun loadMore() {
        val current = mutableState.value
        // Returns while a page is loading or after an empty page. An empty list also returns, so
        // the first page always comes from a fresh search.
        if (current.isLoading || current.loadMoreLoading || current.isAllDataFetched) return
        if (current.autoServicesFound.isEmpty()) return
        searchAutoServices()
    }

    fun consumeToastMessage() {
        mutableState.update { it.copy(toastMessage = null) }
    }

    fun setShowingBNPLs(isShowing: Boolean) {
        mutableState.update { it.copy(isShowBNPLs = isShowing) }
    }

    fun updateSelectedCategory(category: Category?) {
        mutableState.update { it.copy(selectedCategory = category, selectedSubCategory = null) }
        clearAutoServices()
        searchAutoServices()
    }

    fun updateSelectedSubCategory(category: Category?) {
        mutableState.update { it.copy(selectedSubCategory = category) }
        clearAutoServices()
        searchAutoServices()
    }

    /**
     * Typing in the search sheet looks the text up in the categories and lists the loaded auto
     * services whose name holds it.
     */
    fun searchQueryChange(text: String) {
        submitSearchQuery(text)
        // Blank text clears the matches. Otherwise own and found services are merged, and the
        // first entry for each autoServiceId is kept, which favours own services. A name matches
        // when it contains the trimmed text in any case. Example: " oil " matches "Oil Change".
        val found = if (text.isBlank()) emptyList() else
            (mutableState.value.myAutoServices + mutableState.value.autoServicesFound)
                .distinctBy { it.autoServiceId }
                .filter { it.name.contains(text.trim(), ignoreCase = true) }
        mutableState.update { it.copy(searchedAutoServices = found) }
    }

    fun deleteRecentSearch(recentSearch: RecentSearch) {
        // Removing an element from a list drops only its first equal occurrence.
        mutableState.update { it.copy(recentSearch = it.recentSearch - recentSearch) }
    }

    fun deleteAllRecentSearchList() {
        mutableState.update { it.copy(recentSearch = emptyList()) }
    }

    fun showSearchBottomSheet() {
        mutableState.update { it.copy(isShowSearchBottomSheet = true) }
    }

    /** A non-blank query is kept at the top of the recent searches when the sheet closes. */
    fun dismissSearchBottomSheet() {
        // Saving moves the query to the front after dropping an equal existing entry. Example: [a,
        // b] with query b becomes [b, a].
        val query = mutableState.value.searchQuery.trim()
        mutableState.update {
            it.copy(
                isShowSearchBottomSheet = false,
                recentSearch = if (query.isBlank()) it.recentSearch
                else listOf(RecentSearch(query)) + (it.recentSearch - RecentSearch(query))
            )
        }
    }

    fun showFilterBottomSheet() {
        mutableState.update { it.copy(isShowFiltersBottomSheet = true) }
    }

    fun dismissFilterBottomSheet() {
        mutableState.update { it.copy(isShowFiltersBottomSheet = false) }
    }

    fun dismissSortBottomSheet() {
        mutableState.update { it.copy(isShowSortBottomSheet = false) }
    }

    fun showCitySelectionBottomSheet() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = true) }
    }

    fun dismissCitySelectionBottomSheet() {
        mutableState.update { it.copy(isShowCitySelectionBottomSheet = false) }
    }

    /**
     * Each sort click sets the order, closes the sheet and reloads everything through getInfo,
     * which also restarts the search.
     */
    fun sortByNearestClick() {
        setSortOrder(SortOrderBy.NEAREST)
        dismissSortBottomSheet()
        getInfo()
    }

    fun sortByHighRatedClick() {
        setSortOrder(SortOrderBy.HIGH_RATED)
        dismissSortBottomSheet()
        getInfo()
    }

    fun sortByHighCustomerClick() {
        setSortOrder(SortOrderBy.HIGH_CUSTOMER)
        dismissSortBottomSheet()
        getInfo()
    }

    /**
     * The open-now flag is read when the request is built, so it is flipped before the search
     * restarts.
     */
    fun toggleOpenAtTheMoment() {
        mutableState.update { it.copy(filter = it.filter.copy(openAtTheMoment = !it.filter.openAtTheMoment)) }
        clearAutoServices()
        searchAutoServices()
    }

    /**
     * Stores the checkbox value, then restarts the results from page 1 so the BNPL filter applies.
     */
    fun bnplCheckedChange(isChecked: Boolean) {
        setShowingBNPLs(isChecked)
        clearAutoServices()
        searchAutoServices()
    }

    /**
     * The verified flag is read when the request is built, so it is stored before the restart.
     */
    fun verifiedCheckedChange(isChecked: Boolean) {
        mutableState.update { it.copy(isShowVerified = isChecked) }
        clearAutoServices()
        searchAutoServices()
    }

    fun showAllMyAutoServices() {
        mutableState.update { it.copy(screen = Screen.MY_AUTOSERVICES) }
    }

    fun back() {
        mutableState.update { it.copy(screen = Screen.MAIN) }
    }

    /**
     * Selecting or clearing a service also empties messageText.
     */
    fun updateSelectedAutoService(autoService: AutoService?) {
        mutableState.update { it.copy(selectedAutoService = autoService, messageText = "") }
    }
}
