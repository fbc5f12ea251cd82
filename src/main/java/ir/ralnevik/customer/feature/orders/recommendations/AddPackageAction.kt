/*
 * Checks a tap on a recommended package before adding it. The category id, the selected car, the
 * plate and each product's order limit are checked in turn, and the first failure writes a toast
 * message into the view model's state and stops. On success the category is marked loading, and
 * addPackage is launched in the view model's scope.
 */
package ir.ralnevik.customer.feature.orders.recommendations

import androidx.lifecycle.viewModelScope

import ir.ralnevik.customer.feature.ui.ResMessage
import ir.ralnevik.model.Category

import ir.ralnevik.util.nullIfBlank

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AddPackageAction(
    private val viewModel: ShopRecommendationViewModel,
    private val category: Category,
) : () -> Unit {
    override fun invoke() {
        val categoryId = category.id
        val packageProducts = category.products
        val state = viewModel.mutableState

        // A category without an id returns silently, with no toast.
        if (categoryId == null) {
            return
        }

        val car = state.value.selectedCar
        val carId = car?.carId
        // The plate passes through nullIfBlank, and a null result leads to the plate error below.
        val plateNumber = nullIfBlank(car?.plate)

        if (carId == null) {
            state.update {
                it.copy(toastMessage = ResMessage(R.string.error_no_select_car_car, null))
            }
            return
        }

        if (plateNumber == null) {
            state.update {
                it.copy(toastMessage = ResMessage(R.string.error_plate_null, null))
            }
            return
        }

        val maxOrderedProduct = packageProducts.firstOrNull { product ->
            val basketProduct = state.value
                .getBasketItems()
                .find { basketProduct -> product.id == basketProduct.product.id }

            val basketCount = basketProduct?.count ?: 0
            val newBasketCount = basketCount + 1

            // An orderMax of zero or less means no limit. With orderMax 3, a basket count of 2
            // passes because 3 > 3 is false, and a count of 3 is blocked because 4 > 3.
            product.orderMax > 0 && newBasketCount > product.orderMax
        }

        if (maxOrderedProduct != null) {
            state.update {
                val maximumCountPlaceHolder = listOf(maxOrderedProduct.orderMax)
                it.copy(
                    toastMessage = ResMessage(
                        R.string.error_maximum_ordering_package,
                        maximumCountPlaceHolder,
                    ),
                    basketLoading = false,
                )
            }
            return
        }

        // All checks run before this update, so a rejected tap never adds the category to
        // loadingItems.
        state.update {
            it.copy(
                basketLoading = true,
                loadingItems = state.value.loadingItems + categoryId,
            )
        }

        viewModel.viewModelScope.launch {
            viewModel.addPackage(carId, packageProducts, categoryId)
        }
    }
}
