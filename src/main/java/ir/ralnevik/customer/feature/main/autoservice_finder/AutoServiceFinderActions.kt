/*
 * AutoServiceFinderActions is a no-argument callback whose action code, fixed at construction,
 * picks one of three behaviours. Code 0 clears search and category selection on an
 * AutoServiceFinderViewModel. Code 1 passes the selected service health type to a click handler
 * through a MyRalnevikViewModel. Any other code writes a due date and an option index into a
 * ServicesStatusViewModel state flow and then saves. The viewModel, first and second fields are
 * untyped and are cast inside each branch, so the values given must match the action code or the
 * casts throw.
 */
package ir.ralnevik.customer.feature.main.autoservice_finder

import androidx.compose.runtime.c0_2
import androidx.lifecycle.k0_2

import ir.ralnevik.customer.feature.main.mysoupop.CarWithHealthServices
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikUiState
import ir.ralnevik.customer.feature.main.mysoupop.MyRalnevikViewModel
import ir.ralnevik.customer.feature.services_status.ServicesStatusUiState
import ir.ralnevik.customer.feature.services_status.ServicesStatusViewModel
import ir.ralnevik.designsystem.components.PinInputState
import ir.ralnevik.model.Category
import ir.ralnevik.model.ServiceHealth
import ir.ralnevik.model.ServiceType

import kotlinx.coroutines.flow.W0_2

@Suppress("ktlint:standard:function-naming")
class AutoServiceFinderActions(
    val viewModel: k0_2,
    val first: Any?,
    val second: Any?,
    val uiState: c0_2,
    val action: Int,
) : r6.a_2 {

    /**
     * Fixes the action code to 1 and puts the arguments where branch 1 casts them: first holds the
     * click handler and second holds the car.
     */
    constructor(
        uiState: c0_2,
        viewModel: MyRalnevikViewModel,
        onServiceClick: r6.n_2,
        car: CarWithHealthServices,
    ) : this(viewModel, onServiceClick, car, uiState, 1)

    override fun invoke(): Any? {
        when (action) {
            0 -> {
                val callbacks = viewModel as AutoServiceFinderViewModel
                val parentCategory = first as Category?
                val childCategory = second as Category?
                if ((uiState.value as AutoServiceFinderUiState).searchQuery.isNotBlank()) {
                    callbacks.submitSearchQuery("")
                    callbacks.selectParentCategory(null)
                    callbacks.selectChildCategory(null)
                }

                // These checks use the categories captured at construction, not the state after
                // the reset above. With both set, only the child is cleared, so the view steps
                // back one level. With only a parent set, the parent is cleared. With neither set,
                // nothing more happens.
                if (parentCategory != null && childCategory != null) {
                    callbacks.selectChildCategory(null)
                } else if (parentCategory != null) {
                    callbacks.selectParentCategory(null)
                }
            }
            1 -> {
                val myRalnevikViewModel = viewModel as MyRalnevikViewModel
                val onServiceClick = first as r6.n_2
                val car = second as CarWithHealthServices
                // Acts only when a service health is selected and it has a type; if either is
                // null, no call is made. dismissServiceHealth runs before onServiceClick receives
                // car.carId and the type.
                val serviceHealth: ServiceHealth? = (uiState.value as MyRalnevikUiState).selectedServiceHealth
                if (serviceHealth != null) {
                    val type: ServiceType? = serviceHealth.type
                    if (type != null) {
                        myRalnevikViewModel.dismissServiceHealth()
                        onServiceClick.invoke(car.carId, type)
                    }
                }
            }
            else -> {
                val servicesStatusViewModel = viewModel as ServicesStatusViewModel
                val dueDateState = first as PinInputState
                val selectedOptionState = second as PinInputState
                val dueDate = dueDateState.text
                val uiStateFlow: W0_2 = servicesStatusViewModel.uiStateFlow
                // Reads the current value, builds a copy with dueDate set, and repeats while j
                // returns false. Each pass re-reads uiStateFlow.value, so the copy is always built
                // from the latest value.
                do {
                    val value = uiStateFlow.value
                    val state = value as ServicesStatusUiState
                } while (!uiStateFlow.j(
                        value,
                        ServicesStatusUiState.copyState(
                            state, null, null, null, false, false, null,
                            null, null, false, false, null, false, null, null, null, null, false, null, dueDate, false, false,
                            false, 0, 133169151
                        )
                    )
                )
                // The option text is looked up in the options of uiState, the state passed in at
                // construction, not in uiStateFlow. If the text is not in the list, indexOf gives
                // -1 and that -1 is stored unchanged.
                val index = (uiState.value as ServicesStatusUiState).options.indexOf(selectedOptionState.text)
                // Uses the same retry pattern as the first loop, but this time the copy carries
                // only the option index.
                do {
                    val value = uiStateFlow.value
                } while (!uiStateFlow.j(
                        value,
                        ServicesStatusUiState.copyState(
                            value as ServicesStatusUiState,
                            null, null, null, false, false, null, null, null, false, false, null, false, null, null,
                            null, null, false, null, null, false, false, false, index, 67108863
                        )
                    )
                )
                // Runs only after both loops have ended, so the save sees the new due date and
                // index.
                servicesStatusViewModel.saveDueDate()
            }
        }
        return Unit
    }

}
