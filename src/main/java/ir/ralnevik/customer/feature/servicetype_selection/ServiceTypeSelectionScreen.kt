/*
 * Builds the screen where a user picks a service type for the car held in the view model. The
 * route wires navigation to the screen, and the screen reads one `uiState` flow that drives a
 * loading spinner, three dialogs and a grid of three sections. Every dialog and card action goes
 * back through view model methods. The edit, delete and add dialogs depend on that shared state:
 * the selected service type, the typed title and the selected schedule type must be set before the
 * matching dialog acts.
 */
package ir.ralnevik.customer.feature.servicetype_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.designsystem.components.DialogScaffold
import ir.ralnevik.designsystem.components.DangerDialog
import ir.ralnevik.designsystem.components.DialogScaffold2
import ir.ralnevik.designsystem.components.TitledSheet
import ir.ralnevik.model.Car
import ir.ralnevik.model.ServiceType
import ir.ralnevik.model.enums.ScheduleType

@Composable
fun ServiceTypeSelectionRoute(
  navigateToServiceCreation: (car: Car, serviceType: ServiceType) -> Unit,
  onClose: () -> Unit,
  onFailureOccurred: (throwable: Throwable) -> Unit,
) {
  // The view model is scoped by Hilt to the current navigation entry, so returning to this
  // destination reuses the same state.
  val viewModel: ServiceTypeSelectionViewModel = hiltViewModel()
  ServiceTypeSelectionScreen(
    viewModel,
    onServiceTypeClick = { serviceType ->
      viewModel.selectedCar?.let {
        // If `selectedCar` is null, a card tap is silently ignored and no navigation happens.
        navigateToServiceCreation(it, serviceType)
      }
    },
    onClose = onClose,
    onFailureOccurred = onFailureOccurred,
  )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServiceTypeSelectionScreen(
  viewModel: ServiceTypeSelectionViewModel,
  onServiceTypeClick: (serviceType: ServiceType) -> Unit,
  onClose: () -> Unit,
  onFailureOccurred: (throwable: Throwable) -> Unit,
) {
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  val analyticsHelper = LocalAnalyticsHelper.current
  // Keyed on `Unit`, so this runs once each time the screen enters composition. Any leftover
  // action sheet is closed before the types are fetched again.
  LaunchedEffect(Unit) {
    analyticsHelper.logScreenView("service_type_selection_screen")
    viewModel.dismissActionBottomSheet()
    viewModel.fetchServiceTypes()
  }
  // Reruns only when the throwable instance changes, so the same error is reported once. A null
  // value reports nothing.
  LaunchedEffect(state.throwable) {
    state.throwable?.let(onFailureOccurred)
  }

  // Confirming only calls `editServiceTypeTitle`, which leaves closing the dialog and clearing
  // state to the view model. Cancelling clears the selected type and the typed title before
  // closing, so a later dialog starts empty.
  if (state.isShowEditServiceTypeDialog) {
    DialogScaffold2(
      title = stringResource(R.string.edit),
      positive = stringResource(R.string.edit),
      negative = stringResource(R.string.cancel),
      onPositiveClicked = {
        viewModel.editServiceTypeTitle()
      },
      onNegativeClicked = {
        viewModel.updateSelectedServiceType(null)
        viewModel.updateServiceTypTitle("")
        viewModel.dismissEditServiceTypeDialog()
      },
      content = {
        OutlinedTextField(
          value = state.serviceTypTitle,
          onValueChange = viewModel::updateServiceTypTitle,
          label = {
            Text(text = "عنوان")
          },
          modifier = Modifier.fillMaxWidth(),
          maxLines = 1,
        )
      },
    )
  }

  if (state.isShowDeleteServiceTypeDialog) {
    val alertTitle = stringResource(R.string.delete_alert)
    // With no selected type, the question is still formatted but carries no name.
    val serviceTypeName = state.selectedServiceType?.name ?: ""
    val deleteMessage = stringResource(
      R.string.delete_service_type_question,
      serviceTypeName
    )
    val dismissButtonTitle = stringResource(R.string.cancel)
    val confirmButtonTitle = stringResource(R.string.delete)
    DangerDialog(
      title = alertTitle,
      description = deleteMessage,
      neutral = dismissButtonTitle,
      onNeutralClicked = { viewModel.dismissDeleteServiceTypeDialog() },
      danger = confirmButtonTitle,
      onDangerClicked = {
        viewModel.dismissDeleteServiceTypeDialog()
        viewModel.deleteServiceType()
      },
    )
  }

  // This dialog shares `serviceTypTitle` with the edit dialog. Cancel clears that title, while
  // confirm closes the dialog and then creates the type from the current title and selected
  // schedule type.
  if (state.isShowAddNewServiceTypeDialog) {
    DialogScaffold(
      title = {
        Text("اضافه کردن تایپ جدید")
      },
      negative = {
        TextButton(
          onClick = {
            viewModel.dismissAddServiceTypeDialog()
            viewModel.updateServiceTypTitle("")
          }
        ) {
          Text("انصراف")
        }
      },
      positive = {
        TextButton(
          onClick = {
            viewModel.dismissAddServiceTypeDialog()
            viewModel.createNewServiceType()
          }
        ) {
          Text("اضافه کن")
        }
      },
      content = {
        OutlinedTextField(
          value = state.serviceTypTitle,
          onValueChange = viewModel::updateServiceTypTitle,
          label = {
            Text(text = "عنوان")
          },
          modifier = Modifier.fillMaxWidth(),
          maxLines = 1,
        )
      },
    )
  }

  Column(
    modifier = Modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // The pinned scroll behavior passed here is the same one the grid feeds through
    // `nestedScroll`, which lets the sheet header react to grid scrolling.
    TitledSheet(
      title = stringResource(R.string.service_selection),
      navigationIcon = {
        IconButton(
          onClick = onClose,
        ) {
          Icon(Icons.Default.Close, contentDescription = "بستن")
        }
      },
      scrollBehavior = scrollBehavior,
    )
    // The content is centered so the progress indicator sits in the middle while loading. The grid
    // fills the width itself.
    Box(
      modifier = Modifier.fillMaxSize(),
      contentAlignment = Alignment.Center,
    ) {
      when {
        state.isLoading -> CircularProgressIndicator()
        else -> {
          // Adaptive columns fit as many cells of at least 80dp as possible. For example, a 360dp
          // width minus 32dp of side padding leaves 328dp, and (328 + 16) / (80 + 16) gives 3
          // columns. The 64dp bottom padding keeps the last row clear of the screen edge.
          LazyVerticalGrid(
            columns = GridCells.Adaptive(80.dp),
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 64.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
          ) {
            // Each add callback records the section's schedule type before opening the add dialog,
            // so the created type lands in the section that was tapped.
            Section(
              scheduleTypeKey = ScheduleType.PERIODIC,
              serviceTypeList = state.periodicServiceTypes,
              onServiceTypeClick = onServiceTypeClick,
              onRequestEditServiceType = EditServiceType(viewModel),
              onRequestDeleteServiceType = DeleteServiceType(viewModel),
              onAddNewServiceType = {
                viewModel.updateSelectedScheduleType(it)
                viewModel.showAddServiceTypeDialog()
                analyticsHelper.logCustomEvent("add_new_service_type_tapped")
              }
            )
            // This full-span spacer takes a whole row, which keeps the next section's header from
            // sharing a line with the previous section's cards.
            item(span = { GridItemSpan(maxLineSpan) }) {
              Spacer(modifier = Modifier.height(16.dp))
            }
            Section(
              scheduleTypeKey = ScheduleType.TIME_BASED,
              serviceTypeList = state.timeBasedServiceTypes,
              onServiceTypeClick = onServiceTypeClick,
              onRequestEditServiceType = EditServiceType(viewModel),
              onRequestDeleteServiceType = DeleteServiceType(viewModel),
              onAddNewServiceType = {
                viewModel.updateSelectedScheduleType(it)
                viewModel.showAddServiceTypeDialog()
                analyticsHelper.logCustomEvent("add_new_service_type_tapped")
              }
            )
            item(span = { GridItemSpan(maxLineSpan) }) {
              Spacer(modifier = Modifier.height(16.dp))
            }
            // The non-periodic list is read from `nonePeriodicServiceTypes`. The section order
            // here is the display order.
            Section(
              scheduleTypeKey = ScheduleType.NON_PERIODIC,
              serviceTypeList = state.nonePeriodicServiceTypes,
              onServiceTypeClick = onServiceTypeClick,
              onRequestEditServiceType = EditServiceType(viewModel),
              onRequestDeleteServiceType = DeleteServiceType(viewModel),
              onAddNewServiceType = {
                viewModel.updateSelectedScheduleType(it)
                viewModel.showAddServiceTypeDialog()
                analyticsHelper.logCustomEvent("add_new_service_type_tapped")
              }
            )
          }
        }
      }
    }
  }
}

/**
 * Emits one section as grid items: a full-width header, one square card per service type, and a
 * trailing add card. With an empty list, the section still shows its header and the add card. It
 * is an extension on `LazyGridScope`, so it adds items to the caller's grid rather than composing
 * UI directly.
 */
private fun LazyGridScope.Section(
  scheduleTypeKey: ScheduleType,
  serviceTypeList: List<ServiceType>,
  onServiceTypeClick: (serviceType: ServiceType) -> Unit,
  onRequestEditServiceType: (serviceType: ServiceType) -> Unit,
  onRequestDeleteServiceType: (serviceType: ServiceType) -> Unit,
  onAddNewServiceType: (scheduleTypeKey: ScheduleType) -> Unit,
) {
  // The header spans `maxLineSpan`, so it always occupies a full row, whatever the adaptive column
  // count is.
  item(span = { GridItemSpan(maxLineSpan) }) {
    // These `when` expressions have no `else`, so they compile only while these three values cover
    // every `ScheduleType`. A new value forces both title choices to be updated.
    val scheduleTypeTitle = when (scheduleTypeKey) {
      ScheduleType.PERIODIC ->
        stringResource(R.string.periodic_services)

      ScheduleType.TIME_BASED ->
        stringResource(R.string.time_oriented_services)

      ScheduleType.NON_PERIODIC ->
        stringResource(R.string.none_periodic_services)
    }
    val scheduleTypeExtraText =
      when (scheduleTypeKey) {
        ScheduleType.PERIODIC ->
          stringResource(R.string.periodic_services_extra_text)

        ScheduleType.TIME_BASED ->
          stringResource(R.string.time_oriented_services_extra_text)

        ScheduleType.NON_PERIODIC ->
          stringResource(R.string.none_periodic_services_extra_text)
      }
    // Bottom alignment lines the smaller extra text up with the bottom of the title.
    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.Bottom,
    ) {
      Text(
        text = scheduleTypeTitle,
        style = MaterialTheme.typography.titleMedium,
      )
      Text(
        text = scheduleTypeExtraText,
        modifier = Modifier.padding(start = 4.dp),
        style = MaterialTheme.typography.bodySmall,
      )
    }
  }
  // The keys must be unique across the whole grid, including the other sections, because a lazy
  // grid rejects duplicate keys. Keying also keeps each card's state tied to its service type when
  // lists change.
  items(
    count = serviceTypeList.size,
    key = { index -> ServiceTypeIdKey(serviceTypeList[index]) },
  ) { index ->
    val serviceType = serviceTypeList[index]
    // `aspectRatio(1f)` makes each card a square as wide as its grid cell.
    ElevatedCard(
      modifier = Modifier.aspectRatio(1f),
      colors = CardDefaults.elevatedCardColors(
        containerColor = MaterialTheme.colorScheme.surface
      ),
      elevation = CardDefaults.elevatedCardElevation(defaultElevation = 2.dp),
      onClick = { onServiceTypeClick(serviceType) },
    ) {
      // The edit and delete callbacks reach the card content directly, while a tap on the card
      // itself selects the type.
      ServiceTypeCardContent(
        serviceType = serviceType,
        onRequestEditServiceType = onRequestEditServiceType,
        onRequestDeleteServiceType = onRequestDeleteServiceType,
      )
    }
  }
  // The add card is always the last item of the section and reports this section's schedule type
  // when tapped. It has no key, so it falls back to a position-based key.
  item {
    ElevatedCard(
      modifier = Modifier.aspectRatio(1f),
      colors = CardDefaults.elevatedCardColors(
        containerColor = MaterialTheme.colorScheme.surface
      ),
      onClick = { onAddNewServiceType(scheduleTypeKey) },
    ) {
      Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        // A null content description makes screen readers skip the icon.
        Icon(Icons.Default.AddCircle, null)
      }
    }
  }
}
