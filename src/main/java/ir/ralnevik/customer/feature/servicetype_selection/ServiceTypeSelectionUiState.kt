/*
 * Immutable screen state for service-type selection, replaced by a modified copy from the view
 * model on every change and grouped on read into three schedule categories.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType

/**
 * serviceTypTitle is the single text value shared by the add and edit dialogs. throwable keeps the
 * last failure until the next fetch clears it.
 */
data class ServiceTypeSelectionUiState(
    val serviceTypTitle: String,
    val selectedScheduleType: ScheduleType?,
    val selectedServiceType: ServiceType?,
    val isShowEditServiceTypeDialog: Boolean,
    val isShowDeleteServiceTypeDialog: Boolean,
    val isShowAddNewServiceTypeDialog: Boolean,
    val serviceTypeList: List<ServiceType>,
    val searchTerm: String,
    val serviceTypeListHolder: List<ServiceType>,
    val changeCustomServiceTypeLoading: Boolean,
    val isShowActionBottomSheet: Boolean,
    val isLoading: Boolean,
    val throwable: Throwable?
) {
    /**
     * The three grouped lists are recomputed by filtering on every read rather than stored. With
     * serviceTypeList empty, all three are empty, and a type whose schedule matches none of the
     * three values appears in no group.
     */
    val periodicServiceTypes: List<ServiceType>
        get() = serviceTypeList.filter { it.scheduleType == ScheduleType.PERIODIC }

    val timeBasedServiceTypes: List<ServiceType>
        get() = serviceTypeList.filter { it.scheduleType == ScheduleType.TIME_BASED }

    val nonePeriodicServiceTypes: List<ServiceType>
        get() = serviceTypeList.filter { it.scheduleType == ScheduleType.NON_PERIODIC }

    companion object {
        /**
         * Starting state: nothing is selected, every dialog and the bottom sheet are hidden,
         * nothing is loading, there is no error, and all lists and strings are empty.
         */
        val initialState = ServiceTypeSelectionUiState(
            serviceTypTitle = "",
            selectedScheduleType = null,
            selectedServiceType = null,
            isShowEditServiceTypeDialog = false,
            isShowDeleteServiceTypeDialog = false,
            isShowAddNewServiceTypeDialog = false,
            serviceTypeList = emptyList(),
            searchTerm = "",
            serviceTypeListHolder = emptyList(),
            changeCustomServiceTypeLoading = false,
            isShowActionBottomSheet = false,
            isLoading = false,
            throwable = null
        )
    }
}
