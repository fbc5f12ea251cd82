/*
 * Runs one of three screen callbacks, chosen by kind. Kind 0 takes a picked Address and either
 * sets a new address or updates the stored one through the view model. Kind 1 fills a v_2 list
 * with an optional loading item, then either the found auto services or a no-result item. Any
 * other kind fills a v_2 list with the categories that have an id. Each branch casts receiver and
 * the argument to the types it needs and returns Unit.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.foundation.lazy.j
import androidx.compose.foundation.lazy.v_2
import androidx.compose.runtime.c0_2
import androidx.compose.runtime.internal.b_2
import androidx.lifecycle.viewModelScope
import ir.ralnevik.model.Address
import ir.ralnevik.model.Category
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lazylist.ItemContent
import lazylist.ItemContentType
import lazyrow.RowItemContentType

// Callbacks of the auto service finder screen; [kind] selects which one runs.
class AutoServiceFinderLambda2(
    val receiver: Any,
    val viewModel: AutoServiceFinderViewModel,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val uiState = receiver as AutoServiceFinderUiState
                val address = p0 as Address
                // The null test reads the captured receiver snapshot, but the id below comes from
                // the view model's live uiState value. If that id is null, nothing is done.
                if (uiState.address == null) {
                    viewModel.viewModelScope.launch { viewModel.setNewAddress(address) }
                } else {
                    val uiState2 = viewModel.uiState
                    val addressId = uiState2.value.address?.id?.toInt()
                    if (addressId != null) {
                        // The flag is set before the coroutine that calls updateAddress starts.
                        uiState2.update { it.copy(isJustSelectPlateOptionVisible = true) }
                        viewModel.viewModelScope.launch {
                            viewModel.updateAddress(addressId, address)
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val uiState = receiver as AutoServiceFinderUiState
                val lazyList = p0 as v_2
                val isLoading = uiState.isLoadingOnEditingPlate
                val autoServicesFound = uiState.autoServicesFound
                // The loading item is added apart from the branch below, so it can sit above the
                // results or above the no-result item.
                if (isLoading) {
                    v_2.a(lazyList, AutoServiceFinderItems.loadingItem)
                }
                // Example: no results with messageText "ab" passes count 0 to t and adds no
                // no-result item, while "abc" with no results reaches the else branch.
                if (autoServicesFound.isNotEmpty() || uiState.messageText.length <= 2) {
                    val count = autoServicesFound.size
                    (lazyList as j).t(
                        count,
                        null,
                        ItemContentType(autoServicesFound, 19),
                        b_2(802480018, ItemContent(autoServicesFound, viewModel, 3), true)
                    )
                } else {
                    v_2.a(lazyList, AutoServiceFinderItems.noResultItem)
                }
                return Unit
            }

            else -> {
                val stateRecord = receiver as c0_2<*>
                val lazyList = p0 as v_2
                val all = (stateRecord.value as AutoServiceFinderUiState).categories
                val destination = ArrayList<Category>()
                // Categories with a null id are dropped, so five categories with two null ids give
                // count 3.
                for (element in all) {
                    if (element.id != null) {
                        destination.add(element)
                    }
                }
                val count2 = destination.size
                (lazyList as j).t(
                    count2,
                    null,
                    RowItemContentType(destination, 3),
                    b_2(802480018, ItemContent(destination, viewModel, 2), true)
                )
                return Unit
            }
        }
    }
}
