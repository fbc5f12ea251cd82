/*
 * Backs an auto service details screen with one AutoServiceDetailsUiState held in a
 * MutableStateFlow. Public methods check the current state, update it at once, then launch private
 * suspend requests in viewModelScope; their handleResponse callbacks merge results or a throwable
 * back into that same state. Loading the service by its saved-state id leads on to reviews and,
 * for services with a shop, to cars, categories, the selected car's basket and recommendations.
 * Calls that read the service id or the selected car do nothing until those are in the state.
 * Search text goes through a separate debounced flow started in init, and basket changes mark a
 * product as loading through markProductFlag until the basket reload ends.
 */
package ir.ralnevik.customer.feature.autoservice_deatils

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.ralnevik.customer.core.domain.usecase.EditCarAlternateUseCase
import ir.ralnevik.customer.core.domain.usecase.EditCarUseCase
import ir.ralnevik.customer.core.domain.usecase.EditReviewUseCase
import ir.ralnevik.customer.core.domain.usecase.DeleteReviewUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceByIdUseCase
import ir.ralnevik.customer.core.domain.usecase.GetAutoServiceShopServiceTypesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarBasketUseCase
import ir.ralnevik.customer.core.domain.usecase.GetCarsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRatingAttributeTitlesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetReviewPermissionStatusUseCase
import ir.ralnevik.customer.core.domain.usecase.GetReviewStatisticsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetReviewsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetRalnevikProductRecommendationsUseCase
import ir.ralnevik.customer.core.domain.usecase.GetSupplierCategoriesUseCase
import ir.ralnevik.customer.core.domain.usecase.GetSupplierProductsUseCase
import ir.ralnevik.customer.core.domain.usecase.SaveAppInfoUseCase
import ir.ralnevik.customer.core.domain.usecase.SearchSupplierProductsUseCase
import ir.ralnevik.customer.core.domain.usecase.SendRateAndReviewUseCase
import ir.ralnevik.customer.core.domain.usecase.UpdateBasketProductUseCase
import ir.ralnevik.customer.feature.ui.ToastMessage
import ir.ralnevik.customer.feature.ui.ToastMessage.ResMessage
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Category
import ir.ralnevik.model.FetchStatus
import ir.ralnevik.model.Review
import ir.ralnevik.util.handleResponse
import ir.ralnevik.util.nullIfBlank
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AutoServiceDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getAutoServiceDetailsUseCase: GetCarsUseCase,
    private val getCarsUseCase: GetAutoServiceByIdUseCase,
    private val getCarBasketUseCase: GetSupplierCategoriesUseCase,
    private val addProductToBasketUseCase: GetReviewsUseCase,
    private val removeProductFromBasketUseCase: GetRatingAttributeTitlesUseCase,
    private val saveCarUseCase: SendRateAndReviewUseCase,
    private val getCategoryProductsUseCase: GetReviewStatisticsUseCase,
    private val getShopServiceTypesUseCase: GetReviewPermissionStatusUseCase,
    private val getProductRecommendationsUseCase: DeleteReviewUseCase,
    private val editPlateUseCase: EditReviewUseCase,
    private val searchProductsUseCase: GetSupplierProductsUseCase,
    private val getAutoServiceUseCase: SearchSupplierProductsUseCase,
    private val saveCurrentCarIdUseCase: GetCarBasketUseCase,
    private val getBasketUseCase: UpdateBasketProductUseCase,
    private val rateAndReviewUseCase: EditCarUseCase,
    private val categoryUseCase: GetRalnevikProductRecommendationsUseCase,
    private val carUseCase: GetAutoServiceShopServiceTypesUseCase,
    private val carBasketUseCase: EditCarAlternateUseCase,
    private val shopUseCase: SaveAppInfoUseCase,
) : ViewModel() {

    /**
     * Read once at construction from the navigation arguments; when null, getAutoServiceDetails
     * returns without loading anything.
     */
    private val autoServiceId: String? = savedStateHandle["auto_service_id"]
    internal val source: String? = savedStateHandle["source"]
    /**
     * Holds the raw query for the debounced collector, apart from the UI state, so only query
     * changes trigger a search and other state updates do not.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * Every method writes through update, so each change is applied against the latest value even
     * when several coroutines finish close together.
     */
    internal val _state = MutableStateFlow(AutoServiceDetailsUiState.DEFAULT)
    val uiState: StateFlow<AutoServiceDetailsUiState> = _state.asStateFlow()

    /**
     * Starts the search collector for the lifetime of viewModelScope; the initial empty query
     * reaches searchProductsRequest and returns there without a request.
     */
    init {
        searchInProducts()
    }

    fun setAutoService(service: AutoService?) {
        _state.update { it.copy(autoService = service) }
    }

    fun setSelectedCarId(id: Int?) {
        _state.update { it.copy(selectedReviewId = id) }
    }

    /**
     * Both guards only show a toast and return, leaving the basket untouched: a car must be
     * selected and its plate must come back non-null from nullIfBlank.
     */
    fun addProductToBasket(productId: Int) {
        val selectedCarId = _state.value.selectedCar?.carId
        val plate = nullIfBlank(_state.value.selectedCar?.plate)
        if (selectedCarId == null) {
            _state.update { it.copy(toastMessage = ResMessage(R.string.none_car_selected)) }
            return
        }

        if (plate == null) {
            _state.update { it.copy(toastMessage = ResMessage(R.string.enter_car_plate)) }
            return
        }

        // Marks the product as loading before the request; getCarBasketRequest or the error branch
        // clears the mark later.
        updateFavoriteStatus(productId, true)

        viewModelScope.launch { addProductToBasketRequest(selectedCarId, productId) }
    }

    fun clearError() {
        _state.update { it.copy(throwable = null) }
    }

    fun editPlate() {
        val carId = _state.value.selectedCar?.carId ?: return
        // Sends the edited plate text held in state, which setPlate fills, rather than the car's
        // stored plate.
        val plate = _state.value.plate
        viewModelScope.launch {
            editPlateRequest(carId, plate)
        }
    }

    /**
     * Matches by product id among the items returned by the state's getAllProducts; the basket
     * requests treat a null result as a count of 0.
     */
    fun findBasketItem(productId: Int): BasketItem? {
        return _state.value.getAllProducts().find { it.product.id == productId }
    }

    fun getAutoServiceDetails() {
        if (autoServiceId == null) return
        viewModelScope.launch {
            getAutoServiceDetailsRequest()
        }
    }

    fun getCarBasket(id: Int?) {
        // The id argument becomes the product whose loading mark is cleared after the reload;
        // without a selected car nothing happens.
        val carId = _state.value.selectedCar?.carId ?: return
        viewModelScope.launch {
            getCarBasketRequest(carId, id)
        }
    }

    fun getCars() {
        viewModelScope.launch {
            getCarsRequest()
        }
    }

    fun getCategoryProducts(categoryId: Int) {
        // Only second-level categories are searched, so a top-level id finds nothing.
        val currentCategories = _state.value.categories.flatMap { it.children }
        val category = currentCategories.find { it.id == categoryId }
        // An unknown id gives a null category and a null status, which is not NONE, so it returns
        // here; REQUESTED and FETCHED also return, which keeps each category to one request that
        // is either running or done.
        if (category?.fetchStatus != FetchStatus.NONE) return

        // Marks REQUESTED at once, so a second call made before the response returns at the check
        // above.
        _state.update { currentState ->
            currentState.copy(
                categories = currentState.categories.map { parent ->
                    parent.copy(
                        children = parent.children.map { child ->
                            if (child.id == categoryId) {
                                child.copy(fetchStatus = FetchStatus.REQUESTED)
                            } else child
                        }
                    )
                }
            )
        }

        // This is the loaded service's id from the state, shadowing the saved-state field of the
        // same name.
        val autoServiceId = _state.value.autoService?.autoServiceId
        if (autoServiceId == null) return

        viewModelScope.launch {
            getCategoryProductsRequest(autoServiceId, categoryId)
        }
    }

    fun getShopServiceTypes() {
        // Needs a loaded service whose id parses as an Int: "12" passes, while "x12" returns
        // without a request.
        val shopId = _state.value.autoService?.autoServiceId?.toIntOrNull() ?: return
        viewModelScope.launch {
            getShopServiceTypesRequest(shopId)
        }
    }

    fun getRalnevikProductRecommendations() {
        val carId = _state.value.selectedCar?.carId ?: return
        val shopId = _state.value.autoService?.autoServiceId?.toIntOrNull() ?: return
        viewModelScope.launch { getRalnevikProductRecommendationsRequest(carId, shopId) }
    }

    fun showMainScreen() {
        // Leaving the form resets its inputs: the total rating and every attribute rating go to 0,
        // titles are kept, and the comment is emptied.
        _state.update {
            it.copy(
                screen = Screen.MAIN,
                totalRating = 0,
                ratingAttributes = _state.value.ratingAttributes.map { attribute ->
                    attribute.copy(rating = 0)
                }.toMutableStateList(),
                comment = ""
            )
        }
    }

    fun showRateAndReview() {
        _state.update { it.copy(screen = Screen.RATE_AND_REVIEW) }
    }

    fun removeProductFromBasket(productId: Int) {
        val selectedCarId = _state.value.selectedCar?.carId
        val plate = nullIfBlank(_state.value.selectedCar?.plate)
        if (selectedCarId == null) {
            _state.update { it.copy(toastMessage = ResMessage(R.string.none_car_selected)) }
            return
        }

        if (plate == null) {
            _state.update { it.copy(toastMessage = ResMessage(R.string.enter_car_plate)) }
            return
        }

        // As in addProductToBasket, the product shows loading until the basket reload or the error
        // branch clears it.
        updateFavoriteStatus(productId, true)

        viewModelScope.launch { removeProductFromBasketRequest(selectedCarId, productId) }
    }

    fun saveCurrentCarId(carId: Int) {
        viewModelScope.launch {
            saveCurrentCarIdRequest(carId)
        }
    }

    fun setSelectedCategory(category: Category?) {
        _state.update { it.copy(selectedMainCategory = category) }
    }

    fun setSelectedSubCategory(category: Category?) {
        _state.update { it.copy(selectedSubCategory = category) }
    }

    fun showMessage(message: String) {
        _state.update { it.copy(toastMessage = ToastMessage.NormalMessage(message)) }
    }

    /**
     * Sets the loading field of every product with this id in every category tree through
     * markProductFlag; callers pass true while a basket request runs and false once it ends.
     */
    fun updateFavoriteStatus(productId: Int, isFavorite: Boolean) {
        _state.update { state ->
            state.copy(
                categories = state.categories.map { category ->
                    category.markProductFlag(productId, isFavorite)
                }
            )
        }
    }

    private fun searchInProducts() {
        viewModelScope.launch {
            // debounce(300) emits a query only after 300 ms with no newer one, so typing "o",
            // "oi", "oil" quickly sends a single search for "oil"; collect suspends, so a slow
            // search delays the next query.
            searchQuery.debounce(300)
                .collect { query -> searchProductsRequest(query) }
        }
    }

    fun setProgress(progress: Int) {
        _state.update { it.copy(totalRating = progress) }
    }

    fun setPlate(plate: String?) {
        _state.update { it.copy(plate = plate.orEmpty()) }
    }

    fun setSearchQuery(query: String) {
        // Feeds the debounced collector and also writes the text into the UI state at once, so the
        // field updates without waiting for the search.
        searchQuery.value = query
        _state.update { it.copy(searchQuery = query) }
    }

    fun navigateToMain() {
        // Resets the form first, then leaves edit mode and drops the selected review, so the next
        // openReviewSheet submits a new review.
        showMainScreen()
        _state.update { it.copy(isEditMode = false, selectedReviewId = null) }
    }

    fun updateRatingAttributeValue(index: Int, rating: Int) {
        // Replaces the element in place and emits no new state value; the lists assigned in this
        // class come from toMutableStateList, whose changes Compose observes directly. An index
        // outside the list throws.
        _state.value.ratingAttributes[index] = _state.value.ratingAttributes[index].copy(rating = rating)
    }

    fun updateComment(comment: String) {
        _state.update { it.copy(comment = comment) }
    }

    /**
     * Opens the review form; an own review being edited keeps the values copied into the state.
     */
    fun openReviewSheet() {
        _state.update { it.copy(screen = Screen.RATE_AND_REVIEW, isEditMode = it.selectedReviewId != null) }
    }

    fun dismissDeleteDialog() {
        _state.update { it.copy(isShowDeleteDialog = false, selectedReviewId = null) }
    }

    fun submitOrUpdateReview() {
        // Returns without sending when the service is missing or its id is not numeric.
        val autoServiceId = _state.value.autoService?.autoServiceId?.toIntOrNull() ?: return
        // The form values are captured before launching, so edits made while the request runs are
        // not sent.
        val state = _state.value
        viewModelScope.launch {
            _state.update { it.copy(reviewLoading = true) }
            val comment = nullIfBlank(state.comment)
            // Editing needs both edit mode and a selected review id; otherwise a new review is
            // posted for this service with the same total, comment and rated attributes.
            val request = if (state.isEditMode && state.selectedReviewId != null)
                editPlateUseCase(state.selectedReviewId, state.totalRating, comment, state.getRatedAttributes())
            else
                saveCarUseCase(state.totalRating, comment, autoServiceId, state.getRatedAttributes())
            // On success the form is reset through showMainScreen and the review data is reloaded;
            // on failure the form stays open with its inputs and the error goes to throwable.
            request.handleResponse(
                onSuccess = {
                    _state.update { it.copy(reviewLoading = false, isEditMode = false, selectedReviewId = null) }
                    showMainScreen()
                    getReviewsRequest(autoServiceId)
                },
                onError = { t -> _state.update { it.copy(reviewLoading = false, throwable = t) } }
            )
        }
    }

    fun deleteReview() {
        // Needs both a selected review and a numeric service id; if either is missing, the state,
        // including the dialog, is left as it is.
        val reviewId = _state.value.selectedReviewId ?: return
        val autoServiceId = _state.value.autoService?.autoServiceId?.toIntOrNull() ?: return
        viewModelScope.launch {
            _state.update { it.copy(deleteLoading = true) }
            getProductRecommendationsUseCase(reviewId).handleResponse(
                onSuccess = {
                    _state.update { it.copy(deleteLoading = false, isShowDeleteDialog = false, selectedReviewId = null) }
                    getReviewsRequest(autoServiceId)
                },
                onError = { t -> _state.update { it.copy(deleteLoading = false, throwable = t) } }
            )
        }
    }

    fun consumeToastMessage() {
        _state.update { it.copy(toastMessage = null) }
    }

    private suspend fun getAutoServiceDetailsRequest() {
        // Clears any earlier error before the new load.
        _state.update { it.copy(isLoading = true, throwable = null) }
        // The !! relies on getAutoServiceDetails returning early when the id is null, and that
        // method is the only caller.
        getCarsUseCase(autoServiceId!!).handleResponse(
            onSuccess = { autoService ->
                _state.update { it.copy(autoService = autoService, isLoading = false) }
                val id = autoService.autoServiceId.toIntOrNull() ?: return@handleResponse
                getReviewsRequest(id)
                if (autoService.hasShop) {
                    // Runs only for services with a shop and only after the id parsed as an Int
                    // above. Cars load first, which also fetches the selected car's basket and
                    // recommendations, then categories, one after another in this coroutine.
                    getCarsRequest()
                    getCategoriesRequest()
                }
            },
            onError = { t -> _state.update { it.copy(isLoading = false, throwable = t) } }
        )
    }

    // Statistics, the user's permission to review, the attribute titles and the reviews themselves.
    private suspend fun getReviewsRequest(autoServiceId: Int) {
        // The four requests run in sequence; a failure only stores its throwable and the next
        // request still runs, so a later error overwrites an earlier one.
        getCategoryProductsUseCase(autoServiceId).handleResponse(
            onSuccess = { overview -> _state.update { it.copy(ratingOverview = overview) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
        getShopServiceTypesUseCase(autoServiceId).handleResponse(
            onSuccess = { status -> _state.update { it.copy(reviewPermissionStatus = status) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
        removeProductFromBasketUseCase().handleResponse(
            onSuccess = { titles ->
                _state.update {
                    // Titles arrive with ratings of 0 in a new state list, which discards any
                    // ratings already entered in the form.
                    it.copy(ratingAttributes = titles.map { title ->
                        RatingAttributeUi(id = title.id, title = title.title, rating = 0)
                    }.toMutableStateList())
                }
            },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
        addProductToBasketUseCase(autoServiceId, 1).handleResponse(
            onSuccess = { reviews: List<Review> -> _state.update { it.copy(reviews = reviews) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
    }

    private suspend fun getCategoriesRequest() {
        getCarBasketUseCase().handleResponse(
            onSuccess = { categories -> _state.update { it.copy(categories = categories) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
    }

    private suspend fun getCarsRequest() {
        _state.update { it.copy(loadingCars = true) }
        getAutoServiceDetailsUseCase().handleResponse(
            onSuccess = { cars ->
                val selectedCar = _state.value.selectedCar ?: cars.firstOrNull()
                _state.update {
                    // A car already selected is kept across reloads, otherwise the first car is
                    // chosen; an empty list leaves no car and an empty plate and skips the basket
                    // and recommendation loads.
                    it.copy(loadingCars = false, cars = cars, selectedCar = selectedCar, plate = selectedCar?.plate.orEmpty())
                }
                selectedCar?.let { car ->
                    getCarBasketRequest(car.carId, null)
                    // Recommendations also need a numeric service id, so they are skipped while
                    // the service is not loaded.
                    _state.value.autoService?.autoServiceId?.toIntOrNull()?.let { shopId ->
                        getRalnevikProductRecommendationsRequest(car.carId, shopId)
                    }
                }
            },
            onError = { t -> _state.update { it.copy(loadingCars = false, throwable = t) } }
        )
    }

    // productId names the product whose loading flag is cleared once the basket is known.
    private suspend fun getCarBasketRequest(carId: Int, productId: Int?) {
        // Stores the basket on success; the product's loading mark is cleared in both branches, so
        // its spinner does not stay on after a failure.
        saveCurrentCarIdUseCase(carId).handleResponse(
            onSuccess = { basket ->
                _state.update { it.copy(formattedBasketItems = basket) }
                productId?.let { updateFavoriteStatus(it, false) }
            },
            onError = { t ->
                productId?.let { updateFavoriteStatus(it, false) }
                _state.update { it.copy(throwable = t) }
            }
        )
    }

    private suspend fun addProductToBasketRequest(carId: Int, productId: Int) {
        // The new quantity comes from the basket in state: a product missing from it counts as 0
        // and is sent as 1, and one with count 2 is sent as 3.
        val count = findBasketItem(productId)?.count ?: 0
        // On success the basket is reloaded and that reload clears the loading mark; on failure
        // the mark is cleared here and the error's message is shown as a toast.
        getBasketUseCase(carId, productId, count + 1).handleResponse(
            onSuccess = { getCarBasketRequest(carId, productId) },
            onError = { t ->
                updateFavoriteStatus(productId, false)
                _state.update { it.copy(toastMessage = ToastMessage.NormalMessage(t.message)) }
            }
        )
    }

    private suspend fun removeProductFromBasketRequest(carId: Int, productId: Int) {
        val count = findBasketItem(productId)?.count ?: 0
        // Quantity drops by one but never below 0: count 3 sends 2, while count 1 and a missing
        // product both send 0.
        getBasketUseCase(carId, productId, (count - 1).coerceAtLeast(0)).handleResponse(
            onSuccess = { getCarBasketRequest(carId, productId) },
            onError = { t ->
                updateFavoriteStatus(productId, false)
                _state.update { it.copy(toastMessage = ToastMessage.NormalMessage(t.message)) }
            }
        )
    }

    private suspend fun editPlateRequest(carId: Int, plate: String?) {
        _state.update { it.copy(isLoadingOnEditingPlate = true) }
        // On success the new plate is copied into both the selected car and the matching entry of
        // cars, so the two stay in step; a null plate is stored as an empty string.
        rateAndReviewUseCase(id = carId, plate = plate).handleResponse(
            onSuccess = {
                _state.update { state ->
                    state.copy(
                        isLoadingOnEditingPlate = false,
                        isShowPlateBottomSheet = false,
                        selectedCar = state.selectedCar?.copy(plate = plate.orEmpty()),
                        cars = state.cars.map { if (it.carId == carId) it.copy(plate = plate.orEmpty()) else it }
                    )
                }
            },
            onError = { t -> _state.update { it.copy(isLoadingOnEditingPlate = false, throwable = t) } }
        )
    }

    private suspend fun getCategoryProductsRequest(autoServiceId: String, categoryId: Int) {
        // Fills the child category with its products and marks it FETCHED; on failure it goes back
        // to NONE, so getCategoryProducts may request it again.
        searchProductsUseCase(autoServiceId.toInt(), serviceTypeId = categoryId).handleResponse(
            onSuccess = { products ->
                _state.update { state ->
                    state.copy(categories = state.categories.map { parent ->
                        parent.copy(children = parent.children.map { child ->
                            if (child.id == categoryId)
                                child.copy(fetchStatus = FetchStatus.FETCHED, products = products)
                            else child
                        })
                    })
                }
            },
            onError = { t ->
                _state.update { state ->
                    state.copy(throwable = t, categories = state.categories.map { parent ->
                        parent.copy(children = parent.children.map { child ->
                            if (child.id == categoryId) child.copy(fetchStatus = FetchStatus.NONE) else child
                        })
                    })
                }
            }
        )
    }

    private suspend fun getShopServiceTypesRequest(shopId: Int) {
        // A null result is stored as an empty list.
        carUseCase(shopId).handleResponse(
            onSuccess = { serviceTypes -> _state.update { it.copy(shopServiceTypeCategories = serviceTypes.orEmpty()) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
    }

    private suspend fun getRalnevikProductRecommendationsRequest(carId: Int, shopId: Int) {
        categoryUseCase(carId, shopId).handleResponse(
            onSuccess = { recommendations -> _state.update { it.copy(recommendations = recommendations) } },
            onError = { t -> _state.update { it.copy(throwable = t) } }
        )
    }

    // Picks the car for the shop and reloads its basket and recommendations.
    private suspend fun saveCurrentCarIdRequest(carId: Int) {
        // An id that is not among the loaded cars returns without changes.
        val car = _state.value.cars.find { it.carId == carId } ?: return
        // Closes the car selection sheet and resets the plate field to this car's plate before
        // fetching the basket.
        _state.update { it.copy(selectedCar = car, plate = car.plate, isShowCarSelectionBottomSheet = false) }
        getCarBasketRequest(carId, null)
        _state.value.autoService?.autoServiceId?.toIntOrNull()?.let { shopId ->
            getRalnevikProductRecommendationsRequest(carId, shopId)
        }
    }

    private suspend fun searchProductsRequest(query: String) {
        // Searching needs a loaded numeric service id; a blank query returns before loadingSearch
        // is set, leaving the previous result in place.
        val shopId = _state.value.autoService?.autoServiceId?.toIntOrNull() ?: return
        if (query.isBlank()) return
        _state.update { it.copy(loadingSearch = true) }
        getAutoServiceUseCase(shopId, 1, query, null).handleResponse(
            onSuccess = { result -> _state.update { it.copy(loadingSearch = false, supplierProductSearchResult = result) } },
            onError = { t -> _state.update { it.copy(loadingSearch = false, throwable = t) } }
        )
    }

    companion object {
        /**
         * Works through the whole subtree: products whose id matches get loading set to
         * isSelected, and each child is handled the same way.
         */
        fun Category.markProductFlag(productId: Int, isSelected: Boolean): Category {
            val updatedProducts = products.map { product ->
                if (product.id == productId) product.copy(loading = isSelected) else product
            }
            val updatedChildren = children.map { child ->
                child.markProductFlag(productId, isSelected)
            }
            // When nothing changed, the same instance is returned, so untouched categories keep
            // their identity. For example, marking a product that sits only in child A copies the
            // parent and A but returns sibling B unchanged.
            return if (updatedProducts == products && updatedChildren == children) {
                this
            } else {
                copy(products = updatedProducts, children = updatedChildren)
            }
        }
    }
}
