/*
 * Compose pieces for a profile screen: a reusable menu row, plus the dialogs and bottom sheets
 * laid over it. ProfileAlerts and ProfileSheets read the show flags in ProfileUiState and compose
 * one overlay per true flag. Each overlay gets the same ProfileViewModel and sends taps and
 * dismissals back to it. Whether an overlay stays on screen depends only on those flags, so the
 * view model's callbacks must change them.
 */
package ir.ralnevik.customer.feature.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.ListAlt
import androidx.compose.material.icons.automirrored.outlined.Logout
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.ralnevik.customer.shared.resources.R
import ir.ralnevik.model.enums.DarkMode
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.ralnevik.customer.feature.ui.LocalAnalyticsHelper
import ir.ralnevik.designsystem.components.AppModalBottomSheetLayout
import ir.ralnevik.designsystem.components.Badge
import ir.ralnevik.designsystem.components.DialogScaffold

@Composable
fun MenuItem(
	icon: ImageVector? = null,
	title: String,
	isDestructive: Boolean = false,
	onClick: (() -> Unit)? = null,
	showBadge: Boolean = false,
	content: (@Composable () -> Unit)? = null
) {
	// Destructive rows tint both the icon and the title with the error color, so this one flag
	// restyles the whole row.
	val color = if (isDestructive) {
		MaterialTheme.colorScheme.error
	} else {
		MaterialTheme.colorScheme.onSurface
	}
	// When onClick is null, the clickable is disabled, so a row with no handler shows no ripple
	// and takes no clicks.
	Row(
		modifier = Modifier
			.fillMaxWidth()
			.height(56.dp)
			.clickable(enabled = onClick != null) { onClick?.invoke() }
			.padding(horizontal = 24.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// The 8dp spacer sits inside this branch, so a row with no icon starts its title right at
		// the 24dp padding.
		if (icon != null) {
			Icon(
				imageVector = icon,
				contentDescription = null,
				modifier = Modifier.size(24.dp),
				tint = color
			)
			Spacer(Modifier.width(8.dp))
		}
		Text(
			text = title,
			style = MaterialTheme.typography.bodyLarge.copy(color = color)
		)
		// The badge is a 6dp dot placed 4dp after the title, before the flexible spacer, so it
		// follows the text rather than the row's end.
		if (showBadge) {
			Spacer(Modifier.width(4.dp))
			Badge(size = 6.dp)
		}
		// The weighted spacer takes all the leftover width, pushing any trailing content to the
		// row's end edge.
		Spacer(Modifier.weight(1f))
		content?.invoke()
	}
}

@Composable
fun ProfileAlerts(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	// The two dialog flags are checked independently, so both dialogs compose together if both
	// flags are true.
	if (uiState.isShowLogoutDialog) {
		LogoutDialog(viewModel = viewModel)
	}
	
	if (uiState.isShowDarkModeDialog) {
		ProfileDialogs(viewModel, uiState)
	}
}

@Composable
fun ProfileDialogs(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	// There are no buttons here, so any choice must come from DarkModeDialogContent. Outside
	// dismissal goes to clearMessages.
	DialogScaffold(
		onDismissRequest = { viewModel.clearMessages() },
		content = { DarkModeDialogContent(viewModel, uiState) }
	)
}

// Dark mode choices; a tap on the row or its radio button selects the mode.
@Composable
fun DarkModeDialogContent(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	Column(modifier = Modifier.fillMaxWidth()) {
		// Each Triple pairs a mode with its title resource and its select action. The same action
		// is passed to both the row and its RadioButton, so tapping either one does the same
		// thing.
		listOf(
			Triple(DarkMode.SYSTEM, R.string.dark_mode_system_title, DarkModeSystemAction(viewModel)),
			Triple(DarkMode.LIGHT, R.string.dark_mode_light_title, DarkModeLightAction(viewModel)),
			Triple(DarkMode.DARK, R.string.dark_mode_dark_title, DarkModeDarkAction(viewModel))
		).forEach { (darkMode, title, select) ->
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp)
					.clickable(onClick = select),
				verticalAlignment = Alignment.CenterVertically
			) {
				// A radio is checked only when the stored appInfo.darkMode equals this option's
				// mode.
				RadioButton(
					selected = uiState.appInfo.darkMode == darkMode,
					onClick = select
				)
				Text(text = stringResource(title), style = MaterialTheme.typography.titleMedium)
			}
		}
	}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsBottomSheet(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	// Swiping or tapping outside the sheet calls dismissSettingsBottomSheet; the sheet's contents
	// come from ThemeSettingsSheetContent.
	AppModalBottomSheetLayout(
		onDismiss = { viewModel.dismissSettingsBottomSheet() },
		content = { ThemeSettingsSheetContent(uiState, viewModel) }
	)
}

@Composable
fun CitySelectionBottomSheet(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	// The call uses the fully qualified name because this file's own function has the same name.
	// An unqualified call would resolve to this function and call itself.
	ir.ralnevik.customer.feature.ui.CitySelectionBottomSheet(
		currentAddress = uiState.location,
		onDismiss = { viewModel.onCitySelectionBottomSheetDismissed() },
		onAddressSelected = AddressSelectedCallback(uiState, viewModel)
	)
}

@Composable
fun LogoutDialog(
	viewModel: ProfileViewModel
) {
	// Both Cancel and an outside dismissal call dismissLogoutDialog. Only the positive button
	// calls logout.
	DialogScaffold(
		title = { Text(text = stringResource(R.string.logout)) },
		positive = {
			TextButton(onClick = { viewModel.logout() }) {
				Text(text = stringResource(R.string.logout))
			}
		},
		negative = {
			TextButton(onClick = { viewModel.dismissLogoutDialog() }) {
				Text(text = stringResource(R.string.cancel))
			}
		},
		onDismissRequest = viewModel::dismissLogoutDialog,
		content = { Text(text = stringResource(R.string.logout_message)) }
	)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileSheets(
	viewModel: ProfileViewModel,
	uiState: ProfileUiState
) {
	// Each sheet flag is checked on its own, so any mix of the three sheets can be composed at
	// once.
	if (uiState.isShowCitySelectionBottomSheet) {
		CitySelectionBottomSheet(viewModel, uiState)
	}
	if (uiState.isShowSettingsBottomSheet) {
		SettingsBottomSheet(viewModel, uiState)
	}
	if (uiState.isShowFullNameBottomSheet) {
		// Dismissing the full-name sheet calls clearSuccess, not a dedicated dismiss method. That
		// call must clear isShowFullNameBottomSheet, or the sheet stays shown.
		AppModalBottomSheetLayout(
			onDismiss = { viewModel.clearSuccess() },
			content = { EditFullNameSheetContent(uiState, viewModel) }
		)
	}
}
