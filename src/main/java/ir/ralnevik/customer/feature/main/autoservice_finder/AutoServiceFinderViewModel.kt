package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import ir.ralnevik.customer.core.domain.usecase.bnpl.BnplRegistrationUseCase2
import ir.ralnevik.model.AutoService
import ir.ralnevik.model.BasketItem
import ir.ralnevik.model.Category

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoServiceFinderViewModel(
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
    private val bnplUseCase: BnplRegistrationUseCase2,
    private val ralnevikRecommendationsUseCase: GetCarBasketUseCase,
    private val locationUseCase: UpdateBasketProductUseCase,
) : ViewModel() {

    private val mutableState = MutableStateFlow(AutoServiceFinderUiState.EMPTY)
    val state = mutableState.asStateFlow()

    private var page = 1
    private val searchQuery = MutableStateFlow("")

    init {
        // React to every submitted search query
        viewModelScope.launch {
            // collectLatest cancels a lookup still in flight when a newer query arrives, so only
            // the latest query's categories reach state. The StateFlow's initial empty string
            // triggers one lookup at start, and submitting the same text twice is not re-emitted.
            searchQuery.collectLatest { query ->
                val categories = carsUseCase(query)
                mutableState.update { it.copy(searchedCategories = categories) }
            }
        }
    }

    fun getCarBasket(shopId: Int? = null) {
        // Nothing is loaded while no car is selected; the car id is read when the call is made.
        mutableState.value.selectedCar?.let { car ->
            val carId = car.carId
            viewModelScope.launch {
                val basketItems = ralnevikRecommendationsUseCase(carId, shopId)
                mutableState.update { it.copy(formattedBasketItems = basketItems) }
            }
        }

    }

    fun loadInitialData() {
        // The cars and the BNPL registration load in separate coroutines that may finish in either
        // order, and each one writes only its own field.
        viewModelScope.launch {
            val cars = getInfoUseCase()
            mutableState.update { it.copy(cars = cars) }
        }
        viewModelScope.launch {
            val bnplRegistration = bnplUseCase()
            mutableState.update { it.copy(bnplRegistration = bnplRegistration) }
        }
    }

    fun loadProductRecommendations() {
        // This needs a selected car, like getCarBasket.
        mutableState.value.selectedCar?.let { car ->
            val carId = car.carId
            viewModelScope.launch {
                val products = autoServiceCategoriesUseCase(carId)
                mutableState.update { it.copy(recommendedProducts = products) }
            }
        }
    }

    fun clearAutoServices(){
        mutableState.update { it.copy(autoServicesFound = emptyList()) }
        // Resetting the page means the next search starts from page 1 again.
        page = 1
    }

    fun searchAutoServices() {
        // A location is required to search
        val location = mutableState.value.address?.location ?: return

        val selectedCategory = mutableState.value.selectedCategory
        val selectedSubCategory = mutableState.value.selectedSubCategory
        // The sub-category wins when both are selected; without a parent category no id is sent
        val categoryId: Int? = when {
            selectedCategory != null && selectedSubCategory == null -> selectedCategory.id
            selectedCategory != null && selectedSubCategory != null -> selectedSubCategory.id
            else -> null
        }

        // The page stays 1 until a search response lands, so the first page shows the full-screen
        // loader and later pages show the smaller search loader.
        val loadMore = page != 1
        mutableState.update {
            it.copy(
                isLoading = !loadMore,
                isSearchLoading = loadMore
            )
        }

        // This is either true or null and never false, so when online shops are off no BNPL value
        // is passed.
        val isBNPL = if (mutableState.value.isShowOnlineShops) true else null

        viewModelScope.launch {
            val autoServices = searchAutoServicesUseCase(categoryId, isBNPL, location, page)
            mutableState.update {
                it.copy(
                    autoServicesFound = it.autoServicesFound + autoServices,
                    isLoading = false,
                    isSearchLoading = false
                )
            }
            // The page advances only after the response is appended, so a call made before that
            // sends the same page number again.
            page++
        }
    }

    fun dismissDialog(){
        mutableState.update {
            it.copy(
                isAddressLoading = true
            )
        }
    }

    fun resetFilters(){
        mutableState.update {
            it.copy(
                isFilterApplied = false
            )
        }
    }

    fun resetSortOrder(){
        mutableState.update {
            it.copy(
                isSortOrderApplied = false
            )
        }
    }

    fun resetSelectedService(){
        mutableState.update {
            it.copy(
                selectedService = null
            )
        }
    }

    /**
     * Looks through basket groups, then their service types, then their products, and returns the
     * first match or null.
     */
    fun findBasketItemByProductId(productId: Int): BasketItem? {
        return mutableState.value.formattedBasketItems
            .flatMap { it.serviceTypes }
            .flatMap { it.products }
            .find { it.product.id == productId }
    }

    fun toggleFilterPanel() {
        mutableState.update { it.copy(isShowBNPLs = !mutableState.value.isShowBNPLs) }
    }

    fun toggleSortPanel() {
        mutableState.update { it.copy(isShowVerified = !mutableState.value.isShowVerified) }
    }

    fun selectCategories(selectedCategory: Category?, selectedSubCategory: Category?){
        mutableState.update {
            it.copy(
                selectedCategory = selectedCategory,
                selectedSubCategory = selectedSubCategory
            )
        }
        // Clearing first resets the page to 1 and empties the list, so results for the new
        // category do not get appended to the old ones.
        clearAutoServices()
        searchAutoServices()
    }

    fun setSearchText(text: String) {
        mutableState.update { it.copy(messageText = text) }
    }

    fun submitSearchQuery(text: String){
        // The flow drives the category lookup in init, while the state field keeps the text for
        // the UI.
        searchQuery.value = text
        mutableState.update { it.copy(searchQuery = text) }
    }

    fun selectAutoService(service: AutoService) {
        mutableState.update { it.copy(selectedAutoService = service) }
    }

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
     * Walks the category tree depth-first. A category is rebuilt only when its products or
     * children compare unequal; otherwise the same instance is returned.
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
            category
        } else {
            category.copy(products = newProducts, children = newChildren)
        }
    }
}
